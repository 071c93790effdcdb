/*
 * Builds the player screen and connects it to the player view model, the mobile ads SDK and the
 * cast route button. onCreateView must run first: it checks every required view and stores them in
 * binding, which onViewCreated and the listeners then dereference with !!. onViewCreated starts
 * the ads SDK setup and loads the banner. It also subscribes StateObserver instances to the view
 * model's error, metadata and stream streams, configures the cast button and attaches
 * ButtonListener instances. onDestroyView detaches the animated buttons and clears binding, so any
 * code that later reaches binding!! would throw.
 */
package app.player

import adlog.AdLogger
import adlog.InitListener
import ads.AdsManager
import ads.BannerAdListener
import advertising.AdContainerView
import advertising.AdRequestConfig
import advertising.AdRequestData
import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.support.v4.media.session.f0_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextClock
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import androidx.mediarouter.app.MediaRouteButton
import cast.CastRouteHelper
import cast.CastRouteManager
import cast.CastRouteProxy
import cast.CastRouteRegistry
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.ads.AdView
import com.google.android.gms.internal.ads.ah
import com.google.android.gms.internal.ads.ba1
import com.google.android.gms.internal.ads.bn
import com.google.android.gms.internal.ads.fh
import com.google.android.gms.internal.ads.hb1
import com.google.android.gms.internal.ads.ie
import com.google.android.gms.internal.ads.pf
import com.google.android.gms.internal.ads.pg
import com.google.android.gms.internal.ads.qg
import com.google.android.gms.internal.ads.rs
import com.google.android.gms.internal.ads.x3_2
import com.google.android.gms.internal.ads.zzbid
import com.google.android.gms.internal.cast.l1_2
import com.google.android.gms.internal.cast.s_2
import com.google.android.gms.internal.cast.u0_2
import com.valbelia.player.polishradiolondon.R
import com.valbelia.player.polishradiolondon.ui.views.LoadingButtonView
import com.valbelia.player.polishradiolondon.ui.views.PauseButtonView
import com.valbelia.player.polishradiolondon.ui.views.PlayButtonView
import core.AppContainer
import di.ContainerOwner
import androidx.mediarouter.media.MediaRouteSelector
import setup.SharedInitializer
import support.LazyFactory
import support.ViewBinder
import tracking.Tracker
import util.AppUtils
import app.binding.MainFragmentBinding
import viewmodel.MainViewModel
import wrap.WrappedObject
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

class MainFragment : Fragment(), ContainerOwner {

    /**
     * Created on first access through LazyFactory, and shared by onViewCreated and the observers
     * it registers.
     */
    val mainViewModel: PlayerAdsViewModel by LazyFactory.create(MainInitializer(this, 0))

    /**
     * CopyTextListener reads this tracker and casts it to VM to report its event.
     */
    val lazyState: Tracker by LazyFactory.create(SharedInitializer(this, 12))

    var viewModel: MainViewModel? = null
        set(mainViewModel) {
            field = mainViewModel
        }
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    @JvmField var binding: MainFragmentBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Read once so that the ads manager and its context come from the same view model
        // instance.
        val playerAdsViewModel = mainViewModel
        val adView: AdContainerView = binding!!.adView
        val adsManager: AdsManager = playerAdsViewModel.adsManager
        val adContext: Context? = adsManager.context
        val initListener = InitListener()
        // Everything inside this lock goes through the shared settings object returned by qg.c().
        // When b is already set, the listener is only added to d. Otherwise, when c is set, e() is
        // called. In the remaining case, b is set before the setup runs, so a later call while b
        // is set only queues its listener instead of running the setup again.
        val settings = qg.c()
        // Initialize the mobile ads SDK with the ads manager's context
        synchronized(settings.a) {
            val initializing = settings.b
            if (initializing) {
                (qg.c().d as ArrayList<Any?>).add(initListener)
            } else if (settings.c) {
                settings.e()
            } else {
                settings.b = true
                (qg.c().d as ArrayList<Any?>).add(initListener)
                // This check runs after b is set and the listener is queued.
                if (adContext == null) {
                    throw IllegalArgumentException("Context cannot be null.")
                }
                try {
                    if (ba1.c == null) {
                        // The shared ba1 instance is created on first use and reused after that.
                        ba1.c = ba1(7, 0)
                    }
                    ba1.c.y(adContext, null)
                    settings.f(adContext)
                    (settings.e_3 as pf).s2(pg(settings))
                    (settings.e_3 as pf).K3(bn())
                    (settings.e_3 as pf).l()
                    (settings.e_3 as pf).J1(WrappedObject(null), null)
                    val requestConfig = settings.g
                    // The request configuration is forwarded only when at least one flag differs
                    // from -1. With both at -1 the step is skipped; with firstFlag 1 it is sent.
                    if ((requestConfig as AdRequestConfig).firstFlag != -1 || requestConfig.secondFlag != -1) {
                        val config: AdRequestConfig = requestConfig
                        // A failure here is only logged, and the rest of the setup still runs.
                        try {
                            (settings.e_3 as pf).l2(zzbid(config))
                        } catch (e2: RemoteException) {
                            AdLogger.warn("Unable to set request configuration parcel.", e2)
                        }
                    }
                    fh.a(adContext)
                    val j3: ah = fh.j3
                    // Only when the flag read through ie.d.c is false and d() does not end in "0"
                    // is this branch taken. It logs the note, stores a new ba1 in h and posts x3_2
                    // with the listener through rs.b.
                    if (!(ie.d.c.a(j3) as Boolean) && !settings.d().endsWith("0")) {
                        AdLogger.note("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.")
                        settings.h = ba1(settings, 4)
                        rs.b.post(x3_2(settings, 15, initListener))
                    }
                } catch (e2: RemoteException) {
                    AdLogger.error("MobileAdsSettingManager initialization failed", e2)
                }
            }
        }
        val requestOptions = f0_2(18, 0)
        // The banner is requested here whichever setup branch ran above.
        adView.load(AdRequestData(requestOptions))
        adView.setAdListener(BannerAdListener(adsManager))

        // Observers are bound to viewLifecycleOwner, so they stop delivering when the view is
        // destroyed, even if the fragment itself stays alive. The integer picks which case
        // StateObserver handles.
        mainViewModel.error.observe(viewLifecycleOwner, StateObserver(this, 2))

        // ACTIVATE DATE
        updateDayLabel()

        // The value is used as a non-null Boolean. The cast icon is removed from layout with GONE,
        // while the media route button stays INVISIBLE and so keeps its space.
        if (!mainViewModel.castVisible.value) {
            binding!!.castMain.visibility = View.GONE
            binding!!.castMediaButton.visibility = View.INVISIBLE
        }

        // setup castroute button
        val context: Context = requireContext()
        val castBinding = binding!!
        AppUtils.checkMainThread("Must be called from the main thread.")
        // The selector is fetched as a Bundle over the cast proxy and turned into a
        // MediaRouteSelector. If the manager is missing or the remote call fails, the button keeps
        // whatever selector it already had.
        val button2: MediaRouteButton? = castBinding.castMediaButton
        if (button2 != null) {
            AppUtils.checkMainThread("Must be called from the main thread.")
            val castManager: CastRouteManager? = CastRouteManager.obtain(context)
            if (castManager != null) {
                AppUtils.checkMainThread("Must be called from the main thread.")
                var selector: MediaRouteSelector? = null
                try {
                    val proxy: hb1 = castManager.service as CastRouteProxy
                    val parcel: Parcel = proxy.D1(proxy.u1(), 1)
                    val bundle = s_2.a(parcel, Bundle.CREATOR) as Bundle?
                    parcel.recycle()
                    selector = MediaRouteSelector.fromBundle(bundle)
                } catch (e2: RemoteException) {
                    val os = arrayOf<Any?>("getMergedSelectorAsBundle", CastRouteHelper::class.java.simpleName)
                    CastRouteManager.logger.log(e2, "Unable to call %s on %s.", *os)
                }
                if (selector != null) {
                    button2.setRouteSelector(selector)
                }
            }
            // The button is held weakly, so this list does not keep a destroyed view alive.
            CastRouteRegistry.buttons.add(WeakReference(button2))
        }

        l1_2.a(u0_2.CAST_DEFAULT_MEDIA_ROUTER_DIALOG)

        // copy title from text view
        binding!!.streamTitle.setOnLongClickListener(CopyTextListener(this))
        // Each ButtonListener gets this fragment and an index: 2 for about, 3 for play, 4 for
        // pause, 0 for buffer and 1 for cast.
        binding!!.aboutMenu.setOnClickListener(ButtonListener(this, 2))

        mainViewModel.metadata.observe(viewLifecycleOwner, StateObserver(this, 0))

        mainViewModel.stream.observe(viewLifecycleOwner, StateObserver(this, 1))

        binding!!.play.setOnClickListener(ButtonListener(this, 3))

        binding!!.pause.setOnClickListener(ButtonListener(this, 4))

        binding!!.bufferButton.setOnClickListener(ButtonListener(this, 0))

        binding!!.castMain.setOnClickListener(ButtonListener(this, 1))

        // The media route button gets a touch listener, not a click listener.
        binding!!.castMediaButton.setOnTouchListener(CastButtonTouchListener(this, 1))
    }

    fun updateDayLabel() {
        // Formats the full weekday name in the default locale and upper-cases its first letter, so
        // "poniedziałek" becomes "Poniedziałek".
        binding!!.subtitle.text = SimpleDateFormat("EEEE").format(Calendar.getInstance().time)
            .replaceFirstChar { it.uppercase() }
    }

    /**
     * Returns the current container from AppUtils rather than one held by this fragment.
     */
    override fun getCastContext(): AppContainer = AppUtils.currentContainer()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, because the fragment manager adds the returned view itself.
        val inflate = inflater.inflate(R.layout.fragment_main, container, false)
        // missingId is set just before each required lookup, so when one fails the exception names
        // that view. For example, with about_menu present and adView absent, missingId ends as
        // R.id.adView.
        var missingId = R.id.about_menu
        val aboutMenu = ViewBinder.findView(inflate, R.id.about_menu) as ImageView?
        if (aboutMenu != null) {
            missingId = R.id.adView
            val adView = ViewBinder.findView(inflate, R.id.adView) as AdView?
            if (adView != null) {
                missingId = R.id.background_image
                if ((ViewBinder.findView(inflate, R.id.background_image) as ImageView?) != null) {
                    missingId = R.id.buffer_anim
                    val bufferAnim = ViewBinder.findView(inflate, R.id.buffer_anim) as LottieAnimationView?
                    if (bufferAnim != null) {
                        missingId = R.id.buffer_button
                        val bufferButton = ViewBinder.findView(inflate, R.id.buffer_button) as ImageView?
                        if (bufferButton != null) {
                            missingId = R.id.cast_background
                            if ((ViewBinder.findView(inflate, R.id.cast_background) as ImageView?) != null) {
                                missingId = R.id.cast_main
                                val castMain = ViewBinder.findView(inflate, R.id.cast_main) as ImageView?
                                if (castMain != null) {
                                    missingId = R.id.cast_media_button
                                    val castMediaButton = ViewBinder.findView(inflate, R.id.cast_media_button) as MediaRouteButton?
                                    if (castMediaButton != null) {
                                        missingId = R.id.clock
                                        val clock = ViewBinder.findView(inflate, R.id.clock) as TextClock?
                                        if (clock != null) {
                                            // The divider's id comes from a library's R class, not
                                            // from the app's R.
                                            missingId = com.huawei.hms.analytics.R.id.divider
                                            val divider: View? = ViewBinder.findView(inflate, com.huawei.hms.analytics.R.id.divider)
                                            if (divider != null) {
                                                // The guideline, land_container and stream_container
                                                // lookups are not checked, so the layout may omit
                                                // them without failing.
                                                val guidelineBottom = ViewBinder.findView(inflate, R.id.guideline_horizontal_bottom) as Guideline?
                                                val guidelineMid = ViewBinder.findView(inflate, R.id.guideline_horizontal_mid) as Guideline?
                                                missingId = R.id.guideline_horizontal_top
                                                if ((ViewBinder.findView(inflate, R.id.guideline_horizontal_top) as Guideline?) != null) {
                                                    val guidelineEnd = ViewBinder.findView(inflate, R.id.guideline_vertical_end) as Guideline?
                                                    val guidelineStart = ViewBinder.findView(inflate, R.id.guideline_vertical_start) as Guideline?
                                                    val landContainer = ViewBinder.findView(inflate, R.id.land_container) as LinearLayout?
                                                    missingId = R.id.loading_anim_view
                                                    val loadingAnimView = ViewBinder.findView(inflate, R.id.loading_anim_view) as LoadingButtonView?
                                                    if (loadingAnimView != null) {
                                                        // The root is cast to ConstraintLayout and passed to
                                                        // the binding in two positions.
                                                        val rootLayout = inflate as ConstraintLayout
                                                        missingId = R.id.pause
                                                        val pause = ViewBinder.findView(inflate, R.id.pause) as ImageView?
                                                        if (pause != null) {
                                                            missingId = R.id.pause_anim_view
                                                            val pauseAnimView = ViewBinder.findView(inflate, R.id.pause_anim_view) as PauseButtonView?
                                                            if (pauseAnimView != null) {
                                                                missingId = R.id.play
                                                                val play = ViewBinder.findView(inflate, R.id.play) as ImageView?
                                                                if (play != null) {
                                                                    missingId = R.id.play_anim_view
                                                                    val playAnimView = ViewBinder.findView(inflate, R.id.play_anim_view) as PlayButtonView?
                                                                    if (playAnimView != null) {
                                                                        missingId = R.id.small_logo
                                                                        if ((ViewBinder.findView(inflate, R.id.small_logo) as ImageView?) != null) {
                                                                            val streamContainer = ViewBinder.findView(inflate, R.id.stream_container) as LinearLayout?
                                                                            missingId = R.id.stream_title
                                                                            val streamTitle = ViewBinder.findView(inflate, R.id.stream_title) as TextView?
                                                                            if (streamTitle != null) {
                                                                                missingId = R.id.subtitle
                                                                                val subtitle = ViewBinder.findView(inflate, R.id.subtitle) as TextView?
                                                                                if (subtitle != null) {
                                                                                    binding = MainFragmentBinding(
                                                                                        rootLayout, aboutMenu, adView, bufferAnim,
                                                                                        bufferButton, castMain, castMediaButton, clock, divider,
                                                                                        loadingAnimView, rootLayout, pause, pauseAnimView, play,
                                                                                        playAnimView, streamTitle, subtitle
                                                                                    )
                                                                                    return rootLayout
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full "package:id/name" form, so the message reads like
        // "Missing required view with ID: ...:id/adView".
        val resourceName = inflate.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        // Animators and listeners are cleared on all three animated buttons while binding is still
        // set, before super runs.
        binding!!.playAnimView.animator = null
        binding!!.playAnimView.listener = null
        binding!!.pauseAnimView.animator = null
        binding!!.pauseAnimView.listener = null
        binding!!.loadingAnimView.animator = null
        binding!!.loadingAnimView.listener = null
        super.onDestroyView()
        // Cleared last; from here any binding!! access throws until onCreateView runs again.
        binding = null
    }

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }
}

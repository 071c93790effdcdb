/*
 * Copies the stream title from the fragment's binding to the clipboard when the title is
 * long-pressed, then confirms it with a snackbar. It finds a host layout by walking up from the
 * main container and inflates a snackbar view into it. It then queues that snackbar on the shared
 * SnackbarQueue under the queue's lock, and finally reports an event to the fragment's tracker. It
 * needs the fragment's binding to be set, so it only works while the fragment's view exists.
 */
package app.player

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.SnackbarContentLayout
import com.valbelia.player.polishradiolondon.R
import compat.DurationCompat
import snackbar.SnackbarBuilder
import snackbar.SnackbarCallbackTarget
import snackbar.SnackbarQueue
import snackbar.SnackbarRecord
import tracking.VM

class CopyTextListener(val fragment: MainFragment) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val clipboard: ClipboardManager =
            fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label is empty; only the title text matters.
        val clip: ClipData = ClipData.newPlainText("", fragment.binding!!.streamTitle.text)
        clipboard.setPrimaryClip(clip)
        var message: String = fragment.requireContext().resources.getString(R.string.copied_to_clipboard)
        val view: ViewGroup = fragment.binding!!.mainContainer
        var candidate: View? = view
        var snackbarLayout: ViewGroup? = null
        // The loop walks up the parent chain, starting at mainContainer. A CoordinatorLayout or
        // the FrameLayout with android.R.id.content ends the search at once. Any other FrameLayout
        // is kept as a fallback while the walk goes on. For example, container → plain FrameLayout
        // → content FrameLayout picks the content frame. If the top is reached with no FrameLayout
        // seen, snackbarLayout stays null.
        while (true) {
            if (candidate !is CoordinatorLayout) {
                if (candidate is FrameLayout) {
                    if (candidate.id == android.R.id.content) {
                        snackbarLayout = candidate
                        break
                    } else {
                        snackbarLayout = candidate as ViewGroup
                    }
                }
                if (candidate != null) {
                    val parent: ViewParent? = candidate.parent
                    candidate = if (parent is View) parent else null
                }
                if (candidate == null) {
                    break
                }
            } else {
                snackbarLayout = candidate as ViewGroup
                break
            }
        }
        if (snackbarLayout == null) {
            throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
        }
        val context: Context = snackbarLayout.context
        val inflater: LayoutInflater = LayoutInflater.from(context)
        // The layout is chosen by theme. The material snackbar layout is used only when both
        // styled attributes resolve to a resource; if either lookup gives -1, the design layout is
        // used.
        val array = context.obtainStyledAttributes(SnackbarBuilder.STYLE_ATTRS)
        val resourceId: Int = array.getResourceId(0, -1)
        val resourceId1: Int = array.getResourceId(1, -1)
        array.recycle()
        val snackbarView = inflater.inflate(if (resourceId != -1 && resourceId1 != -1) R.layout.mtrl_layout_snackbar_include else R.layout.design_layout_snackbar_include, snackbarLayout, false) as SnackbarContentLayout
        val builder = SnackbarBuilder(context, snackbarLayout, snackbarView, snackbarView)
        (builder.view.getChildAt(0) as SnackbarContentLayout).messageView.text = message
        // The duration is set here and then read back below, so the adjust step sees the builder's
        // own value.
        builder.duration = -1

        // Show the confirmation through the shared snackbar queue
        val manager: SnackbarQueue = SnackbarQueue.getInstance()
        val durationToUse: Int = builder.duration
        var duration = -2
        // A duration of -2 is passed through unchanged. Any other value is adjusted on API 29 and
        // above, so here -1 becomes DurationCompat.adjust(timeoutSource, -1), while below API 29
        // it stays -1.
        if (durationToUse != -2) {
            duration = if (Build.VERSION.SDK_INT >= 29) DurationCompat.adjust(builder.timeoutSource, durationToUse) else durationToUse
        }
        val callbackToUse: SnackbarCallbackTarget? = builder.callback
        // The queue state is shared, so every read and write happens under its lock. If this
        // callback already owns the current record, only its duration and timeout are renewed.
        // Otherwise the record becomes, or updates, the pending next one. If there is no current
        // record, or dismiss returns false, current is cleared and showNext runs right away.
        synchronized(manager.lock) {
            if (manager.isCurrent(callbackToUse)) {
                val current: SnackbarRecord = manager.current
                current.duration = duration
                manager.handler.removeCallbacksAndMessages(current)
                manager.scheduleTimeout(manager.current)
            } else {
                val next: SnackbarRecord? = manager.next
                if (next != null && callbackToUse != null && next.callbackRef.get() === callbackToUse) {
                    manager.next.duration = duration
                } else {
                    manager.next = SnackbarRecord(duration, callbackToUse)
                }
                val current: SnackbarRecord? = manager.current
                if (current == null || !manager.dismiss(current, 4)) {
                    manager.current = null
                    manager.showNext()
                }
            }
        }
        // The cast assumes the fragment's tracker is a VM, and a different Tracker would throw
        // ClassCastException here.
        val viewModel: VM = fragment.lazyState as VM
        viewModel.report(LIST_FLAG_STATION)
        // Returning true consumes the long press.
        return true
    }

    companion object {
        private const val LIST_FLAG_STATION: Int = 10
    }
}

/*
 * Application whose onCreate starts the dependency container, loads remote-config defaults and
 * then starts the ServiceStarter. Starting the container registers one global context under a
 * lock, gives the root scope definition to a KoinAppBuilder, applies the KoinStartBlock and
 * creates eager instances. The lazily built Remote then picks a branch by its kind: kind 0 parses
 * an XML resource into a key/value map and stores it as defaults on a RemoteConfigClient, and any
 * other kind hands a different XML resource to AGConnectConfig. ServiceStarter is resolved from
 * the root scope last, once the container exists.
 */
package com.valbelia.player.polishradiolondon;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import androidx.emoji2.text.u_2;

import app.core.SignatureChecker;
import app.koin.KoinStartBlock;

import appinit.PrlAppLazyInit;

import callbacks.AppCallbacks;

import com.google.android.gms.internal.measurement.p5_2;
import com.huawei.agconnect.remoteconfig.AGConnectConfig;

import configstore.DefaultsContainer;

import executors.DirectExecutor;

import firebaseconfig.ConfigClientTask;
import firebaseconfig.RemoteConfigClient;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

import koinaccess.KoinAccess;

import koincontext.DefaultKoinContext;

import koincore.KoinInstance;

import koinsetup.KoinAppAction;
import koinsetup.KoinAppBuilder;
import koinsetup.KoinAware;

import kotlin.Lazy;
import kotlin.LazyKt;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import qualifier.ScopeQualifier;

import registry.ScopeStore;

import remote.Remote;

import runtime.Intrinsics;
import runtime.Reflection;

import scopes.ScopeSpec;

import startup.ServiceStarter;

public final class PrlApp extends Application implements KoinAware {

    /**
     * Built on the first getValue call, which onCreate makes only after the container is started.
     */
    public final Lazy remoteConfig = LazyKt.lazy(new PrlAppLazyInit(this, 0));

    public PrlApp() {
        LazyKt.lazy(new PrlAppLazyInit(this, 1));
    }

    @Override
    public final KoinInstance getKoin() {
        return KoinAccess.getKoin();
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        KoinStartBlock koinHelper = new KoinStartBlock(this, 2);

        // register the global Koin context, then create the root scope
        DefaultKoinContext koinContext = new DefaultKoinContext();
        // Check and set happen under one lock, so a second start from any thread throws instead of
        // replacing the registered context.
        synchronized (SignatureChecker.LOCK) {
            if (SignatureChecker.context != null) {
                throw new IllegalStateException("A KoinContext is already started");
            }
            SignatureChecker.context = koinContext;
        }
        KoinAppBuilder koinApplication = new KoinAppBuilder();
        ScopeStore scopeStore = (ScopeStore) koinApplication.koin.scopeRegistry;
        HashSet definitions = new HashSet();
        ScopeQualifier rootQualifier = ScopeSpec.ROOT_QUALIFIER;
        ScopeSpec rootScope = new ScopeSpec(rootQualifier, true, definitions);
        // The root definition is kept both in the map under its qualifier value and as
        // rootScopeDefinition.
        scopeStore.scopeDefinitions.put(rootQualifier.value, rootScope);
        scopeStore.rootScopeDefinition = rootScope;
        SignatureChecker.register(koinApplication);
        koinHelper.invoke(koinApplication);
        KoinInstance koin = koinApplication.koin;
        // At logger level 1 the start goes through a timed KoinAppAction whose duration in
        // milliseconds is logged; otherwise eager instances are created directly.
        if (((SignatureChecker) koin.logger).isAt(1)) {
            double duration = Intrinsics.N(new KoinAppAction(koinApplication, 0));
            SignatureChecker.log("instances started in " + duration + " ms");
        } else {
            koin.createEagerInstances();
        }

        Remote config = (Remote) this.remoteConfig.getValue();
        switch (config.kind) {
            case 0: {

                RemoteConfigClient firebaseRemoteConfig = (RemoteConfigClient) config.client;

                Context context = firebaseRemoteConfig.context;
                // Stays empty if resources are missing, and keeps any entries read before a parse
                // error, because both cases are only logged and the code goes on.
                HashMap defaultConfigMap = new HashMap();
                try {
                    Resources resources = context.getResources();
                    if (resources == null) {
                        Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
                    } else {
                        XmlPullParser xmlResource = resources.getXml(R.xml.remote_config_defaults);
                        int eventType = xmlResource.getEventType();
                        String tagName = null;
                        String key = null;
                        String encodedString = null;
                        // Builds the map from the key and value pairs inside each entry; for
                        // example key a with value b adds a=b, and a later entry with the same key
                        // replaces it.
                        while (eventType != XmlPullParser.END_DOCUMENT) {
                            if (eventType == XmlPullParser.START_TAG) {
                                tagName = xmlResource.getName();
                            } else if (eventType == XmlPullParser.END_TAG) {
                                if (xmlResource.getName().equals("entry")) {
                                    if (key != null && encodedString != null) {
                                        defaultConfigMap.put(key, encodedString);
                                    } else {
                                        Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                                    }
                                    // Reset after each entry so a half-filled entry cannot lend
                                    // its key or value to the next one.
                                    key = null;
                                    encodedString = null;
                                }
                                // Cleared on every end tag so whitespace text between elements is
                                // not taken as a key or value.
                                tagName = null;
                            } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                                int ordinal = tagName.hashCode();
                                // The hash only routes; the equals check confirms the tag, so any
                                // other name, even one with the same hash, is logged as
                                // unexpected.
                                if (ordinal != 106079) {
                                    if (ordinal == 111972721 && tagName.equals("value")) {
                                        encodedString = xmlResource.getText();
                                    } else {
                                        Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                                    }
                                } else if (tagName.equals("key")) {
                                    key = xmlResource.getText();
                                } else {
                                    Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                                }
                            }
                            eventType = xmlResource.next();
                        }
                    }
                } catch (XmlPullParserException | IOException e) {
                    Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
                }

                try {
                    Date defaultsConfig = DefaultsContainer.DEFAULT_FETCH_TIME;
                    new JSONObject();
                    defaultsConfig = DefaultsContainer.DEFAULT_FETCH_TIME;
                    JSONArray jsonArray = new JSONArray();
                    JSONObject jsonObject = new JSONObject();
                    JSONObject jSONObject = new JSONObject(defaultConfigMap);

                    // The map becomes the defaults JSON, paired with the default fetch time, an
                    // empty JSON array, an empty JSON object and zero.
                    DefaultsContainer defaultsContainer = new DefaultsContainer(jSONObject, defaultsConfig, jsonArray, jsonObject, 0L);

                    // The container is put into defaultConfigs, with AppCallbacks attached as the
                    // success continuation through DirectExecutor.
                    firebaseRemoteConfig.defaultConfigs.put(defaultsContainer).onSuccessTask(DirectExecutor.INSTANCE, new AppCallbacks(10));
                } catch (JSONException je) {
                    Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", je);
                    p5_2.J(null);
                }

                u_2 configBuilder = new u_2();
                configBuilder.a(216000L);
                u_2 configSettings = new u_2(configBuilder);
                // A ConfigClientTask holding the client and the copied settings is passed along
                // with the client's executor.
                p5_2.f(new ConfigClientTask(firebaseRemoteConfig, 0, configSettings), firebaseRemoteConfig.executor);
                break;

            }
            default: {
                AGConnectConfig aGConnectConfig = (AGConnectConfig) config.client;
                // Any kind other than 0 takes this branch, so config.client must then be an
                // AGConnectConfig.
                aGConnectConfig.applyDefault(R.xml.remote_config_defaults_hms);
                break;
            }
        }

        // Must stay after the container start, since it is resolved from the root scope registered
        // there.
        ServiceStarter serviceStarter = (ServiceStarter) ((ScopeStore) KoinAccess.getKoin().scopeRegistry).getRootScope()
                .get(null, Reflection.getOrCreateKotlinClass(ServiceStarter.class), null);
        serviceStarter.start();
    }

}

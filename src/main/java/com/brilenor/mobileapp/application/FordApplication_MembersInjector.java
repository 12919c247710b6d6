/*
 * Static setters that each write one injectable field of a FordApplication, ten fields in all. The
 * class keeps no providers, so the caller must obtain every value and pass it to each setter.
 * Three dependencies arrive wrapped in dagger Lazy, and the rest arrive as built instances.
 */
package com.brilenor.mobileapp.application;

import android.content.BroadcastReceiver;

import com.melbevan.rxtraceur.RxTraceurManager;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.libfeaturecommon.interfaces.FeatureDaemonManager;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.libraries.interfaces.managers.AppStateManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import zj.AppLinkManager;

public final class FordApplication_MembersInjector implements MembersInjector<FordApplication> {

    /**
     * Two dispatching injectors are stored. This one is typed for any object, and the next is
     * typed for broadcast receivers only.
     */
    public static void injectDispatchingAndroidInjector(FordApplication instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    public static void injectDispatchingAndroidBroadcastReceiverInjector(FordApplication instance, DispatchingAndroidInjector<BroadcastReceiver> dispatchingAndroidBroadcastReceiverInjector) {
        instance.dispatchingAndroidBroadcastReceiverInjector = dispatchingAndroidBroadcastReceiverInjector;
    }

    public static void injectRxTraceurManager(FordApplication instance, RxTraceurManager rxTraceurManager) {
        instance.rxTraceurManager = rxTraceurManager;
    }

    public static void injectRxSchedulerProvider(FordApplication instance, RxSchedulerProvider rxSchedulerProvider) {
        instance.rxSchedulerProvider = rxSchedulerProvider;
    }

    /**
     * Takes a Lazy instead of the object, so the CoreBuildConfigProvider is not built until the
     * application first calls get(). Lazy then returns that same instance on later calls.
     */
    public static void injectCoreBuildConfigProvider(FordApplication instance, Lazy<CoreBuildConfigProvider> coreBuildConfigProvider) {
        instance.coreBuildConfigProvider = coreBuildConfigProvider;
    }

    /**
     * Also Lazy, so creating the session storage provider waits until the application first asks
     * for it.
     */
    public static void injectCustomerSessionStorageProvider(FordApplication instance, Lazy<CustomerSessionStorageProvider> customerSessionStorageProvider) {
        instance.customerSessionStorageProvider = customerSessionStorageProvider;
    }

    /**
     * Lazy again; the AppLinkManager is built on its first get() call, not at injection time.
     */
    public static void injectAppLinkManager(FordApplication instance, Lazy<AppLinkManager> appLinkManager) {
        instance.appLinkManager = appLinkManager;
    }

    /**
     * Unlike the three Lazy fields, this value already exists when the setter runs.
     */
    public static void injectAppStateManager(FordApplication instance, AppStateManager appStateManager) {
        instance.appStateManager = appStateManager;
    }

    public static void injectFeatureDaemonManager(FordApplication instance, FeatureDaemonManager featureDaemonManager) {
        instance.featureDaemonManager = featureDaemonManager;
    }

    public static void injectBuildConfigWrapper(FordApplication instance, BuildConfigWrapper buildConfigWrapper) {
        instance.buildConfigWrapper = buildConfigWrapper;
    }

}

/*
 * Dagger factory that builds a JsWebviewBridge from transient data, an application id string, the
 * service locale, a Context, customer session storage and an external application launcher. create
 * wraps the six providers, get resolves all of them and calls newInstance, and each call returns a
 * new bridge. Nothing is cached in the factory.
 */
package com.brilenor.mobileapp.shared;

import android.content.Context;

import com.melbevan.locale.ServiceLocaleProvider;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JsWebviewBridge_Factory implements Factory<JsWebviewBridge> {
    /**
     * This provider supplies a bare String, which newInstance passes as the applicationId
     * argument. With a type this general, the parameter position, not the type, is what ties the
     * value to its role.
     */
    public final Provider<String> applicationIdProvider;
    public final Provider<Context> contextProvider;
    public final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;
    public final Provider<ExternalApplicationLauncher> externalApplicationLauncherProvider;
    public final Provider<ServiceLocaleProvider> serviceLocaleProvider;
    public final Provider<TransientDataProvider> transientDataProvider;

    /**
     * The constructor, create and newInstance all share this parameter order. Swapping two of the
     * same-typed Context or String slots would not compile, but any change must be made in all
     * three places.
     */
    public JsWebviewBridge_Factory(Provider<TransientDataProvider> transientDataProvider, Provider<String> applicationIdProvider, Provider<ServiceLocaleProvider> serviceLocaleProvider, Provider<Context> contextProvider, Provider<CustomerSessionStorageProvider> customerSessionStorageProvider, Provider<ExternalApplicationLauncher> externalApplicationLauncherProvider) {
        this.transientDataProvider = transientDataProvider;
        this.applicationIdProvider = applicationIdProvider;
        this.serviceLocaleProvider = serviceLocaleProvider;
        this.contextProvider = contextProvider;
        this.customerSessionStorageProvider = customerSessionStorageProvider;
        this.externalApplicationLauncherProvider = externalApplicationLauncherProvider;
    }

    @Override
    public JsWebviewBridge get() {
        // All six providers are resolved on each call, in parameter order. A failure in any of
        // them stops the call before the bridge is built.
        return newInstance(this.transientDataProvider.get(), this.applicationIdProvider.get(), this.serviceLocaleProvider.get(), this.contextProvider.get(), this.customerSessionStorageProvider.get(), this.externalApplicationLauncherProvider.get());
    }

    /**
     * This is the static entry point the component uses. It only forwards the providers to the
     * constructor.
     */
    public static JsWebviewBridge_Factory create(Provider<TransientDataProvider> transientDataProvider, Provider<String> applicationIdProvider, Provider<ServiceLocaleProvider> serviceLocaleProvider, Provider<Context> contextProvider, Provider<CustomerSessionStorageProvider> customerSessionStorageProvider, Provider<ExternalApplicationLauncher> externalApplicationLauncherProvider) {
        return new JsWebviewBridge_Factory(transientDataProvider, applicationIdProvider, serviceLocaleProvider, contextProvider, customerSessionStorageProvider, externalApplicationLauncherProvider);
    }

    /**
     * Builds the bridge from dependencies that are already resolved. get delegates here, so both
     * paths build the bridge the same way.
     */
    public static JsWebviewBridge newInstance(TransientDataProvider transientDataProvider, String applicationId, ServiceLocaleProvider serviceLocaleProvider, Context context, CustomerSessionStorageProvider customerSessionStorageProvider, ExternalApplicationLauncher externalApplicationLauncher) {
        return new JsWebviewBridge(transientDataProvider, applicationId, serviceLocaleProvider, context, customerSessionStorageProvider, externalApplicationLauncher);
    }
}

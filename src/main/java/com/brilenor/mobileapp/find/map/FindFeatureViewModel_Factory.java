/*
 * Dagger factory for FindFeatureViewModel. create stores three raw providers. Every get() resolves
 * the scheduling transformer, the DefaultMapValuesProvider and the deep link handler, then builds
 * a new view model through newInstance.
 */
package com.brilenor.mobileapp.find.map;

import dagger.internal.Provider;

import app.ui.DeepLinkHandler4;
import app.ui.TransformerProvider;

public final class FindFeatureViewModel_Factory implements Provider {
    public final javax.inject.Provider rxSchedulingHelperProvider;
    public final javax.inject.Provider defaultMapValuesProvider;
    public final javax.inject.Provider findDeepLinkHandlerProvider;

    public FindFeatureViewModel_Factory(javax.inject.Provider rxSchedulingHelperProvider, javax.inject.Provider defaultMapValuesProvider, javax.inject.Provider findDeepLinkHandlerProvider) {
        this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
        this.defaultMapValuesProvider = defaultMapValuesProvider;
        this.findDeepLinkHandlerProvider = findDeepLinkHandlerProvider;
    }

    public static FindFeatureViewModel_Factory create(javax.inject.Provider rxSchedulingHelperProvider, javax.inject.Provider defaultMapValuesProvider, javax.inject.Provider findDeepLinkHandlerProvider) {
        return new FindFeatureViewModel_Factory(rxSchedulingHelperProvider, defaultMapValuesProvider, findDeepLinkHandlerProvider);
    }

    /**
     * Direct construction from resolved values, with arguments in the order the view model's
     * constructor takes them.
     */
    public static FindFeatureViewModel newInstance(TransformerProvider rxSchedulingHelper, DefaultMapValuesProvider defaultMapValuesProvider, DeepLinkHandler4 findDeepLinkHandler) {
        return new FindFeatureViewModel(rxSchedulingHelper, defaultMapValuesProvider, findDeepLinkHandler);
    }

    @Override
    public FindFeatureViewModel get() {
        // Each cast assumes the type of its provider's binding; a mismatch throws
        // ClassCastException when get() runs.
        return newInstance(
                (TransformerProvider)this.rxSchedulingHelperProvider.get(),
                (DefaultMapValuesProvider)this.defaultMapValuesProvider.get(),
                (DeepLinkHandler4)this.findDeepLinkHandlerProvider.get());
    }
}

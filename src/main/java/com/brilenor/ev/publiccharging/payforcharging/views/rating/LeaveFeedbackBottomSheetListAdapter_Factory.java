/*
 * Builds LeaveFeedbackBottomSheetListAdapter objects for Dagger. get() asks the held
 * AdapterDataNotifier provider for a value and passes it to newInstance, which calls the adapter's
 * one-argument constructor.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.rating;

import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import dagger.internal.Provider;

public final class LeaveFeedbackBottomSheetListAdapter_Factory implements Provider<LeaveFeedbackBottomSheetListAdapter> {
    public final javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider;

    public LeaveFeedbackBottomSheetListAdapter_Factory(javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
        this.adapterDataNotifierProvider = adapterDataNotifierProvider;
    }

    @Override
    public LeaveFeedbackBottomSheetListAdapter get() {
        // Nothing is cached: every get() call constructs a new adapter, even when the notifier
        // provider returns the same notifier each time.
        return newInstance(this.adapterDataNotifierProvider.get());
    }

    public static LeaveFeedbackBottomSheetListAdapter_Factory create(javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
        return new LeaveFeedbackBottomSheetListAdapter_Factory(adapterDataNotifierProvider);
    }

    public static LeaveFeedbackBottomSheetListAdapter newInstance(AdapterDataNotifier adapterDataNotifier) {
        return new LeaveFeedbackBottomSheetListAdapter(adapterDataNotifier);
    }
}

/*
 * Builds ChargePOIDetailsNetworkAdapter instances for Dagger from a ChargeBalanceInfoViewModel
 * provider and an AdapterDataNotifier provider. get() resolves both at call time, so each adapter
 * gets whatever view model and notifier the bindings supply. Whether two adapters share one view
 * model depends on that view model's binding, not on this factory.
 */
package com.brilenor.ev.publiccharging.payforcharging.views;

import com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import dagger.internal.Provider;

public final class ChargePOIDetailsNetworkAdapter_Factory implements Provider<ChargePOIDetailsNetworkAdapter> {
    public final javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider;
    public final javax.inject.Provider<ChargeBalanceInfoViewModel> chargeBalanceInfoViewModelProvider;

    /**
     * The view model comes first and the notifier second; the field declaration order differs, but
     * only the parameter order matters for create and newInstance.
     */
    public ChargePOIDetailsNetworkAdapter_Factory(javax.inject.Provider<ChargeBalanceInfoViewModel> provider, javax.inject.Provider<AdapterDataNotifier> provider2) {
        this.chargeBalanceInfoViewModelProvider = provider;
        this.adapterDataNotifierProvider = provider2;
    }

    public static ChargePOIDetailsNetworkAdapter_Factory create(javax.inject.Provider<ChargeBalanceInfoViewModel> provider, javax.inject.Provider<AdapterDataNotifier> provider2) {
        return new ChargePOIDetailsNetworkAdapter_Factory(provider, provider2);
    }

    public static ChargePOIDetailsNetworkAdapter newInstance(ChargeBalanceInfoViewModel chargeBalanceInfoViewModel, AdapterDataNotifier adapterDataNotifier) {
        return new ChargePOIDetailsNetworkAdapter(chargeBalanceInfoViewModel, adapterDataNotifier);
    }

    @Override // javax.inject.Provider
    public ChargePOIDetailsNetworkAdapter get() {
        return newInstance(this.chargeBalanceInfoViewModelProvider.get(), this.adapterDataNotifierProvider.get());
    }
}

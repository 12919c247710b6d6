/*
 * Builds WalletPaymentMethodsViewModel instances for Dagger from eight injected providers. get()
 * hands off to createInstance(), which pulls one value from each provider in constructor-parameter
 * order and passes them straight to the view model constructor. newWalletPaymentMethodsViewModel
 * builds the same object from arguments the caller has already resolved. Each path first runs
 * arithmetic tests on public static ints that every factory instance shares, and those tests may
 * reassign them.
 */
package com.brilenor.mobileapp.account.wallet;

import com.melbevan.customerauth.providers.CustomerSessionStorageProvider;
import com.melbevan.fordpay.providers.PayProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletPaymentMethodsViewModel_Factory implements Factory {
    // Opaque-predicate state; the arithmetic checks on it never change what is returned.
    public static int opaqueOne = 1;
    public static int opaqueStateA;
    public static int opaqueStateB = 25;
    public static int opaqueDivisor = 2;
    /**
     * Holds the providers in the order the constructor receives them; createInstance() reads each
     * one only when a view model is built.
     */
    private Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;
    private Provider<ErrorMessageUtil> errorMessageUtilProvider;
    private Provider<UnboundViewEventBus> eventBusProvider;
    private Provider<PayProvider> payProvider;
    private Provider<ResourceProvider> resourceProvider;
    private Provider<TransientDataProvider> transientDataProvider;
    private Provider<WalletPaymentMethodsAdapter> walletPaymentMethodsAdapterProvider;
    private Provider<WalletUtil> walletUtilProvider;

    public WalletPaymentMethodsViewModel_Factory(Provider<UnboundViewEventBus> eventBusProvider, Provider<TransientDataProvider> transientDataProvider, Provider<WalletUtil> walletUtilProvider, Provider<PayProvider> payProvider, Provider<CustomerSessionStorageProvider> customerSessionStorageProvider, Provider<ResourceProvider> resourceProvider, Provider<ErrorMessageUtil> errorMessageUtilProvider, Provider<WalletPaymentMethodsAdapter> walletPaymentMethodsAdapterProvider) {
        this.eventBusProvider = eventBusProvider;
        this.transientDataProvider = transientDataProvider;
        this.walletUtilProvider = walletUtilProvider;
        this.payProvider = payProvider;
        this.customerSessionStorageProvider = customerSessionStorageProvider;
        this.resourceProvider = resourceProvider;
        this.errorMessageUtilProvider = errorMessageUtilProvider;
        this.walletPaymentMethodsAdapterProvider = walletPaymentMethodsAdapterProvider;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantFortyThree() {
        return 43;
    }

    public WalletPaymentMethodsViewModel createInstance() {
        // With the starting values (25 + 1) * 25 = 650, and 650 % 2 = 0, so this branch is
        // skipped. While the divisor stays 2 and opaqueOne stays odd, (B + odd) * B is even, so
        // the branch never runs.
        if (((opaqueStateB + opaqueOne) * opaqueStateB) % opaqueDivisor != constantZero()) {
            // (43 + 1) * 43 = 1892, which is even, so its remainder of 0 matches opaqueStateA's
            // default of 0.
            if (((constantFortyThree() + opaqueOne) * constantFortyThree()) % opaqueDivisor != opaqueStateA) {
                opaqueStateB = 34;
                opaqueStateA = 46;
            }
            opaqueStateB = constantFortyThree();
            opaqueOne = constantFortyThree();
        }
        // Calls get() on each provider for every new view model, so scoping is left to how those
        // providers were bound.
        return new WalletPaymentMethodsViewModel(eventBusProvider.get(), transientDataProvider.get(),
                walletUtilProvider.get(), payProvider.get(), customerSessionStorageProvider.get(),
                resourceProvider.get(), errorMessageUtilProvider.get(),
                walletPaymentMethodsAdapterProvider.get());
    }

    public static WalletPaymentMethodsViewModel newWalletPaymentMethodsViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider, WalletUtil walletUtil, PayProvider payProvider, CustomerSessionStorageProvider customerSessionStorageProvider, ResourceProvider resourceProvider, ErrorMessageUtil errorMessageUtil, WalletPaymentMethodsAdapter walletPaymentMethodsAdapter) {
        WalletPaymentMethodsViewModel model = new WalletPaymentMethodsViewModel(eventBus, transientDataProvider, walletUtil, payProvider, customerSessionStorageProvider, resourceProvider, errorMessageUtil, walletPaymentMethodsAdapter);
        // The product is kept so the test below checks the same value after the first branch may
        // have changed the fields. The product of two consecutive ints stays even even when it
        // overflows.
        int product = opaqueStateB * (opaqueOne + opaqueStateB);
        int divisor = opaqueDivisor;
        if ((opaqueStateB * (opaqueOne + opaqueStateB)) % opaqueDivisor != 0) {
            opaqueStateB = 77;
            opaqueOne = constantFortyThree();
        }
        if (product % divisor != 0) {
            opaqueStateB = constantFortyThree();
            opaqueOne = 32;
        }
        return model;
    }

    @Override
    public Object get() {
        // With the starting values 25 * 26 = 650 is even, so the fields are left unchanged.
        if ((opaqueStateB * (constantOne() + opaqueStateB)) % constantTwo() != 0) {
            opaqueStateB = constantFortyThree();
            opaqueStateA = constantFortyThree();
        }
        // The remainder is 0 and opaqueStateA keeps its default of 0 unless the branch above ran,
        // so with the starting values this is also skipped.
        if (((opaqueStateB + opaqueOne) * opaqueStateB) % opaqueDivisor != opaqueStateA) {
            opaqueStateB = 21;
            opaqueStateA = 43;
        }
        // Every call to get() builds a new view model through createInstance(); nothing is cached.
        return createInstance();
    }
}

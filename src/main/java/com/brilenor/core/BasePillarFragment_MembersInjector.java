/*
 * Injects the view model into any BasePillarFragment, generic in the view model type VM. The
 * single provider is read on each injectMembers call and its value is stored through
 * injectViewModel.
 */
package com.brilenor.core;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BasePillarFragment_MembersInjector<VM extends BasePillarViewModel> implements MembersInjector<BasePillarFragment<VM>> {
    private final Provider<VM> viewModelProvider;

    public BasePillarFragment_MembersInjector(Provider<VM> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public void injectMembers(BasePillarFragment<VM> instance) {
        injectViewModel(instance, this.viewModelProvider.get());
    }

    /**
     * Generic over VM, so the value's type must match the fragment's type argument. No cast is
     * needed.
     */
    public static <VM extends BasePillarViewModel> void injectViewModel(BasePillarFragment<VM> instance, VM viewModel) {
        instance.viewModel = viewModel;
    }
}

/*
 * Supplies a CheckStatusBottomSheetDialogFragment with its ViewModelFactory through Dagger's
 * MembersInjector contract. injectMembers takes a value from the provider on each call and hands
 * it to the static setter, which writes the fragment's field directly.
 */
package com.brilenor.sentinel.checkstatus;

import com.brilenor.sentinel.dependencyinjection.ViewModelFactory;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CheckStatusBottomSheetDialogFragment_MembersInjector implements MembersInjector<CheckStatusBottomSheetDialogFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public CheckStatusBottomSheetDialogFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(CheckStatusBottomSheetDialogFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * The field is written directly, so viewModelFactory must not be private in the fragment.
     */
    public static void injectViewModelFactory(CheckStatusBottomSheetDialogFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}

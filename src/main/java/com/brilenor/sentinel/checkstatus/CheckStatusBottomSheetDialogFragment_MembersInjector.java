package com.brilenor.sentinel.checkstatus;

import com.brilenor.sentinel.dependencyinjection.ViewModelFactory;

import dagger.MembersInjector;

public final class CheckStatusBottomSheetDialogFragment_MembersInjector implements MembersInjector<CheckStatusBottomSheetDialogFragment> {
    /**
     * Sets the field directly, so viewModelFactory on the fragment must not be private.
     */
    public static void injectViewModelFactory(CheckStatusBottomSheetDialogFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}

/*
 * Dagger Android subcomponent that injects a CheckStatusBottomSheetDialogFragment; the nested
 * Factory builds an injector from the specific fragment instance being injected.
 */
package com.brilenor.sentinel.dependencyinjection;

import com.brilenor.sentinel.checkstatus.CheckStatusBottomSheetDialogFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_BindCheckStatusBottomSheetDialogFragment$CheckStatusBottomSheetDialogFragmentSubcomponent extends AndroidInjector<CheckStatusBottomSheetDialogFragment> {
    interface Factory extends AndroidInjector.Factory<CheckStatusBottomSheetDialogFragment> {
    }
}

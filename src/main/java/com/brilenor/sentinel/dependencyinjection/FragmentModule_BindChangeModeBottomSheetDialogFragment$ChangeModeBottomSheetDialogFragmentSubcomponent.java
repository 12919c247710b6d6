/*
 * Dagger Android subcomponent that injects a ChangeModeBottomSheetDialogFragment; the nested
 * Factory creates an injector for each fragment instance given to it.
 */
package com.brilenor.sentinel.dependencyinjection;

import com.brilenor.sentinel.changemode.ChangeModeBottomSheetDialogFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_BindChangeModeBottomSheetDialogFragment$ChangeModeBottomSheetDialogFragmentSubcomponent extends AndroidInjector<ChangeModeBottomSheetDialogFragment> {
    interface Factory extends AndroidInjector.Factory<ChangeModeBottomSheetDialogFragment> {
    }
}

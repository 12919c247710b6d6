/*
 * Dagger Android subcomponent that injects a PairDeviceBottomSheetDialogFragment; the nested
 * Factory creates an injector from the particular fragment instance being injected.
 */
package com.brilenor.sentinel.dependencyinjection;

import com.brilenor.sentinel.pairing.PairDeviceBottomSheetDialogFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_BindPairDeviceBottomSheetDialogFragment$PairDeviceBottomSheetDialogFragmentSubcomponent extends AndroidInjector<PairDeviceBottomSheetDialogFragment> {
    interface Factory extends AndroidInjector.Factory<PairDeviceBottomSheetDialogFragment> {
    }
}

/*
 * Declares the injector for SkipSetupBottomSheetDialogFragment; its nested Factory takes a
 * bottom-sheet instance and returns an AndroidInjector that fills that instance's dependencies.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.bottomsheet.view.SkipSetupBottomSheetDialogFragment;

import dagger.android.AndroidInjector;

public interface EvBackupOnBoardingFeatureModule_BindSkipSetupBottomSheetDialogFragment$SkipSetupBottomSheetDialogFragmentSubcomponent extends AndroidInjector<SkipSetupBottomSheetDialogFragment> {

  interface Factory extends AndroidInjector.Factory<SkipSetupBottomSheetDialogFragment> {
    @Override
    AndroidInjector<SkipSetupBottomSheetDialogFragment> create(SkipSetupBottomSheetDialogFragment instance);
  }
}

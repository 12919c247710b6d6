/*
 * Gives ChangeModeBottomSheetDialogFragment its ViewModelFactory by writing the viewModelFactory
 * field directly, so that field stays unset until this method runs.
 */
package com.brilenor.sentinel.changemode;

import com.brilenor.sentinel.dependencyinjection.ViewModelFactory;

import dagger.MembersInjector;

public final class ChangeModeBottomSheetDialogFragment_MembersInjector implements MembersInjector<ChangeModeBottomSheetDialogFragment> {
  public static void injectViewModelFactory(ChangeModeBottomSheetDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Dagger provider that returns a new IntentChooserBottomSheetBehaviorSetupManager on every get.
 * The manager has no dependencies, so create returns one shared factory instance, initialized by
 * the nested holder class on first access.
 */
package com.brilenor.mobileapp.shared.intentchooser.chooser;

import dagger.internal.Provider;

public final class IntentChooserBottomSheetBehaviorSetupManager_Factory implements Provider<IntentChooserBottomSheetBehaviorSetupManager> {
  @Override
  public IntentChooserBottomSheetBehaviorSetupManager get() {
    return newInstance();
  }

  public static IntentChooserBottomSheetBehaviorSetupManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntentChooserBottomSheetBehaviorSetupManager newInstance() {
    return new IntentChooserBottomSheetBehaviorSetupManager();
  }

  public static final class InstanceHolder {
    public static final IntentChooserBottomSheetBehaviorSetupManager_Factory INSTANCE = new IntentChooserBottomSheetBehaviorSetupManager_Factory();
  }
}

package com.brilenor.smarthitch.managers;

import dagger.internal.Factory;

public final class SmartHitchSelectionManager_Factory implements Factory<SmartHitchSelectionManager> {
  @Override
  public SmartHitchSelectionManager get() {
    return newInstance();
  }

  public static SmartHitchSelectionManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmartHitchSelectionManager newInstance() {
    return new SmartHitchSelectionManager();
  }

  private static final class InstanceHolder {
    private static final SmartHitchSelectionManager_Factory INSTANCE = new SmartHitchSelectionManager_Factory();
  }
}

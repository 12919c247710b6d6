/*
 * Component implementation whose Builder requires a non-null PushFcmDependencies before it creates
 * the component.
 */
package com.melbevan.pushfcm.di;

import com.melbevan.pushfcm.daemon.PushFcmDependencies;

import dagger.internal.Preconditions;

public final class DaggerPushFcmFeatureComponent implements PushFcmFeatureComponent {
  public DaggerPushFcmFeatureComponent(PushFcmDependencies dependencies) {
    
  }

  /**
   * Returns a fresh, stateless Builder on every call.
   */
  public static PushFcmFeatureComponent.Builder factory() {
    return new Builder();
  }

  public static final class Builder implements PushFcmFeatureComponent.Builder {
    @Override
    public PushFcmFeatureComponent dependencies(PushFcmDependencies dependencies) {
      // A null dependencies argument throws NullPointerException before any component is
      // constructed.
      Preconditions.checkNotNull(dependencies);
      return new DaggerPushFcmFeatureComponent(dependencies);
    }
  }
}

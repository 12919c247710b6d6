/*
 * Dagger provider that builds a new ActivityViewHolderBuilder on each get. The builder takes no
 * dependencies, so create returns one shared factory kept in a holder class.
 */
package com.brilenor.mobileapp.shared.intentchooser.chooser;

import dagger.internal.Provider;

public final class ActivityViewHolderBuilder_Factory implements Provider<ActivityViewHolderBuilder> {
  @Override
  public ActivityViewHolderBuilder get() {
    return newInstance();
  }

  public static ActivityViewHolderBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityViewHolderBuilder newInstance() {
    return new ActivityViewHolderBuilder();
  }

  public static final class InstanceHolder {
    public static final ActivityViewHolderBuilder_Factory INSTANCE = new ActivityViewHolderBuilder_Factory();
  }
}

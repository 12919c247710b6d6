package com.brilenor.mobileapp.shared;

import dagger.internal.Factory;

public final class RsaActiveCaseBehaviourSubject_Factory implements Factory<RsaActiveCaseBehaviourSubject> {
  @Override
  public RsaActiveCaseBehaviourSubject get() {
    return newInstance();
  }

  /**
   * Returns one shared factory because it holds no state. get() still builds a new subject on
   * every call.
   */
  public static RsaActiveCaseBehaviourSubject_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RsaActiveCaseBehaviourSubject newInstance() {
    return new RsaActiveCaseBehaviourSubject();
  }

  /**
   * INSTANCE is created only when create() first touches this holder. JVM class initialization
   * runs it once, even under concurrent calls.
   */
  public static final class InstanceHolder {
    public static final RsaActiveCaseBehaviourSubject_Factory INSTANCE = new RsaActiveCaseBehaviourSubject_Factory();
  }
}

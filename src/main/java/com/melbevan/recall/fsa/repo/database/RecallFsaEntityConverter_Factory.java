/*
 * Hands out RecallFsaEntityConverter instances, which need no dependencies. create returns one
 * shared factory held lazily in InstanceHolder, while get builds a new converter on every call.
 */
package com.melbevan.recall.fsa.repo.database;

import dagger.internal.Factory;

public final class RecallFsaEntityConverter_Factory implements Factory<RecallFsaEntityConverter> {

  @Override
  public RecallFsaEntityConverter get() {
    return newInstance();
  }

  public static RecallFsaEntityConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecallFsaEntityConverter newInstance() {
    return new RecallFsaEntityConverter();
  }

  public static final class InstanceHolder {
    public static final RecallFsaEntityConverter_Factory INSTANCE = new RecallFsaEntityConverter_Factory();
  }
}

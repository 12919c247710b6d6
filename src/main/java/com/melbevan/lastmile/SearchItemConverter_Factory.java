/*
 * Dagger factory for SearchItemConverter, whose only dependency is a GsonUtil; get resolves that
 * provider on each call and hands the result to newInstance, which constructs a new converter.
 */
package com.melbevan.lastmile;

import com.melbevan.networkutils.utils.GsonUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchItemConverter_Factory implements Factory<SearchItemConverter> {
  public final Provider<GsonUtil> gsonUtilProvider;

  public SearchItemConverter_Factory(Provider<GsonUtil> gsonUtilProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
  }

  public static SearchItemConverter_Factory create(Provider<GsonUtil> gsonUtilProvider) {
    return new SearchItemConverter_Factory(gsonUtilProvider);
  }

  public static SearchItemConverter newInstance(GsonUtil gsonUtil) {
    return new SearchItemConverter(gsonUtil);
  }

  @Override
  public SearchItemConverter get() {
    return newInstance(gsonUtilProvider.get());
  }
}

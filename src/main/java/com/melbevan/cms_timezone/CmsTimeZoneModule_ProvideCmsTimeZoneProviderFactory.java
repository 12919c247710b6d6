/*
 * Dagger factory that gets a CmsTimeZoneProvider from the CmsTimeZoneModule singleton. On each
 * call, get reads the scheduler provider, the context and the GsonUtil from their providers. It
 * forwards them to the static provideCmsTimeZoneProvider, which can also be called directly with
 * ready values.
 */
package com.melbevan.cms_timezone;

import android.content.Context;

import com.melbevan.cms_timezone.providers.CmsTimeZoneProvider;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.rxutils.RxSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmsTimeZoneModule_ProvideCmsTimeZoneProviderFactory implements Factory<CmsTimeZoneProvider> {
  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<GsonUtil> gsonUtilProvider;

  public CmsTimeZoneModule_ProvideCmsTimeZoneProviderFactory(
      Provider<RxSchedulerProvider> rxSchedulerProvider, Provider<Context> contextProvider,
      Provider<GsonUtil> gsonUtilProvider) {
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.contextProvider = contextProvider;
    this.gsonUtilProvider = gsonUtilProvider;
  }

  @Override
  public CmsTimeZoneProvider get() {
    return provideCmsTimeZoneProvider(rxSchedulerProvider.get(), contextProvider.get(), gsonUtilProvider.get());
  }

  /**
   * Wraps the three providers without reading them; values are fetched only when get runs.
   */
  public static CmsTimeZoneModule_ProvideCmsTimeZoneProviderFactory create(
      Provider<RxSchedulerProvider> rxSchedulerProvider, Provider<Context> contextProvider,
      Provider<GsonUtil> gsonUtilProvider) {
    return new CmsTimeZoneModule_ProvideCmsTimeZoneProviderFactory(rxSchedulerProvider, contextProvider, gsonUtilProvider);
  }

  public static CmsTimeZoneProvider provideCmsTimeZoneProvider(RxSchedulerProvider rxSchedulerProvider,
      Context context, GsonUtil gsonUtil) {
    // checkNotNullFromProvides throws if the module returns null, so get never hands out null.
    return Preconditions.checkNotNullFromProvides(CmsTimeZoneModule.INSTANCE.provideCmsTimeZoneProvider(rxSchedulerProvider, context, gsonUtil));
  }
}

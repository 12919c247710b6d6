/*
 * Builds CameraUtil objects for Dagger injection out of five providers: a context, a Glide
 * provider, a file wrapper, a file-provider helper and an Rx scheduling helper. The factory keeps
 * the providers. get() resolves each one and passes the results to newInstance, which calls the
 * CameraUtil constructor. The static create method wraps a set of providers in a new factory.
 */
package com.brilenor.mobileapp.shared.utils;

import android.content.Context;

import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.brilenor.mobileapp.shared.FileProviderUtil;
import com.brilenor.mobileapp.shared.FileWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import common.CameraUtil;

public final class CameraUtil_Factory implements Factory<CameraUtil> {
  /**
   * The factory stores no dependency instances itself. Each provider field is read only inside
   * get().
   */
  public final Provider<Context> contextProvider;

  public final Provider<GlideProvider> glideProvider;

  public final Provider<FileWrapper> fileWrapperProvider;

  public final Provider<FileProviderUtil> fileProviderUtilProvider;

  public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

  public CameraUtil_Factory(
      Provider<Context> contextProvider,
      Provider<GlideProvider> glideProvider,
      Provider<FileWrapper> fileWrapperProvider,
      Provider<FileProviderUtil> fileProviderUtilProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
    this.contextProvider = contextProvider;
    this.glideProvider = glideProvider;
    this.fileWrapperProvider = fileWrapperProvider;
    this.fileProviderUtilProvider = fileProviderUtilProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
  }

  @Override
  public CameraUtil get() {
    // Every call asks all five providers again, so whether two CameraUtil objects share a
    // dependency depends on how each provider is scoped. Arguments go in the constructor's
    // positional order.
    return newInstance(
        contextProvider.get(),
        glideProvider.get(),
        fileWrapperProvider.get(),
        fileProviderUtilProvider.get(),
        rxSchedulingHelperProvider.get());
  }

  /**
   * Only wraps the providers. Nothing is resolved until get() is called on the returned factory.
   */
  public static CameraUtil_Factory create(
      Provider<Context> contextProvider,
      Provider<GlideProvider> glideProvider,
      Provider<FileWrapper> fileWrapperProvider,
      Provider<FileProviderUtil> fileProviderUtilProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
    return new CameraUtil_Factory(
        contextProvider,
        glideProvider,
        fileWrapperProvider,
        fileProviderUtilProvider,
        rxSchedulingHelperProvider);
  }

  /**
   * Builds a CameraUtil straight from ready instances, bypassing the providers.
   */
  public static CameraUtil newInstance(
      Context context,
      GlideProvider glideProvider,
      FileWrapper fileWrapper,
      FileProviderUtil fileProviderUtil,
      RxSchedulingHelper rxSchedulingHelper) {
    return new CameraUtil(
        context, glideProvider, fileWrapper, fileProviderUtil, rxSchedulingHelper);
  }
}

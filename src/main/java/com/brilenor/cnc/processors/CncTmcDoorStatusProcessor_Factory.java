/*
 * Dagger factory that builds CncTmcDoorStatusProcessor objects from a TmcDoorUtil provider. get()
 * resolves the provider on each call and hands the result to newInstance, which is the only place
 * the constructor is called. create() just wraps the provider and does not resolve it.
 */
package com.brilenor.cnc.processors;

import com.brilenor.cnc.utils.TmcDoorUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CncTmcDoorStatusProcessor_Factory implements Factory<CncTmcDoorStatusProcessor> {
  public final Provider<TmcDoorUtil> tmcDoorUtilProvider;

  public CncTmcDoorStatusProcessor_Factory(Provider<TmcDoorUtil> tmcDoorUtilProvider) {
    this.tmcDoorUtilProvider = tmcDoorUtilProvider;
  }

  @Override
  public CncTmcDoorStatusProcessor get() {
    return newInstance(tmcDoorUtilProvider.get());
  }

  public static CncTmcDoorStatusProcessor_Factory create(
      Provider<TmcDoorUtil> tmcDoorUtilProvider) {
    return new CncTmcDoorStatusProcessor_Factory(tmcDoorUtilProvider);
  }

  public static CncTmcDoorStatusProcessor newInstance(TmcDoorUtil tmcDoorUtil) {
    return new CncTmcDoorStatusProcessor(tmcDoorUtil);
  }
}

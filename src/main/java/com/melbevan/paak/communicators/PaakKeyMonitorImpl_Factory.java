/*
 * Builds PaakKeyMonitorImpl from a single CakDataDao supplied by a typed provider.
 */
package com.melbevan.paak.communicators;

import dagger.internal.Provider;

import app.ui.CakDataDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaakKeyMonitorImpl_Factory implements Provider<PaakKeyMonitorImpl> {
  public final javax.inject.Provider<CakDataDao> paakDaoProvider;

  public PaakKeyMonitorImpl_Factory(javax.inject.Provider<CakDataDao> paakDaoProvider) {
    this.paakDaoProvider = paakDaoProvider;
  }

  @Override
  public PaakKeyMonitorImpl get() {
    // The DAO is resolved eagerly on every get, so each monitor receives whatever the provider
    // returns at that moment, which is shared or new depending on its binding.
    return newInstance(paakDaoProvider.get());
  }

  public static PaakKeyMonitorImpl_Factory create(javax.inject.Provider<CakDataDao> paakDaoProvider) {
    return new PaakKeyMonitorImpl_Factory(paakDaoProvider);
  }

  public static PaakKeyMonitorImpl newInstance(CakDataDao paakDao) {
    return new PaakKeyMonitorImpl(paakDao);
  }
}

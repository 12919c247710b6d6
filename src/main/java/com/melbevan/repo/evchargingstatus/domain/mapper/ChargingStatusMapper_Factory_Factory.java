/*
 * Dagger provider for ChargingStatusMapper.Factory. Each get() call reads a DateUtil and a
 * FeatureFlagRepository from the stored providers and passes them to newInstance, which constructs
 * a new Factory. create only wraps the providers, and newInstance can be called directly with
 * ready instances.
 */
package com.melbevan.repo.evchargingstatus.domain.mapper;

import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Provider;

import app.ui.FeatureFlagRepository;

public final class ChargingStatusMapper_Factory_Factory implements Provider {
  public final javax.inject.Provider dateUtilProvider;

  public final javax.inject.Provider flagsClientProvider;

  public ChargingStatusMapper_Factory_Factory(javax.inject.Provider dateUtilProvider,
      javax.inject.Provider flagsClientProvider) {
    this.dateUtilProvider = dateUtilProvider;
    this.flagsClientProvider = flagsClientProvider;
  }

  @Override
  public ChargingStatusMapper.Factory get() {
    // The casts match the untyped providers to the constructor's parameter types, in constructor
    // order.
    return newInstance((DateUtil) dateUtilProvider.get(), (FeatureFlagRepository) flagsClientProvider.get());
  }

  public static ChargingStatusMapper_Factory_Factory create(
      javax.inject.Provider dateUtilProvider, javax.inject.Provider flagsClientProvider) {
    return new ChargingStatusMapper_Factory_Factory(dateUtilProvider, flagsClientProvider);
  }

  public static ChargingStatusMapper.Factory newInstance(DateUtil dateUtil,
      FeatureFlagRepository flagsClient) {
    return new ChargingStatusMapper.Factory(dateUtil, flagsClient);
  }
}

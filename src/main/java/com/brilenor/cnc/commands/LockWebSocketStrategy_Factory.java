/*
 * Builds LockWebSocketStrategy objects for Dagger from one CncTmcDoorStatusProcessor provider. The
 * provider is stored by the constructor or by the static create and is resolved only inside get.
 */
package com.brilenor.cnc.commands;

import com.brilenor.cnc.processors.CncTmcDoorStatusProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockWebSocketStrategy_Factory implements Factory<LockWebSocketStrategy> {
  public final Provider<CncTmcDoorStatusProcessor> cncTmcDoorStatusProcessorProvider;

  public LockWebSocketStrategy_Factory(
      Provider<CncTmcDoorStatusProcessor> cncTmcDoorStatusProcessorProvider) {
    this.cncTmcDoorStatusProcessorProvider = cncTmcDoorStatusProcessorProvider;
  }

  @Override
  public LockWebSocketStrategy get() {
    // Resolves the processor once per call and wraps it in a new strategy, so repeated calls
    // return distinct strategies.
    return newInstance(cncTmcDoorStatusProcessorProvider.get());
  }

  public static LockWebSocketStrategy_Factory create(
      Provider<CncTmcDoorStatusProcessor> cncTmcDoorStatusProcessorProvider) {
    return new LockWebSocketStrategy_Factory(cncTmcDoorStatusProcessorProvider);
  }

  public static LockWebSocketStrategy newInstance(
      CncTmcDoorStatusProcessor cncTmcDoorStatusProcessor) {
    return new LockWebSocketStrategy(cncTmcDoorStatusProcessor);
  }
}

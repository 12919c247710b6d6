/*
 * Exposes the JourneysModule method that makes MerlinOperations as a Dagger factory, feeding it
 * the Context from the stored Provider.
 */
package com.melbevan.journeys;

import android.content.Context;

import com.galnezo.core.callbacks.MerlinOperations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JourneysModule_ProvidesMerlinOperationFactory implements Factory<MerlinOperations> {
  public final Provider<Context> contextProvider;

  public JourneysModule_ProvidesMerlinOperationFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MerlinOperations get() {
    return providesMerlinOperation(contextProvider.get());
  }

  public static JourneysModule_ProvidesMerlinOperationFactory create(
      Provider<Context> contextProvider) {
    return new JourneysModule_ProvidesMerlinOperationFactory(contextProvider);
  }

  public static MerlinOperations providesMerlinOperation(Context context) {
    // The module is reached through its static INSTANCE field rather than by creating a module.
    MerlinOperations merlinOperations = JourneysModule.INSTANCE.providesMerlinOperation(context);
    // A null from the module method makes checkNotNullFromProvides throw, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(merlinOperations);
  }
}

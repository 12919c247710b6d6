/*
 * Creates PaakResetInstructionsViewModel, which takes no dependencies. create() returns the single
 * factory held in InstanceHolder, while get() and newInstance() still build a new view model on
 * every call.
 */
package com.brilenor.paak.viewmodels;

import dagger.internal.Provider;

public final class PaakResetInstructionsViewModel_Factory implements Provider<PaakResetInstructionsViewModel> {
  @Override
  public PaakResetInstructionsViewModel get() {
    return newInstance();
  }

  public static PaakResetInstructionsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaakResetInstructionsViewModel newInstance() {
    return new PaakResetInstructionsViewModel();
  }

  public static final class InstanceHolder {
    public static final PaakResetInstructionsViewModel_Factory INSTANCE = new PaakResetInstructionsViewModel_Factory();
  }
}

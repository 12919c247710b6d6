/*
 * Declares an abstract binding from a subcomponent Factory to an AndroidInjector.Factory, and the
 * raw-typed subcomponent whose inject and create accept any Object instance.
 */
package com.brilenor.core.module;

import dagger.android.AndroidInjector;

public abstract class InfoMessageBannerModule_ContributeInfoMessageBannerLiteFragment {
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      InfoMessageBannerLiteFragmentSubcomponent.Factory builder);

  public interface InfoMessageBannerLiteFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

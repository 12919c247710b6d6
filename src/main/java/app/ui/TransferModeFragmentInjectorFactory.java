/*
 * Dagger AndroidInjector factory that builds a TransferModeFragment injector from the shared
 * AppComponentImpl. The typed create rejects a null fragment through checkNotNull. The generic
 * create casts its argument and throws ClassCastException for any other type.
 */
package app.ui;

import com.brilenor.ev.backuppower.onboarding.transfermode.TransferModeFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class TransferModeFragmentInjectorFactory implements AndroidInjector.Factory {
  public final AppComponentImpl component;

  public TransferModeFragmentInjectorFactory(AppComponentImpl component) {
    this.component = component;
  }

  /**
   * The marker argument only selects this overload and is ignored.
   */
  public TransferModeFragmentInjectorFactory(AppComponentImpl component, DaggerAccessMarker marker) {
    this(component);
  }

  public TransferModeFragmentSubcomponent create(TransferModeFragment transferModeFragment) {

    Preconditions.checkNotNull(transferModeFragment);


    return new TransferModeFragmentInjector(component, transferModeFragment, null);
  }

  @Override
  public AndroidInjector create(Object instance) {
    return create((TransferModeFragment) instance);
  }
}

/*
 * Creates the injector subcomponent for the skip-setup bottom sheet fragment. The parent component
 * is held from construction, and create rejects a null fragment before building a
 * SkipSetupBottomSheetComponent around the parent and that fragment.
 */
package app.ui;

import com.brilenor.ev.backuppower.bottomsheet.view.SkipSetupBottomSheetDialogFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SkipSetupFragmentInjectorFactory implements AndroidInjector.Factory<SkipSetupBottomSheetDialogFragment> {
  public final AppComponentImpl2 parentComponent;

  public SkipSetupFragmentInjectorFactory(AppComponentImpl2 parentComponent) {
    this.parentComponent = parentComponent;
  }

  /**
   * The tag argument is ignored; this overload only forwards to the one-argument constructor.
   */
  public SkipSetupFragmentInjectorFactory(AppComponentImpl2 parentComponent, FactoryAccessTag tag) {
    this(parentComponent);
  }

  @Override
  public AndroidInjector3 create(SkipSetupBottomSheetDialogFragment instance) {
    // Fails fast on a null fragment, before any component is built.
    Preconditions.checkNotNull(instance);
    return new SkipSetupBottomSheetComponent(parentComponent, instance, null);
  }
}

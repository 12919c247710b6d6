/*
 * Creates the injection subcomponent for the find-details bottom sheet fragment, tied to the app
 * component given at construction. create() delegates to createSubcomponent, which rejects a null
 * fragment before building the subcomponent.
 */
package app.ui;

import com.brilenor.mobileapp.find.details.FindDetailsBottomSheetDialogFragment;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindFindDetailsBottomSheetDialogFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class FindDetailsSubcomponentFactory implements MainAndroidViewModule_BindFindDetailsBottomSheetDialogFragment.FindDetailsBottomSheetDialogFragmentSubcomponent.Factory {
  public final AppComponentImpl2 component;

  public FindDetailsSubcomponentFactory(AppComponentImpl2 component) {
    this.component = component;
  }

  /**
   * The second argument is ignored and only gives another constructor signature.
   */
  public FindDetailsSubcomponentFactory(AppComponentImpl2 component, Object marker) {
    this(component);
  }

  public MainAndroidViewModule_BindFindDetailsBottomSheetDialogFragment.FindDetailsBottomSheetDialogFragmentSubcomponent createSubcomponent(
      FindDetailsBottomSheetDialogFragment fragment) {
    // Fails fast on a null fragment before the subcomponent is constructed with it.
    Preconditions.checkNotNull(fragment);
    return new FindDetailsBottomSheetSubcomponentImpl(component, fragment, null);
  }

  @Override
  public AndroidInjector create(FindDetailsBottomSheetDialogFragment o) {
    return createSubcomponent(o);
  }
}

/*
 * Creates the injection subcomponent for the find services list activity, bound to the app
 * component given at construction. create() delegates to createSubcomponent, which rejects a null
 * activity first.
 */
package app.ui;

import com.brilenor.mobileapp.find.details.dealer.services.FindServicesListActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindFindServicesListActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class FindServicesSubcomponentFactory implements MainAndroidViewModule_BindFindServicesListActivity.FindServicesListActivitySubcomponent.Factory {
  public final AppComponentImpl2 component;

  public FindServicesSubcomponentFactory(AppComponentImpl2 component) {
    this.component = component;
  }

  /**
   * The marker argument is ignored and only gives another constructor signature.
   */
  public FindServicesSubcomponentFactory(AppComponentImpl2 component, Object marker) {
    this(component);
  }

  @Override
  public AndroidInjector create(FindServicesListActivity o) {
    return createSubcomponent(o);
  }

  public MainAndroidViewModule_BindFindServicesListActivity.FindServicesListActivitySubcomponent createSubcomponent(
      FindServicesListActivity activity) {
    Preconditions.checkNotNull(activity);
    return new FindServicesListActivitySubcomponentImpl(component, activity, null);
  }
}

package app.ui;

import com.brilenor.mobileapp.find.details.dealer.services.FindServicesListActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindFindServicesListActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class FindServicesSubcomponentFactory implements MainAndroidViewModule_BindFindServicesListActivity.FindServicesListActivitySubcomponent.Factory {
  public final AppComponentImpl component;

  public FindServicesSubcomponentFactory(AppComponentImpl component) {
    this.component = component;
  }

  public FindServicesSubcomponentFactory(AppComponentImpl component, FindServicesFactoryMarker marker) {
    this(component);
  }

  @Override
  public AndroidInjector create(Object o) {
    return createSubcomponent((FindServicesListActivity) o);
  }

  public MainAndroidViewModule_BindFindServicesListActivity.FindServicesListActivitySubcomponent createSubcomponent(
      FindServicesListActivity activity) {
    Preconditions.checkNotNull(activity);
    return new FindServicesListActivitySubcomponentImpl(component, activity, null);
  }
}

/*
 * Dagger factory that builds the injector subcomponent for GenabilityEditZipCodeActivity, handing
 * the app component it holds to every subcomponent it creates. create only forwards to
 * newSubcomponent, which checks the activity before construction.
 */
package app.ui;

import com.brilenor.mobileapp.move.ev.genability.GenabilityEditZipCodeActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindUrsEditZipCodeActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class GenabilityEditZipCodeActivityInjectorFactory implements com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindUrsEditZipCodeActivity.GenabilityEditZipCodeActivitySubcomponent.Factory {
  public final AppComponentImpl2 appComponent;

  public GenabilityEditZipCodeActivityInjectorFactory(
      AppComponentImpl2 appComponent) {
    this.appComponent = appComponent;
  }

  // Access constructor; the second argument is not used.
  public GenabilityEditZipCodeActivityInjectorFactory(
      AppComponentImpl2 appComponent, Object access) {
    this(appComponent);
  }

  @Override
  public AndroidInjector create(
      GenabilityEditZipCodeActivity genabilityEditZipCodeActivity) {
    return newSubcomponent(genabilityEditZipCodeActivity);
  }

  public MainAndroidViewModule_BindUrsEditZipCodeActivity.GenabilityEditZipCodeActivitySubcomponent newSubcomponent(
      GenabilityEditZipCodeActivity genabilityEditZipCodeActivity) {
    // A null activity fails here instead of producing a subcomponent bound to null.
    Preconditions.checkNotNull(genabilityEditZipCodeActivity);
    return new GenabilityEditZipCodeSubcomponent(appComponent, genabilityEditZipCodeActivity);
  }
}

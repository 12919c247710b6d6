/*
 * Dagger factory that creates the injector subcomponent for ConfirmRecommendedTimesActivity.
 * create forwards to createSubcomponent, which rejects a null activity and then builds a
 * ConfirmRecommendedTimesSubcomponent from the shared app component and that activity.
 */
package app.ui;

import com.brilenor.mobileapp.move.ev.preferredchargetimes.ConfirmRecommendedTimesActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindConfirmRecommendedTimesActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ConfirmTimesInjectorFactory implements MainAndroidViewModule_BindConfirmRecommendedTimesActivity.ConfirmRecommendedTimesActivitySubcomponent.Factory {
  public final AppComponentImpl2 component;

  public ConfirmTimesInjectorFactory(AppComponentImpl2 component) {
    this.component = component;
  }

  /**
   * The accessor argument is ignored; this overload only delegates to the single-argument
   * constructor.
   */
  public ConfirmTimesInjectorFactory(AppComponentImpl2 component, Object accessor) {
    this(component);
  }

  @Override
  public AndroidInjector<ConfirmRecommendedTimesActivity> create(ConfirmRecommendedTimesActivity arg0) {
    return createSubcomponent(arg0);
  }

  public MainAndroidViewModule_BindConfirmRecommendedTimesActivity.ConfirmRecommendedTimesActivitySubcomponent createSubcomponent(
          ConfirmRecommendedTimesActivity activity) {
    // Throws NullPointerException on a null activity before any subcomponent is built.
    Preconditions.checkNotNull(activity);
    return new ConfirmRecommendedTimesSubcomponent(component, activity, null);
  }
}

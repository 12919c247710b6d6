/*
 * Dagger factory that builds the subcomponent which injects a FindFavoritesActivity from the
 * shared AppComponentImpl2. create delegates to createSubcomponent. That method rejects a null
 * activity and passes the component and activity to FindFavoritesActivitySubcomponentImpl.
 */
package app.ui;

import com.brilenor.mobileapp.find.favorites.FindFavoritesActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindFindFavouritesActivityActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class FindFavoritesSubcomponentFactory
    implements MainAndroidViewModule_BindFindFavouritesActivityActivity.FindFavoritesActivitySubcomponent.Factory {
  public final AppComponentImpl2 component;

  public FindFavoritesSubcomponentFactory(AppComponentImpl2 component) {
    this.component = component;
  }

  /**
   * The second argument is ignored; this overload only forwards to the one-argument constructor.
   */
  public FindFavoritesSubcomponentFactory(AppComponentImpl2 component, Object marker) {
    this(component);
  }

  @Override
  public AndroidInjector create(FindFavoritesActivity arg0) {
    return createSubcomponent(arg0);
  }

  public MainAndroidViewModule_BindFindFavouritesActivityActivity.FindFavoritesActivitySubcomponent createSubcomponent(FindFavoritesActivity instance) {
    // Throws before any subcomponent is built if the activity is null.
    Preconditions.checkNotNull(instance);
    return new FindFavoritesActivitySubcomponentImpl(component, instance, null);
  }
}

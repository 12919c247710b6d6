package app.ui;

import com.brilenor.mobileapp.find.favorites.FindFavoritesActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindFindFavouritesActivityActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class FindFavoritesSubcomponentFactory
    implements MainAndroidViewModule_BindFindFavouritesActivityActivity.FindFavoritesActivitySubcomponent.Factory {
  public final AppComponentImpl component;

  public FindFavoritesSubcomponentFactory(AppComponentImpl component) {
    this.component = component;
  }

  public FindFavoritesSubcomponentFactory(AppComponentImpl component, AccessMarker marker) {
    this(component);
  }

  @Override
  public AndroidInjector create(Object arg0) {
    return createSubcomponent((FindFavoritesActivity) arg0);
  }

  public MainAndroidViewModule_BindFindFavouritesActivityActivity.FindFavoritesActivitySubcomponent createSubcomponent(FindFavoritesActivity instance) {
    Preconditions.checkNotNull(instance);
    return new FindFavoritesActivitySubcomponentImpl(component, instance, null);
  }
}

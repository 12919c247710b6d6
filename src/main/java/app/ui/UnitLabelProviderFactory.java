/*
 * Builds a new UnitLabelProvider from user preferences and a resource provider on each get() call.
 * create only stores the two providers, and newInstance is the plain constructor call, usable
 * without a factory.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

public final class UnitLabelProviderFactory implements Provider<UnitLabelProvider> {
  public final javax.inject.Provider<UserPreferences2> userPreferencesProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public UnitLabelProviderFactory(javax.inject.Provider<UserPreferences2> userPreferencesProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public UnitLabelProvider get() {
    // Both providers are queried on every call and a new object is built each time, so each result
    // is a distinct instance.
    return newInstance(userPreferencesProvider.get(), resourceProvider.get());
  }

  public static UnitLabelProviderFactory create(javax.inject.Provider<UserPreferences2> userPreferencesProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    return new UnitLabelProviderFactory(userPreferencesProvider, resourceProvider);
  }

  public static UnitLabelProvider newInstance(UserPreferences2 userPreferences,
      ResourceProvider resourceProvider) {
    return new UnitLabelProvider(userPreferences, resourceProvider);
  }
}

/*
 * Supplies an AccountCountryProvider by asking the shared FeatureViewModelFactory instance to
 * select one from the app config and the user preferences.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

abstract public class AccountCountryProviderFactory implements Provider {

  public static AccountCountryProvider provideAccountCountryProvider(AppConfig4 appConfigClass, UserPreferences2 preferences) {
    FeatureViewModelFactory tmpFac = FeatureViewModelFactory.INSTANCE;
    // Dagger's provides-check throws if the factory returns null, and the cast fails if the result
    // is some other type.
    AccountCountryProvider decodedapplyClassInstance = (AccountCountryProvider) Preconditions.checkNotNullFromProvides(tmpFac.selectBrandPresenter(appConfigClass, preferences));
    return decodedapplyClassInstance;
  }
}

/*
 * Fills the injectable fields of an EvSessionDetailsActivity from six providers. injectMembers
 * first sets the four fields the activity inherits from its base lite activity, using that base
 * class's static injectors, and then sets the activity's own UI mapper and feature manager with
 * the two static helpers below. Each provider is asked again on every injectMembers call. The
 * helpers assign the fields directly, so they can set one field on its own without any provider.
 */
package com.brilenor.sessiondetails.views;

import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.sessiondetails.utils.EvSessionDetailsUiMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

public final class EvSessionDetailsActivity_MembersInjector implements MembersInjector<EvSessionDetailsActivity> {
  public final Provider<LogoutManager> logoutManagerProvider;

  public final Provider<LogoutActivityProvider> logoutActivityProvider;

  public final Provider<FordDialogFactory> fordDialogFactoryProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<EvSessionDetailsUiMapper> evSessionDetailsUiMapperProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  public EvSessionDetailsActivity_MembersInjector(Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<EvSessionDetailsUiMapper> evSessionDetailsUiMapperProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.logoutManagerProvider = logoutManagerProvider;
    this.logoutActivityProvider = logoutActivityProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.evSessionDetailsUiMapperProvider = evSessionDetailsUiMapperProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  public static MembersInjector<EvSessionDetailsActivity> create(
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<EvSessionDetailsUiMapper> evSessionDetailsUiMapperProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new EvSessionDetailsActivity_MembersInjector(logoutManagerProvider, logoutActivityProvider, fordDialogFactoryProvider, coreBuildConfigProvider, evSessionDetailsUiMapperProvider, featureManagerProvider);
  }

  /**
   * Inherited fields are set before the activity's own, matching the order of the providers. A
   * provider that throws leaves later fields unset.
   */
  @Override
  public void injectMembers(EvSessionDetailsActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, logoutManagerProvider.get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, logoutActivityProvider.get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, fordDialogFactoryProvider.get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, coreBuildConfigProvider.get());
    // Sets the two fields declared on the activity itself. The helpers write them directly, so
    // they must stay visible to this package.
    injectEvSessionDetailsUiMapper(instance, evSessionDetailsUiMapperProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check; whatever the provider returned is stored.
   */
  public static void injectEvSessionDetailsUiMapper(EvSessionDetailsActivity instance,
      EvSessionDetailsUiMapper evSessionDetailsUiMapper) {
    instance.evSessionDetailsUiMapper = evSessionDetailsUiMapper;
  }

  public static void injectFeatureManager(EvSessionDetailsActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}

/*
 * Injects four dependencies into an AccountLandingActivity: the event bus, toolbar view model,
 * feature manager and feature navigation manager. The constructor only stores the providers, and
 * no value is requested until injectMembers runs. injectMembers then asks each provider for an
 * instance and passes it to a per-field static setter that assigns the activity field.
 */
package com.brilenor.mobileapp.account.landing;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.ToolbarViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountLandingActivity_MembersInjector implements MembersInjector<AccountLandingActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<ToolbarViewModel> toolbarViewModelProvider;
  private final Provider<FeatureManager> featureManagerProvider;
  private final Provider<FeatureNavigationManager> featureNavigationManagerProvider;

  /**
   * Providers are held rather than values, so building the injector triggers no object creation;
   * each provider is asked for a value only when injectMembers runs.
   */
  public AccountLandingActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.featureNavigationManagerProvider = featureNavigationManagerProvider;
  }

  @Override
  public void injectMembers(AccountLandingActivity instance) {
    // Fields are filled in a fixed order: event bus, toolbar view model, feature manager, feature
    // navigation manager. Each provider's get() is called exactly once per injected activity.
    injectEventBus(instance, eventBusProvider.get());
    injectToolbarViewModel(instance, toolbarViewModelProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectFeatureNavigationManager(instance, featureNavigationManagerProvider.get());
  }

  /**
   * Each static setter is a plain field write with no checks, so a null argument leaves the field
   * null.
   */
  public static void injectEventBus(AccountLandingActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectToolbarViewModel(AccountLandingActivity instance,
      ToolbarViewModel toolbarViewModel) {
    instance.toolbarViewModel = toolbarViewModel;
  }

  public static void injectFeatureManager(AccountLandingActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  /**
   * The feature navigation manager is the last field set, after the feature manager.
   */
  public static void injectFeatureNavigationManager(AccountLandingActivity instance,
      FeatureNavigationManager featureNavigationManager) {
    instance.featureNavigationManager = featureNavigationManager;
  }
}

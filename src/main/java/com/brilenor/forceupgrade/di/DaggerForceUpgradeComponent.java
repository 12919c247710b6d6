/*
 * Builds a Dagger component for the force-upgrade feature that fills a ForceUpgradeFragment or a
 * ForceUpgradeDaemonManager with its collaborators, taking every outside object from one
 * ForceUpgradeFeatureDependencies instance. Calls go in a fixed order: factory(), then
 * dependencies(...) on the builder, then either inject overload. The private helpers create a new
 * IntervalProviderForceUpgrade, ForceUpgradeRemainderManager, PlayStoreProvider or
 * ForceUpgradeViewModel on every call, so nothing is cached between injections. Only the
 * dependencies object is shared across calls.
 */
package com.brilenor.forceupgrade.di;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.TimeProvider;
import com.brilenor.forceupgrade.feature.ForceUpgradeDaemonManager;
import com.brilenor.forceupgrade.feature.ForceUpgradeDaemonManager_MembersInjector;
import com.brilenor.forceupgrade.feature.ForceUpgradeFeatureDependencies;
import com.brilenor.forceupgrade.feature.IntervalProviderForceUpgrade;
import com.brilenor.forceupgrade.utils.ForceUpgradeRemainderManager;
import com.brilenor.forceupgrade.viewmodel.ForceUpgradeViewModel;
import com.brilenor.forceupgrade.views.ForceUpgradeFragment;
import com.brilenor.forceupgrade.views.ForceUpgradeFragment_MembersInjector;
import com.brilenor.mobileapp.shared.providers.PlayStoreProvider;

import dagger.internal.Preconditions;

public final class DaggerForceUpgradeComponent implements ForceUpgradeComponent {
  /**
   * Sole source of outside objects; each getter result passes through checkNotNullFromComponent,
   * so a null getter fails during injection instead of later inside the feature.
   */
  public final ForceUpgradeFeatureDependencies forceUpgradeFeatureDependencies;

  public DaggerForceUpgradeComponent(
      ForceUpgradeFeatureDependencies forceUpgradeFeatureDependenciesParam) {
    this.forceUpgradeFeatureDependencies = forceUpgradeFeatureDependenciesParam;
  }

  /**
   * The builder returned here is the only way to get a component from outside, and it needs the
   * dependencies before any inject call can happen.
   */
  public static ForceUpgradeComponent.Builder factory() {
    return new DaggerForceUpgradeComponent.BuilderImpl();
  }

  /**
   * The scheduler and time providers are created here rather than taken from the dependencies, so
   * each daemon manager injection gets its own set.
   */
  private IntervalProviderForceUpgrade intervalProviderForceUpgrade() {
    return new IntervalProviderForceUpgrade(new RxSchedulerProvider(), new TimeProvider());
  }

  /**
   * Preferences and calendar come from the dependencies, but the manager itself is new for every
   * daemon manager injection.
   */
  private ForceUpgradeRemainderManager forceUpgradeRemainderManager() {
    return new ForceUpgradeRemainderManager(Preconditions.checkNotNullFromComponent(forceUpgradeFeatureDependencies.getSharedPreferences()), Preconditions.checkNotNullFromComponent(forceUpgradeFeatureDependencies.getCalendarProvider()));
  }

  private PlayStoreProvider playStoreProvider() {
    return new PlayStoreProvider(Preconditions.checkNotNullFromComponent(forceUpgradeFeatureDependencies.getCoreConfigProvider()));
  }

  /**
   * Seven constructor arguments: six from the dependencies plus a fresh PlayStoreProvider, so two
   * fragments injected by this component never share a view model instance.
   */
  private ForceUpgradeViewModel forceUpgradeViewModel() {
    return new ForceUpgradeViewModel(Preconditions.checkNotNullFromComponent(forceUpgradeFeatureDependencies.getAmplitudeAnalytics()), Preconditions.checkNotNullFromComponent(forceUpgradeFeatureDependencies.getSharedPreferences()), playStoreProvider(), Preconditions.checkNotNullFromComponent(forceUpgradeFeatureDependencies.getEventDispatchProvider()), Preconditions.checkNotNullFromComponent(forceUpgradeFeatureDependencies.getCalendarProvider()), Preconditions.checkNotNullFromComponent(forceUpgradeFeatureDependencies.getRemoteFeatureFlagManager()), Preconditions.checkNotNullFromComponent(forceUpgradeFeatureDependencies.getResourcesProvider()));
  }

  /**
   * Fills five members on an instance the caller already built and owns; each call sets a separate
   * member, so their order carries no dependency between them.
   */
  private ForceUpgradeDaemonManager injectForceUpgradeDaemonManager(
      ForceUpgradeDaemonManager instance) {
    ForceUpgradeDaemonManager_MembersInjector.injectAppStateManager(instance, Preconditions.checkNotNullFromComponent(forceUpgradeFeatureDependencies.getAppStateManager()));
    ForceUpgradeDaemonManager_MembersInjector.injectIntervalProvider(instance, intervalProviderForceUpgrade());
    ForceUpgradeDaemonManager_MembersInjector.injectFeatureNavigationManager(instance, Preconditions.checkNotNullFromComponent(forceUpgradeFeatureDependencies.getFeatureNavigationManager()));
    ForceUpgradeDaemonManager_MembersInjector.injectForceUpgradeRemainderManager(instance, forceUpgradeRemainderManager());
    ForceUpgradeDaemonManager_MembersInjector.injectRemoteFeatureFlagManager(instance, Preconditions.checkNotNullFromComponent(forceUpgradeFeatureDependencies.getRemoteFeatureFlagManager()));
    return instance;
  }

  /**
   * The fragment receives only its view model; everything else it needs reaches it through that
   * view model.
   */
  private ForceUpgradeFragment injectForceUpgradeFragment(ForceUpgradeFragment instance) {
    ForceUpgradeFragment_MembersInjector.injectForceUpgradeViewModel(instance, forceUpgradeViewModel());
    return instance;
  }

  /**
   * The returned instance is ignored because injection changes the passed object in place.
   */
  @Override
  public void inject(ForceUpgradeFragment forceUpgradeFragment) {
    injectForceUpgradeFragment(forceUpgradeFragment);
  }

  @Override
  public void inject(ForceUpgradeDaemonManager forceUpgradeDaemonManager) {
    injectForceUpgradeDaemonManager(forceUpgradeDaemonManager);
  }

  public static final class BuilderImpl implements ForceUpgradeComponent.Builder {
    @Override
    public ForceUpgradeComponent dependencies(
        ForceUpgradeFeatureDependencies forceUpgradeFeatureDependenciesParam) {
      // Rejects null here so the failure points at the builder call instead of surfacing as a
      // NullPointerException at the first getter during injection.
      Preconditions.checkNotNull(forceUpgradeFeatureDependenciesParam);
      return new DaggerForceUpgradeComponent(forceUpgradeFeatureDependenciesParam);
    }
  }
}

/*
 * Builds the notification settings feature's objects from a supplied dependencies interface. The
 * static factory checks its two arguments and creates the component, which keeps only the
 * dependencies. The component injects the feature fragment directly and hands out a factory for a
 * per-activity subcomponent; the inner classes are non-static, so they read the outer component's
 * dependencies when injecting the activity. Nothing is cached, so every inject call asks the
 * dependencies again and builds new view models, a new adapter and a new analytics manager.
 */
package com.brilenor.notificationsettings.di;

import static dagger.internal.Preconditions.checkNotNullFromComponent;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.libfeaturecommon.features.NotificationSettingsFeature;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.notificationsettings.feature.NotificationSettingsFeatureDependencies;
import com.brilenor.notificationsettings.fragments.NotificationSettingsActivity;
import com.brilenor.notificationsettings.fragments.NotificationSettingsActivity_MembersInjector;
import com.brilenor.notificationsettings.fragments.NotificationSettingsFeatureFragment;
import com.brilenor.notificationsettings.fragments.NotificationSettingsFeatureFragment_MembersInjector;
import com.brilenor.notificationsettings.providers.NotificationSettingsAmplitudeAnalyticsManager;
import com.brilenor.notificationsettings.viewmodels.NotificationSettingsFeatureViewModel;
import com.brilenor.notificationsettings.viewmodels.NotificationSettingsViewModel;

import app.ui.AppConfig4;
import app.ui.NotificationSettingsAdapter;

import dagger.internal.Preconditions;

public final class DaggerNotificationSettingsFeatureComponent implements NotificationSettingsFeatureComponent {
  /**
   * The only shared state; every injection reads its services from here at call time.
   */
  public final NotificationSettingsFeatureDependencies notificationSettingsFeatureDependencies;

  public DaggerNotificationSettingsFeatureComponent(
      NotificationSettingsFeatureDependencies notificationSettingsFeatureDependenciesParam,
      NotificationSettingsFeature notificationSettingsFeatureParam) {
    this.notificationSettingsFeatureDependencies = notificationSettingsFeatureDependenciesParam;
  }

  /**
   * Entry point; the caller must then call dependencies with both arguments to get a component.
   */
  public static NotificationSettingsFeatureComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public NotificationSettingsActivitySubComponent.Factory
      getNotificationSettingsActivitySubComponentFactory() {
    // A new factory each call; all of them share this component's dependencies.
    return new NotificationSettingsActivitySubComponentFactory();
  }

  @Override
  public void inject(NotificationSettingsFeatureFragment notificationSettingsFeatureFragment) {
    injectNotificationSettingsFeatureFragment(notificationSettingsFeatureFragment);
  }

  /**
   * Each getter result goes through checkNotNullFromComponent, which throws NullPointerException
   * if the dependency returns null, so a missing binding fails when the fragment is injected.
   */
  private NotificationSettingsFeatureFragment injectNotificationSettingsFeatureFragment(
      NotificationSettingsFeatureFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, checkNotNullFromComponent(notificationSettingsFeatureDependencies.getDialogFactory()));
    NotificationSettingsFeatureFragment_MembersInjector.injectViewModel(instance, notificationSettingsFeatureViewModel());
    NotificationSettingsFeatureFragment_MembersInjector.injectEventBus(instance, checkNotNullFromComponent(notificationSettingsFeatureDependencies.getEventBus()));
    return instance;
  }

  private NotificationSettingsFeatureViewModel notificationSettingsFeatureViewModel() {
    // A new instance on every call, so each injected fragment gets its own view model.
    return new NotificationSettingsFeatureViewModel(checkNotNullFromComponent(notificationSettingsFeatureDependencies.getEventBus()));
  }

  public static final class Factory implements NotificationSettingsFeatureComponent.Factory {
    @Override
    public NotificationSettingsFeatureComponent dependencies(
        NotificationSettingsFeature notificationSettingsFeature,
        NotificationSettingsFeatureDependencies notificationSettingsFeatureDependencies) {
      // Both arguments are rejected when null before construction; note that the constructor takes
      // the dependencies first, the reverse of this method's order.
      Preconditions.checkNotNull(notificationSettingsFeature);
      Preconditions.checkNotNull(notificationSettingsFeatureDependencies);
      return new DaggerNotificationSettingsFeatureComponent(notificationSettingsFeatureDependencies, notificationSettingsFeature);
    }
  }

  public final class NotificationSettingsActivitySubComponentFactory implements NotificationSettingsActivitySubComponent.Factory {
    @Override
    public NotificationSettingsActivitySubComponent create(
        NotificationSettingsActivity notificationSettingsActivity) {
      // A null activity is rejected here, before any subcomponent exists.
      Preconditions.checkNotNull(notificationSettingsActivity);
      return new NotificationSettingsActivitySubComponentImpl(notificationSettingsActivity);
    }
  }

  /**
   * Being a non-static inner class, each instance is tied to the component that created it and
   * reads that component's dependencies.
   */
  public final class NotificationSettingsActivitySubComponentImpl implements NotificationSettingsActivitySubComponent {
    public NotificationSettingsActivitySubComponentImpl(
        NotificationSettingsActivity notificationSettingsActivityParam) {
    }

    @Override
    public void inject(NotificationSettingsActivity notificationSettingsActivity) {
      injectNotificationSettingsActivity(notificationSettingsActivity);
    }

    private NotificationSettingsActivity injectNotificationSettingsActivity(
        NotificationSettingsActivity instance) {
      // The base activity fields are injected first, then the activity's own fields, each one
      // null-checked.
      BaseLiteActivity_MembersInjector.injectLogoutManager(instance, checkNotNullFromComponent(DaggerNotificationSettingsFeatureComponent.this.notificationSettingsFeatureDependencies.getLogoutManager()));
      BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, checkNotNullFromComponent(DaggerNotificationSettingsFeatureComponent.this.notificationSettingsFeatureDependencies.getLogoutActivityProvider()));
      BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, checkNotNullFromComponent(DaggerNotificationSettingsFeatureComponent.this.notificationSettingsFeatureDependencies.getFordDialogFactory()));
      BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, checkNotNullFromComponent(DaggerNotificationSettingsFeatureComponent.this.notificationSettingsFeatureDependencies.getCoreBuildConfigProvider()));
      NotificationSettingsActivity_MembersInjector.injectEventBus(instance, checkNotNullFromComponent(DaggerNotificationSettingsFeatureComponent.this.notificationSettingsFeatureDependencies.getEventBus()));
      // A fresh view model for each injected activity, assembled by notificationSettingsViewModel
      // below.
      NotificationSettingsActivity_MembersInjector.injectNotificationSettingsViewModel(instance, notificationSettingsViewModel());
      NotificationSettingsActivity_MembersInjector.injectFeatureManager(instance, checkNotNullFromComponent(DaggerNotificationSettingsFeatureComponent.this.notificationSettingsFeatureDependencies.getFeatureManager()));
      NotificationSettingsActivity_MembersInjector.injectLottieProgressBarViewModel(instance, checkNotNullFromComponent(DaggerNotificationSettingsFeatureComponent.this.notificationSettingsFeatureDependencies.getLottieProgressBarViewModel()));
      return instance;
    }

    /**
     * Created anew for each view model rather than shared.
     */
    private NotificationSettingsAmplitudeAnalyticsManager notificationSettingsAmplitudeAnalyticsManager(
        ) {
      return new NotificationSettingsAmplitudeAnalyticsManager(checkNotNullFromComponent(DaggerNotificationSettingsFeatureComponent.this.notificationSettingsFeatureDependencies.getAmplitudeAnalytics()), checkNotNullFromComponent(DaggerNotificationSettingsFeatureComponent.this.notificationSettingsFeatureDependencies.getResourceProvider()));
    }

    private NotificationSettingsViewModel notificationSettingsViewModel() {
      // RxSchedulerProvider and NotificationSettingsAdapter are built with new rather than taken
      // from the dependencies, so each view model gets its own adapter instance.
      return new NotificationSettingsViewModel(checkNotNullFromComponent(DaggerNotificationSettingsFeatureComponent.this.notificationSettingsFeatureDependencies.getEventBus()), checkNotNullFromComponent(DaggerNotificationSettingsFeatureComponent.this.notificationSettingsFeatureDependencies.getServiceLocaleProvider()), checkNotNullFromComponent(DaggerNotificationSettingsFeatureComponent.this.notificationSettingsFeatureDependencies.getConsentManager()), checkNotNullFromComponent(DaggerNotificationSettingsFeatureComponent.this.notificationSettingsFeatureDependencies.getRxSchedulingHelper()), new RxSchedulerProvider(), checkNotNullFromComponent(DaggerNotificationSettingsFeatureComponent.this.notificationSettingsFeatureDependencies.getTransientDataProvider()), checkNotNullFromComponent(DaggerNotificationSettingsFeatureComponent.this.notificationSettingsFeatureDependencies.getEventDispatchProvider()), checkNotNullFromComponent(DaggerNotificationSettingsFeatureComponent.this.notificationSettingsFeatureDependencies.getNotificationUtil()), checkNotNullFromComponent(DaggerNotificationSettingsFeatureComponent.this.notificationSettingsFeatureDependencies.getResourceProvider()), checkNotNullFromComponent(DaggerNotificationSettingsFeatureComponent.this.notificationSettingsFeatureDependencies.getGarageVehicleProvider()), notificationSettingsAmplitudeAnalyticsManager(), checkNotNullFromComponent(DaggerNotificationSettingsFeatureComponent.this.notificationSettingsFeatureDependencies.getAppConfig()), new NotificationSettingsAdapter());
    }
  }
}

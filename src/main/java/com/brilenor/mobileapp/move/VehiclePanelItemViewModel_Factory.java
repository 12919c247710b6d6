/*
 * Builds VehiclePanelItemViewModel objects for Dagger from six providers. get() asks each provider
 * for a value and passes them to newInstance, which calls the view model constructor, so every
 * get() returns a new view model. create only wraps the providers. newInstance can be called
 * directly with ready-made dependencies.
 */
package com.brilenor.mobileapp.move;

import app.ui.AnalyticsTracker6;
import app.ui.UserPreferences2;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import app.ui.DirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehiclePanelItemViewModel_Factory implements Factory<VehiclePanelItemViewModel> {
  /**
   * The provider fields are public here, unlike the private ones in the member injectors, so other
   * code can read them.
   */
  public final Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider;

  public final Provider<ListItemEventBusWrapper> eventBusWrapperProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  /**
   * The field is named for shared preferences but is typed as a Provider of UserPreferences2; the
   * type decides what is passed.
   */
  public final Provider<UserPreferences2> sharedPrefsUtilProvider;

  /**
   * Likewise, this provider yields an AnalyticsTracker6.
   */
  public final Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  public final Provider<AddressLineFormatter> addressLineFormatterProvider;

  public VehiclePanelItemViewModel_Factory(
      Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider,
      Provider<ListItemEventBusWrapper> eventBusWrapperProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<UserPreferences2> sharedPrefsUtilProvider,
      Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      Provider<AddressLineFormatter> addressLineFormatterProvider) {
    this.directionsIntentBuilderProvider = directionsIntentBuilderProvider;
    this.eventBusWrapperProvider = eventBusWrapperProvider;
    this.transientDataProvider = transientDataProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.addressLineFormatterProvider = addressLineFormatterProvider;
  }

  /**
   * Providers are queried in constructor order, directions builder first and address formatter
   * last. A throwing get() aborts creation, and no view model is returned.
   */
  @Override
  public VehiclePanelItemViewModel get() {
    return newInstance(directionsIntentBuilderProvider.get(), eventBusWrapperProvider.get(), transientDataProvider.get(), sharedPrefsUtilProvider.get(), amplitudeAnalyticsProvider.get(), addressLineFormatterProvider.get());
  }

  public static VehiclePanelItemViewModel_Factory create(
      Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider,
      Provider<ListItemEventBusWrapper> eventBusWrapperProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<UserPreferences2> sharedPrefsUtilProvider,
      Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      Provider<AddressLineFormatter> addressLineFormatterProvider) {
    return new VehiclePanelItemViewModel_Factory(directionsIntentBuilderProvider, eventBusWrapperProvider, transientDataProvider, sharedPrefsUtilProvider, amplitudeAnalyticsProvider, addressLineFormatterProvider);
  }

  /**
   * Creates a view model with no provider involved; the six arguments reach the constructor in the
   * same order.
   */
  public static VehiclePanelItemViewModel newInstance(
      DirectionsIntentBuilder directionsIntentBuilder,
      ListItemEventBusWrapper eventBusWrapper, TransientDataProvider transientDataProvider,
      UserPreferences2 sharedPrefsUtil, AnalyticsTracker6 amplitudeAnalytics,
      AddressLineFormatter addressLineFormatter) {
    return new VehiclePanelItemViewModel(directionsIntentBuilder, eventBusWrapper, transientDataProvider, sharedPrefsUtil, amplitudeAnalytics, addressLineFormatter);
  }
}

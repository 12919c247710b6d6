package com.brilenor.mobileapp.move;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehiclePanelItemViewModel_Factory implements Factory<VehiclePanelItemViewModel> {
  public final Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider;

  public final Provider<ListItemEventBusWrapper> eventBusWrapperProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final Provider<AddressLineFormatter> addressLineFormatterProvider;

  public VehiclePanelItemViewModel_Factory(
      Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider,
      Provider<ListItemEventBusWrapper> eventBusWrapperProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<AddressLineFormatter> addressLineFormatterProvider) {
    this.directionsIntentBuilderProvider = directionsIntentBuilderProvider;
    this.eventBusWrapperProvider = eventBusWrapperProvider;
    this.transientDataProvider = transientDataProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.addressLineFormatterProvider = addressLineFormatterProvider;
  }

  @Override
  public VehiclePanelItemViewModel get() {
    return newInstance(directionsIntentBuilderProvider.get(), eventBusWrapperProvider.get(), transientDataProvider.get(), sharedPrefsUtilProvider.get(), amplitudeAnalyticsProvider.get(), addressLineFormatterProvider.get());
  }

  public static VehiclePanelItemViewModel_Factory create(
      Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider,
      Provider<ListItemEventBusWrapper> eventBusWrapperProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<AddressLineFormatter> addressLineFormatterProvider) {
    return new VehiclePanelItemViewModel_Factory(directionsIntentBuilderProvider, eventBusWrapperProvider, transientDataProvider, sharedPrefsUtilProvider, amplitudeAnalyticsProvider, addressLineFormatterProvider);
  }

  public static VehiclePanelItemViewModel newInstance(
      DirectionsIntentBuilder directionsIntentBuilder,
      ListItemEventBusWrapper eventBusWrapper, TransientDataProvider transientDataProvider,
      SharedPrefsUtil sharedPrefsUtil, AmplitudeAnalytics amplitudeAnalytics,
      AddressLineFormatter addressLineFormatter) {
    return new VehiclePanelItemViewModel(directionsIntentBuilder, eventBusWrapper, transientDataProvider, sharedPrefsUtil, amplitudeAnalytics, addressLineFormatter);
  }
}

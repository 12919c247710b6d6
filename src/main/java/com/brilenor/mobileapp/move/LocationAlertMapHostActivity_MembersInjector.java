package com.brilenor.mobileapp.move;

import com.melbevan.map.maps.IMap;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.mobileapp.find.banner.LocationStatusManager;
import com.brilenor.mobileapp.move.geofence.LocationAlertSearchBarViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class LocationAlertMapHostActivity_MembersInjector implements MembersInjector<LocationAlertMapHostActivity> {
    public static void injectEventBus(LocationAlertMapHostActivity locationAlertMapHostActivity, UnboundViewEventBus unboundViewEventBus) {
        locationAlertMapHostActivity.eventBus = unboundViewEventBus;
    }

    public static void injectGenericErrorBannerViewModel(LocationAlertMapHostActivity locationAlertMapHostActivity, GenericErrorBannerViewModel genericErrorBannerViewModel) {
        locationAlertMapHostActivity.genericErrorBannerViewModel = genericErrorBannerViewModel;
    }

    public static void injectInfoMessageBannerViewModel(LocationAlertMapHostActivity locationAlertMapHostActivity, InfoMessageBannerViewModel infoMessageBannerViewModel) {
        locationAlertMapHostActivity.infoMessageBannerViewModel = infoMessageBannerViewModel;
    }

    public static void injectLocationAlertSearchBarViewModel(LocationAlertMapHostActivity locationAlertMapHostActivity, LocationAlertSearchBarViewModel locationAlertSearchBarViewModel) {
        locationAlertMapHostActivity.locationAlertSearchBarViewModel = locationAlertSearchBarViewModel;
    }

    public static void injectLocationStatusManager(LocationAlertMapHostActivity locationAlertMapHostActivity, LocationStatusManager locationStatusManager) {
        locationAlertMapHostActivity.locationStatusManager = locationStatusManager;
    }

    public static void injectLottieProgressBarViewModel(LocationAlertMapHostActivity locationAlertMapHostActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        locationAlertMapHostActivity.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectRxSchedulerProvider(LocationAlertMapHostActivity locationAlertMapHostActivity, RxSchedulerProvider rxSchedulerProvider) {
        locationAlertMapHostActivity.rxSchedulerProvider = rxSchedulerProvider;
    }

    public static void injectTransientDataProvider(LocationAlertMapHostActivity locationAlertMapHostActivity, TransientDataProvider transientDataProvider) {
        locationAlertMapHostActivity.transientDataProvider = transientDataProvider;
    }

    public static void injectViewModel(LocationAlertMapHostActivity locationAlertMapHostActivity, LocationAlertMapHostViewModel locationAlertMapHostViewModel) {
        locationAlertMapHostActivity.viewModel = locationAlertMapHostViewModel;
    }

    public static void injectIMap(LocationAlertMapHostActivity locationAlertMapHostActivity, IMap iMap) {
        locationAlertMapHostActivity.iMap = iMap;
    }

    public static void injectConfigurationProvider(LocationAlertMapHostActivity locationAlertMapHostActivity, ConfigurationProvider configurationProvider) {
        locationAlertMapHostActivity.configurationProvider = configurationProvider;
    }
}

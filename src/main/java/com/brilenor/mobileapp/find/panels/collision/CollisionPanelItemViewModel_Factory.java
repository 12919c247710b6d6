/*
 * Dagger Factory that builds CollisionPanelItemViewModel instances from eight injected
 * dependencies. Each dependency has its own Provider field, and get resolves all of them on every
 * call before passing them to newInstance. create makes a new factory around a set of providers,
 * and newInstance constructs a view model directly from ready values. The constructor, create,
 * newInstance and the view model's constructor take the same arguments in the same order, so a
 * change to one needs the same change in all.
 */
package com.brilenor.mobileapp.find.panels.collision;

import com.melbevan.androidutils.SharedPrefsUtil;
import app.ui.AnalyticsTracker6;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.find.map.CollisionCenterPreferredDealerHelper;
import app.ui.DirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no cache; whether dependencies are shared across view models depends only on how each
 * Provider is bound.
 */
public final class CollisionPanelItemViewModel_Factory implements Factory<CollisionPanelItemViewModel> {
  public final Provider<DistanceUnitHelper> distanceUnitHelperProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider;

  /**
   * eventBusProvider supplies ListItemEventBusWrapper, and sharedPrefsUtilProvider supplies
   * SharedPrefsUtil; the charge station factory uses the same name for a different type.
   */
  public final Provider<ListItemEventBusWrapper> eventBusProvider;

  public final Provider<CollisionCenterPreferredDealerHelper> collisionCenterPreferredDealerHelperProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  public final Provider<AddressLineFormatter> addressLineFormatterProvider;

  /**
   * Stores the providers without calling them, so building this factory creates no dependency yet.
   */
  public CollisionPanelItemViewModel_Factory(Provider<DistanceUnitHelper> distanceUnitHelperProvider, Provider<TransientDataProvider> transientDataProvider, Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider, Provider<ListItemEventBusWrapper> eventBusProvider, Provider<CollisionCenterPreferredDealerHelper> collisionCenterPreferredDealerHelperProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<AnalyticsTracker6> amplitudeAnalyticsProvider, Provider<AddressLineFormatter> addressLineFormatterProvider) {
    this.distanceUnitHelperProvider = distanceUnitHelperProvider;
    this.transientDataProvider = transientDataProvider;
    this.directionsIntentBuilderProvider = directionsIntentBuilderProvider;
    this.eventBusProvider = eventBusProvider;
    this.collisionCenterPreferredDealerHelperProvider = collisionCenterPreferredDealerHelperProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.addressLineFormatterProvider = addressLineFormatterProvider;
  }

  public static CollisionPanelItemViewModel_Factory create(
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider,
      Provider<ListItemEventBusWrapper> eventBusProvider,
      Provider<CollisionCenterPreferredDealerHelper> collisionCenterPreferredDealerHelperProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      Provider<AddressLineFormatter> addressLineFormatterProvider) {
    // Returns a fresh factory per call.
    return new CollisionPanelItemViewModel_Factory(distanceUnitHelperProvider, transientDataProvider, directionsIntentBuilderProvider, eventBusProvider, collisionCenterPreferredDealerHelperProvider, sharedPrefsUtilProvider, amplitudeAnalyticsProvider, addressLineFormatterProvider);
  }

  public static CollisionPanelItemViewModel newInstance(
      DistanceUnitHelper distanceUnitHelper, TransientDataProvider transientDataProvider,
      DirectionsIntentBuilder directionsIntentBuilder, ListItemEventBusWrapper eventBus,
      CollisionCenterPreferredDealerHelper collisionCenterPreferredDealerHelper,
      SharedPrefsUtil sharedPrefsUtil, AnalyticsTracker6 amplitudeAnalytics,
      AddressLineFormatter addressLineFormatter) {
    // Forwards the arguments unchanged and in order; usable without providers when the values are
    // already at hand.
    return new CollisionPanelItemViewModel(distanceUnitHelper, transientDataProvider, directionsIntentBuilder, eventBus, collisionCenterPreferredDealerHelper, sharedPrefsUtil, amplitudeAnalytics, addressLineFormatter);
  }

  @Override
  public CollisionPanelItemViewModel get() {
    // Resolves all eight providers in field order on each call, so a failing provider shows up
    // when a view model is built.
    return newInstance(distanceUnitHelperProvider.get(), transientDataProvider.get(), directionsIntentBuilderProvider.get(), eventBusProvider.get(), collisionCenterPreferredDealerHelperProvider.get(), sharedPrefsUtilProvider.get(), amplitudeAnalyticsProvider.get(), addressLineFormatterProvider.get());
  }
}

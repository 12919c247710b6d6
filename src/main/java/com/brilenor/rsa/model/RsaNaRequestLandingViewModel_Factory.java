/*
 * Builds RsaNaRequestLandingViewModel, the view model that composes seven item view models, from
 * fourteen providers. The item providers supply, in order, the vehicle info, select location,
 * location type, assistance needed, contact info, additional notes and submit request items. Three
 * of these types have factories earlier in this document. When one of those factories is the
 * provider wired in, each get here also triggers that factory's get, so a full landing build
 * cascades through every item's dependencies. As in the item factories, providers are only stored
 * at construction and are resolved in get, which passes everything through newInstance to the
 * constructor.
 */
package com.brilenor.rsa.model;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

import app.ui.VehicleTextProvider;
import app.ui.RequestLandingAdapter;
import app.ui.SpannableTextHolder;
import app.ui.ZoneIdProvider;
import app.ui.AnalyticsTracker6;

/**
 * Every get call returns a new landing view model containing whatever item view models the item
 * providers return at that moment.
 */
public final class RsaNaRequestLandingViewModel_Factory implements Provider {
  /**
   * Event bus, resource provider and analytics tracker types also appear among the item view
   * models' dependencies. Whether the landing view model and its items share one object of each
   * depends on those providers, not on this factory.
   */
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<RequestLandingAdapter> adapterProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  /**
   * Seven item view model providers, one per section. get resolves all of them before the landing
   * view model exists, so each item must be fully constructible on its own, without the parent.
   */
  public final javax.inject.Provider<RsaNaRequestLandingVehicleInfoItemViewModel> 
      rsaRequestLandingVehicleInfoItemViewModelProvider;

  public final javax.inject.Provider<RsaNaRequestLandingSelectLocationItemViewModel> 
      rsaRequestLandingSelectLocationItemViewModelProvider;

  public final javax.inject.Provider<RsaNaRequestLandingLocationTypeItemViewModel> 
      rsaRequestLandingLocationTypeItemViewModelProvider;

  public final javax.inject.Provider<RsaNaRequestLandingAssistanceNeededItemViewModel> 
      rsaRequestLandingAssistanceNeededItemViewModelProvider;

  public final javax.inject.Provider<RsaNaRequestLandingContactInfoItemViewModel> 
      rsaRequestLandingContactInfoItemViewModelProvider;

  public final javax.inject.Provider<RsaNaRequestLandingAdditionalNotesItemViewModel> 
      rsaRequestLandingAdditionalNotesItemViewModelProvider;

  public final javax.inject.Provider<RsaNaRequestLandingSubmitRequestItemViewModel> 
      rsaRequestLandingSubmitRequestItemViewModelProvider;

  public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  /**
   * The remaining three providers supply the helpers named by their types. Like the others, they
   * are resolved after all seven items.
   */
  public final javax.inject.Provider<VehicleTextProvider> rsaContactNumberUtilsProvider;

  public final javax.inject.Provider<SpannableTextHolder> spannableStringWrapperProvider;

  public final javax.inject.Provider<ZoneIdProvider> zoneIdProvider;

  /**
   * Copies all fourteen references and calls none of them. An item factory wired in here is
   * therefore not asked for a view model until this factory's get runs.
   */
  public RsaNaRequestLandingViewModel_Factory(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<RequestLandingAdapter> adapterProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<RsaNaRequestLandingVehicleInfoItemViewModel> 
          rsaRequestLandingVehicleInfoItemViewModelProvider,
      javax.inject.Provider<RsaNaRequestLandingSelectLocationItemViewModel> 
          rsaRequestLandingSelectLocationItemViewModelProvider,
      javax.inject.Provider<RsaNaRequestLandingLocationTypeItemViewModel> 
          rsaRequestLandingLocationTypeItemViewModelProvider,
      javax.inject.Provider<RsaNaRequestLandingAssistanceNeededItemViewModel> 
          rsaRequestLandingAssistanceNeededItemViewModelProvider,
      javax.inject.Provider<RsaNaRequestLandingContactInfoItemViewModel> 
          rsaRequestLandingContactInfoItemViewModelProvider,
      javax.inject.Provider<RsaNaRequestLandingAdditionalNotesItemViewModel> 
          rsaRequestLandingAdditionalNotesItemViewModelProvider,
      javax.inject.Provider<RsaNaRequestLandingSubmitRequestItemViewModel> 
          rsaRequestLandingSubmitRequestItemViewModelProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<VehicleTextProvider> rsaContactNumberUtilsProvider,
      javax.inject.Provider<SpannableTextHolder> spannableStringWrapperProvider,
      javax.inject.Provider<ZoneIdProvider> zoneIdProvider) {
    this.eventBusProvider = eventBusProvider;
    this.adapterProvider = adapterProvider;
    this.resourceProvider = resourceProvider;
    this.rsaRequestLandingVehicleInfoItemViewModelProvider = rsaRequestLandingVehicleInfoItemViewModelProvider;
    this.rsaRequestLandingSelectLocationItemViewModelProvider = rsaRequestLandingSelectLocationItemViewModelProvider;
    this.rsaRequestLandingLocationTypeItemViewModelProvider = rsaRequestLandingLocationTypeItemViewModelProvider;
    this.rsaRequestLandingAssistanceNeededItemViewModelProvider = rsaRequestLandingAssistanceNeededItemViewModelProvider;
    this.rsaRequestLandingContactInfoItemViewModelProvider = rsaRequestLandingContactInfoItemViewModelProvider;
    this.rsaRequestLandingAdditionalNotesItemViewModelProvider = rsaRequestLandingAdditionalNotesItemViewModelProvider;
    this.rsaRequestLandingSubmitRequestItemViewModelProvider = rsaRequestLandingSubmitRequestItemViewModelProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.rsaContactNumberUtilsProvider = rsaContactNumberUtilsProvider;
    this.spannableStringWrapperProvider = spannableStringWrapperProvider;
    this.zoneIdProvider = zoneIdProvider;
  }

  /**
   * Static alternative to the constructor that returns a new factory every time, without caching
   * or validation.
   */
  public static RsaNaRequestLandingViewModel_Factory create(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<RequestLandingAdapter> adapterProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<RsaNaRequestLandingVehicleInfoItemViewModel> 
          rsaRequestLandingVehicleInfoItemViewModelProvider,
      javax.inject.Provider<RsaNaRequestLandingSelectLocationItemViewModel> 
          rsaRequestLandingSelectLocationItemViewModelProvider,
      javax.inject.Provider<RsaNaRequestLandingLocationTypeItemViewModel> 
          rsaRequestLandingLocationTypeItemViewModelProvider,
      javax.inject.Provider<RsaNaRequestLandingAssistanceNeededItemViewModel> 
          rsaRequestLandingAssistanceNeededItemViewModelProvider,
      javax.inject.Provider<RsaNaRequestLandingContactInfoItemViewModel> 
          rsaRequestLandingContactInfoItemViewModelProvider,
      javax.inject.Provider<RsaNaRequestLandingAdditionalNotesItemViewModel> 
          rsaRequestLandingAdditionalNotesItemViewModelProvider,
      javax.inject.Provider<RsaNaRequestLandingSubmitRequestItemViewModel> 
          rsaRequestLandingSubmitRequestItemViewModelProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<VehicleTextProvider> rsaContactNumberUtilsProvider,
      javax.inject.Provider<SpannableTextHolder> spannableStringWrapperProvider,
      javax.inject.Provider<ZoneIdProvider> zoneIdProvider) {
    return new RsaNaRequestLandingViewModel_Factory(eventBusProvider, adapterProvider, resourceProvider, rsaRequestLandingVehicleInfoItemViewModelProvider, rsaRequestLandingSelectLocationItemViewModelProvider, rsaRequestLandingLocationTypeItemViewModelProvider, rsaRequestLandingAssistanceNeededItemViewModelProvider, rsaRequestLandingContactInfoItemViewModelProvider, rsaRequestLandingAdditionalNotesItemViewModelProvider, rsaRequestLandingSubmitRequestItemViewModelProvider, amplitudeAnalyticsProvider, rsaContactNumberUtilsProvider, spannableStringWrapperProvider, zoneIdProvider);
  }

  /**
   * Positional pass-through to the landing view model constructor. The seven item arguments must
   * arrive in the same section order as the constructor's parameters.
   */
  public static RsaNaRequestLandingViewModel newInstance(UnboundViewEventBus eventBus,
      RequestLandingAdapter adapter, ResourceProvider resourceProvider,
      RsaNaRequestLandingVehicleInfoItemViewModel rsaRequestLandingVehicleInfoItemViewModel,
      RsaNaRequestLandingSelectLocationItemViewModel rsaRequestLandingSelectLocationItemViewModel,
      RsaNaRequestLandingLocationTypeItemViewModel rsaRequestLandingLocationTypeItemViewModel,
      RsaNaRequestLandingAssistanceNeededItemViewModel rsaRequestLandingAssistanceNeededItemViewModel,
      RsaNaRequestLandingContactInfoItemViewModel rsaRequestLandingContactInfoItemViewModel,
      RsaNaRequestLandingAdditionalNotesItemViewModel rsaRequestLandingAdditionalNotesItemViewModel,
      RsaNaRequestLandingSubmitRequestItemViewModel rsaRequestLandingSubmitRequestItemViewModel,
      AnalyticsTracker6 amplitudeAnalytics, VehicleTextProvider rsaContactNumberUtils,
      SpannableTextHolder spannableStringWrapper, ZoneIdProvider zoneIdProvider) {
    return new RsaNaRequestLandingViewModel(eventBus, adapter, resourceProvider, rsaRequestLandingVehicleInfoItemViewModel, rsaRequestLandingSelectLocationItemViewModel, rsaRequestLandingLocationTypeItemViewModel, rsaRequestLandingAssistanceNeededItemViewModel, rsaRequestLandingContactInfoItemViewModel, rsaRequestLandingAdditionalNotesItemViewModel, rsaRequestLandingSubmitRequestItemViewModel, amplitudeAnalytics, rsaContactNumberUtils, spannableStringWrapper, zoneIdProvider);
  }

  @Override
  public RsaNaRequestLandingViewModel get() {
    // Arguments are evaluated left to right. The event bus, adapter and resources come first, then
    // the seven items in section order, then analytics and the three helpers. If an item's
    // construction throws, for example inside a wired item factory's own get, the later items are
    // never built and no landing view model is returned.
    return newInstance(eventBusProvider.get(), adapterProvider.get(), resourceProvider.get(), rsaRequestLandingVehicleInfoItemViewModelProvider.get(), rsaRequestLandingSelectLocationItemViewModelProvider.get(), rsaRequestLandingLocationTypeItemViewModelProvider.get(), rsaRequestLandingAssistanceNeededItemViewModelProvider.get(), rsaRequestLandingContactInfoItemViewModelProvider.get(), rsaRequestLandingAdditionalNotesItemViewModelProvider.get(), rsaRequestLandingSubmitRequestItemViewModelProvider.get(), amplitudeAnalyticsProvider.get(), rsaContactNumberUtilsProvider.get(), spannableStringWrapperProvider.get(), zoneIdProvider.get());
  }
}

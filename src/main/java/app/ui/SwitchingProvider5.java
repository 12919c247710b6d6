/*
 * Implements one object provider whose get() builds one of 87 bindings, chosen by the integer
 * switchId fixed at construction. Ids 0 to 7 and 68 to 86 build objects for a place-details
 * screen, taking dependencies either from the application component, mostly through accessors
 * followed by get(), or from the details subcomponent held in module. Ids 8 to 67 each return a
 * country map configuration from a static method with no arguments. The class keeps no state
 * beyond its three final fields and caches nothing, so get() can be called any number of times,
 * and each constructor case returns a new object per call. An id outside 0 to 86 ends in an
 * AssertionError.
 */
package app.ui;

import com.brilenor.ev.publiccharging.payforcharging.utils.ChargingNetworkProductsConverter;
import com.brilenor.ev.publiccharging.payforcharging.utils.FindChargingUtil;
import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationDetailViewModel;
import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationLocationAndPhotographViewModel;
import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationRatingViewModel;
import com.brilenor.mobileapp.find.details.amenities.AmenitiesRowViewModel;
import com.brilenor.mobileapp.find.details.chargingstation.ChargingStationHeaderAddressViewModel;
import com.brilenor.mobileapp.find.details.collision.CollisionDetailsViewModel;
import com.brilenor.mobileapp.find.details.dealer.DealerViewModel_Factory;
import com.brilenor.mobileapp.find.details.header.HeaderViewModel;
import com.brilenor.mobileapp.find.details.header.HoursAdapter;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCallViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderChangeChargeStationViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDealerFavoriteViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderEvTripSetDestinationViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderGenericFavoriteViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderInfoViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderSetChargeStationViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderViewServicesViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderWebLinkViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HoursViewModel;
import com.brilenor.mobileapp.find.details.mapper.FindDetailsModule_ProvideChargeStationDetailsMapperFactory;
import com.brilenor.mobileapp.find.details.mapper.FindDetailsModule_ProvideCollisionDetailsMapperFactory;
import com.brilenor.mobileapp.find.details.mapper.FindDetailsModule_ProvideDealerDetailsMapperFactory;
import com.brilenor.mobileapp.find.details.mapper.FindDetailsModule_ProvideDestinationsDetailsMapperFactory;
import com.brilenor.mobileapp.find.details.providers.ScheduleServiceActivityProviderImpl;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetAndorraMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetArgentinaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetAustraliaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetAustriaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetBahrainMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetBelgiumMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetBotswanaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetBrazilMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetBulgariaConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetCanadaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetCrotiaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetCyprusMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetCzechRepublicMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetDenamarkMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetEstoniaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetFaeroeIslandsMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetFinlandMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetFranceMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetGermanyMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetGibraltarMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetGreatBritainMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetGreeceMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetGuernseyMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetHungaryMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetIcelandMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetIndiaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetIrelandMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetIsleOfManMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetItalyMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetJerseyMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetKuwaitMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetLatviaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetLesothoMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetLiechtensteinMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetLithuaniaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetLuxembourgMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetMaltaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetMexicoMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetMonacoMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetNamibiaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetNetherlandsMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetNewZealandMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetNorwayMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetOmanMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetPolandMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetPortugalMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetQatarMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetRomaniaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetSanMarinoMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetSaudiArabiaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetSlovakiaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetSloveniaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetSouthAfricaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetSpainMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetSwazilandMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetSwedenMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetSwitzerlandMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetThailandMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetUAEMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetUsaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.helper.FindLocationHelper;
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerConverterUtil;

import dagger.internal.Provider;

// Switching provider: creates the binding selected by switchId.
public final class SwitchingProvider5 implements Provider<Object> {
  /**
   * Application-level component that supplies most constructor arguments. Its accessors take this
   * same object as their argument, and most of their results are followed by get() to obtain the
   * actual dependency. This class stores none of those results, so whether a dependency is shared
   * across calls depends entirely on what the accessors return.
   */
  public final AppComponentImpl2 component;

  /**
   * Details subcomponent that supplies screen-specific pieces such as mappers, adapters and
   * helpers. It is handed to static getters on FindDetailsSubcomponent as an argument rather than
   * having methods called on it. Cases 0, 3, 5, 6, 7, 68, 69, 71, 75, 77, 79, 81, 83, 84 and 85
   * read from it.
   */
  public final FindDetailsSubcomponent module;

  /**
   * Selects which case of get() runs, and being final it ties one instance to one kind of result
   * for its lifetime. Valid ids are 0 to 86. Nothing checks the value on entry, so a bad id only
   * surfaces when get() is first called.
   */
  public final int switchId;

  /**
   * Only stores its three arguments and does no other work, so an invalid switchId or a null
   * component or module goes unnoticed here. A null would fail with NullPointerException in the
   * first case that dereferences it. Cases 8 to 67, 73 and 82 use neither component nor module.
   */
  public SwitchingProvider5(AppComponentImpl2 component, FindDetailsSubcomponent module, int switchId) {
    this.component = component;
    this.module = module;
    this.switchId = switchId;
  }

  /**
   * Returns Object, so callers must cast the result to the type that matches the id they chose. If
   * the id and the expected type disagree, the ClassCastException is raised at the caller rather
   * than in this method.
   */
  @SuppressWarnings("unchecked")
  @Override
  public Object get() {
    // Each call runs the case for switchId again, and no result is memoised. The case number is
    // the only link between an id and its binding, so renumbering or reordering cases changes what
    // every provider built with the affected ids returns.
    switch (switchId) {
      case 0:
      // Unlike the constructor cases, the result comes from a static module method that receives
      // the subcomponent's charge-station mapper. Whether that result is a new object on each call
      // is decided by that method, not here.
      return FindDetailsModule_ProvideChargeStationDetailsMapperFactory.provideChargeStationDetailsMapper(FindDetailsSubcomponent.getChargeStationDetailsMapper(module));

      case 1: // com.brilenor.mobileapp.find.details.chargingstation.ChargingStationHeaderAddressViewModel
      // Java evaluates the arguments left to right, so every get() on the component accessors runs
      // before the constructor. The last argument comes from the subcomponent's details provider
      // and is cast to HeaderDirectionsViewModel. If that provider yields any other type, the cast
      // throws ClassCastException here. This view model shares the address helper and line
      // formatter accessors with case 76, and the charge station state accessor with cases 70 and
      // 71.
      return new ChargingStationHeaderAddressViewModel(AppComponentImpl2.chargeStationOf(component), AppComponentImpl2.addressHelperProvider(component).get(), component.addressLineFormatterProvider(component).get(), component.transientDataProviderProvider(component).get(), component.unboundViewEventBusProvider(component).get(), component.chargeStationStateProvider(component).get(), (HeaderDirectionsViewModel) FindDetailsSubcomponent.getDetailsProvider(module).get());

      case 2: // com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel
      // Example: a provider built with switchId 2 returns a fresh HeaderDirectionsViewModel on
      // every get(). Each instance is built from the transient data, location and directions
      // launcher values fetched at the moment of that call. The location comes through
      // locationProvider33, while case 7 uses a separate accessor, locationProviderProvider.
      return new HeaderDirectionsViewModel(component.transientDataProviderProvider(component).get(), AppComponentImpl2.locationProvider33(component).get(), component.directionsLauncherProvider(component).get());

      case 3: // com.brilenor.mobileapp.find.details.header.HeaderViewModel
      // Takes the header adapter factory straight from the subcomponent getter, without any get()
      // call. Cases 77 and 84 pass the result of the same getter.
      return new HeaderViewModel(FindDetailsSubcomponent.getHeaderAdapterFactory(module));

      case 4: // com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCallViewModel
      // All four arguments come from the application component, and nothing is read from module.
      // If module were null, this case would still succeed.
      return new HeaderCallViewModel(component.unboundViewEventBusProvider(component).get(), component.analyticsLoggerProvider(component).get(), AppComponentImpl2.collisionAssistanceLandingProvider(component).get(), AppComponentImpl2.externalActionProvider(component).get());

      case 5: // com.brilenor.mobileapp.find.details.header.viewmodel.HeaderGenericFavoriteViewModel
      // getErrorMessageUtil is passed exactly as returned, with no get() call. The favorite action
      // helper comes from the same subcomponent getter that case 79 uses.
      return new HeaderGenericFavoriteViewModel(FindDetailsSubcomponent.getFavoriteDataHelper(module), AppComponentImpl2.getErrorMessageUtil(component), component.analyticsLoggerProvider(component).get(), FindDetailsSubcomponent.getFavoriteActionHelper(module));

      case 6: // com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationDetailViewModel
      // Ten arguments in fixed positional order, mixing three subcomponent getters with seven
      // component accessors. datePickerFragmentProvider and evTripPlannerFiltersActivityProvider
      // are passed as returned, without get(), unlike the other component accessors in this case.
      // The view model therefore receives the accessor's own result rather than a value obtained
      // from it.
      return new ChargingStationDetailViewModel(FindDetailsSubcomponent.getChargePoiNetworkAdapter(module), AppComponentImpl2.resourceProvider(component).get(), component.transientDataProviderProvider(component).get(), FindDetailsSubcomponent.getChargingStationDetailsManager(module), component.findSettingsProvider(component).get(), FindDetailsSubcomponent.getChargingNetworkItemViewModelFactory(module), AppComponentImpl2.datePickerFragmentProvider(component), component.unboundViewEventBusProvider(component).get(), AppComponentImpl2.evTripPlannerFiltersActivityProvider(component), component.analyticsLoggerProvider(component).get());

      case 7: // com.brilenor.mobileapp.find.map.helper.FindLocationHelper
      // Combines three component values with the subcomponent's default map values. A new helper
      // is built per call, so two consumers resolving id 7 through this provider get separate
      // instances.
      return new FindLocationHelper(component.locationProviderProvider(component).get(), FindDetailsSubcomponent.getDefaultMapValuesProvider(module), component.findSettingsProvider(component).get(), AppComponentImpl2.locationPermissionProvider(component).get());

      case 8:
      // Ids 8 through 67 are sixty country map configurations, each produced by a static method
      // with no arguments, so these cases touch neither component nor module. The ids do not
      // follow alphabetical order, so a country's id has to be looked up here rather than derived
      // from its name.
      return MapConfigurationModule_GetAustriaMapConfigurationFactory.getAustriaMapConfiguration();

      case 9:
      return MapConfigurationModule_GetBelgiumMapConfigurationFactory.getBelgiumMapConfiguration();

      case 10:
      return MapConfigurationModule_GetArgentinaMapConfigurationFactory.getArgentinaMapConfiguration();

      case 11:
      return MapConfigurationModule_GetBrazilMapConfigurationFactory.getBrazilMapConfiguration();

      case 12:
      return MapConfigurationModule_GetCanadaMapConfigurationFactory.getCanadaMapConfiguration();

      case 13:
      return MapConfigurationModule_GetAustraliaMapConfigurationFactory.getAustraliaMapConfiguration();

      case 14:
      return MapConfigurationModule_GetNewZealandMapConfigurationFactory.getNewZealandMapConfiguration();

      case 15:
      return MapConfigurationModule_GetThailandMapConfigurationFactory.getThailandMapConfiguration();

      case 16:
      return MapConfigurationModule_GetIndiaMapConfigurationFactory.getIndiaMapConfiguration();

      case 17:
      return MapConfigurationModule_GetCzechRepublicMapConfigurationFactory.getCzechRepublicMapConfiguration();

      case 18:
      return MapConfigurationModule_GetDenamarkMapConfigurationFactory.getDenamarkMapConfiguration();

      case 19:
      return MapConfigurationModule_GetFinlandMapConfigurationFactory.getFinlandMapConfiguration();

      case 20:
      return MapConfigurationModule_GetFranceMapConfigurationFactory.getFranceMapConfiguration();

      case 21:
      return MapConfigurationModule_GetGermanyMapConfigurationFactory.getGermanyMapConfiguration();

      case 22:
      // Like every other map case, this one takes no input, so its result depends only on the
      // called factory method.
      return MapConfigurationModule_GetGreatBritainMapConfigurationFactory.getGreatBritainMapConfiguration();

      case 23:
      return MapConfigurationModule_GetGreeceMapConfigurationFactory.getGreeceMapConfiguration();

      case 24:
      return MapConfigurationModule_GetHungaryMapConfigurationFactory.getHungaryMapConfiguration();

      case 25:
      return MapConfigurationModule_GetIrelandMapConfigurationFactory.getIrelandMapConfiguration();

      case 26:
      return MapConfigurationModule_GetItalyMapConfigurationFactory.getItalyMapConfiguration();

      case 27:
      return MapConfigurationModule_GetLuxembourgMapConfigurationFactory.getLuxembourgMapConfiguration();

      case 28:
      return MapConfigurationModule_GetMexicoMapConfigurationFactory.getMexicoMapConfiguration();

      case 29:
      return MapConfigurationModule_GetNetherlandsMapConfigurationFactory.getNetherlandsMapConfiguration();

      case 30:
      return MapConfigurationModule_GetNorwayMapConfigurationFactory.getNorwayMapConfiguration();

      case 31:
      return MapConfigurationModule_GetPolandMapConfigurationFactory.getPolandMapConfiguration();

      case 32:
      return MapConfigurationModule_GetPortugalMapConfigurationFactory.getPortugalMapConfiguration();

      case 33:
      return MapConfigurationModule_GetRomaniaMapConfigurationFactory.getRomaniaMapConfiguration();

      case 34:
      return MapConfigurationModule_GetSpainMapConfigurationFactory.getSpainMapConfiguration();

      case 35:
      return MapConfigurationModule_GetSwedenMapConfigurationFactory.getSwedenMapConfiguration();

      case 36:
      return MapConfigurationModule_GetSwitzerlandMapConfigurationFactory.getSwitzerlandMapConfiguration();

      case 37:
      return MapConfigurationModule_GetUsaMapConfigurationFactory.getUsaMapConfiguration();

      case 38:
      // Ids 38 onward continue the same pattern. A new country needs a new, unused id so that
      // existing ids keep the configuration they already return.
      return MapConfigurationModule_GetMaltaMapConfigurationFactory.getMaltaMapConfiguration();

      case 39:
      return MapConfigurationModule_GetBulgariaConfigurationFactory.getBulgariaConfiguration();

      case 40:
      return MapConfigurationModule_GetCrotiaMapConfigurationFactory.getCrotiaMapConfiguration();

      case 41:
      return MapConfigurationModule_GetEstoniaMapConfigurationFactory.getEstoniaMapConfiguration();

      case 42:
      return MapConfigurationModule_GetLatviaMapConfigurationFactory.getLatviaMapConfiguration();

      case 43:
      return MapConfigurationModule_GetLithuaniaMapConfigurationFactory.getLithuaniaMapConfiguration();

      case 44:
      return MapConfigurationModule_GetSlovakiaMapConfigurationFactory.getSlovakiaMapConfiguration();

      case 45:
      return MapConfigurationModule_GetSloveniaMapConfigurationFactory.getSloveniaMapConfiguration();

      case 46:
      return MapConfigurationModule_GetIcelandMapConfigurationFactory.getIcelandMapConfiguration();

      case 47:
      return MapConfigurationModule_GetCyprusMapConfigurationFactory.getCyprusMapConfiguration();

      case 48:
      return MapConfigurationModule_GetLiechtensteinMapConfigurationFactory.getLiechtensteinMapConfiguration();

      case 49:
      return MapConfigurationModule_GetSanMarinoMapConfigurationFactory.getSanMarinoMapConfiguration();

      case 50:
      return MapConfigurationModule_GetMonacoMapConfigurationFactory.getMonacoMapConfiguration();

      case 51:
      return MapConfigurationModule_GetAndorraMapConfigurationFactory.getAndorraMapConfiguration();

      case 52:
      return MapConfigurationModule_GetGibraltarMapConfigurationFactory.getGibraltarMapConfiguration();

      case 53:
      return MapConfigurationModule_GetGuernseyMapConfigurationFactory.getGuernseyMapConfiguration();

      case 54:
      return MapConfigurationModule_GetIsleOfManMapConfigurationFactory.getIsleOfManMapConfiguration();

      case 55:
      return MapConfigurationModule_GetJerseyMapConfigurationFactory.getJerseyMapConfiguration();

      case 56:
      return MapConfigurationModule_GetFaeroeIslandsMapConfigurationFactory.getFaeroeIslandsMapConfiguration();

      case 57:
      // Ids 57 to 67 complete the map block. Id 68, immediately after, switches back to
      // constructing objects with injected dependencies.
      return MapConfigurationModule_GetBahrainMapConfigurationFactory.getBahrainMapConfiguration();

      case 58:
      return MapConfigurationModule_GetKuwaitMapConfigurationFactory.getKuwaitMapConfiguration();

      case 59:
      return MapConfigurationModule_GetOmanMapConfigurationFactory.getOmanMapConfiguration();

      case 60:
      return MapConfigurationModule_GetQatarMapConfigurationFactory.getQatarMapConfiguration();

      case 61:
      return MapConfigurationModule_GetSaudiArabiaMapConfigurationFactory.getSaudiArabiaMapConfiguration();

      case 62:
      return MapConfigurationModule_GetUAEMapConfigurationFactory.getUAEMapConfiguration();

      case 63:
      return MapConfigurationModule_GetSouthAfricaMapConfigurationFactory.getSouthAfricaMapConfiguration();

      case 64:
      return MapConfigurationModule_GetNamibiaMapConfigurationFactory.getNamibiaMapConfiguration();

      case 65:
      return MapConfigurationModule_GetBotswanaMapConfigurationFactory.getBotswanaMapConfiguration();

      case 66:
      return MapConfigurationModule_GetLesothoMapConfigurationFactory.getLesothoMapConfiguration();

      case 67:
      return MapConfigurationModule_GetSwazilandMapConfigurationFactory.getSwazilandMapConfiguration();

      case 68: // com.brilenor.ev.publiccharging.payforcharging.utils.FindChargingUtil
      // Two component values plus the subcomponent's subscription manager. A new instance is built
      // per call, like the other constructor cases.
      return new FindChargingUtil(component.garageVehicleProviderProvider(component).get(), component.chargingDataProvider(component).get(), FindDetailsSubcomponent.getSubscriptionManager(module));

      case 69: // com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationLocationAndPhotographViewModel
      // Both adapters come from subcomponent getters. Resources, transient data, the event bus and
      // analytics come from component accessors, each resolved with get().
      return new ChargingStationLocationAndPhotographViewModel(FindDetailsSubcomponent.getPhotographAdapter(module), FindDetailsSubcomponent.getChargingStationLocationDetailAdapter(module), AppComponentImpl2.resourceProvider(component).get(), component.transientDataProviderProvider(component).get(), component.unboundViewEventBusProvider(component).get(), component.analyticsLoggerProvider(component).get());

      case 70: // com.brilenor.mobileapp.find.details.header.viewmodel.HeaderChangeChargeStationViewModel
      // addressFormatterProvider is passed as returned, without get(). The other six arguments are
      // resolved with get() at the moment of the call.
      return new HeaderChangeChargeStationViewModel(AppComponentImpl2.addressFormatterProvider(component), component.directionsLauncherProvider(component).get(), component.transientDataProviderProvider(component).get(), component.unboundViewEventBusProvider(component).get(), AppComponentImpl2.collisionAssistanceLandingProvider(component).get(), component.chargeStationStateProvider(component).get(), component.garageVehicleProviderProvider(component).get());

      case 71: // com.brilenor.mobileapp.find.details.header.viewmodel.HeaderSetChargeStationViewModel
      // A new EvTripPlannerConverterUtil is created inline for each view model rather than
      // obtained from either component. Because of that, instances built here never share a
      // converter.
      return new HeaderSetChargeStationViewModel(component.transientDataProviderProvider(component).get(), AppComponentImpl2.chargeStationOf(component), new EvTripPlannerConverterUtil(), component.unboundViewEventBusProvider(component).get(), FindDetailsSubcomponent.getEvTripPlannerDynatraceLogger(module), AppComponentImpl2.collisionAssistanceLandingProvider(component).get(), component.chargeStationStateProvider(component).get(), component.garageVehicleProviderProvider(component).get());

      case 72: // com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationRatingViewModel
      // Same pattern as case 71: a new ChargingNetworkProductsConverter per view model, alongside
      // three component values resolved with get().
      return new ChargingStationRatingViewModel(component.transientDataProviderProvider(component).get(), new ChargingNetworkProductsConverter(), component.unboundViewEventBusProvider(component).get(), component.analyticsLoggerProvider(component).get());

      case 73: // com.brilenor.mobileapp.find.details.amenities.AmenitiesRowViewModel
      // No dependencies, so this case cannot fail on a null component or module. It returns a new
      // instance on each call.
      return new AmenitiesRowViewModel();

      case 74: // com.brilenor.mobileapp.find.details.header.viewmodel.HeaderEvTripSetDestinationViewModel
      return new HeaderEvTripSetDestinationViewModel(component.unboundViewEventBusProvider(component).get(), component.transientDataProviderProvider(component).get());

      case 75:
      // Same shape as cases 0, 83 and 85: a module factory method wraps a mapper taken from the
      // subcomponent.
      return FindDetailsModule_ProvideDealerDetailsMapperFactory.provideDealerDetailsMapper(FindDetailsSubcomponent.getDealerDetailsMapper(module));

      case 76: // com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel
      // Uses the same address helper and line formatter accessors as case 1, resolved again on
      // each call.
      return new HeaderAddressViewModel(AppComponentImpl2.addressHelperProvider(component).get(), component.addressLineFormatterProvider(component).get());

      case 77: // com.brilenor.mobileapp.find.details.dealer.DealerViewModel
      // Built through DealerViewModel_Factory.newInstance instead of a direct constructor.
      // dealerServiceHelper and dealerActionHelper are instance methods on component that are
      // passed as returned, without get(). The header adapter factory comes from the same getter
      // as cases 3 and 84.
      return DealerViewModel_Factory.newInstance(FindDetailsSubcomponent.getHeaderAdapterFactory(module), FindDetailsSubcomponent.getDealerItemViewModelMapper(module), component.transientDataProviderProvider(component).get(), AppComponentImpl2.preferredDealerProvider(component).get(), component.dealerServiceHelper(component), component.findSettingsProvider(component).get(), component.dealerLocatorProvider(component).get(), component.dealerActionHelper(component));

      case 78: // com.brilenor.mobileapp.find.details.header.viewmodel.HeaderViewServicesViewModel
      // Needs only the event bus and transient data, the same pair that case 74 takes but in the
      // opposite order.
      return new HeaderViewServicesViewModel(component.unboundViewEventBusProvider(component).get(), component.transientDataProviderProvider(component).get());

      case 79: // com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDealerFavoriteViewModel
      // Ties with case 6 for the longest argument list, with ten arguments: eight from the
      // component and two from the subcomponent. favoriteDealerProvider and
      // preferredDealerProvider are separate accessors, both resolved with get(). The favorite
      // action helper is shared by getter with case 5.
      return new HeaderDealerFavoriteViewModel(component.unboundViewEventBusProvider(component).get(), component.transientDataProviderProvider(component).get(), component.favoriteDealerProvider(component).get(), AppComponentImpl2.preferredDealerProvider(component).get(), FindDetailsSubcomponent.getPreferredDealerHelper(module), AppComponentImpl2.collisionAssistanceLandingProvider(component).get(), AppComponentImpl2.rangeProvider(component).get(), component.garageVehicleProviderProvider(component).get(), FindDetailsSubcomponent.getFavoriteActionHelper(module), AppComponentImpl2.externalActionProvider(component).get());

      case 80: // com.brilenor.mobileapp.find.details.header.viewmodel.HeaderWebLinkViewModel
      // All four arguments are component values resolved with get(). The address helper accessor
      // is the same one used in cases 1 and 76.
      return new HeaderWebLinkViewModel(component.unboundViewEventBusProvider(component).get(), AppComponentImpl2.collisionAssistanceLandingProvider(component).get(), AppComponentImpl2.externalActionProvider(component).get(), AppComponentImpl2.addressHelperProvider(component).get());

      case 81: // com.brilenor.mobileapp.find.details.header.viewmodel.HoursViewModel
      // A new HoursAdapter.Factory is created for each view model. The hours row mapper comes from
      // the subcomponent.
      return new HoursViewModel(new HoursAdapter.Factory(), FindDetailsSubcomponent.getHeaderHoursRowMapper(module));

      case 82: // com.brilenor.mobileapp.find.details.header.viewmodel.HeaderInfoViewModel
      // No dependencies; a new instance on each call.
      return new HeaderInfoViewModel();

      case 83:
      // Module factory method wrapping the subcomponent's collision center mapper, as in cases 0,
      // 75 and 85.
      return FindDetailsModule_ProvideCollisionDetailsMapperFactory.provideCollisionDetailsMapper(FindDetailsSubcomponent.getCollisionCenterDetailsMapper(module));

      case 84: // com.brilenor.mobileapp.find.details.collision.CollisionDetailsViewModel
      // Shares the header adapter factory getter with cases 3 and 77, and adds the subcomponent's
      // collision item mapper.
      return new CollisionDetailsViewModel(FindDetailsSubcomponent.getHeaderAdapterFactory(module), FindDetailsSubcomponent.getCollisionItemViewModelMapper(module));

      case 85:
      // Module factory method wrapping the subcomponent's destination mapper. It is the last of
      // the four mapper cases.
      return FindDetailsModule_ProvideDestinationsDetailsMapperFactory.provideDestinationsDetailsMapper(FindDetailsSubcomponent.getDestinationDetailsMapper(module));

      case 86: // com.brilenor.mobileapp.find.details.providers.ScheduleServiceActivityProviderImpl
      // Wraps the schedule service value that the component resolves at call time.
      return new ScheduleServiceActivityProviderImpl(component.scheduleServiceProvider(component).get());

      // Reached for any id outside 0 to 86, such as -1 or 87. AssertionError turns the id into its
      // message, so the bad value appears in the stack trace.
      default: throw new AssertionError(switchId);
    }
  }
}

/*
 * Builds one object on request by mapping a fixed integer binding index to the code that creates
 * it. get() divides the index by 100 to choose createPrimary (indices 0 to 99) or createSecondary
 * (indices 100 to 185). Each case then either constructs an object or calls a static provide
 * method, taking its inputs from static accessors on AppComponent2 (passed the component field)
 * and on FindLandingComponent (passed the module field). The class stores no result, so every
 * get() call runs the selected case again, and an index with no case fails with an AssertionError
 * carrying that index.
 */
package app.ui;

import com.melbevan.location.LocationProvider;
import com.melbevan.map.di.MapModule_ProvideGeoCoderInitializerFactoryFactory;
import com.melbevan.map.di.MapModule_ProvideGeocodeProviderFactory;
import com.melbevan.map.di.MapModule_ReverseGeocoderProviderFactory;
import com.melbevan.map.geocode.GeoCoderProvider;
import com.brilenor.ev.publiccharging.payforcharging.utils.FindChargingUtil;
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
import com.brilenor.mobileapp.find.map.formatter.FindVehicleTimeStampFormatter;
import com.brilenor.mobileapp.find.map.helper.FindInitialMapStateHelper;
import com.brilenor.mobileapp.find.map.helper.FindLocationHelper;
import com.brilenor.mobileapp.find.map.helper.FindVehicleHelper;
import com.brilenor.mobileapp.find.map.mapper.FindVehicleFromDomainMapper;
import com.brilenor.mobileapp.move.VehiclePanelItemViewModel;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.DistanceHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Implements the raw dagger.internal.Provider, so get() returns Object and the real type of the
 * result is set only by the case the index selects. One instance serves exactly one binding, since
 * index is final and read on every call.
 */
public final class FindObjectFactory implements Provider {
    /**
     * Passed to every AppComponent2 static accessor below. Most accessor results are unwrapped
     * with get() at creation time, but some are passed on as returned or wrapped lazily, and that
     * choice differs case by case.
     */
    public final AppComponent2 component;
    /**
     * Passed to every FindLandingComponent static accessor below. The same unwrap-now, pass-as-is
     * and lazy-wrap choices apply to it as to component.
     */
    public final FindLandingComponent module;
    /**
     * Selects the single case that get() runs for this instance. Only 0 to 185 reach a return
     * statement; every other value ends in an AssertionError.
     */
    public final int index;

    /**
     * Stores the arguments without checking them, so an out-of-range index is only detected on the
     * first get() call, not here.
     */
    public FindObjectFactory(AppComponent2 component, FindLandingComponent module, int index) {
        this.component = component;
        this.module = module;
        this.index = index;
    }

    // Bindings 0..99
    private Object createPrimary() {
        // Reached only when index / 100 is 0, which in Java covers 0 to 99 and also -1 to -99,
        // because integer division truncates toward zero; the negative values fall through to the
        // default branch.
        switch (index) {
                case 0:
                // The signal provider and the common dependency are resolved now with get(). The
                // trip planner logger is wrapped in DoubleCheck.lazy, so it is not obtained until
                // the helper first calls get() on that Lazy, after which that Lazy returns the
                // same value on later calls.
                return new FindInitialMapStateHelper(FindLandingComponent.findSignalProvider(module).get(), DoubleCheck.lazy(FindLandingComponent.tripPlannerLoggerProvider(module)), AppComponent2.commonDependencyProvider(component).get());

                case 1:
                // Two AppComponent2 dependencies are resolved immediately, but
                // locationHelperDependency(module) is passed exactly as the accessor returns it,
                // without get(). Its type is decided by that accessor, so check it before adding
                // or removing an unwrap here.
                return new FindLocationHelper(AppComponent2.locationProviderProvider(component).get(), FindLandingComponent.locationHelperDependency(module), AppComponent2.commonDependencyProvider(component).get(), AppComponent2.findHelperDependencyProvider(component).get());

                case 2:
                // Cases 2 to 61 each call a no-argument static method, so their results do not
                // depend on component or module. The index-to-country pairing exists only in this
                // switch: index 2 yields the Austria configuration, 31 the Usa one and 61 the
                // Swaziland one. Inserting or reordering a case shifts which configuration a given
                // index returns.
                return MapConfigurationModule_GetAustriaMapConfigurationFactory.getAustriaMapConfiguration();

                case 3:
                return MapConfigurationModule_GetBelgiumMapConfigurationFactory.getBelgiumMapConfiguration();

                case 4:
                return MapConfigurationModule_GetArgentinaMapConfigurationFactory.getArgentinaMapConfiguration();

                case 5:
                return MapConfigurationModule_GetBrazilMapConfigurationFactory.getBrazilMapConfiguration();

                case 6:
                return MapConfigurationModule_GetCanadaMapConfigurationFactory.getCanadaMapConfiguration();

                case 7:
                return MapConfigurationModule_GetAustraliaMapConfigurationFactory.getAustraliaMapConfiguration();

                case 8:
                return MapConfigurationModule_GetNewZealandMapConfigurationFactory.getNewZealandMapConfiguration();

                case 9:
                return MapConfigurationModule_GetThailandMapConfigurationFactory.getThailandMapConfiguration();

                case 10:
                return MapConfigurationModule_GetIndiaMapConfigurationFactory.getIndiaMapConfiguration();

                case 11:
                return MapConfigurationModule_GetCzechRepublicMapConfigurationFactory.getCzechRepublicMapConfiguration();

                case 12:
                return MapConfigurationModule_GetDenamarkMapConfigurationFactory.getDenamarkMapConfiguration();

                case 13:
                return MapConfigurationModule_GetFinlandMapConfigurationFactory.getFinlandMapConfiguration();

                case 14:
                return MapConfigurationModule_GetFranceMapConfigurationFactory.getFranceMapConfiguration();

                case 15:
                return MapConfigurationModule_GetGermanyMapConfigurationFactory.getGermanyMapConfiguration();

                case 16:
                return MapConfigurationModule_GetGreatBritainMapConfigurationFactory.getGreatBritainMapConfiguration();

                case 17:
                return MapConfigurationModule_GetGreeceMapConfigurationFactory.getGreeceMapConfiguration();

                case 18:
                return MapConfigurationModule_GetHungaryMapConfigurationFactory.getHungaryMapConfiguration();

                case 19:
                return MapConfigurationModule_GetIrelandMapConfigurationFactory.getIrelandMapConfiguration();

                case 20:
                return MapConfigurationModule_GetItalyMapConfigurationFactory.getItalyMapConfiguration();

                case 21:
                return MapConfigurationModule_GetLuxembourgMapConfigurationFactory.getLuxembourgMapConfiguration();

                case 22:
                return MapConfigurationModule_GetMexicoMapConfigurationFactory.getMexicoMapConfiguration();

                case 23:
                return MapConfigurationModule_GetNetherlandsMapConfigurationFactory.getNetherlandsMapConfiguration();

                case 24:
                return MapConfigurationModule_GetNorwayMapConfigurationFactory.getNorwayMapConfiguration();

                case 25:
                return MapConfigurationModule_GetPolandMapConfigurationFactory.getPolandMapConfiguration();

                case 26:
                return MapConfigurationModule_GetPortugalMapConfigurationFactory.getPortugalMapConfiguration();

                case 27:
                return MapConfigurationModule_GetRomaniaMapConfigurationFactory.getRomaniaMapConfiguration();

                case 28:
                return MapConfigurationModule_GetSpainMapConfigurationFactory.getSpainMapConfiguration();

                case 29:
                return MapConfigurationModule_GetSwedenMapConfigurationFactory.getSwedenMapConfiguration();

                case 30:
                return MapConfigurationModule_GetSwitzerlandMapConfigurationFactory.getSwitzerlandMapConfiguration();

                case 31:
                // Index 31 is the only case in the 2 to 61 run that returns the Usa configuration;
                // like its neighbours, it reads no state from component or module.
                return MapConfigurationModule_GetUsaMapConfigurationFactory.getUsaMapConfiguration();

                case 32:
                return MapConfigurationModule_GetMaltaMapConfigurationFactory.getMaltaMapConfiguration();

                case 33:
                return MapConfigurationModule_GetBulgariaConfigurationFactory.getBulgariaConfiguration();

                case 34:
                return MapConfigurationModule_GetCrotiaMapConfigurationFactory.getCrotiaMapConfiguration();

                case 35:
                return MapConfigurationModule_GetEstoniaMapConfigurationFactory.getEstoniaMapConfiguration();

                case 36:
                return MapConfigurationModule_GetLatviaMapConfigurationFactory.getLatviaMapConfiguration();

                case 37:
                return MapConfigurationModule_GetLithuaniaMapConfigurationFactory.getLithuaniaMapConfiguration();

                case 38:
                return MapConfigurationModule_GetSlovakiaMapConfigurationFactory.getSlovakiaMapConfiguration();

                case 39:
                return MapConfigurationModule_GetSloveniaMapConfigurationFactory.getSloveniaMapConfiguration();

                case 40:
                return MapConfigurationModule_GetIcelandMapConfigurationFactory.getIcelandMapConfiguration();

                case 41:
                return MapConfigurationModule_GetCyprusMapConfigurationFactory.getCyprusMapConfiguration();

                case 42:
                return MapConfigurationModule_GetLiechtensteinMapConfigurationFactory.getLiechtensteinMapConfiguration();

                case 43:
                return MapConfigurationModule_GetSanMarinoMapConfigurationFactory.getSanMarinoMapConfiguration();

                case 44:
                return MapConfigurationModule_GetMonacoMapConfigurationFactory.getMonacoMapConfiguration();

                case 45:
                return MapConfigurationModule_GetAndorraMapConfigurationFactory.getAndorraMapConfiguration();

                case 46:
                return MapConfigurationModule_GetGibraltarMapConfigurationFactory.getGibraltarMapConfiguration();

                case 47:
                return MapConfigurationModule_GetGuernseyMapConfigurationFactory.getGuernseyMapConfiguration();

                case 48:
                return MapConfigurationModule_GetIsleOfManMapConfigurationFactory.getIsleOfManMapConfiguration();

                case 49:
                return MapConfigurationModule_GetJerseyMapConfigurationFactory.getJerseyMapConfiguration();

                case 50:
                return MapConfigurationModule_GetFaeroeIslandsMapConfigurationFactory.getFaeroeIslandsMapConfiguration();

                case 51:
                return MapConfigurationModule_GetBahrainMapConfigurationFactory.getBahrainMapConfiguration();

                case 52:
                return MapConfigurationModule_GetKuwaitMapConfigurationFactory.getKuwaitMapConfiguration();

                case 53:
                return MapConfigurationModule_GetOmanMapConfigurationFactory.getOmanMapConfiguration();

                case 54:
                return MapConfigurationModule_GetQatarMapConfigurationFactory.getQatarMapConfiguration();

                case 55:
                return MapConfigurationModule_GetSaudiArabiaMapConfigurationFactory.getSaudiArabiaMapConfiguration();

                case 56:
                return MapConfigurationModule_GetUAEMapConfigurationFactory.getUAEMapConfiguration();

                case 57:
                return MapConfigurationModule_GetSouthAfricaMapConfigurationFactory.getSouthAfricaMapConfiguration();

                case 58:
                return MapConfigurationModule_GetNamibiaMapConfigurationFactory.getNamibiaMapConfiguration();

                case 59:
                return MapConfigurationModule_GetBotswanaMapConfigurationFactory.getBotswanaMapConfiguration();

                case 60:
                return MapConfigurationModule_GetLesothoMapConfigurationFactory.getLesothoMapConfiguration();

                case 61:
                return MapConfigurationModule_GetSwazilandMapConfigurationFactory.getSwazilandMapConfiguration();

                case 62:
                // Only the vehicle helper dependency and the two last arguments are resolved at
                // once. The three vehicle dependencies, the camera provider and the map provider
                // are each wrapped in their own DoubleCheck.lazy. Because every get() call creates
                // new Lazy wrappers, memoisation is per FindVehicleHelper instance, not shared
                // between helpers built by separate calls.
                return new FindVehicleHelper(AppComponent2.vehicleHelperDependencyProvider(component).get(), DoubleCheck.lazy(AppComponent2.firstLazyVehicleDependencyProvider(component)), DoubleCheck.lazy(AppComponent2.secondLazyVehicleDependencyProvider(component)), DoubleCheck.lazy(AppComponent2.thirdLazyVehicleDependencyProvider(component)), DoubleCheck.lazy(FindLandingComponent.findCameraProvider(module)), DoubleCheck.lazy(FindLandingComponent.findLandingMapProvider(module)), AppComponent2.commonDependencyProvider(component).get(), AppComponent2.findHelperDependencyProvider(component).get());

                case 63:
                // The geocode provider is built from the resolved value of
                // chargingFilterProvider(module), taken as is without any further arguments.
                return MapModule_ProvideGeocodeProviderFactory.provideGeocodeProvider(FindLandingComponent.chargingFilterProvider(module).get());

                case 64:
                // addressFormatterProvider(component) is passed without get(), so the reverse
                // geocoder receives that accessor's result itself. The geocoder dependency and the
                // reverse geocoder source are resolved now. The geocoder dependency is also
                // resolved in case 70, and each call does its own get().
                return MapModule_ReverseGeocoderProviderFactory.reverseGeocoderProvider(AppComponent2.addressFormatterProvider(component), AppComponent2.geocoderDependencyProvider(component).get(), FindLandingComponent.reverseGeocoderSourceProvider(module).get());

                case 65:
                // Takes no inputs, so this binding is independent of both component and module.
                return MapModule_ProvideGeoCoderInitializerFactoryFactory.provideGeoCoderInitializerFactory();

                case 66:
                // The mapper receives the account value resolved at the moment this index is
                // built. Later changes visible through the account provider reach it only if a new
                // mapper is requested.
                return new FindVehicleFromDomainMapper(FindLandingComponent.accountProvider(module).get());

                case 67:
                // Both inputs are lazy, so building the formatter resolves neither the location
                // source nor the resource provider until the formatter first uses them.
                return new FindVehicleTimeStampFormatter(DoubleCheck.lazy(AppComponent2.locationProvider37(component)), DoubleCheck.lazy(AppComponent2.resourceProvider(component)));

                case 68:
                // The accessor result is handed to the constructor as returned; no get() is
                // applied.
                return new SearchController(FindLandingComponent.searchControllerDependency(module));

                case 69:
                // The filter dependency is passed straight through to the static provide call.
                return FilterFactory.provide(FindLandingComponent.filterDependency(module));

                case 70:
                // Six of the seven arguments are resolved with get() at construction. The last
                // one, dealerSearchDependency(component), is passed as returned, so argument order
                // here must match the repository constructor exactly.
                return new DealerSearchRepository(AppComponent2.dealerSearchClientProvider(component).get(), AppComponent2.dealerSearchStoreProvider(component).get(), AppComponent2.dealerSearchCacheProvider(component).get(), AppComponent2.dealerSearchVehicleProvider(component).get(), AppComponent2.geocoderDependencyProvider(component).get(), AppComponent2.dealerSearchConfigProvider(component).get(), AppComponent2.dealerSearchDependency(component));

                case 71:
                // All five inputs are resolved immediately, so the DistanceHelper holds the values
                // current at build time and sees later changes only through those objects
                // themselves.
                return new DistanceHelper(AppComponent2.distanceSettingsProvider(component).get(), AppComponent2.distanceLocaleProvider(component).get(), AppComponent2.resourceProvider(component).get(), AppComponent2.genabilitySelectPlanActivityProvider(component).get(), AppComponent2.commonDependencyProvider(component).get());

                case 72:
                // Like cases 74, 79 to 88, 91 to 93 and 97, this passes
                // findSearchBarProvider(module) unchanged to a different static method. Each of
                // those indices therefore derives its result from the same module accessor, and
                // they differ only in the method called.
                return SearchBarFactory.provideSearchBar(FindLandingComponent.findSearchBarProvider(module));

                case 73:
                // The vehicle data store is resolved now, while findTextProvider(module) is passed
                // as returned.
                return new ChargingFilterRepository(AppComponent2.vehicleDataStoreProvider(component).get(), FindLandingComponent.findTextProvider(module));

                case 74:
                return ServiceProviderFactory5.provide(FindLandingComponent.findSearchBarProvider(module));

                case 75:
                // Uses the list provider from the module; case 78 passes the same accessor to a
                // different static method.
                return ProviderHelper.provide(FindLandingComponent.findListProvider(module));

                case 76:
                // A new FilterCountUpdater is created on every call, so no two view models built
                // here share one. The resource, garage vehicle and transient data providers are
                // resolved now; the three module accessors are passed as returned.
                return ServiceTypeViewModelFactory.newInstance(FindLandingComponent.chargingStationsTabProvider(module), AppComponent2.resourceProvider(component).get(), new FilterCountUpdater(), AppComponent2.garageVehicleProvider(component).get(), AppComponent2.transientDataProvider(component).get(), FindLandingComponent.serviceTypeStateDependency(module), FindLandingComponent.serviceTypeEventDependency(module));

                case 77:
                // Needs no dependencies, and each call returns a separate instance.
                return new SelectableItemViewModel();

                case 78:
                // Shares findListProvider(module) with case 75 but routes it through a different
                // static method.
                return SubcomponentProvider.provideComponent(FindLandingComponent.findListProvider(module));

                case 79:
                return DependencyModule.provide(FindLandingComponent.findSearchBarProvider(module));

                case 80:
                return SearchBarProviderFactory.provideSearchBar(FindLandingComponent.findSearchBarProvider(module));

                case 81:
                return ServiceProvidesModule.provideService(FindLandingComponent.findSearchBarProvider(module));

                case 82:
                return ProvidesSearchBarFactory.provideSearchBar(FindLandingComponent.findSearchBarProvider(module));

                case 83:
                return SearchBarProvider.provide(FindLandingComponent.findSearchBarProvider(module));

                case 84:
                return ServiceProviderFactory4.provideService(FindLandingComponent.findSearchBarProvider(module));

                case 85:
                return ProvidesSearchBarProvider.provideSearchBar(FindLandingComponent.findSearchBarProvider(module));

                case 86:
                return SearchBarFactory2.provideSearchBar(FindLandingComponent.findSearchBarProvider(module));

                case 87:
                return ProvidesHelper.provide(FindLandingComponent.findSearchBarProvider(module));

                case 88:
                return ServiceProvider3.provide(FindLandingComponent.findSearchBarProvider(module));

                case 89:
                // Cases 89, 90 and 94 take findFilterBarProvider(module) rather than the search
                // bar accessor; each hands it to a different static method.
                return NonNullProvider.requireProvided(FindLandingComponent.findFilterBarProvider(module));

                case 90:
                return ProvidesModuleProvider.provide(FindLandingComponent.findFilterBarProvider(module));

                case 91:
                return ProvideSearchBarFactory.provideSearchBar(FindLandingComponent.findSearchBarProvider(module));

                case 92:
                return ProvidesFactory8.provide(FindLandingComponent.findSearchBarProvider(module));

                case 93:
                return SearchBarProvider2.provideSearchBar(FindLandingComponent.findSearchBarProvider(module));

                case 94:
                return ModuleProviderBase.provideFromModule(FindLandingComponent.findFilterBarProvider(module));

                case 95:
                return ChargingStationsFilterFactory.provideFilter(FindLandingComponent.chargingStationsProvider(module));

                case 96:
                // The tracking dependency and the tracker dependency are passed as returned.
                // collisionAssistanceLandingProvider(component) is resolved now, and case 184
                // resolves the same accessor separately.
                return new ChargeStationTracker(AppComponent2.chargeStationTrackingDependency(component), AppComponent2.collisionAssistanceLandingProvider(component).get(), FindLandingComponent.chargeStationTrackerDependency(module));

                case 97:
                return ProvidedInstanceFactory.provideInstance(FindLandingComponent.findSearchBarProvider(module));

                case 98:
                // Passes the address holder dependency from the module unchanged to the static
                // method.
                return AddressHolderProvider.provideAddressHolder(FindLandingComponent.addressHolderDependency(module));

                case 99:
                // Passes the provider factory dependency from the module unchanged to the static
                // method.
                return ProviderFactory.provide(FindLandingComponent.providerFactoryDependency(module));

                // Covers -1 to -99, which get() routes here through truncating division. For
                // example, index -7 gives -7 / 100 == 0 and ends in AssertionError(-7).
                default: throw new AssertionError(index);
        }
    }

    // Bindings 100..185
    private Object createSecondary() {
        // Reached only when index / 100 is 1, that is for 100 to 199. Values 186 to 199 have no
        // case and end in the default branch.
        switch (index) {
                case 100:
                // The list helper dependency from the module is the only input read from either
                // component in this method until case 184.
                return ProvidesHelper2.provide(FindLandingComponent.listHelperDependency(module));

                case 101:
                // Cases 101 to 160 each build a fresh SearchTypes and pass it to a different
                // static list method. No SearchTypes instance is shared between indices or between
                // repeated get() calls on the same index.
                return ListProvider3.provideList(new SearchTypes());

                case 102:
                return ListModule.provideList(new SearchTypes());

                case 103:
                return ListProvider7.provideList(new SearchTypes());

                case 104:
                return ListProviderFactory3.provideList(new SearchTypes());

                case 105:
                return ListProviderModule3.provideList(new SearchTypes());

                case 106:
                return ListProviderModule2.provideList(new SearchTypes());

                case 107:
                return ProvidedListFactory.provideList(new SearchTypes());

                case 108:
                return ListProvider9.provideList(new SearchTypes());

                case 109:
                return ListProvider.provideList(new SearchTypes());

                case 110:
                return ProvidesListFactory3.provideList(new SearchTypes());

                case 111:
                return ProvidedListFactory4.provideList(new SearchTypes());

                case 112:
                return ListProvider20.provideList(new SearchTypes());

                case 113:
                return ListProvider24.provideList(new SearchTypes());

                case 114:
                return ListProvidesModule.provideList(new SearchTypes());

                case 115:
                return ListProvider34.provideList(new SearchTypes());

                case 116:
                return ListProvider5.provideList(new SearchTypes());

                case 117:
                return ListProvider25.provideList(new SearchTypes());

                case 118:
                return ListProvider18.provideList(new SearchTypes());

                case 119:
                return ListProviderFactory5.provideList(new SearchTypes());

                case 120:
                return ListProvider15.provideList(new SearchTypes());

                case 121:
                return ListProvider30.provideList(new SearchTypes());

                case 122:
                return ListProvider32.provideList(new SearchTypes());

                case 123:
                return ListProvider16.provideList(new SearchTypes());

                case 124:
                return ListFactory2.provideList(new SearchTypes());

                case 125:
                return ListProvider12.provideList(new SearchTypes());

                case 126:
                return ListProviderFactory6.provideList(new SearchTypes());

                case 127:
                return ListProvider31.provideList(new SearchTypes());

                case 128:
                return ListProvider22.provideList(new SearchTypes());

                case 129:
                return ProvidesListModule2.provideList(new SearchTypes());

                case 130:
                return ProvidesListModule.provideList(new SearchTypes());

                case 131:
                return ListProviderFactory.provideList(new SearchTypes());

                case 132:
                return ListProvider27.provideList(new SearchTypes());

                case 133:
                return ListProvider11.provideList(new SearchTypes());

                case 134:
                return ProvidedListFactory3.provideList(new SearchTypes());

                case 135:
                return ListProvider29.provideList(new SearchTypes());

                case 136:
                return ProvidedListProvider.provideList(new SearchTypes());

                case 137:
                return ProvidedLists.provideList(new SearchTypes());

                case 138:
                // This is the only case in the 101 to 160 run whose method is named providesList
                // rather than provideList; its argument is the same fresh SearchTypes as in the
                // others.
                return ListProviderFactory4.providesList(new SearchTypes());

                case 139:
                return ListProvider17.provideList(new SearchTypes());

                case 140:
                return ListProviderFactory2.provideList(new SearchTypes());

                case 141:
                return ListProvider21.provideList(new SearchTypes());

                case 142:
                return ListProvider2.provideList(new SearchTypes());

                case 143:
                return ListProviderBase.provideList(new SearchTypes());

                case 144:
                return ProvideListModule.provideList(new SearchTypes());

                case 145:
                return ListProvider4.provideList(new SearchTypes());

                case 146:
                return ProvidedListFactory2.provideList(new SearchTypes());

                case 147:
                return ListProvider10.provideList(new SearchTypes());

                case 148:
                return ListProvider28.provideList(new SearchTypes());

                case 149:
                return ListProvider33.provideList(new SearchTypes());

                case 150:
                return ListProviderModule.provideList(new SearchTypes());

                case 151:
                return ProviderModule.provideList(new SearchTypes());

                case 152:
                return ListProvider23.provideList(new SearchTypes());

                case 153:
                return ListProvider6.provideList(new SearchTypes());

                case 154:
                return ProvidesListFactory2.provideList(new SearchTypes());

                case 155:
                return ListProvider13.provideList(new SearchTypes());

                case 156:
                return ModuleListProvider.provideList(new SearchTypes());

                case 157:
                return ListProvider26.provideList(new SearchTypes());

                case 158:
                return ListProvider14.provideList(new SearchTypes());

                case 159:
                return ListProvider19.provideList(new SearchTypes());

                case 160:
                return ListProvider8.provideList(new SearchTypes());

                case 161:
                // Cases 161 to 183 each pass a newly created panel-related object to a static
                // method. Most create a DestinationPreviewPanel; cases 163 and 164 use
                // DealerPanelPreview, 165 CollisionPanelInflater and 182
                // ChargeStationPanelInflater.
                return PanelProvider5.providePanel(new DestinationPreviewPanel());

                case 162:
                return PanelProviderFactory.providePanel(new DestinationPreviewPanel());

                case 163:
                // Cases 163 and 164 both create their own DealerPanelPreview, so the two bindings
                // never receive the same instance.
                return PanelProvider.providePanel(new DealerPanelPreview());

                case 164:
                return ProvidesPanelFactory.providePanel(new DealerPanelPreview());

                case 165:
                // Builds a new CollisionPanelInflater per call and passes it to the static provide
                // method.
                return ProvidesModule.provide(new CollisionPanelInflater());

                case 166:
                return ProviderBase2.provideValue(new DestinationPreviewPanel());

                case 167:
                return ProvidedDependencyFactory.provide(new DestinationPreviewPanel());

                case 168:
                return PanelProviderFactory2.providePanel(new DestinationPreviewPanel());

                case 169:
                return PanelProvider3.providesPanel(new DestinationPreviewPanel());

                case 170:
                return ModuleProvider5.provide(new DestinationPreviewPanel());

                case 171:
                return ServiceProvidesFactory.provideService(new DestinationPreviewPanel());

                case 172:
                return ProvidersModuleFactory.providesPanel(new DestinationPreviewPanel());

                case 173:
                return ProviderFactory18.providePanel(new DestinationPreviewPanel());

                case 174:
                return ProvidedFactory3.provide(new DestinationPreviewPanel());

                case 175:
                return ModuleProvider4.provide(new DestinationPreviewPanel());

                case 176:
                // Unlike its neighbours, this input comes from the static EmptyFactory2.create()
                // call rather than a constructor.
                return ProviderFactory12.providePanel(EmptyFactory2.create());

                case 177:
                // The input comes from the static EmptyProviderModule.provide() call, and its
                // result is passed straight to provideService.
                return ServiceProvider2.provideService(EmptyProviderModule.provide());

                case 178:
                return ProvidesDependencyFactory.provideDependency(new DestinationPreviewPanel());

                case 179:
                return ProfileModuleProvider.providePanel(new DestinationPreviewPanel());

                case 180:
                return PanelProvider2.providePanel(new DestinationPreviewPanel());

                case 181:
                return PanelProvider4.providePanel(new DestinationPreviewPanel());

                case 182:
                // The only case here whose method is named provideNonNullPanel; it receives a new
                // ChargeStationPanelInflater per call.
                return PanelFactory.provideNonNullPanel(new ChargeStationPanelInflater());

                case 183:
                return ProvidesPanelFactory2.providePanel(new DestinationPreviewPanel());

                case 184:
                // vehiclePanelDependency and getListItemEventBusWrapper are passed as returned,
                // while the remaining four AppComponent2 accessors are resolved with get() before
                // construction. This is the one constructor case in this method that reads only
                // from component and not from module.
                return new VehiclePanelItemViewModel(AppComponent2.vehiclePanelDependency(component), AppComponent2.getListItemEventBusWrapper(component), AppComponent2.transientDataProvider(component).get(), AppComponent2.vehicleDataStoreProvider(component).get(), AppComponent2.collisionAssistanceLandingProvider(component).get(), AppComponent2.addressLineFormatterProvider(component).get());

                case 185:
                // The garage vehicle and find charging dependencies are resolved now.
                // serviceTypeUtilsProvider(module) is passed as returned, so the util reaches
                // module state only through that object.
                return new FindChargingUtil(AppComponent2.garageVehicleProvider(component).get(), AppComponent2.findChargingDependencyProvider(component).get(), FindLandingComponent.serviceTypeUtilsProvider(module));

                // Reached for 186 to 199, which share the index / 100 bucket with valid indices
                // but have no case.
                default: throw new AssertionError(index);
        }
    }

    @Override
    public Object get() {
        // Integer division picks the method: index 137 gives 1 and createSecondary, index 42 gives
        // 0 and createPrimary. A binding at 186 to 199 needs a new case in createSecondary, while
        // 200 or above also needs a new bucket here.
        switch (index / 100) {
            case 0: return createPrimary();
            case 1: return createSecondary();
        }
        // Catches buckets with no method, such as index 250 (bucket 2) or -100 (bucket -1), so no
        // index returns silently without a value.
        throw new AssertionError(index);
    }
}

/*
 * Builds, on demand, one of 180 objects for the find screens, chosen by an integer id fixed at
 * construction. Id 0 gives a location helper, 1–60 per-country map configurations, 61–64 distance
 * and vehicle helpers, 65–124 per-country region settings, 125–147 search option, history and
 * result objects, and 148–179 view models, utilities and values built from the feature component.
 * get() divides the id by 100 to pick one of two switch methods. Each case either calls a static
 * factory or constructs an object from dependencies pulled out of the shared AppComponent and
 * FindFeatureComponent. Nothing here caches a result, so every get() call runs the chosen case
 * again.
 */
package app.ui;

import com.melbevan.location.LocationProvider;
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
 * One Provider type that serves many different objects. Which object it returns depends only on
 * providerId, so each kind of object needs its own instance, while all instances can share the
 * same two components. get() returns Object, so callers must cast to the type built by their id's
 * case; a cast to the wrong type fails at run time, not at compile time.
 */
public final class FindModuleFactory implements Provider {
    /**
     * Feature-level source of dependencies. It is not called directly; it is passed to static
     * accessors such as FindFeatureComponent.getDistanceFormatter(module), which return the value
     * or provider a case needs.
     */
    public final FindFeatureComponent module;
    /**
     * Selects the switch case; only 0 to 179 have cases. Because the field is final, every get()
     * on one instance produces the same kind of object.
     */
    public final int providerId;
    /**
     * App-level source of dependencies, read through static AppComponent accessors that return
     * providers. Most cases call get() on those providers and cast the result to the constructor's
     * parameter type.
     */
    public final AppComponent component;

    /**
     * Stores the three values without checking them. An id outside 0–179 is accepted here and only
     * fails later, with an AssertionError, when get() is called.
     */
    public FindModuleFactory(AppComponent appComponent, FindFeatureComponent findFeatureComponent, int i) {
        this.component = appComponent;
        this.module = findFeatureComponent;
        this.providerId = i;
    }

    /**
     * Handles ids 0 to 99 in four groups: the location helper at 0, map configurations at 1–60,
     * helpers that need injected services at 61–64, and region settings at 65–99. The region
     * settings run continues in createVehicleObjects from id 100.
     */
    private Object createFindObjects() {
        switch (this.providerId) {
            case 0:
                // Location, scheduler and configuration services are resolved from the app
                // component at the moment this case runs, while the map values come from the
                // feature component's accessor.
                return new FindLocationHelper((LocationProvider) AppComponent.getLocationProvider(this.component).get(), FindFeatureComponent.getMapValuesProvider(this.module), (SchedulerProvider) AppComponent.getSchedulerProvider(this.component).get(), (AppConfiguration) AppComponent.getAppConfigurationProvider(this.component).get());
            case 1:
                // Cases 1–60 call no-argument static methods, so they read neither component and
                // the result depends only on the id. The region settings cases repeat this country
                // order, each 64 ids higher.
                return MapConfigurationModule_GetAustriaMapConfigurationFactory.getAustriaMapConfiguration();
            case 2:
                return MapConfigurationModule_GetBelgiumMapConfigurationFactory.getBelgiumMapConfiguration();
            case 3:
                return MapConfigurationModule_GetArgentinaMapConfigurationFactory.getArgentinaMapConfiguration();
            case 4:
                return MapConfigurationModule_GetBrazilMapConfigurationFactory.getBrazilMapConfiguration();
            case 5:
                return MapConfigurationModule_GetCanadaMapConfigurationFactory.getCanadaMapConfiguration();
            case 6:
                return MapConfigurationModule_GetAustraliaMapConfigurationFactory.getAustraliaMapConfiguration();
            case 7:
                return MapConfigurationModule_GetNewZealandMapConfigurationFactory.getNewZealandMapConfiguration();
            case 8:
                return MapConfigurationModule_GetThailandMapConfigurationFactory.getThailandMapConfiguration();
            case 9:
                return MapConfigurationModule_GetIndiaMapConfigurationFactory.getIndiaMapConfiguration();
            case 10:
                return MapConfigurationModule_GetCzechRepublicMapConfigurationFactory.getCzechRepublicMapConfiguration();
            case 11:
                return MapConfigurationModule_GetDenamarkMapConfigurationFactory.getDenamarkMapConfiguration();
            case 12:
                return MapConfigurationModule_GetFinlandMapConfigurationFactory.getFinlandMapConfiguration();
            case 13:
                return MapConfigurationModule_GetFranceMapConfigurationFactory.getFranceMapConfiguration();
            case 14:
                return MapConfigurationModule_GetGermanyMapConfigurationFactory.getGermanyMapConfiguration();
            case 15:
                return MapConfigurationModule_GetGreatBritainMapConfigurationFactory.getGreatBritainMapConfiguration();
            case 16:
                return MapConfigurationModule_GetGreeceMapConfigurationFactory.getGreeceMapConfiguration();
            case 17:
                return MapConfigurationModule_GetHungaryMapConfigurationFactory.getHungaryMapConfiguration();
            case 18:
                return MapConfigurationModule_GetIrelandMapConfigurationFactory.getIrelandMapConfiguration();
            case 19:
                return MapConfigurationModule_GetItalyMapConfigurationFactory.getItalyMapConfiguration();
            case 20:
                return MapConfigurationModule_GetLuxembourgMapConfigurationFactory.getLuxembourgMapConfiguration();
            case 21:
                return MapConfigurationModule_GetMexicoMapConfigurationFactory.getMexicoMapConfiguration();
            case 22:
                return MapConfigurationModule_GetNetherlandsMapConfigurationFactory.getNetherlandsMapConfiguration();
            case 23:
                return MapConfigurationModule_GetNorwayMapConfigurationFactory.getNorwayMapConfiguration();
            case 24:
                return MapConfigurationModule_GetPolandMapConfigurationFactory.getPolandMapConfiguration();
            case 25:
                return MapConfigurationModule_GetPortugalMapConfigurationFactory.getPortugalMapConfiguration();
            case 26:
                return MapConfigurationModule_GetRomaniaMapConfigurationFactory.getRomaniaMapConfiguration();
            case 27:
                return MapConfigurationModule_GetSpainMapConfigurationFactory.getSpainMapConfiguration();
            case 28:
                return MapConfigurationModule_GetSwedenMapConfigurationFactory.getSwedenMapConfiguration();
            case 29:
                return MapConfigurationModule_GetSwitzerlandMapConfigurationFactory.getSwitzerlandMapConfiguration();
            case 30:
                return MapConfigurationModule_GetUsaMapConfigurationFactory.getUsaMapConfiguration();
            case 31:
                return MapConfigurationModule_GetMaltaMapConfigurationFactory.getMaltaMapConfiguration();
            case 32:
                return MapConfigurationModule_GetBulgariaConfigurationFactory.getBulgariaConfiguration();
            case 33:
                return MapConfigurationModule_GetCrotiaMapConfigurationFactory.getCrotiaMapConfiguration();
            case 34:
                return MapConfigurationModule_GetEstoniaMapConfigurationFactory.getEstoniaMapConfiguration();
            case 35:
                return MapConfigurationModule_GetLatviaMapConfigurationFactory.getLatviaMapConfiguration();
            case 36:
                return MapConfigurationModule_GetLithuaniaMapConfigurationFactory.getLithuaniaMapConfiguration();
            case 37:
                return MapConfigurationModule_GetSlovakiaMapConfigurationFactory.getSlovakiaMapConfiguration();
            case 38:
                return MapConfigurationModule_GetSloveniaMapConfigurationFactory.getSloveniaMapConfiguration();
            case 39:
                return MapConfigurationModule_GetIcelandMapConfigurationFactory.getIcelandMapConfiguration();
            case 40:
                return MapConfigurationModule_GetCyprusMapConfigurationFactory.getCyprusMapConfiguration();
            case 41:
                return MapConfigurationModule_GetLiechtensteinMapConfigurationFactory.getLiechtensteinMapConfiguration();
            case 42:
                return MapConfigurationModule_GetSanMarinoMapConfigurationFactory.getSanMarinoMapConfiguration();
            case 43:
                return MapConfigurationModule_GetMonacoMapConfigurationFactory.getMonacoMapConfiguration();
            case 44:
                return MapConfigurationModule_GetAndorraMapConfigurationFactory.getAndorraMapConfiguration();
            case 45:
                return MapConfigurationModule_GetGibraltarMapConfigurationFactory.getGibraltarMapConfiguration();
            case 46:
                return MapConfigurationModule_GetGuernseyMapConfigurationFactory.getGuernseyMapConfiguration();
            case 47:
                return MapConfigurationModule_GetIsleOfManMapConfigurationFactory.getIsleOfManMapConfiguration();
            case 48:
                return MapConfigurationModule_GetJerseyMapConfigurationFactory.getJerseyMapConfiguration();
            case 49:
                return MapConfigurationModule_GetFaeroeIslandsMapConfigurationFactory.getFaeroeIslandsMapConfiguration();
            case 50:
                return MapConfigurationModule_GetBahrainMapConfigurationFactory.getBahrainMapConfiguration();
            case 51:
                return MapConfigurationModule_GetKuwaitMapConfigurationFactory.getKuwaitMapConfiguration();
            case 52:
                return MapConfigurationModule_GetOmanMapConfigurationFactory.getOmanMapConfiguration();
            case 53:
                return MapConfigurationModule_GetQatarMapConfigurationFactory.getQatarMapConfiguration();
            case 54:
                return MapConfigurationModule_GetSaudiArabiaMapConfigurationFactory.getSaudiArabiaMapConfiguration();
            case 55:
                return MapConfigurationModule_GetUAEMapConfigurationFactory.getUAEMapConfiguration();
            case 56:
                return MapConfigurationModule_GetSouthAfricaMapConfigurationFactory.getSouthAfricaMapConfiguration();
            case 57:
                return MapConfigurationModule_GetNamibiaMapConfigurationFactory.getNamibiaMapConfiguration();
            case 58:
                return MapConfigurationModule_GetBotswanaMapConfigurationFactory.getBotswanaMapConfiguration();
            case 59:
                return MapConfigurationModule_GetLesothoMapConfigurationFactory.getLesothoMapConfiguration();
            case 60:
                return MapConfigurationModule_GetSwazilandMapConfigurationFactory.getSwazilandMapConfiguration();
            case 61:
                // All five arguments come from the app component and are resolved immediately with
                // get(), so this case does not touch the feature component.
                return new DistanceHelper((MeasurementSystemProvider) AppComponent.getMeasurementSystemProvider(this.component).get(), (LocaleProvider) AppComponent.getLocaleProvider(this.component).get(), (ResourceProvider) AppComponent.getResourceProvider(this.component).get(), (AccountProfileRepository) AppComponent.getAccountProfileRepository(this.component).get(), (SchedulerProvider) AppComponent.getSchedulerProvider(this.component).get());
            case 62:
                // Only the vehicle location repository, the scheduler and the configuration are
                // fetched now. The details, status and alerts repositories, the yard gateway and
                // the vehicle mapper are wrapped with DoubleCheck.lazy. Each wrapper defers its
                // object until FindVehicleHelper first asks for it, then returns that same object
                // on later requests through that wrapper. The caching is per Lazy, and each get()
                // call here makes new wrappers.
                return new FindVehicleHelper((VehicleLocationRepository) AppComponent.getVehicleLocationRepository(this.component).get(), DoubleCheck.lazy(AppComponent.getVehicleDetailsRepository(this.component)), DoubleCheck.lazy(AppComponent.getVehicleStatusRepository(this.component)), DoubleCheck.lazy(AppComponent.getVehicleAlertsRepository(this.component)), DoubleCheck.lazy(AppComponent.getYardGateway(this.component)), DoubleCheck.lazy(FindFeatureComponent.getVehicleMapperProvider(this.module)), (SchedulerProvider) AppComponent.getSchedulerProvider(this.component).get(), (AppConfiguration) AppComponent.getAppConfigurationProvider(this.component).get());
            case 63:
                // The mapper gets its timestamp formatter from the feature component's formatter
                // provider, resolved immediately with get() rather than wrapped lazily.
                return new FindVehicleFromDomainMapper((FindVehicleTimeStampFormatter) FindFeatureComponent.getTimeStampFormatterProvider(this.module).get());
            case 64:
                // Both dependencies are lazy, so the date-time formatter and the resource provider
                // are not created when this formatter is built, only on first use through these
                // wrappers.
                return new FindVehicleTimeStampFormatter(DoubleCheck.lazy(AppComponent.getDateTimeFormatter(this.component)), DoubleCheck.lazy(AppComponent.getResourceProvider(this.component)));
            case 65:
                // Region settings ids equal the map configuration id plus 64: Austria is 1 and 65,
                // Germany 14 and 78, Swaziland 60 and 124. Each call passes a fresh
                // RegionSettingsModule to the static provide method. Nothing in this class checks
                // that the two lists line up, so inserting a country means renumbering both runs
                // and every place that supplies these ids.
                return AustriaRegionSettingsFactory.provide(new RegionSettingsModule());
            case 66:
                return BelgiumRegionSettingsFactory.provide(new RegionSettingsModule());
            case 67:
                return ArgentinaRegionSettingsFactory.provide(new RegionSettingsModule());
            case 68:
                return BrazilRegionSettingsFactory.provide(new RegionSettingsModule());
            case 69:
                return CanadaRegionSettingsFactory.provide(new RegionSettingsModule());
            case 70:
                return AustraliaRegionSettingsFactory.provide(new RegionSettingsModule());
            case 71:
                return NewZealandRegionSettingsFactory.provide(new RegionSettingsModule());
            case 72:
                return ThailandRegionSettingsFactory.provide(new RegionSettingsModule());
            case 73:
                return IndiaRegionSettingsFactory.provide(new RegionSettingsModule());
            case 74:
                return CzechRepublicRegionSettingsFactory.provide(new RegionSettingsModule());
            case 75:
                return DenmarkRegionSettingsFactory.provide(new RegionSettingsModule());
            case 76:
                return FinlandRegionSettingsFactory.provide(new RegionSettingsModule());
            case 77:
                return FranceRegionSettingsFactory.provide(new RegionSettingsModule());
            case 78:
                return GermanyRegionSettingsFactory.provide(new RegionSettingsModule());
            case 79:
                return GreatBritainRegionSettingsFactory.provide(new RegionSettingsModule());
            case 80:
                return GreeceRegionSettingsFactory.provide(new RegionSettingsModule());
            case 81:
                return HungaryRegionSettingsFactory.provide(new RegionSettingsModule());
            case 82:
                return IrelandRegionSettingsFactory.provide(new RegionSettingsModule());
            case 83:
                return ItalyRegionSettingsFactory.provide(new RegionSettingsModule());
            case 84:
                return LuxembourgRegionSettingsFactory.provide(new RegionSettingsModule());
            case 85:
                return MexicoRegionSettingsFactory.provide(new RegionSettingsModule());
            case 86:
                return NetherlandsRegionSettingsFactory.provide(new RegionSettingsModule());
            case 87:
                return NorwayRegionSettingsFactory.provide(new RegionSettingsModule());
            case 88:
                return PolandRegionSettingsFactory.provide(new RegionSettingsModule());
            case 89:
                return PortugalRegionSettingsFactory.provide(new RegionSettingsModule());
            case 90:
                return RomaniaRegionSettingsFactory.provide(new RegionSettingsModule());
            case 91:
                return SpainRegionSettingsFactory.provide(new RegionSettingsModule());
            case 92:
                return SwedenRegionSettingsFactory.provide(new RegionSettingsModule());
            case 93:
                return SwitzerlandRegionSettingsFactory.provide(new RegionSettingsModule());
            case 94:
                return UsaRegionSettingsFactory.provide(new RegionSettingsModule());
            case 95:
                return MaltaRegionSettingsFactory.provide(new RegionSettingsModule());
            case 96:
                return BulgariaRegionSettingsFactory.provide(new RegionSettingsModule());
            case 97:
                return CroatiaRegionSettingsFactory.provide(new RegionSettingsModule());
            case 98:
                return EstoniaRegionSettingsFactory.provide(new RegionSettingsModule());
            case 99:
                // Case 99 is the last id this method accepts. Lithuania, the next country in the
                // sequence, is id 100, so it is handled in createVehicleObjects.
                return LatviaRegionSettingsFactory.provide(new RegionSettingsModule());
            default:
                // Only ids -1 through -99 reach this line. Java integer division truncates toward
                // zero, so get() computes -5 / 100 == 0 and routes here, where no case matches.
                throw new AssertionError(this.providerId);
        }
    }

    /**
     * Handles ids 100 to 179: the remaining region settings (100–124), the search option, history,
     * suggestion, repository, place details and result objects (125–147), and objects built from
     * the feature component's formatters, view models and managers (148–179).
     */
    private Object createVehicleObjects() {
        switch (this.providerId) {
            case 100:
                // Continues the region settings run from createFindObjects with the same offset of
                // 64: Lithuania is map configuration 36 and region settings 100.
                return LithuaniaRegionSettingsFactory.provide(new RegionSettingsModule());
            case 101:
                return SlovakiaRegionSettingsFactory.provide(new RegionSettingsModule());
            case 102:
                return SloveniaRegionSettingsFactory.provide(new RegionSettingsModule());
            case 103:
                return IcelandRegionSettingsFactory.provide(new RegionSettingsModule());
            case 104:
                return CyprusRegionSettingsFactory.provide(new RegionSettingsModule());
            case 105:
                return LiechtensteinRegionSettingsFactory.provide(new RegionSettingsModule());
            case 106:
                return SanMarinoRegionSettingsFactory.provide(new RegionSettingsModule());
            case 107:
                return MonacoRegionSettingsFactory.provide(new RegionSettingsModule());
            case 108:
                return AndorraRegionSettingsFactory.provide(new RegionSettingsModule());
            case 109:
                return GibraltarRegionSettingsFactory.provide(new RegionSettingsModule());
            case 110:
                return GuernseyRegionSettingsFactory.provide(new RegionSettingsModule());
            case 111:
                return IsleOfManRegionSettingsFactory.provide(new RegionSettingsModule());
            case 112:
                return JerseyRegionSettingsFactory.provide(new RegionSettingsModule());
            case 113:
                return FaeroeIslandsRegionSettingsFactory.provide(new RegionSettingsModule());
            case 114:
                return BahrainRegionSettingsFactory.provide(new RegionSettingsModule());
            case 115:
                return KuwaitRegionSettingsFactory.provide(new RegionSettingsModule());
            case 116:
                return OmanRegionSettingsFactory.provide(new RegionSettingsModule());
            case 117:
                return QatarRegionSettingsFactory.provide(new RegionSettingsModule());
            case 118:
                return SaudiArabiaRegionSettingsFactory.provide(new RegionSettingsModule());
            case 119:
                return UaeRegionSettingsFactory.provide(new RegionSettingsModule());
            case 120:
                return SouthAfricaRegionSettingsFactory.provide(new RegionSettingsModule());
            case 121:
                return NamibiaRegionSettingsFactory.provide(new RegionSettingsModule());
            case 122:
                return BotswanaRegionSettingsFactory.provide(new RegionSettingsModule());
            case 123:
                return LesothoRegionSettingsFactory.provide(new RegionSettingsModule());
            case 124:
                return SwazilandRegionSettingsFactory.provide(new RegionSettingsModule());
            case 125:
                // Ids 125–147 each pass a new module object to a static provide method, except 140
                // and 141, which pass the module returned by getInstance(). The ids are not
                // grouped by kind: the history (127, 128), suggestion (129), repository (140),
                // place details (141) and result (146) entries are mixed in with the search
                // options.
                return DealerSearchOptionFactory.provide(new SearchOptionModule());
            case 126:
                return FuelSearchOptionFactory.provide(new SearchOptionModule());
            case 127:
                return RecentSearchesFactory.provide(new SearchHistoryModule());
            case 128:
                return SavedSearchesFactory.provide(new SearchHistoryModule());
            case 129:
                return SearchSuggestionsFactory.provide(new SearchSuggestionModule());
            case 130:
                return ParkingSearchOptionFactory.provide(new SearchOptionModule());
            case 131:
                return ChargingSearchOptionFactory.provide(new SearchOptionModule());
            case 132:
                return HotelSearchOptionFactory.provide(new SearchOptionModule());
            case 133:
                return RestaurantSearchOptionFactory.provide(new SearchOptionModule());
            case 134:
                return CoffeeSearchOptionFactory.provide(new SearchOptionModule());
            case 135:
                return AttractionSearchOptionFactory.provide(new SearchOptionModule());
            case 136:
                return ShoppingSearchOptionFactory.provide(new SearchOptionModule());
            case 137:
                return GrocerySearchOptionFactory.provide(new SearchOptionModule());
            case 138:
                return PharmacySearchOptionFactory.provide(new SearchOptionModule());
            case 139:
                return HospitalSearchOptionFactory.provide(new SearchOptionModule());
            case 140:
                return SearchRepositoryFactory.provide(SearchRepositoryModule.getInstance());
            case 141:
                return PlaceDetailsFactory.provide(PlaceDetailsModule.getInstance());
            case 142:
                return CarWashSearchOptionFactory.provide(new SearchOptionModule());
            case 143:
                return BankSearchOptionFactory.provide(new SearchOptionModule());
            case 144:
                return AirportSearchOptionFactory.provide(new SearchOptionModule());
            case 145:
                return TransitSearchOptionFactory.provide(new SearchOptionModule());
            case 146:
                return SearchResultsFactory.provide(new SearchResultModule());
            case 147:
                return FavoritesSearchOptionFactory.provide(new SearchOptionModule());
            case 148:
                // From here on most cases draw on the feature component. This one passes the
                // component's keyed map to the controller's constructor.
                return new SearchController(FindFeatureComponent.getKeyedMap(this.module));
            case 149:
                // Passes the feature component's data saver to a static factory. As in the other
                // static provide calls, whatever that method returns is handed back directly as
                // the Object result.
                return DataSaverFactory.provideDataSaver(FindFeatureComponent.getDataSaver(this.module));
            case 150:
                // The feature component's distance formatter feeds cases 150, 152, 157–166,
                // 169–171 and 174. Each of these passes the value from the same accessor to a
                // different static method, so changing that accessor affects all of them.
                return DistanceTextFactory.provideDistanceText(FindFeatureComponent.getDistanceFormatter(this.module));
            case 151:
                // User preferences are resolved from the app component, while the filter manager
                // comes from the feature component through getChargingFilterManagerFor.
                return new ChargingFilterRepository((UserPreferences) AppComponent.getUserPreferences(this.component).get(), FindFeatureComponent.getChargingFilterManagerFor(this.module));
            case 152:
                return ServiceProviderFactory5.provide(FindFeatureComponent.getDistanceFormatter(this.module));
            case 153:
                return ProviderHelper.provide(FindFeatureComponent.getVehicleViewModel(this.module));
            case 154:
                // Seven arguments drawn from both components. The FilterCountUpdater is
                // constructed inline, so each view model built here gets its own updater instead
                // of one supplied by a component.
                return ServiceTypeViewModelFactory.newInstance(FindFeatureComponent.getServiceTypeHelper(this.module), (ResourceProvider) AppComponent.getResourceProvider(this.component).get(), new FilterCountUpdater(), (GarageVehicleProvider) AppComponent.getGarageVehicleProvider(this.component).get(), (TransientDataProvider) AppComponent.getTransientDataProvider(this.component).get(), FindFeatureComponent.getGarageHolder(this.module), FindFeatureComponent.getSubscriptionProvider(this.module));
            case 155:
                // Needs no dependencies, so each get() simply returns a new instance.
                return new SelectableItemViewModel();
            case 156:
                // Cases 153 and 156 both take the feature component's vehicle view model, each
                // passing it to a different static method.
                return SubcomponentProvider.provideComponent(FindFeatureComponent.getVehicleViewModel(this.module));
            case 157:
                return DependencyModule.provide(FindFeatureComponent.getDistanceFormatter(this.module));
            case 158:
                return DistanceValueFactory.provideDistanceValue(FindFeatureComponent.getDistanceFormatter(this.module));
            case 159:
                return ServiceProvidesModule.provideService(FindFeatureComponent.getDistanceFormatter(this.module));
            case 160:
                return DistanceUnitLabelFactory.provideUnitLabel(FindFeatureComponent.getDistanceFormatter(this.module));
            case 161:
                return DistanceSummaryProvider.provide(FindFeatureComponent.getDistanceFormatter(this.module));
            case 162:
                return ServiceProviderFactory4.provideService(FindFeatureComponent.getDistanceFormatter(this.module));
            case 163:
                return ProvidesDistanceProvider.provideDistance(FindFeatureComponent.getDistanceFormatter(this.module));
            case 164:
                return DistanceLabelFactory.provideDistanceLabel(FindFeatureComponent.getDistanceFormatter(this.module));
            case 165:
                return ProvidesHelper.provide(FindFeatureComponent.getDistanceFormatter(this.module));
            case 166:
                return ServiceProvider3.provide(FindFeatureComponent.getDistanceFormatter(this.module));
            case 167:
                // Cases 167, 168 and 172 take the feature component's distance view model instead
                // of its distance formatter.
                return NonNullProvider.requireProvided(FindFeatureComponent.getDistanceViewModel(this.module));
            case 168:
                return ProvidesModuleProvider.provide(FindFeatureComponent.getDistanceViewModel(this.module));
            case 169:
                return ProvideDistanceFactory.provideDistance(FindFeatureComponent.getDistanceFormatter(this.module));
            case 170:
                return ProvidesFactory8.provide(FindFeatureComponent.getDistanceFormatter(this.module));
            case 171:
                return DistanceProvider.provideDistance(FindFeatureComponent.getDistanceFormatter(this.module));
            case 172:
                return ModuleProviderBase.provideFromModule(FindFeatureComponent.getDistanceViewModel(this.module));
            case 173:
                // Unlike the nearby cases, this one is built from the charging stations filter
                // manager, not from the distance formatter.
                return ChargingStationsFilterFactory.provideFilter(FindFeatureComponent.getChargingStationsFilterManager(this.module));
            case 174:
                return ProvidedInstanceFactory.provideInstance(FindFeatureComponent.getDistanceFormatter(this.module));
            case 175:
                // Cases 175, 176 and 177 are the only users of getFilterManager, getCardPresenter
                // and getFindDataProvider, one accessor each.
                return AddressHolderProvider.provideAddressHolder(FindFeatureComponent.getFilterManager(this.module));
            case 176:
                return ProviderFactory.provide(FindFeatureComponent.getCardPresenter(this.module));
            case 177:
                return ProvidesHelper2.provide(FindFeatureComponent.getFindDataProvider(this.module));
            case 178:
                // getVehiclePanelActions and getListItemEventBusWrapper are passed exactly as
                // returned, without get() or a cast. The other four arguments are resolved with
                // get() and cast.
                return new VehiclePanelItemViewModel(AppComponent.getVehiclePanelActions(this.component), AppComponent.getListItemEventBusWrapper(this.component), (TransientDataProvider) AppComponent.getTransientDataProvider(this.component).get(), (UserPreferences) AppComponent.getUserPreferences(this.component).get(), (CollisionAssistance) AppComponent.getCollisionAssistance(this.component).get(), (AddressLineFormatter) AppComponent.getAddressLineFormatter(this.component).get());
            case 179:
                // Case 179 is the highest id with a case. get() routes every id from 100 to 199 to
                // this method, so new ids up to 199 can be added here without touching get().
                return new FindChargingUtil((GarageVehicleProvider) AppComponent.getGarageVehicleProvider(this.component).get(), (VehicleCapabilitySync) AppComponent.getVehicleCapabilitySync(this.component).get(), FindFeatureComponent.getSubscriptionManager(this.module));
            default:
                // Reached for ids 180 to 199, which get() sends here (180 / 100 == 1) but which
                // have no case.
                throw new AssertionError(this.providerId);
        }
    }

    // Provider ids are split into blocks of 100, each handled by its own method.
    @Override
    public Object get() {
        int i = this.providerId;
        // Integer division picks the block. Id 64 gives 0 and goes to createFindObjects. Id 137
        // gives 1 and goes to createVehicleObjects, where case 137 builds the grocery search
        // option.
        int i2 = i / 100;
        if (i2 == 0) {
            return createFindObjects();
        }
        // Block 1 covers ids 100–199, although only 100–179 have cases.
        if (i2 == 1) {
            return createVehicleObjects();
        }
        // Ids of 200 or more, and ids of -100 or less (for example -150 / 100 == -1), fall through
        // both checks. The AssertionError carries the id, so the bad value appears in the error.
        throw new AssertionError(this.providerId);
    }
}

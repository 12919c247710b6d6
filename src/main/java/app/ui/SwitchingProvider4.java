/*
 * Builds one object per request from a fixed list of 180 choices, picked by an integer id set at
 * construction: per-country map configurations, location, distance and vehicle helpers, filter
 * repositories, view models, and many list or service values made by static factories. get()
 * divides the id by 100 and sends ids 0 to 99 to createPartOne and 100 to 199 to createPartTwo.
 * Each part switches on the exact id and either calls a static factory, calls a constructor, or
 * throws AssertionError. Arguments come from two sources: the feature-level module object, and the
 * app-level component, whose provider fields are read with get() and cast. Nothing built is stored
 * here, so every get() call runs the construction again.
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
 * Implements Dagger's Provider so that one class can serve many bindings. Callers hold several
 * instances that differ only in switchId, and each instance answers get() with the object for its
 * own id. Valid ids run from 0 to 179. Any other value ends in an AssertionError, but only when
 * get() is called, not when the instance is created.
 */
public final class SwitchingProvider4 implements Provider {
  /**
   * Feature-level source of inputs such as the configuration provider, trip planner provider,
   * default map values and filter managers. The cases call its getters at get() time, so the built
   * object receives whatever they return at that moment.
   */
  public final RsaFindLandingComponent module;

  /**
   * App-wide source of shared providers. The cases read its fields with get() and cast the result
   * to the parameter type each constructor needs, so a binding of the wrong type fails here with
   * ClassCastException rather than at compile time.
   */
  public final AppComponentImpl2 component;

  /**
   * Chooses which object get() builds. It is fixed for the life of this instance and is checked
   * only inside get() and the two create methods.
   */
  public final int switchId;

  /**
   * Stores its three arguments and validates none of them. An id outside 0 to 179, or a null
   * component or module, surfaces later, when get() uses it.
   */
  public SwitchingProvider4(AppComponentImpl2 component, RsaFindLandingComponent module, int switchId) {
    this.component = component;
    this.module = module;
    this.switchId = switchId;
  }

  /**
   * Handles ids 0 to 99. Ids 0 to 59 each return a per-country map configuration from a static
   * factory that takes no arguments, so those cases use neither the component nor the module. Ids
   * 60 to 99 build helpers, repositories and view models from module and component inputs.
   */
  private Object createPartOne() {
    switch (switchId) {
      // The id attached to each case is the number other code uses to request that object. Moving
      // or renumbering a case changes what an existing holder of that id receives.
      case 0:
        return MapConfigurationModule_GetAustriaMapConfigurationFactory.getAustriaMapConfiguration();
      case 1:
        return MapConfigurationModule_GetBelgiumMapConfigurationFactory.getBelgiumMapConfiguration();
      case 2:
        return MapConfigurationModule_GetArgentinaMapConfigurationFactory.getArgentinaMapConfiguration();
      case 3:
        return MapConfigurationModule_GetBrazilMapConfigurationFactory.getBrazilMapConfiguration();
      case 4:
        return MapConfigurationModule_GetCanadaMapConfigurationFactory.getCanadaMapConfiguration();
      case 5:
        return MapConfigurationModule_GetAustraliaMapConfigurationFactory.getAustraliaMapConfiguration();
      case 6:
        return MapConfigurationModule_GetNewZealandMapConfigurationFactory.getNewZealandMapConfiguration();
      case 7:
        return MapConfigurationModule_GetThailandMapConfigurationFactory.getThailandMapConfiguration();
      case 8:
        return MapConfigurationModule_GetIndiaMapConfigurationFactory.getIndiaMapConfiguration();
      case 9:
        return MapConfigurationModule_GetCzechRepublicMapConfigurationFactory.getCzechRepublicMapConfiguration();
      case 10:
        return MapConfigurationModule_GetDenamarkMapConfigurationFactory.getDenamarkMapConfiguration();
      case 11:
        return MapConfigurationModule_GetFinlandMapConfigurationFactory.getFinlandMapConfiguration();
      case 12:
        return MapConfigurationModule_GetFranceMapConfigurationFactory.getFranceMapConfiguration();
      case 13:
        return MapConfigurationModule_GetGermanyMapConfigurationFactory.getGermanyMapConfiguration();
      case 14:
        return MapConfigurationModule_GetGreatBritainMapConfigurationFactory.getGreatBritainMapConfiguration();
      case 15:
        return MapConfigurationModule_GetGreeceMapConfigurationFactory.getGreeceMapConfiguration();
      case 16:
        return MapConfigurationModule_GetHungaryMapConfigurationFactory.getHungaryMapConfiguration();
      case 17:
        return MapConfigurationModule_GetIrelandMapConfigurationFactory.getIrelandMapConfiguration();
      case 18:
        return MapConfigurationModule_GetItalyMapConfigurationFactory.getItalyMapConfiguration();
      case 19:
        return MapConfigurationModule_GetLuxembourgMapConfigurationFactory.getLuxembourgMapConfiguration();
      case 20:
        return MapConfigurationModule_GetMexicoMapConfigurationFactory.getMexicoMapConfiguration();
      case 21:
        return MapConfigurationModule_GetNetherlandsMapConfigurationFactory.getNetherlandsMapConfiguration();
      case 22:
        return MapConfigurationModule_GetNorwayMapConfigurationFactory.getNorwayMapConfiguration();
      case 23:
        return MapConfigurationModule_GetPolandMapConfigurationFactory.getPolandMapConfiguration();
      case 24:
        return MapConfigurationModule_GetPortugalMapConfigurationFactory.getPortugalMapConfiguration();
      case 25:
        return MapConfigurationModule_GetRomaniaMapConfigurationFactory.getRomaniaMapConfiguration();
      case 26:
        return MapConfigurationModule_GetSpainMapConfigurationFactory.getSpainMapConfiguration();
      case 27:
        return MapConfigurationModule_GetSwedenMapConfigurationFactory.getSwedenMapConfiguration();
      case 28:
        return MapConfigurationModule_GetSwitzerlandMapConfigurationFactory.getSwitzerlandMapConfiguration();
      case 29:
        return MapConfigurationModule_GetUsaMapConfigurationFactory.getUsaMapConfiguration();
      case 30:
        return MapConfigurationModule_GetMaltaMapConfigurationFactory.getMaltaMapConfiguration();
      case 31:
        return MapConfigurationModule_GetBulgariaConfigurationFactory.getBulgariaConfiguration();
      case 32:
        return MapConfigurationModule_GetCrotiaMapConfigurationFactory.getCrotiaMapConfiguration();
      case 33:
        return MapConfigurationModule_GetEstoniaMapConfigurationFactory.getEstoniaMapConfiguration();
      case 34:
        return MapConfigurationModule_GetLatviaMapConfigurationFactory.getLatviaMapConfiguration();
      case 35:
        return MapConfigurationModule_GetLithuaniaMapConfigurationFactory.getLithuaniaMapConfiguration();
      case 36:
        return MapConfigurationModule_GetSlovakiaMapConfigurationFactory.getSlovakiaMapConfiguration();
      case 37:
        return MapConfigurationModule_GetSloveniaMapConfigurationFactory.getSloveniaMapConfiguration();
      case 38:
        return MapConfigurationModule_GetIcelandMapConfigurationFactory.getIcelandMapConfiguration();
      case 39:
        return MapConfigurationModule_GetCyprusMapConfigurationFactory.getCyprusMapConfiguration();
      case 40:
        return MapConfigurationModule_GetLiechtensteinMapConfigurationFactory.getLiechtensteinMapConfiguration();
      case 41:
        return MapConfigurationModule_GetSanMarinoMapConfigurationFactory.getSanMarinoMapConfiguration();
      case 42:
        return MapConfigurationModule_GetMonacoMapConfigurationFactory.getMonacoMapConfiguration();
      case 43:
        return MapConfigurationModule_GetAndorraMapConfigurationFactory.getAndorraMapConfiguration();
      case 44:
        return MapConfigurationModule_GetGibraltarMapConfigurationFactory.getGibraltarMapConfiguration();
      case 45:
        return MapConfigurationModule_GetGuernseyMapConfigurationFactory.getGuernseyMapConfiguration();
      case 46:
        return MapConfigurationModule_GetIsleOfManMapConfigurationFactory.getIsleOfManMapConfiguration();
      case 47:
        return MapConfigurationModule_GetJerseyMapConfigurationFactory.getJerseyMapConfiguration();
      case 48:
        return MapConfigurationModule_GetFaeroeIslandsMapConfigurationFactory.getFaeroeIslandsMapConfiguration();
      case 49:
        return MapConfigurationModule_GetBahrainMapConfigurationFactory.getBahrainMapConfiguration();
      case 50:
        return MapConfigurationModule_GetKuwaitMapConfigurationFactory.getKuwaitMapConfiguration();
      case 51:
        return MapConfigurationModule_GetOmanMapConfigurationFactory.getOmanMapConfiguration();
      case 52:
        return MapConfigurationModule_GetQatarMapConfigurationFactory.getQatarMapConfiguration();
      case 53:
        return MapConfigurationModule_GetSaudiArabiaMapConfigurationFactory.getSaudiArabiaMapConfiguration();
      case 54:
        return MapConfigurationModule_GetUAEMapConfigurationFactory.getUAEMapConfiguration();
      case 55:
        return MapConfigurationModule_GetSouthAfricaMapConfigurationFactory.getSouthAfricaMapConfiguration();
      case 56:
        return MapConfigurationModule_GetNamibiaMapConfigurationFactory.getNamibiaMapConfiguration();
      case 57:
        return MapConfigurationModule_GetBotswanaMapConfigurationFactory.getBotswanaMapConfiguration();
      case 58:
        return MapConfigurationModule_GetLesothoMapConfigurationFactory.getLesothoMapConfiguration();
      case 59:
        return MapConfigurationModule_GetSwazilandMapConfigurationFactory.getSwazilandMapConfiguration();
      // The location, scheduler and dispatcher providers are resolved from the component once,
      // right here, so the helper holds the instances current when it was built, together with the
      // module's default map values.
      case 60:
        return new FindLocationHelper((LocationProvider) component.getLocationProvider.get(), module.getDefaultMapValues(), (SchedulerProvider2) component.getSchedulerProvider.get(), (DispatcherProvider2) component.getDispatcherProvider.get());
      case 61:
        return new MapConfigController(module.getMapValuesMap());
      // Goes through the module's booking loader and a static factory rather than a constructor,
      // so any checking or wrapping is done by that factory.
      case 62:
        return BookingLoaderFactory.provideLoader(module.getBookingLoader());
      // Resolves five component providers eagerly, one after another. If any of those bindings is
      // expensive, its cost falls on this get() call.
      case 63:
        return new DistanceHelper((DistanceUnitProvider3) component.getDistanceUnitProvider.get(), (LocaleProvider) component.getLocaleProvider.get(), (ResourceProvider) component.getResourceProvider.get(), (AccountProfileRepository) component.getAccountProfileRepository.get(), (SchedulerProvider2) component.getSchedulerProvider.get());
      // Ids 64, 66, 71 to 80, 83 to 85 and 88 all read the same module.getConfigurationProvider().
      // Each passes it to a different static factory, so each id is a separate binding that
      // returns whatever its own factory builds from that one input.
      case 64:
        return TCnFactory.provideTCn(module.getConfigurationProvider());
      // The component field is named getAccountDataSource but is cast to UserPreferences2, so the
      // binding behind that field must produce a UserPreferences2. Id 178 relies on the same field
      // in the same way.
      case 65:
        return new ChargingFilterRepository((UserPreferences2) component.getAccountDataSource.get(), module.getChargingFilterDataManager());
      case 66:
        return ServiceProviderFactory5.provide(module.getConfigurationProvider());
      // Ids 67 and 70 both take the module's distance calculator but hand it to different
      // factories, so they can yield different objects from the same input.
      case 67:
        return ProviderHelper.provide(module.getDistanceCalculatorOf());
      // A new FilterCountUpdater is built inside this call. View models from two separate get()
      // calls therefore never share an updater, while the component-supplied resource,
      // garage-vehicle and transient-data providers are resolved afresh each time.
      case 68:
        return ServiceTypeViewModelFactory.newInstance(module.getServiceTypeUtils(), (ResourceProvider) component.getResourceProvider.get(), new FilterCountUpdater(), (GarageVehicleProvider) component.getGarageVehicleProvider.get(), (TransientDataProvider) component.getTransientDataProvider.get(), module.getInfoProviderOf(), module.getFindPinProvider());
      // Has no dependencies. Each call yields a new, independent instance.
      case 69:
        return new SelectableItemViewModel();
      case 70:
        return SubcomponentProvider.provideComponent(module.getDistanceCalculatorOf());
      case 71:
        return DependencyModule.provide(module.getConfigurationProvider());
      case 72:
        return TcnProviderFactory.provideTcn(module.getConfigurationProvider());
      case 73:
        return ServiceProvidesModule.provideService(module.getConfigurationProvider());
      case 74:
        return ProvidesTCnFactory.provideTCn(module.getConfigurationProvider());
      case 75:
        return TCnProvider.provide(module.getConfigurationProvider());
      case 76:
        return ServiceProviderFactory4.provideService(module.getConfigurationProvider());
      case 77:
        return ProvidesTCnProvider.provideTCn(module.getConfigurationProvider());
      case 78:
        return TCnFactory2.provideTCn(module.getConfigurationProvider());
      case 79:
        return ProvidesHelper.provide(module.getConfigurationProvider());
      case 80:
        return ServiceProvider3.provide(module.getConfigurationProvider());
      // Ids 81, 82 and 86 each take the module's trip planner provider, passing it through three
      // different static helpers.
      case 81:
        return NonNullProvider.requireProvided(module.getTripPlannerProvider());
      case 82:
        return ProvidesModuleProvider.provide(module.getTripPlannerProvider());
      case 83:
        return ProvideTCnFactory.provideTCn(module.getConfigurationProvider());
      case 84:
        return ProvidesFactory8.provide(module.getConfigurationProvider());
      case 85:
        return TCnProvider2.provideTCn(module.getConfigurationProvider());
      case 86:
        return ModuleProviderBase.provideFromModule(module.getTripPlannerProvider());
      // Only id 87 uses the module's charging stations filter manager, whereas id 65 uses the
      // separate charging filter data manager.
      case 87:
        return ChargingStationsFilterFactory.provideFilter(module.getChargingStationsFilterManagerOf());
      case 88:
        return ProvidedInstanceFactory.provideInstance(module.getConfigurationProvider());
      // Ids 89, 90 and 91 each forward one module value (route plan, route state and recent
      // searches) to their own static factory.
      case 89:
        return AddressHolderProvider.provideAddressHolder(module.getRoutePlanProvider());
      case 90:
        return ProviderFactory.provide(module.getRouteStateProvider());
      case 91:
        return ProvidesHelper2.provide(module.getRecentSearches());
      // The feature flag repository, scheduler and dispatcher are resolved immediately. The
      // vehicle repository, status, details, yard gateway and the module's vehicle selection
      // provider are wrapped in DoubleCheck.lazy, so building the helper does not create them.
      // Each wrapped dependency is fetched on the helper's first request and reused by that Lazy
      // afterwards.
      case 92:
        return new FindVehicleHelper((FeatureFlagRepository) component.getFeatureFlagRepository.get(), DoubleCheck.lazy(component.getVehicleRepositoryProvider), DoubleCheck.lazy(component.getVehicleStatusProvider), DoubleCheck.lazy(component.getVehicleDetailsProvider), DoubleCheck.lazy(component.getYardGateway), DoubleCheck.lazy(module.getVehicleSelectionProvider()), (SchedulerProvider2) component.getSchedulerProvider.get(), (DispatcherProvider2) component.getDispatcherProvider.get());
      // The formatter comes from the module's getServiceTypeProvider field and is cast to
      // FindVehicleTimeStampFormatter. Whatever that field provides must be of that type, or this
      // case throws ClassCastException.
      case 93:
        return new FindVehicleFromDomainMapper((FindVehicleTimeStampFormatter) module.getServiceTypeProvider.get());
      // Both the date format provider and the resource provider are wrapped lazily here. In the
      // other cases the resource provider is resolved at build time, but in this one constructing
      // the formatter resolves neither dependency.
      case 94:
        return new FindVehicleTimeStampFormatter(DoubleCheck.lazy(component.getDateFormatProvider), DoubleCheck.lazy(component.getResourceProvider));
      // Ids 95 to 154 follow one pattern: each passes a freshly built SearchTypes to a different
      // list factory. No SearchTypes object is therefore shared between ids or between calls.
      case 95:
        return ListProvider3.provideList(new SearchTypes());
      case 96:
        return ListModule.provideList(new SearchTypes());
      case 97:
        return ListProvider7.provideList(new SearchTypes());
      case 98:
        return ListProviderFactory3.provideList(new SearchTypes());
      case 99:
        return ListProviderModule3.provideList(new SearchTypes());
      // Every id from 0 to 99 has a case above, so only negative ids from -1 to -99 get here. Java
      // division truncates toward zero, so -5 / 100 is 0: get() routes -5 to this method, and it
      // throws AssertionError(-5).
      default: throw new AssertionError(switchId);
    }
  }

  /**
   * Handles ids 100 to 179. It completes the SearchTypes list series for ids 100 to 154. Ids 155
   * to 177 pass module objects to numbered shared factories, and 178 and 179 build a vehicle panel
   * view model and a charging utility from component providers.
   */
  private Object createPartTwo() {
    switch (switchId) {
      case 100:
        return SearchListProvider1.provideList(new SearchTypes());
      case 101:
        return SearchListProvider2.provideList(new SearchTypes());
      case 102:
        return SearchListProvider3.provideList(new SearchTypes());
      case 103:
        return SearchListProvider4.provideList(new SearchTypes());
      case 104:
        return SearchListProvider5.provideList(new SearchTypes());
      case 105:
        return SearchListProvider6.provideList(new SearchTypes());
      case 106:
        return SearchListProvider7.provideList(new SearchTypes());
      case 107:
        return SearchListProvider8.provideList(new SearchTypes());
      case 108:
        return SearchListProvider9.provideList(new SearchTypes());
      case 109:
        return SearchListProvider10.provideList(new SearchTypes());
      case 110:
        return SearchListProvider11.provideList(new SearchTypes());
      case 111:
        return SearchListProvider12.provideList(new SearchTypes());
      case 112:
        return SearchListProvider13.provideList(new SearchTypes());
      case 113:
        return SearchListProvider14.provideList(new SearchTypes());
      case 114:
        return SearchListProvider15.provideList(new SearchTypes());
      case 115:
        return SearchListProvider16.provideList(new SearchTypes());
      case 116:
        return SearchListProvider17.provideList(new SearchTypes());
      case 117:
        return SearchListProvider18.provideList(new SearchTypes());
      case 118:
        return SearchListProvider19.provideList(new SearchTypes());
      case 119:
        return SearchListProvider20.provideList(new SearchTypes());
      case 120:
        return SearchListProvider21.provideList(new SearchTypes());
      case 121:
        return SearchListProvider22.provideList(new SearchTypes());
      case 122:
        return SearchListProvider23.provideList(new SearchTypes());
      case 123:
        return SearchListProvider24.provideList(new SearchTypes());
      case 124:
        return SearchListProvider25.provideList(new SearchTypes());
      case 125:
        return SearchListProvider26.provideList(new SearchTypes());
      case 126:
        return SearchListProvider27.provideList(new SearchTypes());
      case 127:
        return SearchListProvider28.provideList(new SearchTypes());
      case 128:
        return SearchListProvider29.provideList(new SearchTypes());
      case 129:
        return SearchListProvider30.provideList(new SearchTypes());
      case 130:
        return SearchListProvider31.provideList(new SearchTypes());
      case 131:
        return SearchListProvider32.provideList(new SearchTypes());
      case 132:
        return SearchListProvider33.provideList(new SearchTypes());
      case 133:
        return SearchListProvider34.provideList(new SearchTypes());
      case 134:
        return SearchListProvider35.provideList(new SearchTypes());
      case 135:
        return SearchListProvider36.provideList(new SearchTypes());
      case 136:
        return SearchListProvider37.provideList(new SearchTypes());
      case 137:
        return SearchListProvider38.provideList(new SearchTypes());
      case 138:
        return SearchListProvider39.provideList(new SearchTypes());
      case 139:
        return SearchListProvider40.provideList(new SearchTypes());
      case 140:
        return SearchListProvider41.provideList(new SearchTypes());
      case 141:
        return SearchListProvider42.provideList(new SearchTypes());
      case 142:
        return SearchListProvider43.provideList(new SearchTypes());
      case 143:
        return SearchListProvider44.provideList(new SearchTypes());
      case 144:
        return SearchListProvider45.provideList(new SearchTypes());
      case 145:
        return SearchListProvider46.provideList(new SearchTypes());
      case 146:
        return SearchListProvider47.provideList(new SearchTypes());
      case 147:
        return SearchListProvider48.provideList(new SearchTypes());
      case 148:
        return SearchListProvider49.provideList(new SearchTypes());
      case 149:
        return SearchListProvider50.provideList(new SearchTypes());
      case 150:
        return SearchListProvider51.provideList(new SearchTypes());
      case 151:
        return SearchListProvider52.provideList(new SearchTypes());
      case 152:
        return SearchListProvider53.provideList(new SearchTypes());
      case 153:
        return SearchListProvider54.provideList(new SearchTypes());
      case 154:
        return SearchListProvider55.provideList(new SearchTypes());
      // Most cases from 155 to 177 construct a new SharedModule-family object per call, using four
      // types: SharedModule2 for ids 157 and 158, SharedModule3 for 159, SharedModule4 for 176,
      // and SharedModule otherwise. Ids 170 and 171 instead take their module object from a
      // holder's getInstance().
      case 155:
        return SharedProviderFactory1.provide(new SharedModule());
      case 156:
        return SharedProviderFactory2.provide(new SharedModule());
      case 157:
        return SharedProviderFactory3.provide(new SharedModule2());
      case 158:
        return SharedProviderFactory4.provide(new SharedModule2());
      case 159:
        return SharedProviderFactory5.provide(new SharedModule3());
      case 160:
        return SharedProviderFactory6.provide(new SharedModule());
      case 161:
        return SharedProviderFactory7.provide(new SharedModule());
      case 162:
        return SharedProviderFactory8.provide(new SharedModule());
      case 163:
        return SharedProviderFactory9.provide(new SharedModule());
      case 164:
        return SharedProviderFactory10.provide(new SharedModule());
      case 165:
        return SharedProviderFactory11.provide(new SharedModule());
      case 166:
        return SharedProviderFactory12.provide(new SharedModule());
      case 167:
        return SharedProviderFactory13.provide(new SharedModule());
      case 168:
        return SharedProviderFactory14.provide(new SharedModule());
      case 169:
        return SharedProviderFactory15.provide(new SharedModule());
      case 170:
        return SharedProviderFactory16.provide(SharedModuleHolder.getInstance());
      case 171:
        return SharedProviderFactory17.provide(SharedModuleHolder2.getInstance());
      case 172:
        return SharedProviderFactory18.provide(new SharedModule());
      case 173:
        return SharedProviderFactory19.provide(new SharedModule());
      case 174:
        return SharedProviderFactory20.provide(new SharedModule());
      case 175:
        return SharedProviderFactory21.provide(new SharedModule());
      case 176:
        return SharedProviderFactory22.provide(new SharedModule4());
      case 177:
        return SharedProviderFactory23.provide(new SharedModule());
      // Mixes two direct component method calls, for the panel formatter and panel resources, with
      // four provider fields read through get() and cast. Changing one of those component members
      // from a method to a provider, or the reverse, means changing this call.
      case 178:
        return new VehiclePanelItemViewModel(component.getVehiclePanelFormatter(), component.getVehiclePanelResources(), (TransientDataProvider) component.getTransientDataProvider.get(), (UserPreferences2) component.getAccountDataSource.get(), (VehiclePanelConfig) component.getVehiclePanelConfig.get(), (AddressLineFormatter) component.getAddressLineFormatter.get());
      // Combines two app-wide providers, the garage vehicles and the public charging repository,
      // with the module's charging location provider. The component ones are resolved at build
      // time, and the module value is taken as its getter returns it.
      case 179:
        return new FindChargingUtil((GarageVehicleProvider) component.getGarageVehicleProvider.get(), (PublicChargingRepository) component.getPublicChargingRepository.get(), module.getChargingLocationProvider());
      // Reached for ids 180 to 199, which get() routes here because their hundreds digit is 1. For
      // example, 185 / 100 is 1, so 185 arrives here and throws AssertionError(185).
      default: throw new AssertionError(switchId);
    }
  }

  // Ids are split over two methods by their hundreds digit.
  @Override
  public Object get()
  {
      // Integer division maps 0 to 99 to 0 and 100 to 199 to 1. For example, 57 goes to part one
      // and 157 to part two. Ids of 200 and up, or -100 and below, give another quotient and hit
      // the default. Ids from -1 to -99 also give 0 and are rejected inside createPartOne.
      switch (switchId / 100)
      {
          case 0: return createPartOne();
          // New ids up to 199 only need a case in createPartTwo. An id of 200 or more would also
          // need a new branch here and another create method.
          case 1: return createPartTwo();
          default: throw new AssertionError(switchId);
      }
  }
}

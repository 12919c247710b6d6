package app.ui;
import com.melbevan.country.filter.FordCountryListFilter;
import com.melbevan.country.filter.LincolnCountryListFilter;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetAndorraMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetArgentinaMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetAustraliaMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetAustriaMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetBahrainMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetBelgiumMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetBotswanaMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetBrazilMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetBulgariaConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetCanadaMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetCrotiaMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetCyprusMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetCzechRepublicMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetDenamarkMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetEstoniaMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetFaeroeIslandsMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetFinlandMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetFranceMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetGermanyMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetGibraltarMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetGreatBritainMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetGreeceMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetGuernseyMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetHungaryMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetIcelandMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetIndiaMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetIrelandMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetIsleOfManMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetItalyMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetJerseyMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetKuwaitMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetLatviaMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetLesothoMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetLiechtensteinMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetLithuaniaMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetLuxembourgMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetMaltaMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetMexicoMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetMonacoMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetNamibiaMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetNetherlandsMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetNewZealandMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetNorwayMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetOmanMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetPhilippinesMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetPolandMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetPortugalMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetQatarMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetRomaniaMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetSanMarinoMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetSaudiArabiaMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetSlovakiaMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetSloveniaMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetSouthAfricaMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetSpainMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetSwazilandMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetSwedenMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetSwitzerlandMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetThailandMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetUAEMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetUsaMapConfigurationFactory;
import com.melbevan.paak.communicators.PaakDeliveryUtilImpl;
import com.melbevan.paak.communicators.PaakKeyMigrationImporterImpl;
import com.melbevan.paak.communicators.PaakSetupCakToolsImpl;
import com.brilenor.login.fma.FMALoginRedirectUrlConfigImpl;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideGsonUtilFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideRetrofitClientUtFactory;
import com.brilenor.paak.util.providers.PaakSetupModalStateProvider;
import com.brilenor.paak.util.ui.PaakCommandButtonFactory;
import com.brilenor.paak.util.ui.PaakDisplayModelFactory;
import com.brilenor.paak.util.viewutils.PaakActiveCommandSubmitter;
import com.brilenor.paak.util.viewutils.PaakBluetoothCommandProcessor;
import com.brilenor.paak.util.viewutils.PaakVehicleStatusMonitor;
import com.ralvinor.managers.PaakVehicleControlsConnectionManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Provider that hands out a different object depending on the id it was built with, so one class
 * serves many bindings. Each binding gets its own instance with a fixed id, and every dependency
 * is fetched through the shared component.
 */
public final class SwitchingProvider3 implements Provider {

  /**
   * Source of every dependency used below. The static AppComponentImpl2 accessors take it as an
   * argument, so it must be set before the first lookup.
   */
  public final AppComponentImpl2 component;

  /**
   * Fixed at construction and chooses the switch case. An instance is tied to exactly one binding
   * for its whole life, so a wrong id yields the wrong kind of object on every call.
   */
  public final int providerId;

  // Builds the dependency bound to provider ids 900 to 999.
  private Object createDependency900To999() {
    // Every case returns Object, so the compiler cannot check that an id still matches the type
    // its caller expects. Renumbering, swapping or reusing a case number surfaces only at run
    // time, as a wrong type or a wrong configuration.
    switch (providerId) {
      case 900:
      // Takes the same four arguments as the next case, but the two ids are separate bindings and
      // must not be merged. The Gson and Retrofit helpers come from static module calls rather
      // than from the component.
      return CrnProviderFactory.create(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(),
          PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(),
          AppComponentImpl2.tagProvider(component).get(),
          AppComponentImpl2.appConfigProvider(component).get());

      case 901:
      // Mirrors the previous case's arguments. Keep the argument order in step with the callee's
      // parameters, because both helper calls return objects that are easy to swap by mistake.
      return DependencyProviderFactory.provideDependency(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(),
          PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(),
          AppComponentImpl2.tagProvider(component).get(),
          AppComponentImpl2.appConfigProvider(component).get());

      case 902:
      // The auth client, auth request and auth token are passed as providers, not resolved with
      // get(). AuthRepository therefore decides when, and how often, to obtain them. Locale,
      // reauth handler and app config are resolved once, here.
      return new AuthRepository(AppComponentImpl2.authClientProvider(component),
          AppComponentImpl2.authRequestProvider(component), AppComponentImpl2.localeProvider(component).get(),
          AppComponentImpl2.networkErrorReauthHandlerProvider(component).get(), AppComponentImpl2.authTokenProvider(component),
          AppComponentImpl2.appConfigProvider(component).get());

      case 903:
      // The brand is resolved at build time and used as the key into the component's map. Which
      // entry is chosen depends on the brand current at the moment this object is built.
      return MapBackedProvider.provideFromMap(AppComponentImpl2.brandProvider(component).get(), AppComponentImpl2.getMap(component));

      case 904:
      return new GuidesContactOptionsProvider(AppComponentImpl2.resourceProvider(component).get());

      case 905:
      // Same three dependencies as the next case, in a different order. Check parameter order
      // against each constructor rather than copying one call into the other.
      return new ContactOptionsSource(AppComponentImpl2.userPreferencesProvider(component).get(), AppComponentImpl2.quickUpdater(component).get(),
          AppComponentImpl2.resourceProvider(component).get());

      case 906:
      return new ContactOptionsRepository(AppComponentImpl2.userPreferencesProvider(component).get(),
          AppComponentImpl2.resourceProvider(component).get(), AppComponentImpl2.quickUpdater(component).get());

      case 907:
      return new GuideContactOptions(AppComponentImpl2.resourceProvider(component).get());

      case 908:
      return new GuidesContactProvider2(AppComponentImpl2.quickUpdater(component).get(),
          AppComponentImpl2.resourceProvider(component).get());

      case 909:
      return new GuidesContactProvider(AppComponentImpl2.resourceProvider(component).get());

      case 910:
      return new GuidesContactProvider3(AppComponentImpl2.resourceProvider(component).get());

      case 911:
      return new CountrySettingSync(AppComponentImpl2.settingsStoreProvider(component).get(),
          AppComponentImpl2.brandProvider(component).get());

      case 912:
      // Telemetry, timer and state stay as providers and are resolved later by the controller,
      // while the rest are fetched now. ProximityRepository is created inline, so each controller
      // gets its own instance that nothing else in the component shares.
      return new InhibitionController(AppComponentImpl2.paakServiceManagerProvider(component).get(),
          AppComponentImpl2.vehicleDataProvider(component).get(), AppComponentImpl2.authTokenProvider(component),
          AppComponentImpl2.appConfigProvider(component).get(), AppComponentImpl2.inhibitionTelemetryProvider(component),
          AppComponentImpl2.inhibitionTimerProvider(component), AppComponentImpl2.inhibitionStateProvider(component),
          AppComponentImpl2.getTmcWebsocketTelemetryUseCaseProvider(component).get(), new ProximityRepository(),
          AppComponentImpl2.vehicleRepositoryProvider(component).get());

      case 913:
      // Shares the yard journal, connection status and scheduler bindings with the delivery util
      // and the status monitor below. Any instance sharing between them comes from those bindings,
      // not from this class.
      return new PaakVehicleControlsConnectionManager(AppComponentImpl2.yardJournal(component).get(),
          AppComponentImpl2.connectionStatusProvider(component).get(), AppComponentImpl2.schedulerProvider(component).get());

      case 914:
      return new FordCountryListFilter(AppComponentImpl2.countryConfigProvider(component).get());

      case 915:
      // Unlike the Ford filter above, this one takes no country configuration. Switching brands
      // therefore changes which inputs the filter can use.
      return new LincolnCountryListFilter();

      case 916:
      // The locale is passed as a provider so it can be read again later, while
      // DeviceLocaleProvider is created inline for this object alone. Brand, API config, login
      // config, preferences and region are captured once at build time.
      return new FMALoginRedirectUrlConfigImpl(AppComponentImpl2.brandProvider(component).get(),
          AppComponentImpl2.apiConfigProvider(component).get(), AppComponentImpl2.localeProvider(component),
          AppComponentImpl2.widgetDelegate(component), AppComponentImpl2.deepLinkOf(component),
          AppComponentImpl2.loginConfigProvider(component).get(), AppComponentImpl2.userPreferencesProvider(component).get(),
          AppComponentImpl2.regionProvider(component).get(), new DeviceLocaleProvider());

      case 917:
      return new NetworkConnectivityChecker(AppComponentImpl2.addressFormatterProvider(component));

      case 918:
      return BrandConfigFactory.create(AppComponentImpl2.brandProvider(component).get());

      case 919:
      // DoubleCheck.lazy wraps the SDK provider so the SDK is only created on the first call to
      // get(). That one result is then cached and reused from any thread. Building the tools
      // object does not by itself start the SDK.
      return new PaakSetupCakToolsImpl(DoubleCheck.lazy(AppComponentImpl2.paakSdkProvider(component)),
          AppComponentImpl2.bleLoggerProvider(component).get(), AppComponentImpl2.vinProvider(component).get());

      case 920:
      // Setup config and setup state are handed over as providers, so each read can see the
      // binding's current value instead of a snapshot taken here.
      return PaakSetupFactory.create(AppComponentImpl2.paakServiceManagerProvider(component).get(), AppComponentImpl2.paakSetupConfigProvider(component),
          AppComponentImpl2.paakSetupStateProvider(component));

      case 921:
      // The context is derived from the application binding through the Hilt context module, so
      // this checker holds the application context rather than any screen's context.
      return new EnvironmentChecker(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl2.applicationProvider(component)),
          AppComponentImpl2.paakConfigProvider(component).get());

      case 922:
      return new PaakSetupModalStateProvider();

      case 923:
      return AmplitudeEventLoggerProvider.provideAmplitudeEventLogger(AppComponentImpl2.collisionAssistanceLandingProvider(component).get());

      case 924:
      // The SDK again comes through DoubleCheck.lazy and is only built when delivery first needs
      // it. The key delivery logger stays a provider, while the other dependencies are resolved
      // now.
      return new PaakDeliveryUtilImpl(AppComponentImpl2.yardJournal(component).get(), AppComponentImpl2.connectionStatusProvider(component).get(),
          DoubleCheck.lazy(AppComponentImpl2.paakSdkProvider(component)), AppComponentImpl2.bleLoggerProvider(component).get(), AppComponentImpl2.schedulerProvider(component).get(),
          AppComponentImpl2.paakServiceManagerProvider(component).get(), AppComponentImpl2.paakKeyDeliveryLogger(component),
          AppComponentImpl2.vinProvider(component).get());

      case 925:
      // The command monitor is passed as a provider and every other dependency is resolved up
      // front. The vehicle command requester built here is fetched through its own component
      // binding.
      return new PaakActiveCommandSubmitter(AppComponentImpl2.paakCommandMonitor(component), AppComponentImpl2.commandStatusProvider(component).get(),
          AppComponentImpl2.serviceLauncherProvider(component).get(), AppComponentImpl2.schedulerProvider(component).get(), AppComponentImpl2.paakServiceManagerProvider(component).get(),
          AppComponentImpl2.vehicleCommandRequesterProvider(component).get());

      case 926:
      return new VehicleCommandRequester(AppComponentImpl2.paakServiceManagerProvider(component).get(), AppComponentImpl2.settingsStoreProvider(component).get(),
          AppComponentImpl2.amplitudeEventLoggerProvider(component).get(), AppComponentImpl2.vinProvider(component).get(),
          AppComponentImpl2.vehicleProfileUseCaseProvider(component).get());

      case 927:
      return new PaakCommandButtonFactory(AppComponentImpl2.resourceProvider(component).get());

      case 928:
      return new PaakDisplayModelFactory();

      case 929:
      return new PaakBluetoothCommandProcessor(AppComponentImpl2.unboundViewEventBusProvider(component).get(), AppComponentImpl2.schedulerProvider(component).get(), AppComponentImpl2.paakDisplayModelFactoryProvider(component).get(), AppComponentImpl2.userPreferencesProvider(component).get());

      case 930:
      return new PaakVehicleStatusMonitor(AppComponentImpl2.yardJournal(component).get(), AppComponentImpl2.paakAdapterProvider(component).get(),
          AppComponentImpl2.commandStatusProvider(component).get(), AppComponentImpl2.connectionStatusProvider(component).get(),
          AppComponentImpl2.paakVehicleControlsConnectionManagerProvider(component).get(), AppComponentImpl2.schedulerProvider(component).get(),
          AppComponentImpl2.vehicleStatusProvider(component).get());

      case 931:
      return new PaakKeyMigrationImporterImpl();

      case 932:
      // Like the map-backed case above, the brand chosen at build time is the key into the
      // component's service map.
      return MapProviderModule.provideService(AppComponentImpl2.brandProvider(component).get(), AppComponentImpl2.getServiceMap(component));

      case 933:
      return new ResourceListFlowSource(AppComponentImpl2.resourceProvider(component).get(),
          AppComponentImpl2.countryConfigProvider(component).get());

      case 934:
      return new FlowRepository(AppComponentImpl2.resourceProvider(component).get(),
          AppComponentImpl2.countryConfigProvider(component).get());

      case 935:
      return new KeyListRepository(AppComponentImpl2.resourceProvider(component).get(),
          AppComponentImpl2.countryConfigProvider(component).get(), AppComponentImpl2.brandProvider(component).get());

      case 936:
      return new ResourceDataSource(AppComponentImpl2.resourceProvider(component).get(),
          AppComponentImpl2.countryConfigProvider(component).get(), AppComponentImpl2.brandProvider(component).get());

      case 937:
      return new ResourceListRepository(AppComponentImpl2.resourceProvider(component).get(),
          AppComponentImpl2.countryConfigProvider(component).get());

      case 938:
      return new ResourceFlowRepository(AppComponentImpl2.resourceProvider(component).get(),
          AppComponentImpl2.countryConfigProvider(component).get());

      case 939:
      // From here up to the last case, each id returns one country's default map configuration
      // through a static module call that takes no arguments. The ids follow neither alphabetical
      // nor regional order, so a country can only be found by its case, never by counting.
      return MapDefaultConfigurationModule_GetAustriaMapConfigurationFactory.getAustriaMapConfiguration();

      case 940:
      return MapDefaultConfigurationModule_GetBelgiumMapConfigurationFactory.getBelgiumMapConfiguration();

      case 941:
      return MapDefaultConfigurationModule_GetArgentinaMapConfigurationFactory.getArgentinaMapConfiguration();

      case 942:
      return MapDefaultConfigurationModule_GetBrazilMapConfigurationFactory.getBrazilMapConfiguration();

      case 943:
      return MapDefaultConfigurationModule_GetCanadaMapConfigurationFactory.getCanadaMapConfiguration();

      case 944:
      return MapDefaultConfigurationModule_GetAustraliaMapConfigurationFactory.getAustraliaMapConfiguration();

      case 945:
      return MapDefaultConfigurationModule_GetNewZealandMapConfigurationFactory.getNewZealandMapConfiguration();

      case 946:
      return MapDefaultConfigurationModule_GetThailandMapConfigurationFactory.getThailandMapConfiguration();

      case 947:
      return MapDefaultConfigurationModule_GetIndiaMapConfigurationFactory.getIndiaMapConfiguration();

      case 948:
      return MapDefaultConfigurationModule_GetCzechRepublicMapConfigurationFactory.getCzechRepublicMapConfiguration();

      case 949:
      return MapDefaultConfigurationModule_GetDenamarkMapConfigurationFactory.getDenamarkMapConfiguration();

      case 950:
      return MapDefaultConfigurationModule_GetFinlandMapConfigurationFactory.getFinlandMapConfiguration();

      case 951:
      return MapDefaultConfigurationModule_GetFranceMapConfigurationFactory.getFranceMapConfiguration();

      case 952:
      return MapDefaultConfigurationModule_GetGermanyMapConfigurationFactory.getGermanyMapConfiguration();

      case 953:
      return MapDefaultConfigurationModule_GetGreatBritainMapConfigurationFactory.getGreatBritainMapConfiguration();

      case 954:
      return MapDefaultConfigurationModule_GetGreeceMapConfigurationFactory.getGreeceMapConfiguration();

      case 955:
      return MapDefaultConfigurationModule_GetHungaryMapConfigurationFactory.getHungaryMapConfiguration();

      case 956:
      return MapDefaultConfigurationModule_GetIrelandMapConfigurationFactory.getIrelandMapConfiguration();

      case 957:
      return MapDefaultConfigurationModule_GetItalyMapConfigurationFactory.getItalyMapConfiguration();

      case 958:
      return MapDefaultConfigurationModule_GetLuxembourgMapConfigurationFactory.getLuxembourgMapConfiguration();

      case 959:
      return MapDefaultConfigurationModule_GetMexicoMapConfigurationFactory.getMexicoMapConfiguration();

      case 960:
      return MapDefaultConfigurationModule_GetNetherlandsMapConfigurationFactory.getNetherlandsMapConfiguration();

      case 961:
      return MapDefaultConfigurationModule_GetNorwayMapConfigurationFactory.getNorwayMapConfiguration();

      case 962:
      return MapDefaultConfigurationModule_GetPolandMapConfigurationFactory.getPolandMapConfiguration();

      case 963:
      return MapDefaultConfigurationModule_GetPortugalMapConfigurationFactory.getPortugalMapConfiguration();

      case 964:
      return MapDefaultConfigurationModule_GetRomaniaMapConfigurationFactory.getRomaniaMapConfiguration();

      case 965:
      return MapDefaultConfigurationModule_GetSpainMapConfigurationFactory.getSpainMapConfiguration();

      case 966:
      return MapDefaultConfigurationModule_GetSwedenMapConfigurationFactory.getSwedenMapConfiguration();

      case 967:
      return MapDefaultConfigurationModule_GetSwitzerlandMapConfigurationFactory.getSwitzerlandMapConfiguration();

      case 968:
      return MapDefaultConfigurationModule_GetUsaMapConfigurationFactory.getUsaMapConfiguration();

      case 969:
      return MapDefaultConfigurationModule_GetMaltaMapConfigurationFactory.getMaltaMapConfiguration();

      case 970:
      return MapDefaultConfigurationModule_GetBulgariaConfigurationFactory.getBulgariaConfiguration();

      case 971:
      return MapDefaultConfigurationModule_GetCrotiaMapConfigurationFactory.getCrotiaMapConfiguration();

      case 972:
      return MapDefaultConfigurationModule_GetEstoniaMapConfigurationFactory.getEstoniaMapConfiguration();

      case 973:
      return MapDefaultConfigurationModule_GetLatviaMapConfigurationFactory.getLatviaMapConfiguration();

      case 974:
      return MapDefaultConfigurationModule_GetLithuaniaMapConfigurationFactory.getLithuaniaMapConfiguration();

      case 975:
      return MapDefaultConfigurationModule_GetSlovakiaMapConfigurationFactory.getSlovakiaMapConfiguration();

      case 976:
      return MapDefaultConfigurationModule_GetSloveniaMapConfigurationFactory.getSloveniaMapConfiguration();

      case 977:
      return MapDefaultConfigurationModule_GetIcelandMapConfigurationFactory.getIcelandMapConfiguration();

      case 978:
      return MapDefaultConfigurationModule_GetCyprusMapConfigurationFactory.getCyprusMapConfiguration();

      case 979:
      return MapDefaultConfigurationModule_GetLiechtensteinMapConfigurationFactory.getLiechtensteinMapConfiguration();

      case 980:
      return MapDefaultConfigurationModule_GetSanMarinoMapConfigurationFactory.getSanMarinoMapConfiguration();

      case 981:
      return MapDefaultConfigurationModule_GetMonacoMapConfigurationFactory.getMonacoMapConfiguration();

      case 982:
      return MapDefaultConfigurationModule_GetAndorraMapConfigurationFactory.getAndorraMapConfiguration();

      case 983:
      return MapDefaultConfigurationModule_GetGibraltarMapConfigurationFactory.getGibraltarMapConfiguration();

      case 984:
      return MapDefaultConfigurationModule_GetGuernseyMapConfigurationFactory.getGuernseyMapConfiguration();

      case 985:
      return MapDefaultConfigurationModule_GetIsleOfManMapConfigurationFactory.getIsleOfManMapConfiguration();

      case 986:
      return MapDefaultConfigurationModule_GetJerseyMapConfigurationFactory.getJerseyMapConfiguration();

      case 987:
      return MapDefaultConfigurationModule_GetFaeroeIslandsMapConfigurationFactory.getFaeroeIslandsMapConfiguration();

      case 988:
      return MapDefaultConfigurationModule_GetBahrainMapConfigurationFactory.getBahrainMapConfiguration();

      case 989:
      return MapDefaultConfigurationModule_GetKuwaitMapConfigurationFactory.getKuwaitMapConfiguration();

      case 990:
      return MapDefaultConfigurationModule_GetOmanMapConfigurationFactory.getOmanMapConfiguration();

      case 991:
      return MapDefaultConfigurationModule_GetQatarMapConfigurationFactory.getQatarMapConfiguration();

      case 992:
      return MapDefaultConfigurationModule_GetSaudiArabiaMapConfigurationFactory.getSaudiArabiaMapConfiguration();

      case 993:
      return MapDefaultConfigurationModule_GetUAEMapConfigurationFactory.getUAEMapConfiguration();

      case 994:
      return MapDefaultConfigurationModule_GetSouthAfricaMapConfigurationFactory.getSouthAfricaMapConfiguration();

      case 995:
      return MapDefaultConfigurationModule_GetNamibiaMapConfigurationFactory.getNamibiaMapConfiguration();

      case 996:
      return MapDefaultConfigurationModule_GetBotswanaMapConfigurationFactory.getBotswanaMapConfiguration();

      case 997:
      return MapDefaultConfigurationModule_GetLesothoMapConfigurationFactory.getLesothoMapConfiguration();

      case 998:
      return MapDefaultConfigurationModule_GetSwazilandMapConfigurationFactory.getSwazilandMapConfiguration();

      case 999:
      return MapDefaultConfigurationModule_GetPhilippinesMapConfigurationFactory.getPhilippinesMapConfiguration();

      default:
      // Any id outside 900 to 999 reaches this point, which means an instance was built with an id
      // this method does not serve. The AssertionError carries the id as its message.
      throw new AssertionError(providerId);
    }
  }
}

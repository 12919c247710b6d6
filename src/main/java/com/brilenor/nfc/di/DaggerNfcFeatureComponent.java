/*
 * Builds the NFC feature's object graph from a host-supplied NfcFeatureDependencies and
 * NfcFeature, and fills the injectable members of the feature's two activities and eight
 * fragments. Construction goes through Factory.dependencies, which null-checks both inputs; the
 * constructor then stores them and initialize links a chain of providers without creating anything
 * yet. The database, card service, analytics logger, biometric manager and keyguard manager are
 * wrapped in DoubleCheck, so each component instance creates them once on first use. View models,
 * repositories and helpers are built anew on every call. Host values pass through
 * checkNotNullFromComponent, so a null from the host surfaces as a NullPointerException at
 * injection time.
 */
package com.brilenor.nfc.di;

import android.app.KeyguardManager;
import android.content.Context;

import androidx.biometric.BiometricManager;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.repository.v2.SmartRepositoryV2;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.digitalkey.common.AmplitudeEventLogger;
import com.brilenor.digitalkey.common.BiometricEventHandler;
import com.brilenor.digitalkey.common.NativeAuthUtil;
import com.brilenor.libfeaturecommon.features.NfcFeature;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.nfc.adapters.NfcCardListAdapter;
import com.brilenor.nfc.data.NfcCardDatabase;
import com.brilenor.nfc.data.NfcCardListDao;
import com.brilenor.nfc.data.NfcCardListRepository;
import com.brilenor.nfc.data.NfcCardListRepositoryAdapter;
import com.brilenor.nfc.data.service.NfcCardService;
import com.brilenor.nfc.data.service.NfcServiceFactory;
import com.brilenor.nfc.data.service.NfcServiceFactory_Factory;
import com.brilenor.nfc.feature.NfcFeatureDependencies;
import com.brilenor.nfc.models.NfcCardListData;
import com.brilenor.nfc.util.NfcCardListManager;
import com.brilenor.nfc.util.NfcCardStatusFormatter;
import com.brilenor.nfc.util.NfcDateFormatter;
import com.brilenor.nfc.util.NfcHashingUtil;
import com.brilenor.nfc.util.NfcMessageManager;
import com.brilenor.nfc.util.NfcPairingNetworkUtil;
import com.brilenor.nfc.util.NfcPairingRequestSubmitter;
import com.brilenor.nfc.util.NfcPendingRequestProvider;
import com.brilenor.nfc.viewmodels.NfcBannerViewModel;
import com.brilenor.nfc.viewmodels.NfcCardListViewModel;
import com.brilenor.nfc.viewmodels.NfcDeleteConfirmationViewModel;
import com.brilenor.nfc.viewmodels.NfcDeleteSuccessViewModel;
import com.brilenor.nfc.viewmodels.NfcDevPageViewModel;
import com.brilenor.nfc.viewmodels.NfcEducationViewModel;
import com.brilenor.nfc.viewmodels.NfcFesnEntryViewModel;
import com.brilenor.nfc.viewmodels.NfcPairingConfirmationViewModel;
import com.brilenor.nfc.viewmodels.NfcPairingSuccessViewModel;
import com.brilenor.nfc.views.activities.NfcActivity;
import com.brilenor.nfc.views.activities.NfcActivity_MembersInjector;
import com.brilenor.nfc.views.activities.NfcDevActivity;
import com.brilenor.nfc.views.activities.NfcDevActivity_MembersInjector;
import com.brilenor.nfc.views.fragments.NfcBannerFragment;
import com.brilenor.nfc.views.fragments.NfcBannerFragment_MembersInjector;
import com.brilenor.nfc.views.fragments.NfcBaseFragment_MembersInjector;
import com.brilenor.nfc.views.fragments.NfcCardListFragment;
import com.brilenor.nfc.views.fragments.NfcCardListFragment_MembersInjector;
import com.brilenor.nfc.views.fragments.NfcDeleteConfirmationFragment;
import com.brilenor.nfc.views.fragments.NfcDeleteConfirmationFragment_MembersInjector;
import com.brilenor.nfc.views.fragments.NfcDeleteSuccessFragment;
import com.brilenor.nfc.views.fragments.NfcDeleteSuccessFragment_MembersInjector;
import com.brilenor.nfc.views.fragments.NfcEducationFragment;
import com.brilenor.nfc.views.fragments.NfcEducationFragment_MembersInjector;
import com.brilenor.nfc.views.fragments.NfcFesnEntryFragment;
import com.brilenor.nfc.views.fragments.NfcFesnEntryFragment_MembersInjector;
import com.brilenor.nfc.views.fragments.NfcPairingConfirmationFragment;
import com.brilenor.nfc.views.fragments.NfcPairingConfirmationFragment_MembersInjector;
import com.brilenor.nfc.views.fragments.NfcPairingSuccessFragment;
import com.brilenor.nfc.views.fragments.NfcPairingSuccessFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNfcFeatureComponent implements NfcFeatureComponent {
  /**
   * Unscoped adapter over the host context: each get re-reads it from nfcFeatureDependencies. It
   * feeds the database and the two system-service providers.
   */
  public Provider<Context> getContextProvider;

  /**
   * Memoized by DoubleCheck, so every DAO handed out by this component comes from one database
   * instance. That instance is created on the first get, not at construction.
   */
  public Provider<NfcCardDatabase> provideNfcDatabaseProvider;

  /**
   * Together with the two adapters below, this feeds nfcServiceFactoryProvider. Each of the three
   * re-reads its value from the host on every get.
   */
  public Provider<NetworkUtilsConfig> getNetworkUtilsConfigProvider;

  public Provider<GsonUtil> getGsonUtilProvider;

  public Provider<RetrofitClientUtil> getRetrofitClientUtilProvider;

  /**
   * Unscoped: each get builds a new NfcServiceFactory. Its only reader here is the memoized
   * card-service provider, so in practice it is asked once per component.
   */
  public Provider<NfcServiceFactory> nfcServiceFactoryProvider;

  /**
   * Single card service per component, shared by the repository adapter and the pairing network
   * util.
   */
  public Provider<NfcCardService> provideKeyListServiceProvider;

  public Provider<AmplitudeAnalytics> getAmplitudeAnalyticsProvider;

  /**
   * Memoized analytics logger shared by every view model and helper below that logs events. Its
   * event map is read only when the logger is first created.
   */
  public Provider<AmplitudeEventLogger> provideAmplitudeLoggerProvider;

  /**
   * Both system managers are memoized, so every NativeAuthUtil built by this component gets the
   * same pair.
   */
  public Provider<BiometricManager> provideBiometricManagerProvider;

  public Provider<KeyguardManager> provideKeyguardManagerProvider;

  /**
   * Passed unchanged into NfcActivity and into most fragments through their base-fragment
   * injector.
   */
  public final NfcFeature feature;

  /**
   * Source of all external bindings. Most uses call its getter again each time rather than caching
   * the result, so the host decides whether repeated calls return the same object.
   */
  public final NfcFeatureDependencies nfcFeatureDependencies;

  /**
   * Stores both inputs, then wires the providers. No provider's get is invoked here, so the
   * database and services are not created until the first injection needs them.
   */
  public DaggerNfcFeatureComponent(NfcFeatureDependencies nfcFeatureDependenciesParam,
      NfcFeature featureParam) {
    this.nfcFeatureDependencies = nfcFeatureDependenciesParam;
    this.feature = featureParam;
    initialize(nfcFeatureDependenciesParam, featureParam);

  }

  /**
   * Public entry for building a component. The returned Factory null-checks its inputs, which the
   * public constructor itself does not do.
   */
  public static NfcFeatureComponent.Builder factory() {
    return new Factory();
  }

  /**
   * Order matters: each create or provider call captures the provider references as they are at
   * that moment. For example, nfcServiceFactoryProvider must come after the three host adapters it
   * takes, and the database provider after getContextProvider; moving a line above its inputs
   * would pass null into the chain.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final NfcFeatureDependencies nfcFeatureDependenciesParam,
      final NfcFeature featureParam) {
    this.getContextProvider = new com_brilenor_nfc_feature_NfcFeatureDependencies_getContext(nfcFeatureDependenciesParam);
    this.provideNfcDatabaseProvider = DoubleCheck.provider(NfcInternalModule_Companion_ProvideNfcDatabaseFactory.create(getContextProvider));
    this.getNetworkUtilsConfigProvider = new com_brilenor_nfc_feature_NfcFeatureDependencies_getNetworkUtilsConfig(nfcFeatureDependenciesParam);
    this.getGsonUtilProvider = new com_brilenor_nfc_feature_NfcFeatureDependencies_getGsonUtil(nfcFeatureDependenciesParam);
    this.getRetrofitClientUtilProvider = new com_brilenor_nfc_feature_NfcFeatureDependencies_getRetrofitClientUtil(nfcFeatureDependenciesParam);
    this.nfcServiceFactoryProvider = NfcServiceFactory_Factory.create(getNetworkUtilsConfigProvider, getGsonUtilProvider, getRetrofitClientUtilProvider);
    this.provideKeyListServiceProvider = DoubleCheck.provider(NfcInternalModule_Companion_ProvideKeyListServiceFactory.create(nfcServiceFactoryProvider));
    this.getAmplitudeAnalyticsProvider = new com_brilenor_nfc_feature_NfcFeatureDependencies_getAmplitudeAnalytics(nfcFeatureDependenciesParam);
    // The analytics map factory takes no inputs. Wrapping only the logger in DoubleCheck means the
    // map is consumed once, when the logger is first built.
    this.provideAmplitudeLoggerProvider = DoubleCheck.provider(NfcInternalModule_Companion_ProvideAmplitudeLoggerFactory.create(NfcInternalModule_Companion_ProvideNfcAmplitudeMapFactory.create(), getAmplitudeAnalyticsProvider));
    this.provideBiometricManagerProvider = DoubleCheck.provider(NfcInternalModule_Companion_ProvideBiometricManagerFactory.create(getContextProvider));
    this.provideKeyguardManagerProvider = DoubleCheck.provider(NfcInternalModule_Companion_ProvideKeyguardManagerFactory.create(getContextProvider));
  }

  /**
   * Each inject overload forwards to a private method that fills the instance in place and returns
   * it; the return value is not used here.
   */
  @Override
  public void inject(NfcActivity nfcActivity) {
    injectNfcActivity(nfcActivity);
  }

  @Override
  public void inject(NfcDevActivity nfcDevActivity) {
    injectNfcDevActivity(nfcDevActivity);
  }

  @Override
  public void inject(NfcBannerFragment nfcBannerFragment) {
    injectNfcBannerFragment(nfcBannerFragment);
  }

  @Override
  public void inject(NfcCardListFragment nfcCardListFragment) {
    injectNfcCardListFragment(nfcCardListFragment);
  }

  @Override
  public void inject(NfcDeleteConfirmationFragment nfcDeleteConfirmationFragment) {
    injectNfcDeleteConfirmationFragment(nfcDeleteConfirmationFragment);
  }

  @Override
  public void inject(NfcDeleteSuccessFragment nfcDeleteSuccessFragment) {
    injectNfcDeleteSuccessFragment(nfcDeleteSuccessFragment);
  }

  @Override
  public void inject(NfcEducationFragment nfcEducationFragment) {
    injectNfcEducationFragment(nfcEducationFragment);
  }

  @Override
  public void inject(NfcFesnEntryFragment nfcFesnEntryFragment) {
    injectNfcFesnEntryFragment(nfcFesnEntryFragment);
  }

  @Override
  public void inject(NfcPairingConfirmationFragment nfcPairingConfirmationFragment) {
    injectNfcPairingConfirmationFragment(nfcPairingConfirmationFragment);
  }

  @Override
  public void inject(NfcPairingSuccessFragment nfcPairingSuccessFragment) {
    injectNfcPairingSuccessFragment(nfcPairingSuccessFragment);
  }

  /**
   * Not cached: every call asks the host again. The delete-confirmation, dev-page, FESN-entry and
   * pairing-confirmation view models also get their message manager through this method.
   */
  @Override
  public NfcMessageManager getNfcMessageManager() {
    return Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getNfcMessageManager());
  }

  /**
   * A new NativeAuthUtil per call, but its biometric and keyguard managers come from the memoized
   * providers and so are shared.
   */
  private NativeAuthUtil nativeAuthUtil() {
    return new NativeAuthUtil(Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getEventBus()), provideBiometricManagerProvider.get(), provideKeyguardManagerProvider.get());
  }

  /**
   * Each call builds a full chain: pending-request provider, then repository, then smart
   * repository and repository adapters, then DAO. Only the database and service at the bottom of
   * the chain are shared with other screens.
   */
  private NfcBannerViewModel nfcBannerViewModel() {
    return new NfcBannerViewModel(nfcPendingRequestProvider(), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getNfcExternalActivities()), Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getCoreBuildConfigProvider()), provideAmplitudeLoggerProvider.get());
  }

  /**
   * New formatter per call. It is used both by the card list manager and by the pairing network
   * util, each of which gets its own instance.
   */
  private NfcDateFormatter nfcDateFormatter() {
    return new NfcDateFormatter(Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getDateUtil()), resourceProvider());
  }

  /**
   * New adapter per call over the shared database and card service. nfcCardListRepository obtains
   * two of these: one passed directly and one wrapped inside the smart repository.
   */
  private NfcCardListRepositoryAdapter nfcCardListRepositoryAdapter() {
    return new NfcCardListRepositoryAdapter(nfcCardListDao(), provideKeyListServiceProvider.get(), Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getNetworkUtilsConfig()));
  }

  /**
   * Asks the module for a DAO from the memoized database each time, so all DAOs read and write the
   * same database.
   */
  private NfcCardListDao nfcCardListDao() {
    return NfcInternalModule_Companion_ProvideNfcCardListDaoFactory.provideNfcCardListDao(provideNfcDatabaseProvider.get());
  }

  /**
   * Wraps the host context, which is re-read from the dependencies on each call.
   */
  private ResourceProvider resourceProvider() {
    return new ResourceProvider(Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getContext()));
  }

  /**
   * Combines the repository chain with the context and two formatters. The status formatter has no
   * constructor inputs.
   */
  private NfcCardListManager nfcCardListManager() {
    return new NfcCardListManager(nfcCardListRepository(), Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getContext()), nfcDateFormatter(), new NfcCardStatusFormatter());
  }

  private NfcCardListViewModel nfcCardListViewModel() {
    // The first two arguments are two separate NfcCardListAdapter instances, because each call to
    // nfcCardListAdapter constructs a new one.
    return new NfcCardListViewModel(nfcCardListAdapter(), nfcCardListAdapter(), nfcCardListManager(), Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getCurrentVehicleSelectionProvider()), new RxSchedulerProvider(), resourceProvider(), Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getEventBus()));
  }

  /**
   * Each adapter gets its own RxSchedulerProvider. Scheduler providers throughout this class are
   * created per use rather than shared.
   */
  private NfcCardListAdapter nfcCardListAdapter() {
    return new NfcCardListAdapter(new RxSchedulerProvider());
  }

  /**
   * Builds its own pairing request submitter and NativeAuthUtil. The pairing-confirmation view
   * model is assembled the same way, so the two screens never share those objects.
   */
  private NfcDeleteConfirmationViewModel nfcDeleteConfirmationViewModel() {
    return new NfcDeleteConfirmationViewModel(getNfcMessageManager(), new RxSchedulerProvider(), nfcPairingRequestSubmitter(), nativeAuthUtil(), Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getEventBus()), provideAmplitudeLoggerProvider.get());
  }

  /**
   * Each call creates a submitter with a fresh network util. The FESN-entry, delete-confirmation
   * and pairing-confirmation view models therefore each hold an independent submitter.
   */
  private NfcPairingRequestSubmitter nfcPairingRequestSubmitter() {
    return new NfcPairingRequestSubmitter(Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getTransientDataProvider()), new RxSchedulerProvider(), nfcPairingNetworkUtil(), provideAmplitudeLoggerProvider.get());
  }

  private NfcPairingNetworkUtil nfcPairingNetworkUtil() {
    // Reads GsonUtil straight from the host rather than through getGsonUtilProvider. Both paths
    // end in the same host getter.
    return new NfcPairingNetworkUtil(provideKeyListServiceProvider.get(), Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getGsonUtil()), Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getSharedPrefsUtil()), Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getCoreBuildConfigProvider()), nfcDateFormatter());
  }

  private NfcDeleteSuccessViewModel nfcDeleteSuccessViewModel() {
    return new NfcDeleteSuccessViewModel(Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getEventBus()), resourceProvider(), provideAmplitudeLoggerProvider.get());
  }

  /**
   * The dev page gets a new NfcHashingUtil, which takes no constructor inputs.
   */
  private NfcDevPageViewModel nfcDevPageViewModel() {
    return new NfcDevPageViewModel(Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getEventBus()), new NfcHashingUtil(), getNfcMessageManager());
  }

  private NfcEducationViewModel nfcEducationViewModel() {
    // The education screen list comes from a module method with no inputs and is rebuilt for each
    // injection.
    return new NfcEducationViewModel(NfcInternalModule_Companion_ProvideEducationScreensFactory.provideEducationScreens(), Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getEventBus()));
  }

  private NfcFesnEntryViewModel nfcFesnEntryViewModel() {
    return new NfcFesnEntryViewModel(getNfcMessageManager(), new NfcHashingUtil(), Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getEventBus()), nfcPairingRequestSubmitter(), new RxSchedulerProvider(), resourceProvider(), provideAmplitudeLoggerProvider.get());
  }

  private NfcPairingConfirmationViewModel nfcPairingConfirmationViewModel() {
    return new NfcPairingConfirmationViewModel(Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getEventBus()), getNfcMessageManager(), new RxSchedulerProvider(), nfcPairingRequestSubmitter(), nativeAuthUtil(), provideAmplitudeLoggerProvider.get());
  }

  private NfcPairingSuccessViewModel nfcPairingSuccessViewModel() {
    return new NfcPairingSuccessViewModel(Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getEventBus()), resourceProvider(), provideAmplitudeLoggerProvider.get());
  }

  /**
   * Writes the inherited base-activity members first, then the dev activity's own view model,
   * event bus and feature manager.
   */
  private NfcDevActivity injectNfcDevActivity(NfcDevActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getCoreBuildConfigProvider()));
    NfcDevActivity_MembersInjector.injectViewModel(instance, nfcDevPageViewModel());
    NfcDevActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getEventBus()));
    NfcDevActivity_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getFeatureManager()));
    return instance;
  }

  private NfcCardListRepository nfcCardListRepository() {
    // Trace for one call: the smart repository call builds adapter A, the second argument builds
    // adapter B, and both reach the same database and card service through the memoized providers.
    return new NfcCardListRepository(smartRepositoryV2OfStringAndNfcCardListData(), nfcCardListRepositoryAdapter(), new RxSchedulerProvider());
  }

  /**
   * The smart repository is keyed by String with NfcCardListData values. It also receives the
   * host's login event provider, which the plain repository does not.
   */
  private SmartRepositoryV2<String, NfcCardListData> smartRepositoryV2OfStringAndNfcCardListData(
      ) {
    return NfcInternalModule_Companion_ProvideNfcSmartRepositoryFactory.provideNfcSmartRepository(nfcCardListRepositoryAdapter(), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getLoginEventProvider()));
  }

  private NfcPendingRequestProvider nfcPendingRequestProvider() {
    // Used only by the banner view model. It pairs the card repository chain with the host's
    // messaging and garage-vehicle sources.
    return new NfcPendingRequestProvider(nfcCardListRepository(), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getNgsdnMessageManager()), Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getGarageVehicleProvider()));
  }

  /**
   * The activity receives the same NfcFeature object that was given to the factory.
   */
  private NfcActivity injectNfcActivity(NfcActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getCoreBuildConfigProvider()));
    NfcActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getEventBus()));
    NfcActivity_MembersInjector.injectFeature(instance, feature);
    return instance;
  }

  /**
   * The fragment injectors write the base-fragment dialog factory first, then the NfcFeature
   * through the shared base-fragment injector, then the screen's own members.
   */
  private NfcBannerFragment injectNfcBannerFragment(NfcBannerFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getDialogFactory()));
    NfcBaseFragment_MembersInjector.injectNfcFeature(instance, feature);
    NfcBannerFragment_MembersInjector.injectNfcBannerViewModel(instance, nfcBannerViewModel());
    NfcBannerFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getEventBus()));
    return instance;
  }

  /**
   * Unlike the other fragments here, no NfcFeature is written into this one; it receives only the
   * dialog factory, its view model and the event bus.
   */
  private NfcCardListFragment injectNfcCardListFragment(NfcCardListFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getDialogFactory()));
    NfcCardListFragment_MembersInjector.injectCardListViewModel(instance, nfcCardListViewModel());
    NfcCardListFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getEventBus()));
    return instance;
  }

  /**
   * Receives the host's progress-bar view model and a new BiometricEventHandler per injection,
   * alongside a freshly built delete-confirmation view model.
   */
  private NfcDeleteConfirmationFragment injectNfcDeleteConfirmationFragment(
      NfcDeleteConfirmationFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getDialogFactory()));
    NfcBaseFragment_MembersInjector.injectNfcFeature(instance, feature);
    NfcDeleteConfirmationFragment_MembersInjector.injectNfcDeleteConfirmationViewModel(instance, nfcDeleteConfirmationViewModel());
    NfcDeleteConfirmationFragment_MembersInjector.injectProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getLottieProgressBarViewModel()));
    NfcDeleteConfirmationFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getEventBus()));
    NfcDeleteConfirmationFragment_MembersInjector.injectBiometricEventHandler(instance, new BiometricEventHandler());
    return instance;
  }

  /**
   * Same pattern as the pairing-success fragment: the feature, the event bus, and a view model
   * built with the shared analytics logger.
   */
  private NfcDeleteSuccessFragment injectNfcDeleteSuccessFragment(NfcDeleteSuccessFragment instance
      ) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getDialogFactory()));
    NfcBaseFragment_MembersInjector.injectNfcFeature(instance, feature);
    NfcDeleteSuccessFragment_MembersInjector.injectNfcDeleteSuccessViewModel(instance, nfcDeleteSuccessViewModel());
    NfcDeleteSuccessFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getEventBus()));
    return instance;
  }

  /**
   * Gets no event bus directly; its view model receives one from the host instead.
   */
  private NfcEducationFragment injectNfcEducationFragment(NfcEducationFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getDialogFactory()));
    NfcBaseFragment_MembersInjector.injectNfcFeature(instance, feature);
    NfcEducationFragment_MembersInjector.injectNfcEducationViewModel(instance, nfcEducationViewModel());
    return instance;
  }

  /**
   * The FESN-entry view model built here carries its own pairing request submitter and hashing
   * util.
   */
  private NfcFesnEntryFragment injectNfcFesnEntryFragment(NfcFesnEntryFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getDialogFactory()));
    NfcBaseFragment_MembersInjector.injectNfcFeature(instance, feature);
    NfcFesnEntryFragment_MembersInjector.injectNfcFesnEntryViewModel(instance, nfcFesnEntryViewModel());
    NfcFesnEntryFragment_MembersInjector.injectLottieProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getLottieProgressBarViewModel()));
    NfcFesnEntryFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getEventBus()));
    return instance;
  }

  /**
   * Like the delete-confirmation fragment, it gets a new BiometricEventHandler and the host's
   * progress-bar view model on each injection.
   */
  private NfcPairingConfirmationFragment injectNfcPairingConfirmationFragment(
      NfcPairingConfirmationFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getDialogFactory()));
    NfcBaseFragment_MembersInjector.injectNfcFeature(instance, feature);
    NfcPairingConfirmationFragment_MembersInjector.injectNfcPairingConfirmationViewModel(instance, nfcPairingConfirmationViewModel());
    NfcPairingConfirmationFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getEventBus()));
    NfcPairingConfirmationFragment_MembersInjector.injectProgressViewModel(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getLottieProgressBarViewModel()));
    NfcPairingConfirmationFragment_MembersInjector.injectBiometricEventHandler(instance, new BiometricEventHandler());
    return instance;
  }

  /**
   * Here the event bus is written before the view model, the reverse of the delete-success
   * fragment's order.
   */
  private NfcPairingSuccessFragment injectNfcPairingSuccessFragment(
      NfcPairingSuccessFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getDialogFactory()));
    NfcBaseFragment_MembersInjector.injectNfcFeature(instance, feature);
    NfcPairingSuccessFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getEventBus()));
    NfcPairingSuccessFragment_MembersInjector.injectNfcPairingSuccessViewModel(instance, nfcPairingSuccessViewModel());
    return instance;
  }

  /**
   * Implements the component's Builder contract. It is returned by factory() and takes both inputs
   * in one call.
   */
  public static final class Factory implements NfcFeatureComponent.Builder {
    @Override
    public NfcFeatureComponent dependencies(NfcFeatureDependencies nfcFeatureDependencies,
        NfcFeature feature) {
      // Both checks run before construction, so a null input throws NullPointerException here
      // rather than later inside a provider.
      Preconditions.checkNotNull(nfcFeatureDependencies);
      Preconditions.checkNotNull(feature);
      return new DaggerNfcFeatureComponent(nfcFeatureDependencies, feature);
    }
  }

  /**
   * Each get calls the host getter again and null-checks the result, so a null context fails when
   * the first dependent binding is built.
   */
  public static class com_brilenor_nfc_feature_NfcFeatureDependencies_getContext implements Provider<Context> {
    public final NfcFeatureDependencies nfcFeatureDependencies;

    public com_brilenor_nfc_feature_NfcFeatureDependencies_getContext(NfcFeatureDependencies nfcFeatureDependencies) {
      this.nfcFeatureDependencies = nfcFeatureDependencies;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getContext());
    }
  }

  /**
   * The network config read here feeds only the service-factory chain. The repository adapter
   * reads the same getter directly instead.
   */
  public static class com_brilenor_nfc_feature_NfcFeatureDependencies_getNetworkUtilsConfig implements Provider<NetworkUtilsConfig> {
    public final NfcFeatureDependencies nfcFeatureDependencies;

    public com_brilenor_nfc_feature_NfcFeatureDependencies_getNetworkUtilsConfig(NfcFeatureDependencies nfcFeatureDependencies) {
      this.nfcFeatureDependencies = nfcFeatureDependencies;
    }

    @Override
    public NetworkUtilsConfig get() {
      return Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getNetworkUtilsConfig());
    }
  }

  /**
   * Same delegation pattern: nothing is cached, and the memoized card service above is what limits
   * how often this is read.
   */
  public static class com_brilenor_nfc_feature_NfcFeatureDependencies_getGsonUtil implements Provider<GsonUtil> {
    public final NfcFeatureDependencies nfcFeatureDependencies;

    public com_brilenor_nfc_feature_NfcFeatureDependencies_getGsonUtil(NfcFeatureDependencies nfcFeatureDependencies) {
      this.nfcFeatureDependencies = nfcFeatureDependencies;
    }

    @Override
    public GsonUtil get() {
      return Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getGsonUtil());
    }
  }

  /**
   * Read only while the card service is being built, which happens once per component.
   */
  public static class com_brilenor_nfc_feature_NfcFeatureDependencies_getRetrofitClientUtil implements Provider<RetrofitClientUtil> {
    public final NfcFeatureDependencies nfcFeatureDependencies;

    public com_brilenor_nfc_feature_NfcFeatureDependencies_getRetrofitClientUtil(NfcFeatureDependencies nfcFeatureDependencies) {
      this.nfcFeatureDependencies = nfcFeatureDependencies;
    }

    @Override
    public RetrofitClientUtil get() {
      return Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getRetrofitClientUtil());
    }
  }

  /**
   * Read once, when the memoized analytics logger is first created.
   */
  public static class com_brilenor_nfc_feature_NfcFeatureDependencies_getAmplitudeAnalytics implements Provider<AmplitudeAnalytics> {
    public final NfcFeatureDependencies nfcFeatureDependencies;

    public com_brilenor_nfc_feature_NfcFeatureDependencies_getAmplitudeAnalytics(NfcFeatureDependencies nfcFeatureDependencies) {
      this.nfcFeatureDependencies = nfcFeatureDependencies;
    }

    @Override
    public AmplitudeAnalytics get() {
      return Preconditions.checkNotNullFromComponent(nfcFeatureDependencies.getAmplitudeAnalytics());
    }
  }
}

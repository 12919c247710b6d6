/*
 * Supplies the NFC activities and fragments with their dependencies, drawing app-wide objects from
 * a DependencyContainer. The constructor stores the container and feature, then initialize wires a
 * graph of Providers in dependency order; the six DoubleCheck-wrapped ones (database, logger,
 * smart repository, amplitude logger, biometric and keyguard objects) are built once per component
 * on first get. The inject methods set fields on a passed-in fragment or activity, mostly building
 * fresh objects through private create helpers, while four view-model classes are reached through
 * a ViewModelFactory over the Provider graph. Both implemented interfaces route to the same
 * private injectors.
 */
package app.ui;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import android.content.Context;

import com.melbevan.repository.v2.SmartRepositoryV2;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.core.ViewModelFactory;
import com.brilenor.digitalkey.common.AmplitudeEventLogger;
import com.brilenor.digitalkey.common.NativeAuthUtil_Factory;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider_Factory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.nfc.data.NfcCardDatabase;
import com.brilenor.nfc.logs.NfcAnalyticsLogger;
import com.brilenor.nfc.logs.NfcAnalyticsLogger_Factory;
import com.brilenor.nfc.logs.NfcLoggerImpl_Factory;
import com.brilenor.nfc.util.NfcCardListManager;
import com.brilenor.nfc.util.NfcCardStatusFormatter;
import com.brilenor.nfc.util.NfcDateFormatter;
import com.brilenor.nfc.util.NfcDateFormatter_Factory;
import com.brilenor.nfc.util.NfcHashingUtil;
import com.brilenor.nfc.util.NfcHashingUtil_Factory;
import com.brilenor.nfc.util.NfcMessageManager;
import com.brilenor.nfc.util.NfcPairingNetworkUtil;
import com.brilenor.nfc.util.NfcPairingNetworkUtil_Factory;
import com.brilenor.nfc.util.NfcPairingRequestSubmitter;
import com.brilenor.nfc.util.NfcPairingRequestSubmitter_Factory;
import com.brilenor.nfc.util.NfcPendingRequestProvider;
import com.brilenor.nfc.viewmodels.NfcBannerViewModel;
import com.brilenor.nfc.viewmodels.NfcCardListViewModel;
import com.brilenor.nfc.viewmodels.NfcDeleteConfirmationViewModel;
import com.brilenor.nfc.viewmodels.NfcDeleteConfirmationViewModel_Factory;
import com.brilenor.nfc.viewmodels.NfcDeleteSuccessViewModel;
import com.brilenor.nfc.viewmodels.NfcDevPageViewModel;
import com.brilenor.nfc.viewmodels.NfcDevPageViewModel_Factory;
import com.brilenor.nfc.viewmodels.NfcEducationViewModel;
import com.brilenor.nfc.viewmodels.NfcFesnEntryViewModel;
import com.brilenor.nfc.viewmodels.NfcLogViewModel;
import com.brilenor.nfc.viewmodels.NfcLogViewModel_Factory;
import com.brilenor.nfc.viewmodels.NfcPairingConfirmationViewModel;
import com.brilenor.nfc.viewmodels.NfcPairingConfirmationViewModel_Factory;
import com.brilenor.nfc.viewmodels.NfcPairingSuccessViewModel;
import com.brilenor.nfc.di.NfcFeatureComponent;
import com.brilenor.nfc.views.activities.NfcActivity;
import com.brilenor.nfc.views.activities.NfcDevActivity;
import com.brilenor.nfc.views.activities.NfcDevActivity_MembersInjector;
import com.brilenor.nfc.views.fragments.NfcBannerFragment;
import com.brilenor.nfc.views.fragments.NfcCardListFragment;
import com.brilenor.nfc.views.fragments.NfcDeleteConfirmationFragment;
import com.brilenor.nfc.views.fragments.NfcDeleteSuccessFragment;
import com.brilenor.nfc.views.fragments.NfcDevFragment;
import com.brilenor.nfc.views.fragments.NfcEducationFragment;
import com.brilenor.nfc.views.fragments.NfcFesnEntryFragment;
import com.brilenor.nfc.views.fragments.NfcLogFragment;
import com.brilenor.nfc.views.fragments.NfcPairingConfirmationFragment;
import com.brilenor.nfc.views.fragments.NfcPairingSuccessFragment;
import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class NfcFragmentComponent implements NfcComponent, NfcFeatureComponent {
  /**
   * Backed by appComponent and shared by the logger, resource provider, log view model and pairing
   * network util factories.
   */
  public Provider analyticsModule;

  public Provider amplitudeModule;

  public Provider amplitudeLoggerProvider;

  /**
   * Source of every app-wide dependency; each Preconditions.checkNotNullFromComponent call reads
   * it at inject time and throws NullPointerException if a getter returns null.
   */
  public final DependencyContainer appComponent;

  public Provider apiModule;

  public Provider authTokenProvider;

  public Provider contextProvider;

  public Provider dateProvider;

  /**
   * Passed unchanged to the NFC activity and to every fragment injector that calls
   * injectNfcFeature.
   */
  public final RsaCtaEventSource feature;

  public Provider nativeAuthModule;

  public Provider nfcAnalyticsLoggerFactory;

  public Provider nfcAnalyticsModule;

  public Provider nfcApiModule;

  public Provider nfcCardDaoProvider;

  public Provider nfcCardDatabaseProvider;

  public Provider nfcCardListManagerModule;

  public Provider nfcCardListModule;

  public Provider nfcConfigModule;

  public Provider nfcDateFormatterFactory;

  public Provider nfcDateFormatterModule;

  public Provider nfcDeleteConfirmationViewModelFactory;

  public Provider nfcDevDependency;

  public Provider nfcDevPageViewModelFactory;

  public Provider nfcLogViewModelFactory;

  public Provider nfcLoggerImplFactory;

  public Provider nfcLoggerProvider;

  public Provider nfcMessageModule;

  public Provider nfcPairingConfirmationViewModelFactory;

  public Provider nfcPairingNetworkUtilFactory;

  public Provider nfcPairingRequestModule;

  public Provider nfcPairingRequestSubmitterFactory;

  public Provider nfcPairingSuccessModule;

  public Provider nfcPendingRequestModule;

  public final NfcFragmentComponent self = this;

  public Provider nativeAuthUtilFactory;

  public Provider resourceProviderFactory;

  /**
   * Single repository per component, used by the Provider graph and by the hand-built
   * createCardListAdapter and createPairingNetworkUtil, each of which casts it to NfcPairingApi.
   */
  public Provider smartRepositoryProvider;

  /**
   * Both final fields are set first; initialize then fills every Provider field, so the component
   * is ready only once the constructor returns.
   */
  public NfcFragmentComponent(DependencyContainer appComponent, RsaCtaEventSource feature) {
    this.appComponent = appComponent;
    this.feature = feature;

    initialize(appComponent, feature);
  }

  public NfcFragmentComponent(DependencyContainer appComponent, RsaCtaEventSource feature,
      NfcComponentBuilder builder) {
    this(appComponent, feature);
  }

  /**
   * Each Provider is created after those it takes as arguments: nfcCardDaoProvider needs
   * nfcCardDatabaseProvider, nfcLoggerProvider needs nfcLoggerImplFactory and analyticsModule, and
   * the two confirmation factories need the submitter and native auth factories. Moving a line
   * above its inputs would pass a still-null field into create. DoubleCheck.provider only wraps
   * its delegate, so wrapped objects are first built on the first get and then reused for this
   * component's lifetime.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final DependencyContainer appComponent,
      final RsaCtaEventSource feature) {
    this.contextProvider = new ContextProvider2(appComponent);
    // Per-component database; both the DAO provider below and createCardListDao read it, so every
    // DAO shares one database.
    this.nfcCardDatabaseProvider = DoubleCheck.provider(NfcCardDatabaseProvider.create(contextProvider));
    this.nfcCardListModule = new ApiConfigProvider2(appComponent);
    this.nfcConfigModule = new ComponentBackedProvider(appComponent);
    this.nfcCardDaoProvider = NfcCardDatabaseProvider2.create(nfcCardDatabaseProvider);
    this.nfcLoggerImplFactory = NfcLoggerImpl_Factory.create(SchedulerProvider2Factory.create(), ClockFactory.create(), nfcCardDaoProvider);
    this.analyticsModule = new NetworkComponentProvider(appComponent);
    this.nfcLoggerProvider = DoubleCheck.provider(NfcLoggerProvider.create(nfcLoggerImplFactory, analyticsModule));
    this.nfcPendingRequestModule = new ViewModelProvider3(appComponent);
    // apiModule itself is unscoped; wrapping it on the next line is what makes the repository one
    // instance shared by the Provider graph and the hand-built adapter and network util.
    this.apiModule = NfcViewModelFactory.create(nfcCardListModule, nfcConfigModule, nfcLoggerProvider, nfcPendingRequestModule);
    this.smartRepositoryProvider = DoubleCheck.provider(ProvidedFactory2.create(apiModule));
    this.nfcDateFormatterModule = new DateUtilProvider(appComponent);
    this.resourceProviderFactory = ResourceProvider_Factory.create(contextProvider, analyticsModule);
    this.nfcDateFormatterFactory = NfcDateFormatter_Factory.create(nfcDateFormatterModule, resourceProviderFactory);
    // One of the four Providers placed in createViewModelMap; the dev page, delete confirmation
    // and pairing confirmation factories below are the other three.
    this.nfcLogViewModelFactory = NfcLogViewModel_Factory.create(nfcLoggerProvider, analyticsModule, SchedulerProvider2Factory.create(), contextProvider, nfcConfigModule, ClockFactory.create(), nfcDateFormatterFactory);
    this.nfcPairingRequestModule = new UnboundViewEventBusProvider5(appComponent);
    this.nfcDevDependency = new NfcMessageManagerProvider(appComponent);
    this.nfcDevPageViewModelFactory = NfcDevPageViewModel_Factory.create(nfcPairingRequestModule, NfcHashingUtil_Factory.create(), nfcDevDependency);
    this.nfcPairingSuccessModule = new TransientDataProviderFactory(appComponent);
    this.dateProvider = new ComponentProvider10(appComponent);
    this.nfcMessageModule = new AuthTokenProviderFactory2(appComponent);
    // Depends on the repository singleton and the date formatter factory, so it must follow both.
    this.nfcPairingNetworkUtilFactory = NfcPairingNetworkUtil_Factory.create(smartRepositoryProvider, nfcConfigModule, dateProvider, analyticsModule, nfcDateFormatterFactory, nfcMessageModule);
    this.nfcCardListManagerModule = new ComponentProvider23(appComponent);
    this.nfcAnalyticsModule = new GarageVehicleProviderFactory5(appComponent);
    this.nfcApiModule = new ActivityLoggerProvider(appComponent);
    this.nfcAnalyticsLoggerFactory = NfcAnalyticsLogger_Factory.create(nfcCardListManagerModule, nfcAnalyticsModule, SchedulerProvider2Factory.create(), nfcApiModule);
    this.amplitudeModule = new ProvidedValueFactory2(appComponent);
    this.amplitudeLoggerProvider = DoubleCheck.provider(AmplitudeEventLoggerProvider2.create(amplitudeModule));
    // Graph counterpart of createPairingRequestSubmitter, used only by the two confirmation view
    // models; both paths share the repository and amplitude logger singletons.
    this.nfcPairingRequestSubmitterFactory = NfcPairingRequestSubmitter_Factory.create(nfcPairingRequestModule, nfcPairingSuccessModule, SchedulerProvider2Factory.create(), nfcPairingNetworkUtilFactory, nfcAnalyticsLoggerFactory, amplitudeLoggerProvider);
    // Wrapped so the native auth utilities made for either confirmation view model share one
    // biometric and one keyguard object.
    this.nativeAuthModule = DoubleCheck.provider(BiometricManagerFactory.create(contextProvider));
    this.authTokenProvider = DoubleCheck.provider(KeyguardManagerProvider.create(contextProvider));
    this.nativeAuthUtilFactory = NativeAuthUtil_Factory.create(nativeAuthModule, authTokenProvider, resourceProviderFactory);
    this.nfcDeleteConfirmationViewModelFactory = NfcDeleteConfirmationViewModel_Factory.create(nfcDevDependency, SchedulerProvider2Factory.create(), nfcPairingRequestSubmitterFactory, nativeAuthUtilFactory, nfcPairingRequestModule, amplitudeLoggerProvider);
    this.nfcPairingConfirmationViewModelFactory = NfcPairingConfirmationViewModel_Factory.create(nfcPairingRequestModule, nfcDevDependency, SchedulerProvider2Factory.create(), nfcPairingRequestSubmitterFactory, nativeAuthUtilFactory, amplitudeLoggerProvider);
  }

  /**
   * A new logger on every call; createPairingRequestSubmitter is its only caller, so each
   * hand-built submitter owns its own logger.
   */
  private NfcAnalyticsLogger createAnalyticsLogger() {
    return new NfcAnalyticsLogger((VinSelectionSource) Preconditions.checkNotNullFromComponent(appComponent.getLocationService()), (GarageVehicleProvider) Preconditions.checkNotNullFromComponent(appComponent.getGarageVehicleProvider()), new SchedulerProvider2(), (ActivityLogger) Preconditions.checkNotNullFromComponent(appComponent.getSessionStore()));
  }

  /**
   * Sets the base-fragment dialog factory, then the feature, view model and event bus. Each call
   * builds a new banner view model whose pending request provider pulls in a whole card-list
   * interactor chain, so the first banner injection is also what first builds the card database
   * singleton.
   */
  private NfcBannerFragment injectBannerFragment2(NfcBannerFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, (DialogFactory) Preconditions.checkNotNullFromComponent(appComponent.getDialogFactory()));
    NfcBaseFragmentInjector.injectNfcFeature(instance, feature);
    NfcBannerFragment_MembersInjector.injectNfcBannerViewModel(instance, createBannerViewModel());
    NfcBannerFragment_MembersInjector.injectEventBus(instance, (UnboundViewEventBus) Preconditions.checkNotNullFromComponent(appComponent.getUnboundViewEventBus()));
    return instance;
  }

  private NfcBannerViewModel createBannerViewModel() {
    return new NfcBannerViewModel(createPendingRequestProvider(), new SchedulerProvider2(), (TransientDataProvider) Preconditions.checkNotNullFromComponent(appComponent.getTransientDataProvider()), (UnboundViewEventBus) Preconditions.checkNotNullFromComponent(appComponent.getUnboundViewEventBus()), (FeatureFlagRepository) Preconditions.checkNotNullFromComponent(appComponent.getNavigator()), (AmplitudeEventLogger) amplitudeLoggerProvider.get());
  }

  /**
   * Each call gives a separate adapter with its own new scheduler provider.
   */
  private NfcCardAdapter createCardAdapter() {
    return new NfcCardAdapter(new SchedulerProvider2());
  }

  /**
   * Each call makes a new DAO object over the shared database and casts the shared repository to
   * NfcPairingApi.
   */
  private NfcCardListAdapter createCardListAdapter() {
    return new NfcCardListAdapter(createCardListDao(), (NfcPairingApi) smartRepositoryProvider.get(), (AuthTokenProvider) Preconditions.checkNotNullFromComponent(appComponent.getAuthTokenProvider()));
  }

  private NfcCardListContract createCardListDao() {
    return NfcCardDaoFactory.provideCardDao((NfcCardDatabase) nfcCardDatabaseProvider.get());
  }

  /**
   * Builds two separate card-list adapters: one passed in directly and one inside the repository
   * from createSmartRepository. Traced once: 2 adapters, 2 DAO objects and 2 scheduler providers,
   * all over one shared database.
   */
  private NfcCardListInteractor createCardListInteractor() {
    return new NfcCardListInteractor(createSmartRepository(), createCardListAdapter(), new SchedulerProvider2());
  }

  private SmartRepositoryV2 createSmartRepository() {
    return SmartRepositoryModule.provideSmartRepository(createCardListAdapter(), new SchedulerProvider2(), (AppStateFlows) Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsTracker()));
  }

  private NfcCardListManager createCardListManager() {
    return new NfcCardListManager(createCardListInteractor(), (Context) Preconditions.checkNotNullFromComponent(appComponent.getContext()), createDateFormatter(), new NfcCardStatusFormatter());
  }

  /**
   * Each adapter slot gets its own instance from createCardAdapter. One call also builds two
   * ResourceProvider objects, one via createDateFormatter inside the card list manager and one
   * passed here directly.
   */
  private NfcCardListViewModel createCardListViewModel() {
    return new NfcCardListViewModel(createCardAdapter(), createCardAdapter(), createCardListManager(), (VinSelectionSource) Preconditions.checkNotNullFromComponent(appComponent.getLocationService()), new SchedulerProvider2(), createResourceProvider(), (UnboundViewEventBus) Preconditions.checkNotNullFromComponent(appComponent.getUnboundViewEventBus()));
  }

  /**
   * The view model and everything beneath it are rebuilt on every injection; only the database and
   * repository singletons carry over from earlier injections.
   */
  private NfcCardListFragment injectCardListFragment2(NfcCardListFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, (DialogFactory) Preconditions.checkNotNullFromComponent(appComponent.getDialogFactory()));
    NfcCardListInjector.injectCardListViewModel(instance, createCardListViewModel());
    NfcCardListInjector.injectEventBus(instance, (UnboundViewEventBus) Preconditions.checkNotNullFromComponent(appComponent.getUnboundViewEventBus()));
    return instance;
  }

  /**
   * New on each call, with a new ResourceProvider of its own.
   */
  private NfcDateFormatter createDateFormatter() {
    return new NfcDateFormatter((DateUtil) Preconditions.checkNotNullFromComponent(appComponent.getDateUtil()), createResourceProvider());
  }

  /**
   * Receives a ViewModelFactory over createViewModelMap rather than a built view model; that map
   * holds NfcDeleteConfirmationViewModel's Provider from initialize.
   */
  private NfcDeleteConfirmationFragment injectDeleteConfirmationFragment2(
      NfcDeleteConfirmationFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, (DialogFactory) Preconditions.checkNotNullFromComponent(appComponent.getDialogFactory()));
    NfcBaseFragmentInjector.injectNfcFeature(instance, feature);
    NfcDeleteConfirmationFragmentInjector.injectViewModelFactory(instance, createViewModelFactory());
    NfcDeleteConfirmationFragmentInjector.injectEventBus(instance, (UnboundViewEventBus) Preconditions.checkNotNullFromComponent(appComponent.getUnboundViewEventBus()));
    return instance;
  }

  private NfcDeleteSuccessFragment injectDeleteSuccessFragment2(
      NfcDeleteSuccessFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, (DialogFactory) Preconditions.checkNotNullFromComponent(appComponent.getDialogFactory()));
    NfcBaseFragmentInjector.injectNfcFeature(instance, feature);
    NfcDeleteSuccessFragment_MembersInjector.injectNfcDeleteSuccessViewModel(instance, createDeleteSuccessViewModel());
    NfcDeleteSuccessFragment_MembersInjector.injectEventBus(instance, (UnboundViewEventBus) Preconditions.checkNotNullFromComponent(appComponent.getUnboundViewEventBus()));
    return instance;
  }

  /**
   * Shares the amplitude logger singleton; the ResourceProvider is new per call.
   */
  private NfcDeleteSuccessViewModel createDeleteSuccessViewModel() {
    return new NfcDeleteSuccessViewModel((UnboundViewEventBus) Preconditions.checkNotNullFromComponent(appComponent.getUnboundViewEventBus()), createResourceProvider(), (AmplitudeEventLogger) amplitudeLoggerProvider.get());
  }

  /**
   * Same map-backed factory as the log and confirmation fragments, here relied on for
   * NfcDevPageViewModel's Provider.
   */
  private NfcDevFragment injectDevFragment2(NfcDevFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, (DialogFactory) Preconditions.checkNotNullFromComponent(appComponent.getDialogFactory()));
    NfcBaseFragmentInjector.injectNfcFeature(instance, feature);
    NfcDevFragmentMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  /**
   * The fragment gets only the dialog factory, feature and view model; the view model is built
   * directly from ProvidesListFactory.provideList() and the event bus.
   */
  private NfcEducationFragment injectEducationFragment2(NfcEducationFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, (DialogFactory) Preconditions.checkNotNullFromComponent(appComponent.getDialogFactory()));
    NfcBaseFragmentInjector.injectNfcFeature(instance, feature);
    NfcEducationFragment_MembersInjector.injectNfcEducationViewModel(instance, createEducationViewModel());
    return instance;
  }

  private NfcEducationViewModel createEducationViewModel() {
    return new NfcEducationViewModel(ProvidesListFactory.provideList(), (UnboundViewEventBus) Preconditions.checkNotNullFromComponent(appComponent.getUnboundViewEventBus()));
  }

  /**
   * Its submitter is built by hand through createFesnEntryViewModel rather than taken from
   * nfcPairingRequestSubmitterFactory; the progress bar view model comes from appComponent as is.
   */
  private NfcFesnEntryFragment injectFesnEntryFragment2(NfcFesnEntryFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, (DialogFactory) Preconditions.checkNotNullFromComponent(appComponent.getDialogFactory()));
    NfcBaseFragmentInjector.injectNfcFeature(instance, feature);
    NfcFesnEntryFragmentInjector.injectNfcFesnEntryViewModel(instance, createFesnEntryViewModel());
    NfcFesnEntryFragmentInjector.injectLottieProgressBarViewModel(instance, (LottieProgressBarViewModel) Preconditions.checkNotNullFromComponent(appComponent.getLottieProgressBarViewModel()));
    NfcFesnEntryFragmentInjector.injectEventBus(instance, (UnboundViewEventBus) Preconditions.checkNotNullFromComponent(appComponent.getUnboundViewEventBus()));
    return instance;
  }

  /**
   * Counted once: one submitter, one network util, one analytics logger, a new hashing util, two
   * ResourceProviders (one in the date formatter, one passed here) and three scheduler providers
   * (here, in the submitter and in the analytics logger).
   */
  private NfcFesnEntryViewModel createFesnEntryViewModel() {
    return new NfcFesnEntryViewModel((NfcMessageManager) Preconditions.checkNotNullFromComponent(appComponent.getNfcMessageManager()), new NfcHashingUtil(), (UnboundViewEventBus) Preconditions.checkNotNullFromComponent(appComponent.getUnboundViewEventBus()), createPairingRequestSubmitter(), new SchedulerProvider2(), createResourceProvider(), (AmplitudeEventLogger) amplitudeLoggerProvider.get());
  }

  /**
   * NfcLogViewModel's Provider in the map ties the log screen to the logger singleton and the date
   * formatter factory.
   */
  private NfcLogFragment injectLogFragment2(NfcLogFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, (DialogFactory) Preconditions.checkNotNullFromComponent(appComponent.getDialogFactory()));
    NfcBaseFragmentInjector.injectNfcFeature(instance, feature);
    NfcLogFragmentInjector.injectFactory(instance, createViewModelFactory());
    return instance;
  }

  private NfcPairingConfirmationFragment injectPairingConfirmationFragment2(
      NfcPairingConfirmationFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, (DialogFactory) Preconditions.checkNotNullFromComponent(appComponent.getDialogFactory()));
    NfcBaseFragmentInjector.injectNfcFeature(instance, feature);
    // The factory's NfcPairingConfirmationViewModel Provider carries the graph-built submitter and
    // native auth utility.
    NfcPairingConfirmationInjector.injectViewModelFactory(instance, createViewModelFactory());
    NfcPairingConfirmationInjector.injectEventBus(instance, (UnboundViewEventBus) Preconditions.checkNotNullFromComponent(appComponent.getUnboundViewEventBus()));
    return instance;
  }

  /**
   * Reads the shared repository singleton and builds a new date formatter; the remaining inputs
   * come straight from appComponent on each call.
   */
  private NfcPairingNetworkUtil createPairingNetworkUtil() {
    return new NfcPairingNetworkUtil((NfcPairingApi) smartRepositoryProvider.get(), (GsonBuilderProvider) Preconditions.checkNotNullFromComponent(appComponent.getNetworkMonitor()), (com.melbevan.androidutils.SharedPrefsUtil) Preconditions.checkNotNullFromComponent(appComponent.getRepositoryModule()), (AppConfig4) Preconditions.checkNotNullFromComponent(appComponent.getPreferencesStore()), createDateFormatter(), (AuthTokenProvider) Preconditions.checkNotNullFromComponent(appComponent.getAuthTokenProvider()));
  }

  /**
   * Every call builds a new network util and analytics logger beneath it; the amplitude logger is
   * the component's singleton.
   */
  private NfcPairingRequestSubmitter createPairingRequestSubmitter() {
    return new NfcPairingRequestSubmitter((UnboundViewEventBus) Preconditions.checkNotNullFromComponent(appComponent.getUnboundViewEventBus()), (TransientDataProvider) Preconditions.checkNotNullFromComponent(appComponent.getTransientDataProvider()), new SchedulerProvider2(), createPairingNetworkUtil(), createAnalyticsLogger(), (AmplitudeEventLogger) amplitudeLoggerProvider.get());
  }

  private NfcPairingSuccessFragment injectPairingSuccessFragment2(
      NfcPairingSuccessFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, (DialogFactory) Preconditions.checkNotNullFromComponent(appComponent.getDialogFactory()));
    NfcBaseFragmentInjector.injectNfcFeature(instance, feature);
    NfcPairingSuccessFragmentInjector.injectEventBus(instance, (UnboundViewEventBus) Preconditions.checkNotNullFromComponent(appComponent.getUnboundViewEventBus()));
    NfcPairingSuccessFragmentInjector.injectViewModel(instance, createPairingSuccessViewModel());
    return instance;
  }

  private NfcPairingSuccessViewModel createPairingSuccessViewModel() {
    return new NfcPairingSuccessViewModel((UnboundViewEventBus) Preconditions.checkNotNullFromComponent(appComponent.getUnboundViewEventBus()), createResourceProvider(), (AmplitudeEventLogger) amplitudeLoggerProvider.get());
  }

  /**
   * A new factory and map per call, but the map's values are the shared Provider fields, so every
   * factory draws on the same graph.
   */
  private ViewModelFactory createViewModelFactory() {
    return new ViewModelFactory(createViewModelMap());
  }

  private NfcActivity injectNfcActivity(NfcActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) Preconditions.checkNotNullFromComponent(appComponent.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) Preconditions.checkNotNullFromComponent(appComponent.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) Preconditions.checkNotNullFromComponent(appComponent.getFordDialogFactory()));
    // getPreferencesStore's result is cast to CoreBuildConfigProvider here and to AppConfig4 in
    // createResourceProvider and createPairingNetworkUtil, so it must satisfy both types.
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) Preconditions.checkNotNullFromComponent(appComponent.getPreferencesStore()));
    NfcActivityMembersInjector.injectEventBus(instance, (UnboundViewEventBus) Preconditions.checkNotNullFromComponent(appComponent.getUnboundViewEventBus()));
    NfcActivityMembersInjector.injectFeature(instance, feature);
    return instance;
  }

  /**
   * Base-activity fields as the NFC activity gets them, then the dev page's view model from the factory map's provider,
   * the event bus and the feature manager.
   */
  private NfcDevActivity injectNfcDevActivity(NfcDevActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) Preconditions.checkNotNullFromComponent(appComponent.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) Preconditions.checkNotNullFromComponent(appComponent.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) Preconditions.checkNotNullFromComponent(appComponent.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) Preconditions.checkNotNullFromComponent(appComponent.getPreferencesStore()));
    // Taken straight from the Provider instead of through ViewModelFactory; because
    // NfcDevPageViewModel_Factory is not wrapped in DoubleCheck, this view model is separate from
    // any the dev fragment's factory produces.
    NfcDevActivity_MembersInjector.injectViewModel(instance, (NfcDevPageViewModel) nfcDevPageViewModelFactory.get());
    NfcDevActivity_MembersInjector.injectEventBus(instance, (UnboundViewEventBus) Preconditions.checkNotNullFromComponent(appComponent.getUnboundViewEventBus()));
    NfcDevActivity_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(appComponent.getFeatureManager()));
    return instance;
  }

  /**
   * Values are Providers, not view models, so nothing is built until a factory asks for a class.
   * ImmutableMap.of rejects a repeated key with IllegalArgumentException, so each class appears
   * once; a view model reached this way needs a Provider field from initialize and an entry here.
   */
  private Map createViewModelMap() {
    return ImmutableMap.of(NfcLogViewModel.class, nfcLogViewModelFactory, NfcDevPageViewModel.class, nfcDevPageViewModelFactory, NfcDeleteConfirmationViewModel.class, nfcDeleteConfirmationViewModelFactory, NfcPairingConfirmationViewModel.class, nfcPairingConfirmationViewModelFactory);
  }

  /**
   * NfcComponent's entry points; each forwards to the matching private injector and discards the
   * returned instance, which is the object passed in.
   */
  @Override
  public void injectActivity(NfcActivity target) {
    injectNfcActivity(target);
  }

  @Override
  public void injectBannerFragment(NfcBannerFragment target) {
    injectBannerFragment2(target);
  }

  @Override
  public void injectCardListFragment(NfcCardListFragment target) {
    injectCardListFragment2(target);
  }

  @Override
  public void injectDeleteConfirmationFragment(NfcDeleteConfirmationFragment target) {
    injectDeleteConfirmationFragment2(target);
  }

  @Override
  public void injectDeleteSuccessFragment(NfcDeleteSuccessFragment target) {
    injectDeleteSuccessFragment2(target);
  }

  @Override
  public void injectDevFragment(NfcDevFragment target) {
    injectDevFragment2(target);
  }

  @Override
  public void injectEducationFragment(NfcEducationFragment target) {
    injectEducationFragment2(target);
  }

  @Override
  public void injectFesnEntryFragment(NfcFesnEntryFragment target) {
    injectFesnEntryFragment2(target);
  }

  @Override
  public void injectLogFragment(NfcLogFragment target) {
    injectLogFragment2(target);
  }

  @Override
  public void injectPairingConfirmationFragment(NfcPairingConfirmationFragment target) {
    injectPairingConfirmationFragment2(target);
  }

  @Override
  public void injectPairingSuccessFragment(NfcPairingSuccessFragment target) {
    injectPairingSuccessFragment2(target);
  }

  /**
   * NfcFeatureComponent's entry points: the same injections under the feature's own names.
   */
  @Override
  public void inject(NfcActivity target) {
    injectNfcActivity(target);
  }

  @Override
  public void inject(NfcDevActivity target) {
    injectNfcDevActivity(target);
  }

  @Override
  public void inject(NfcFesnEntryFragment target) {
    injectFesnEntryFragment2(target);
  }

  @Override
  public void inject(NfcPairingSuccessFragment target) {
    injectPairingSuccessFragment2(target);
  }

  @Override
  public void inject(NfcBannerFragment target) {
    injectBannerFragment2(target);
  }

  @Override
  public void inject(NfcPairingConfirmationFragment target) {
    injectPairingConfirmationFragment2(target);
  }

  @Override
  public void inject(NfcDeleteSuccessFragment target) {
    injectDeleteSuccessFragment2(target);
  }

  @Override
  public void inject(NfcDeleteConfirmationFragment target) {
    injectDeleteConfirmationFragment2(target);
  }

  @Override
  public void inject(NfcCardListFragment target) {
    injectCardListFragment2(target);
  }

  @Override
  public void inject(NfcEducationFragment target) {
    injectEducationFragment2(target);
  }

  /**
   * Both getters read appComponent afresh on each call with no caching, and a null from the
   * container throws NullPointerException.
   */
  @Override
  public NfcMessageManager getNfcMessageManager() {
    return getMessageManager();
  }

  @Override
  public NfcMessageManager getMessageManager() {
    return Preconditions.checkNotNullFromComponent(appComponent.getNfcMessageManager());
  }

  /**
   * New on every call; one injection can build several, as in createCardListViewModel and
   * createFesnEntryViewModel.
   */
  private ResourceProvider createResourceProvider() {
    return new ResourceProvider((Context) Preconditions.checkNotNullFromComponent(appComponent.getContext()), (AppConfig4) Preconditions.checkNotNullFromComponent(appComponent.getPreferencesStore()));
  }

  /**
   * Each call builds a new card-list interactor chain (two adapters, two DAOs);
   * getResourceProvider's result is cast to MessageCenterScope.
   */
  private NfcPendingRequestProvider createPendingRequestProvider() {
    return new NfcPendingRequestProvider(createCardListInteractor(), new SchedulerProvider2(), (MessageCenterScope) Preconditions.checkNotNullFromComponent(appComponent.getResourceProvider()), (GarageVehicleProvider) Preconditions.checkNotNullFromComponent(appComponent.getGarageVehicleProvider()));
  }
}

/*
 * Builds the object graph for the guides screens from one GuidesDependencies instance, then
 * injects members into a landing fragment and five activities. The constructor stores the
 * dependencies and wires a chain of providers in a fixed order. Small adapters read single values
 * from the dependencies on each get(). Per-region configuration factories are built on those
 * adapters, and a nine-entry map keyed by LiteBrandRegion feeds one cached topic provider. Inject
 * calls read most members straight from the stored dependencies at call time, and the two view
 * models are built fresh on every injection.
 */
package com.brilenor.guides.di;

import android.bluetooth.BluetoothAdapter;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.guides.feature.ConfigurationModule_Companion_GuidesTopicProviderFactory;
import com.brilenor.guides.feature.ConfigurationModule_Companion_ProvidesFordApCountryListProviderFactory;
import com.brilenor.guides.feature.ConfigurationModule_Companion_ProvidesFordEuCountryListProviderFactory;
import com.brilenor.guides.feature.ConfigurationModule_Companion_ProvidesFordInCountryListProviderFactory;
import com.brilenor.guides.feature.ConfigurationModule_Companion_ProvidesFordMeCountryListProviderFactory;
import com.brilenor.guides.feature.ConfigurationModule_Companion_ProvidesFordSaCountryListProviderFactory;
import com.brilenor.guides.feature.ConfigurationModule_Companion_ProvidesFordZaCountryListProviderFactory;
import com.brilenor.guides.feature.ConfigurationModule_Companion_ProvidesLincolnMeCountryListProviderFactory;
import com.brilenor.guides.feature.ConfigurationModule_Companion_ProvidesLincolnNaCountryListProviderFactory;
import com.brilenor.guides.feature.ConfigurationModule_Companion_ProvidesNaCountryListProviderFactory;
import com.brilenor.guides.feature.GuidesDependencies;
import com.brilenor.guides.managers.ChannelAvailabilityManager;
import com.brilenor.guides.managers.GuidesXapiManager;
import com.brilenor.guides.managers.ZalnovexManager;
import com.brilenor.guides.managers.LiveAssistChatManager;
import com.brilenor.guides.providers.GuidesConfigurationProvider;
import com.brilenor.guides.viewmodel.DorneTixViewModel;
import com.brilenor.guides.viewmodel.ChooseTopicViewModel;
import com.brilenor.guides.viewmodel.GuidesWebViewViewModel;
import com.brilenor.guides.viewmodel.MobileInfoViewModel;
import com.brilenor.guides.views.DorneTixActivity;
import app.ui.DorneTixActivityMembersInjector;
import com.brilenor.guides.views.ChooseTopicActivity;
import com.brilenor.guides.views.ChooseTopicActivity_MembersInjector;
import com.brilenor.guides.views.GuidesLandingActivity;
import com.brilenor.guides.views.GuidesLandingFragment;
import app.ui.GuidesLandingFragmentInjector;
import com.brilenor.guides.views.GuidesWebViewActivity;
import com.brilenor.guides.views.GuidesWebViewActivity_MembersInjector;
import com.brilenor.guides.views.MobileInfoActivity;
import app.ui.MobileInfoActivityInjector;
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each inject call works only on the instance passed in. A null from any dependency getter used
 * during injection throws from checkNotNullFromComponent, so a member is never left unset.
 */
public final class DaggerGuidesLiteComponent implements GuidesLiteComponent {
  public Provider<BluetoothAdapter> getBluetoothAdapterProvider;

  public Provider<CoreBuildConfigProvider> getCoreBuildConfigProvider;

  public Provider<ResourceProvider> getResourceProvider;

  public Provider<ServiceLocaleProvider> getServiceLocaleProvider;

  public Provider<SharedPrefsUtil> getSharedPrefsUtilProvider;

  /**
   * Wrapped in DoubleCheck in initialize, so it holds one GuidesConfigurationProvider for the life
   * of this component. Every ChooseTopicViewModel built here receives that same instance.
   */
  public Provider<GuidesConfigurationProvider> guidesTopicProvider;

  public Provider<GuidesConfigurationProvider> providesFordApCountryListProvider;

  public Provider<GuidesConfigurationProvider> providesFordEuCountryListProvider;

  public Provider<GuidesConfigurationProvider> providesFordMeCountryListProvider;

  /**
   * The map's values stay as Providers, so building or fetching the map creates no region's
   * configuration. A configuration is made only when a consumer calls get() on its entry.
   */
  public Provider<Map<LiteBrandRegion, Provider<GuidesConfigurationProvider>>> mapOfLiteBrandRegionAndProviderOfGuidesConfigurationProvider;

  public Provider<GuidesConfigurationProvider> providesFordSaCountryListProvider;

  public Provider<GuidesConfigurationProvider> providesLincolnMeCountryListProvider;

  public Provider<GuidesConfigurationProvider> providesLincolnNaCountryListProvider;

  public Provider<GuidesConfigurationProvider> providesNaCountryListProvider;

  /**
   * Read again on every injection and view-model build, so each call sees whatever the dependency
   * getters return at that moment.
   */
  public final GuidesDependencies guidesDependencies;

  /**
   * Null is not checked here; only the factory path checks it. A direct call with null fails
   * later, when an adapter's get() or an inject method dereferences the field.
   */
  public DaggerGuidesLiteComponent(GuidesDependencies guidesDependenciesParam) {
    this.guidesDependencies = guidesDependenciesParam;
    initialize(guidesDependenciesParam);
  }

  /**
   * Entry point for building components. The returned factory is the only place in this class that
   * rejects a null GuidesDependencies before construction.
   */
  public static GuidesLiteComponent.Factory factory() {
    return new DaggerGuidesLiteComponentBuilder();
  }

  /**
   * The unchecked suppression covers the raw Provider cast applied to the built region-map
   * factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final GuidesDependencies guidesDependenciesParam) {
    // Order matters in this method. Each create() call receives the provider fields as they are at
    // that moment, so every adapter must be assigned before the first factory that takes it.
    // Moving a factory line above its inputs would pass null. For example, the resource adapter is
    // assigned just before the first factory that needs it.
    this.getCoreBuildConfigProvider = new com_brilenor_guides_feature_GuidesDependencies_getCoreBuildConfigProvider(guidesDependenciesParam);
    this.getSharedPrefsUtilProvider = new com_brilenor_guides_feature_GuidesDependencies_getSharedPrefsUtil(guidesDependenciesParam);
    this.getServiceLocaleProvider = new com_brilenor_guides_feature_GuidesDependencies_getServiceLocaleProvider(guidesDependenciesParam);
    // Unlike guidesTopicProvider, the regional factories are not wrapped in DoubleCheck, so
    // nothing in this class memoizes their results.
    this.providesNaCountryListProvider = ConfigurationModule_Companion_ProvidesNaCountryListProviderFactory.create(getSharedPrefsUtilProvider, getServiceLocaleProvider);
    this.providesFordEuCountryListProvider = ConfigurationModule_Companion_ProvidesFordEuCountryListProviderFactory.create(getSharedPrefsUtilProvider, getServiceLocaleProvider);
    this.getResourceProvider = new com_brilenor_guides_feature_GuidesDependencies_getResourceProvider(guidesDependenciesParam);
    this.providesFordSaCountryListProvider = ConfigurationModule_Companion_ProvidesFordSaCountryListProviderFactory.create(getSharedPrefsUtilProvider, getResourceProvider, getServiceLocaleProvider);
    this.providesFordApCountryListProvider = ConfigurationModule_Companion_ProvidesFordApCountryListProviderFactory.create(getSharedPrefsUtilProvider, getServiceLocaleProvider);
    this.providesFordMeCountryListProvider = ConfigurationModule_Companion_ProvidesFordMeCountryListProviderFactory.create(getSharedPrefsUtilProvider, getResourceProvider);
    // Takes only the preferences adapter. Of the two factories created inline in the map below,
    // one takes the resource adapter alone and one takes no inputs.
    this.providesLincolnNaCountryListProvider = ConfigurationModule_Companion_ProvidesLincolnNaCountryListProviderFactory.create(getSharedPrefsUtilProvider);
    this.providesLincolnMeCountryListProvider = ConfigurationModule_Companion_ProvidesLincolnMeCountryListProviderFactory.create(getSharedPrefsUtilProvider, getResourceProvider);
    // Sized for exactly nine entries, one per put call. The two regional factories created inline
    // here are not kept in fields because nothing else refers to them. Adding a region means
    // raising the capacity and adding a put whose provider's inputs are already assigned above.
    this.mapOfLiteBrandRegionAndProviderOfGuidesConfigurationProvider = (Provider) MapProviderFactory.<LiteBrandRegion, GuidesConfigurationProvider>builder(9).put(LiteBrandRegion.FORD_NA, providesNaCountryListProvider).put(LiteBrandRegion.FORD_EU, providesFordEuCountryListProvider).put(LiteBrandRegion.FORD_SA, providesFordSaCountryListProvider).put(LiteBrandRegion.FORD_ZA, ConfigurationModule_Companion_ProvidesFordZaCountryListProviderFactory.create()).put(LiteBrandRegion.FORD_AP, providesFordApCountryListProvider).put(LiteBrandRegion.FORD_ME, providesFordMeCountryListProvider).put(LiteBrandRegion.FORD_IN, ConfigurationModule_Companion_ProvidesFordInCountryListProviderFactory.create(getResourceProvider)).put(LiteBrandRegion.LINCOLN_NA, providesLincolnNaCountryListProvider).put(LiteBrandRegion.LINCOLN_ME, providesLincolnMeCountryListProvider).build();
    // DoubleCheck defers creation to the first get() and then returns that same instance. It
    // locks, so concurrent first calls still produce one instance. The topic factory receives the
    // build-config adapter and the region map; how it uses them is decided inside that factory.
    this.guidesTopicProvider = DoubleCheck.provider(ConfigurationModule_Companion_GuidesTopicProviderFactory.create(getCoreBuildConfigProvider, mapOfLiteBrandRegionAndProviderOfGuidesConfigurationProvider));
    // Assigned last: it has no dependence on the fields above. No injection here uses it now (the
    // MobileInfoActivity takes its view model from the Hilt graph).
    this.getBluetoothAdapterProvider = new com_brilenor_guides_feature_GuidesDependencies_getBluetoothAdapter(guidesDependenciesParam);
  }

  /**
   * The fragment receives only a dialog factory and an event bus. Its dialog factory comes from a
   * different dependency getter than the one the activities use.
   */
  private GuidesLandingFragment injectGuidesLandingFragment(GuidesLandingFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(guidesDependencies.getProvideFordDialogFactory()));
    GuidesLandingFragmentInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(guidesDependencies.getEventBus()));
    return instance;
  }

  /**
   * All five activity methods inject the same four base-activity members first, in this order. The
   * landing activity gets nothing else.
   */
  private GuidesLandingActivity injectGuidesLandingActivity(GuidesLandingActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(guidesDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(guidesDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(guidesDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(guidesDependencies.getCoreBuildConfigProvider()));
    return instance;
  }

  /**
   * Besides the base members, this activity gets a newly built web-view view model, the event bus
   * and a progress-bar view model from the dependencies.
   */
  private GuidesWebViewActivity injectGuidesWebViewActivity(GuidesWebViewActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(guidesDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(guidesDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(guidesDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(guidesDependencies.getCoreBuildConfigProvider()));
    // A new view model is made per injection, so two instances of this activity never share one
    // through this component.
    GuidesWebViewActivity_MembersInjector.injectViewModel(instance, guidesWebViewViewModel());
    GuidesWebViewActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(guidesDependencies.getEventBus()));
    GuidesWebViewActivity_MembersInjector.injectLottieProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(guidesDependencies.getLottieProgressBarViewModel()));
    return instance;
  }

  /**
   * Gets the base members plus the event bus only.
   */
  private DorneTixActivity injectDorneTixActivity(DorneTixActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(guidesDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(guidesDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(guidesDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(guidesDependencies.getCoreBuildConfigProvider()));
    DorneTixActivityMembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(guidesDependencies.getEventBus()));
    return instance;
  }

  /**
   * Gets the base members, a freshly built topic view model and the event bus.
   */
  private ChooseTopicActivity injectChooseTopicActivity(ChooseTopicActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(guidesDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(guidesDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(guidesDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(guidesDependencies.getCoreBuildConfigProvider()));
    // The first call here triggers creation of the cached topic provider, which pulls the
    // build-config adapter and the region map.
    ChooseTopicActivity_MembersInjector.injectChooseTopicViewModel(instance, chooseTopicViewModel());
    ChooseTopicActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(guidesDependencies.getEventBus()));
    return instance;
  }

  /**
   * Same shape as the DorneTix method: the base members plus the event bus.
   */
  private MobileInfoActivity injectMobileInfoActivity(MobileInfoActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(guidesDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(guidesDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(guidesDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(guidesDependencies.getCoreBuildConfigProvider()));
    MobileInfoActivityInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(guidesDependencies.getEventBus()));
    return instance;
  }

  /**
   * Reads three dependencies at call time. A null from any of them throws before the view model is
   * constructed.
   */
  private GuidesWebViewViewModel guidesWebViewViewModel() {
    return new GuidesWebViewViewModel(Preconditions.checkNotNullFromComponent(guidesDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(guidesDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(guidesDependencies.getResourceProvider()));
  }

  /**
   * Arguments are evaluated left to right, so the event bus and resources are checked before the
   * topic provider is first created. The topic provider argument is the shared memoized instance,
   * while the other four come from the dependencies on each call.
   */
  private ChooseTopicViewModel chooseTopicViewModel() {
    return new ChooseTopicViewModel(Preconditions.checkNotNullFromComponent(guidesDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(guidesDependencies.getResourceProvider()), guidesTopicProvider.get(), Preconditions.checkNotNullFromComponent(guidesDependencies.getSharedPrefsUtil()), Preconditions.checkNotNullFromComponent(guidesDependencies.getAmplitudeAnalytics()));
  }

  /**
   * Each public inject method delegates to its private helper and discards the returned instance.
   * Java picks the overload by the argument's static type.
   */
  @Override
  public void inject(GuidesLandingFragment fragment) {
    injectGuidesLandingFragment(fragment);
  }

  @Override
  public void inject(GuidesLandingActivity activity) {
    injectGuidesLandingActivity(activity);
  }

  @Override
  public void inject(GuidesWebViewActivity activity) {
    injectGuidesWebViewActivity(activity);
  }

  @Override
  public void inject(DorneTixActivity activity) {
    injectDorneTixActivity(activity);
  }

  @Override
  public void inject(ChooseTopicActivity activity) {
    injectChooseTopicActivity(activity);
  }

  @Override
  public void inject(MobileInfoActivity activity) {
    injectMobileInfoActivity(activity);
  }

  /**
   * Each of the five adapter classes defers to one GuidesDependencies getter and caches nothing.
   * Every get() calls the getter again and fails with checkNotNullFromComponent's exception if it
   * returns null.
   */
  public static class com_brilenor_guides_feature_GuidesDependencies_getBluetoothAdapter implements Provider<BluetoothAdapter> {
    public final GuidesDependencies guidesDependencies;

    public com_brilenor_guides_feature_GuidesDependencies_getBluetoothAdapter(GuidesDependencies guidesDependencies) {
      this.guidesDependencies = guidesDependencies;
    }

    @Override
    public BluetoothAdapter get() {
      return Preconditions.checkNotNullFromComponent(guidesDependencies.getBluetoothAdapter());
    }
  }

  /**
   * Adapter for the build-config value. Within this class it feeds only the topic factory.
   */
  public static class com_brilenor_guides_feature_GuidesDependencies_getCoreBuildConfigProvider implements Provider<CoreBuildConfigProvider> {
    public final GuidesDependencies guidesDependencies;

    public com_brilenor_guides_feature_GuidesDependencies_getCoreBuildConfigProvider(GuidesDependencies guidesDependencies) {
      this.guidesDependencies = guidesDependencies;
    }

    @Override
    public CoreBuildConfigProvider get() {
      return Preconditions.checkNotNullFromComponent(guidesDependencies.getCoreBuildConfigProvider());
    }
  }

  /**
   * Resource adapter, shared by four regional factories.
   */
  public static class com_brilenor_guides_feature_GuidesDependencies_getResourceProvider implements Provider<ResourceProvider> {
    public final GuidesDependencies guidesDependencies;

    public com_brilenor_guides_feature_GuidesDependencies_getResourceProvider(GuidesDependencies guidesDependencies) {
      this.guidesDependencies = guidesDependencies;
    }

    @Override
    public ResourceProvider get() {
      return Preconditions.checkNotNullFromComponent(guidesDependencies.getResourceProvider());
    }
  }

  /**
   * Locale adapter, shared by four regional factories.
   */
  public static class com_brilenor_guides_feature_GuidesDependencies_getServiceLocaleProvider implements Provider<ServiceLocaleProvider> {
    public final GuidesDependencies guidesDependencies;

    public com_brilenor_guides_feature_GuidesDependencies_getServiceLocaleProvider(GuidesDependencies guidesDependencies) {
      this.guidesDependencies = guidesDependencies;
    }

    @Override
    public ServiceLocaleProvider get() {
      return Preconditions.checkNotNullFromComponent(guidesDependencies.getServiceLocaleProvider());
    }
  }

  /**
   * Preferences adapter, the most widely shared input: seven regional factories take it.
   */
  public static class com_brilenor_guides_feature_GuidesDependencies_getSharedPrefsUtil implements Provider<SharedPrefsUtil> {
    public final GuidesDependencies guidesDependencies;

    public com_brilenor_guides_feature_GuidesDependencies_getSharedPrefsUtil(GuidesDependencies guidesDependencies) {
      this.guidesDependencies = guidesDependencies;
    }

    /**
     * Like the other adapters, it returns the getter's current result on each call rather than a
     * stored one.
     */
    @Override
    public SharedPrefsUtil get() {
      return Preconditions.checkNotNullFromComponent(guidesDependencies.getSharedPrefsUtil());
    }
  }

  /**
   * Stateless, so each dependencies() call returns a new component with its own provider graph and
   * its own cached topic provider.
   */
  public static final class DaggerGuidesLiteComponentBuilder implements GuidesLiteComponent.Factory {
    @Override
    public GuidesLiteComponent dependencies(GuidesDependencies dependencies) {
      // Rejects null up front with a NullPointerException, so the constructor never receives null
      // on this path.
      Preconditions.checkNotNull(dependencies);
      return new DaggerGuidesLiteComponent(dependencies);
    }
  }
}

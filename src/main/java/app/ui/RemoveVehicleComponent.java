/*
 * Dependency-injection component for removing a vehicle. The constructor stores the parent
 * ApplicationProviders and calls initialize, which wraps parent dependencies in providers and
 * builds the two view model factories from them. The two inject methods then fill fields on the
 * activity and fragment from the parent and from a ViewModelFactory keyed by view model class.
 * Injection relies on initialize having run, because viewModelMap reads the provider fields that
 * initialize sets.
 */
package app.ui;

import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.core.ViewModelFactory;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.remove.vehicle.viewmodels.RemoveEVOptionsViewModel;
import com.brilenor.remove.vehicle.viewmodels.RemoveVehicleViewModel;
import com.brilenor.remove.vehicle.views.RemoveEvOptionsActivity;
import com.brilenor.remove.vehicle.views.RemoveVehicleFragment;
import com.google.common.collect.ImmutableMap;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class RemoveVehicleComponent implements RemoveVehicleInjector {
  /**
   * Source of every shared dependency; each getter result is checked with
   * checkNotNullFromComponent before it is injected.
   */
  public final ApplicationProviders parentComponent;

  public final RemoveVehicleComponent selfComponent = this;

  /**
   * Provider fields are assigned once in initialize and read by viewModelMap; they are null until
   * the constructor has finished.
   */
  public Provider transientDataProvider;

  public Provider applicationServiceProvider;

  public Provider applicationStateProvider;

  public Provider resourceProvider;

  public Provider componentValueProvider;

  public Provider componentDependencyProvider;

  public Provider componentProvider;

  public Provider featureManagerProvider;

  public Provider applicationDataProvider;

  public Provider componentProviderFactory;

  public Provider applicationConfigProvider;

  public Provider applicationSettingsProvider;

  public Provider valueProvider;

  public Provider sharedDependencyProvider;

  public Provider removeVehicleViewModelProvider;

  public Provider removeEvOptionsViewModelProvider;

  public RemoveVehicleComponent(ApplicationProviders applicationProviders, ActionCallbacks2 actionCallback3) {
    this.parentComponent = applicationProviders;
    initialize(applicationProviders, actionCallback3);
  }

  /**
   * Delegates to the two-argument constructor; marker is not stored.
   */
  public RemoveVehicleComponent(ApplicationProviders applicationProviders, ActionCallbacks2 actionCallback3, RemoveVehicleComponentMarker marker) {
    this(applicationProviders, actionCallback3);
  }

  /**
   * Fills the base activity fields first (logout, dialogs, build config), then the screen's own
   * view model factory, progress bar view model and resource provider.
   */
  private RemoveEvOptionsActivity injectActivity(RemoveEvOptionsActivity activity) {
    RemoveEvOptionsActivity removeEvOptionsActivity = activity;
    BaseLiteActivity_MembersInjector.injectLogoutManager(removeEvOptionsActivity, Preconditions.checkNotNullFromComponent(this.parentComponent.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(removeEvOptionsActivity, Preconditions.checkNotNullFromComponent(this.parentComponent.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(removeEvOptionsActivity, Preconditions.checkNotNullFromComponent(this.parentComponent.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(removeEvOptionsActivity, Preconditions.checkNotNullFromComponent(this.parentComponent.getCoreBuildConfigProvider()));
    // Each injection gets a new ViewModelFactory, though every factory shares the same two view
    // model providers.
    RemoveEvOptionsInjector.injectViewModelFactory(removeEvOptionsActivity, viewModelFactory());
    RemoveEvOptionsInjector.injectLottieProgressBarViewModel(removeEvOptionsActivity, Preconditions.checkNotNullFromComponent(this.parentComponent.getLottieProgressBarViewModel()));
    RemoveEvOptionsInjector.injectResourceProvider(removeEvOptionsActivity, Preconditions.checkNotNullFromComponent(this.parentComponent.getResourceProvider()));
    return removeEvOptionsActivity;
  }

  private RemoveVehicleFragment injectFragment(RemoveVehicleFragment fragment) {
    RemoveVehicleFragment removeVehicleFragment = fragment;
    // The fragment's dialog factory comes from getDialogFactory, a different parent getter from
    // the one the activity uses.
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(removeVehicleFragment, Preconditions.checkNotNullFromComponent(this.parentComponent.getDialogFactory()));
    RemoveVehicleFragmentInjector.injectEventBus(removeVehicleFragment, Preconditions.checkNotNullFromComponent(this.parentComponent.getUnboundViewEventBus()));
    RemoveVehicleFragmentInjector.injectLottieProgressBarViewModel(removeVehicleFragment, Preconditions.checkNotNullFromComponent(this.parentComponent.getLottieProgressBarViewModel()));
    RemoveVehicleFragmentInjector.injectViewModelFactory(removeVehicleFragment, viewModelFactory());
    return removeVehicleFragment;
  }

  /**
   * Keys are view model classes and values are their providers; the map is immutable and built on
   * each call.
   */
  private Map viewModelMap() {
    return ImmutableMap.of(RemoveVehicleViewModel.class, this.removeVehicleViewModelProvider, RemoveEVOptionsViewModel.class, this.removeEvOptionsViewModelProvider);
  }

  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(viewModelMap());
  }

  /**
   * Each provider wraps the parent; the order matters where a later factory reads a field set
   * earlier, as the view model factories do.
   */
  private void initialize(ApplicationProviders applicationProviders, ActionCallbacks2 actionCallback3) {
    this.transientDataProvider = new TransientDataProviderFactory2(applicationProviders);
    this.applicationServiceProvider = new ComponentSchedulerProvider(applicationProviders);
    this.applicationStateProvider = new EventRelayProvider(applicationProviders);
    this.resourceProvider = new ResourceProviderFactory8(applicationProviders);
    this.componentValueProvider = new ComponentValueProvider3(applicationProviders);
    this.componentDependencyProvider = new ComponentDependencyProvider(applicationProviders);
    this.componentProvider = new ComponentProvider12(applicationProviders);
    this.featureManagerProvider = new FeatureManagerProvider2(applicationProviders);
    this.applicationDataProvider = new VnkProvider(applicationProviders);
    this.componentProviderFactory = new ComponentProviderFactory3(applicationProviders);
    this.applicationConfigProvider = new AlertKeyStoreProvider(applicationProviders);
    this.applicationSettingsProvider = new PncExperimentGatewayProvider(applicationProviders);
    // Also kept in a local so the typed instance can be passed straight to the feature-flag
    // repository factory.
    ComponentValueProvider2 componentValueProvider2 = new ComponentValueProvider2(applicationProviders);
    this.valueProvider = componentValueProvider2;
    // Combines the config, settings and value providers; the result is stored and also passed
    // directly to the remove-vehicle factory.
    FeatureFlagRepositoryFactory sharedDependencyFactory = FeatureFlagRepositoryFactory.create(this.applicationConfigProvider, this.applicationSettingsProvider, componentValueProvider2);
    this.sharedDependencyProvider = sharedDependencyFactory;
    // Eleven providers, in the order RemoveVehicleViewModel_Factory.create takes them; swapping
    // two Provider arguments would still compile but would inject the wrong dependencies.
    this.removeVehicleViewModelProvider = RemoveVehicleViewModel_Factory.create(this.transientDataProvider, this.applicationServiceProvider, this.applicationStateProvider, this.resourceProvider, this.componentValueProvider, this.componentDependencyProvider, this.componentProvider, this.featureManagerProvider, this.applicationDataProvider, this.componentProviderFactory, sharedDependencyFactory);
    // Nine of the same providers in a different order; position alone decides which constructor
    // parameter each one fills.
    this.removeEvOptionsViewModelProvider = RemoveEVOptionsViewModelFactory.create(this.applicationDataProvider, this.transientDataProvider, this.applicationStateProvider, this.resourceProvider, this.featureManagerProvider, this.componentDependencyProvider, this.applicationServiceProvider, this.componentProviderFactory, this.sharedDependencyProvider);
  }

  @Override
  public void injectRemoveEvOptionsActivity(RemoveEvOptionsActivity activity) {
    // The injected instance is returned by injectActivity and discarded here; the caller's object
    // is filled in place.
    injectActivity(activity);
  }

  @Override
  public void injectRemoveVehicleFragment(RemoveVehicleFragment fragment) {
    // As with the activity, the fragment is filled in place and the returned reference is ignored.
    injectFragment(fragment);
  }
}

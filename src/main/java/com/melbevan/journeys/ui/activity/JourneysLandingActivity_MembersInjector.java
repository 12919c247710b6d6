/*
 * Injects seven fields into a JourneysLandingActivity from seven providers held since
 * construction: a DispatchingAndroidInjector<Object>, a ViewModelProvider.Factory, a
 * JourneysLandingViewModel, an UnboundViewEventBus, a NormalizedStaticMap, a TransientDataProvider
 * and a LottieProgressBarViewModel. injectMembers asks each provider for its value in that order
 * and writes it through the matching static method. The activity therefore receives a ready
 * JourneysLandingViewModel as well as a factory of the kind ViewModelProvider uses to create view
 * models. Each field is written once per injectMembers call, and nothing is read back.
 */
package com.melbevan.journeys.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.melbevan.journeys.dummy.NormalizedStaticMap;
import com.melbevan.journeys.ui.viewmodel.JourneysLandingViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class JourneysLandingActivity_MembersInjector implements MembersInjector<JourneysLandingActivity> {
  @Override
  public void injectMembers(JourneysLandingActivity instance) {
    // The dispatching injector is set first. In the dagger.android library such an injector routes
    // injection requests to per-class injectors, so objects hosted by this activity can be
    // injected later.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectNormalizedHereStaticMap(instance, normalizedHereStaticMapProvider.get());
    injectTransientDataProvider(instance, transientDataProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
  }

  public static void injectDispatchingAndroidInjector(JourneysLandingActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Stores the ViewModelProvider.Factory, the type of object that androidx ViewModelProvider calls
   * to create view model instances.
   */
  public static void injectFactory(JourneysLandingActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectViewModel(JourneysLandingActivity instance,
      JourneysLandingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(JourneysLandingActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * The method and the field use the name normalizedHereStaticMap while the type is
   * NormalizedStaticMap. Renaming the activity field requires renaming the assignment here as
   * well.
   */
  public static void injectNormalizedHereStaticMap(JourneysLandingActivity instance,
      NormalizedStaticMap normalizedHereStaticMap) {
    instance.normalizedHereStaticMap = normalizedHereStaticMap;
  }

  public static void injectTransientDataProvider(JourneysLandingActivity instance,
      TransientDataProvider transientDataProvider) {
    instance.transientDataProvider = transientDataProvider;
  }

  public static void injectLottieProgressBarViewModel(JourneysLandingActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  /**
   * Named transientDataProvider but holds a Provider of TransientDataProvider, not the data
   * provider itself; injectMembers calls get on it to obtain the value.
   */
  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<NormalizedStaticMap> normalizedHereStaticMapProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<JourneysLandingViewModel> viewModelProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * Stores the providers in the same order that injectMembers uses them; no provider is called
   * until injection.
   */
  public JourneysLandingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<JourneysLandingViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<NormalizedStaticMap> normalizedHereStaticMapProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.normalizedHereStaticMapProvider = normalizedHereStaticMapProvider;
    this.transientDataProvider = transientDataProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }
}

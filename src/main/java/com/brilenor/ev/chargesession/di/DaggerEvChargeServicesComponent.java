/*
 * Wires the charge session banner screen and the charge status screen from one
 * EvChargeSessionBannerDependencies object. Factory2.dependencies checks its inputs and builds the
 * component, and initialize then sets up the DateUtil provider. Callers ask for a subcomponent
 * factory, create a subcomponent for a fragment, and call inject. inject builds a fresh view model
 * graph from the dependency getters, null-checks each result, and writes it into the fragment's
 * fields. The inner subcomponent classes are non-static, so they read the outer component's
 * dependencies field and DateUtil provider; no view model or helper is reused between inject
 * calls.
 */
package com.brilenor.ev.chargesession.di;

import com.brilenor.ev.chargesession.banner.view.EvChargeSessionBannerFragment;
import com.brilenor.ev.chargesession.banner.view.EvChargeSessionBannerFragment_MembersInjector;
import com.brilenor.ev.chargesession.banner.viewmodel.EvChargeSessionBannerViewModel;
import com.brilenor.ev.chargesession.chargestatus.domain.mapper.ChargeStatusMapperDetailsImpl;
import com.brilenor.ev.chargesession.chargestatus.view.EvChargeStatusFragment;
import com.brilenor.ev.chargesession.chargestatus.view.EvChargeStatusFragment_MembersInjector;
import com.brilenor.ev.chargesession.chargestatus.viewmodel.EvChargeStatusViewModel;
import com.brilenor.ev.chargesession.common.viewmodel.EvChargeSessionCommonViewModelImpl;
import com.brilenor.ev.chargesession.feature.EvChargeSessionBannerDependencies;
import com.brilenor.ev.chargesession.utils.DisplayDataUtil;
import com.brilenor.ev.chargesession.utils.LogPrinterImpl;
import com.brilenor.libfeaturecommon.features.ChargeSessionBannerFeature;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Both subcomponent accessors return new factory objects, so one component instance can serve any
 * number of fragments.
 */
public final class DaggerEvChargeServicesComponent implements EvChargeServicesComponent {
  /**
   * Holds every external object the subcomponents need. It is set once in the constructor and read
   * by the inner classes on each inject.
   */
  public final EvChargeSessionBannerDependencies evChargeSessionBannerDependencies;

  /**
   * Assigned in initialize, after the constructor has stored the dependencies. The banner path
   * wraps it in DoubleCheck.lazy, so it must be set before any banner inject runs.
   */
  public Provider<DateUtil> getDateUtilProvider;

  public DaggerEvChargeServicesComponent(
      EvChargeSessionBannerDependencies evChargeSessionBannerDependenciesParam,
      ChargeSessionBannerFeature chargeSessionBannerFeatureParam) {
    this.evChargeSessionBannerDependencies = evChargeSessionBannerDependenciesParam;
    // Runs after the field assignment above; the provider it creates keeps its own reference to
    // the same dependencies object.
    initialize(evChargeSessionBannerDependenciesParam, chargeSessionBannerFeatureParam);

  }

  public static EvChargeServicesComponent.Factory2 factory() {
    return new Factory2();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final EvChargeSessionBannerDependencies evChargeSessionBannerDependenciesParam,
      final ChargeSessionBannerFeature chargeSessionBannerFeatureParam) {
    // DateUtilProvider does not fetch the DateUtil here. It calls getDateUtil on each get(), so
    // the lookup waits until a consumer asks for it.
    this.getDateUtilProvider = new DateUtilProvider(evChargeSessionBannerDependenciesParam);
  }

  /**
   * Returns a new factory per call. The factory is an inner class, so the subcomponents it makes
   * share this component's dependencies.
   */
  @Override
  public EvChargeSessionBannerSubComponent.Factory2 getEvChargeSessionBannerSubcomponent(
      ) {
    return new EvChargeSessionBannerSubComponentFactory();
  }

  @Override
  public EvChargeStatusSubComponent.Factory2 getEvChargeStatusSubComponent() {
    return new EvChargeStatusSubComponentFactory();
  }

  public final class EvChargeSessionBannerSubComponentFactory implements EvChargeSessionBannerSubComponent.Factory2 {
    @Override
    public EvChargeSessionBannerSubComponent create(EvChargeSessionBannerFragment fragment) {
      // Throws NullPointerException for a null fragment before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new EvChargeSessionBannerSubComponentImpl(fragment);
    }
  }

  public final class EvChargeStatusSubComponentFactory implements EvChargeStatusSubComponent.Factory2 {
    @Override
    public EvChargeStatusSubComponent create(EvChargeStatusFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EvChargeStatusSubComponentImpl(fragment);
    }
  }

  /**
   * Every inject call rebuilds the banner view model and its common view model, so two fragments
   * never share them.
   */
  public final class EvChargeSessionBannerSubComponentImpl implements EvChargeSessionBannerSubComponent {
    public EvChargeSessionBannerSubComponentImpl(EvChargeSessionBannerFragment fragment) {

    }

    private EvChargeSessionCommonViewModelImpl evChargeSessionCommonViewModelImpl(
        ) {
      // DoubleCheck.lazy wraps the provider, so getDateUtil is called at most once per common view
      // model, on its first Lazy.get(), and the result is then cached. The resource provider and
      // the date format provider are fetched at once and null-checked.
      return new EvChargeSessionCommonViewModelImpl(Preconditions.checkNotNullFromComponent(evChargeSessionBannerDependencies.getResourceProvider()), DoubleCheck.lazy(getDateUtilProvider), Preconditions.checkNotNullFromComponent(evChargeSessionBannerDependencies.getDateFormatProvider()));
    }

    private EvChargeSessionBannerViewModel evChargeSessionBannerViewModel() {
      // Each getter result goes through checkNotNullFromComponent, which throws
      // NullPointerException if the dependencies object returns null. Arguments are evaluated left
      // to right, so the common view model is built last. In one inject, getResourceProvider is
      // called twice: once here and once inside evChargeSessionCommonViewModelImpl.
      return new EvChargeSessionBannerViewModel(Preconditions.checkNotNullFromComponent(evChargeSessionBannerDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(evChargeSessionBannerDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(evChargeSessionBannerDependencies.getVehicleCapabilitiesRepository()), Preconditions.checkNotNullFromComponent(evChargeSessionBannerDependencies.getTelemetryRepository()), Preconditions.checkNotNullFromComponent(evChargeSessionBannerDependencies.getVehicleAuthStatusProfileProvider()), Preconditions.checkNotNullFromComponent(evChargeSessionBannerDependencies.getCevsProvider()), Preconditions.checkNotNullFromComponent(evChargeSessionBannerDependencies.getVpoiProvider()), Preconditions.checkNotNullFromComponent(evChargeSessionBannerDependencies.getPullToRefreshManager()), Preconditions.checkNotNullFromComponent(evChargeSessionBannerDependencies.getAmplitudeAnalytics()), Preconditions.checkNotNullFromComponent(evChargeSessionBannerDependencies.getUnboundViewEventBus()), Preconditions.checkNotNullFromComponent(evChargeSessionBannerDependencies.getRxSchedulerProvider()), evChargeSessionCommonViewModelImpl());
    }

    @Override
    public void inject(EvChargeSessionBannerFragment fragment) {
      injectEvChargeSessionBannerFragment(fragment);
    }

    /**
     * Sets the base-class dialog factory first, then the view model, then the event bus. If a
     * getter returns null partway through, the fields already set stay set and the fragment is
     * left partly injected. getUnboundViewEventBus is called twice per inject: once for the view
     * model and once for the fragment field.
     */
    private EvChargeSessionBannerFragment injectEvChargeSessionBannerFragment(
        EvChargeSessionBannerFragment instance) {
      BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(evChargeSessionBannerDependencies.getProvideFordDialogFactory()));
      EvChargeSessionBannerFragment_MembersInjector.injectEvChargeSessionBannerViewModel(instance, evChargeSessionBannerViewModel());
      EvChargeSessionBannerFragment_MembersInjector.injectUnboundViewEventBus(instance, Preconditions.checkNotNullFromComponent(evChargeSessionBannerDependencies.getUnboundViewEventBus()));
      return instance;
    }
  }

  /**
   * Like the banner subcomponent, this builds a new status view model, mapper and display helper
   * on every inject.
   */
  public final class EvChargeStatusSubComponentImpl implements EvChargeStatusSubComponent {
    public EvChargeStatusSubComponentImpl(EvChargeStatusFragment fragment) {

    }

    private ChargeStatusMapperDetailsImpl chargeStatusMapperDetailsImpl(
        ) {
      // Unlike the banner path, DateUtil is fetched here straight from the dependencies, with no
      // lazy wrapper.
      return new ChargeStatusMapperDetailsImpl(Preconditions.checkNotNullFromComponent(evChargeSessionBannerDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(evChargeSessionBannerDependencies.getDateUtil()), Preconditions.checkNotNullFromComponent(evChargeSessionBannerDependencies.getCalendarProvider()));
    }

    private DisplayDataUtil displayDataUtil() {
      return new DisplayDataUtil(Preconditions.checkNotNullFromComponent(evChargeSessionBannerDependencies.getResourceProvider()));
    }

    private EvChargeStatusViewModel evChargeStatusViewModel() {
      // In one inject, getResourceProvider runs three times in argument order: inside
      // chargeStatusMapperDetailsImpl, then directly, then inside displayDataUtil. A new
      // LogPrinterImpl is made on each call.
      return new EvChargeStatusViewModel(Preconditions.checkNotNullFromComponent(evChargeSessionBannerDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(evChargeSessionBannerDependencies.getVehicleAuthStatusProfileProvider()), Preconditions.checkNotNullFromComponent(evChargeSessionBannerDependencies.getVehicleCapabilitiesRepository()), Preconditions.checkNotNullFromComponent(evChargeSessionBannerDependencies.getCevsProvider()), Preconditions.checkNotNullFromComponent(evChargeSessionBannerDependencies.getVpoiProvider()), Preconditions.checkNotNullFromComponent(evChargeSessionBannerDependencies.getRxSchedulerProvider()), chargeStatusMapperDetailsImpl(), Preconditions.checkNotNullFromComponent(evChargeSessionBannerDependencies.getResourceProvider()), displayDataUtil(), Preconditions.checkNotNullFromComponent(evChargeSessionBannerDependencies.getErrorMessageUtil()), Preconditions.checkNotNullFromComponent(evChargeSessionBannerDependencies.getUnboundViewEventBus()), Preconditions.checkNotNullFromComponent(evChargeSessionBannerDependencies.getTelemetryRepository()), new LogPrinterImpl());
    }

    @Override
    public void inject(EvChargeStatusFragment fragment) {
      injectEvChargeStatusFragment(fragment);
    }

    /**
     * Uses the same field order as the banner injection: dialog factory, view model, event bus. A
     * null dependency stops injection after the fields already set.
     */
    private EvChargeStatusFragment injectEvChargeStatusFragment(EvChargeStatusFragment instance) {
      BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(evChargeSessionBannerDependencies.getProvideFordDialogFactory()));
      EvChargeStatusFragment_MembersInjector.injectEvChargeStatusViewModel(instance, evChargeStatusViewModel());
      EvChargeStatusFragment_MembersInjector.injectUnboundViewEventBus(instance, Preconditions.checkNotNullFromComponent(evChargeSessionBannerDependencies.getUnboundViewEventBus()));
      return instance;
    }
  }

  /**
   * Holds no state. dependencies rejects a null argument of either kind with NullPointerException
   * before building the component.
   */
  public static final class Factory2 implements EvChargeServicesComponent.Factory2 {
    @Override
    public EvChargeServicesComponent dependencies(
        ChargeSessionBannerFeature chargeSessionBannerFeature,
        EvChargeSessionBannerDependencies evChargeSessionBannerDependencies) {
      Preconditions.checkNotNull(chargeSessionBannerFeature);
      Preconditions.checkNotNull(evChargeSessionBannerDependencies);
      // The constructor takes the dependencies first and the feature second, the reverse of this
      // method's parameter order.
      return new DaggerEvChargeServicesComponent(evChargeSessionBannerDependencies, chargeSessionBannerFeature);
    }
  }

  /**
   * Static, so it keeps its own reference to the dependencies instead of reaching into the outer
   * component.
   */
  public static class DateUtilProvider implements Provider<DateUtil> {
    public final EvChargeSessionBannerDependencies evChargeSessionBannerDependencies;

    public DateUtilProvider(
        EvChargeSessionBannerDependencies evChargeSessionBannerDependencies) {
      this.evChargeSessionBannerDependencies = evChargeSessionBannerDependencies;
    }

    @Override
    public DateUtil get() {
      // Calls getDateUtil again on every get() and caches nothing; any caching comes from the
      // DoubleCheck.lazy wrapper in the banner path. A null result throws NullPointerException.
      return Preconditions.checkNotNullFromComponent(evChargeSessionBannerDependencies.getDateUtil());
    }
  }
}

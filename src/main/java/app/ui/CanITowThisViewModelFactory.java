/*
 * Dagger factory that builds CanITowThisCommonViewModel instances from five injected providers.
 * The providers are stored at construction. Each get call reads a value from every provider and
 * hands the five values to newInstance, which calls the view model constructor in the same
 * argument order. create is a static alternative to calling the constructor.
 */
package app.ui;

import com.brilenor.canitowthis.database.CanITowThisRepository;
import com.brilenor.canitowthis.managers.CanITowThisManager;
import com.brilenor.canitowthis.utils.CanITowThisUtil;
import com.brilenor.canitowthis.views.CanITowThisCommonViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

public final class CanITowThisViewModelFactory implements Provider<CanITowThisCommonViewModel> {
  /**
   * The providers are held as given and read on every get rather than cached here, so whether
   * values are shared depends on each provider.
   */
  public final javax.inject.Provider<UnboundViewEventBus> busProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<CanITowThisRepository> repositoryProvider;

  public final javax.inject.Provider<CanITowThisUtil> payloadCalculatorProvider;

  public final javax.inject.Provider<CanITowThisManager> unitLabelProviderProvider;

  public CanITowThisViewModelFactory(
      javax.inject.Provider<UnboundViewEventBus> busProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<CanITowThisRepository> repositoryProvider,
      javax.inject.Provider<CanITowThisUtil> payloadCalculatorProvider,
      javax.inject.Provider<CanITowThisManager> unitLabelProviderProvider) {
    this.busProvider = busProvider;
    this.resourceProvider = resourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.payloadCalculatorProvider = payloadCalculatorProvider;
    this.unitLabelProviderProvider = unitLabelProviderProvider;
  }

  @Override
  public CanITowThisCommonViewModel get() {
    // Argument order must match newInstance: bus, resources, repository, then the CanITowThisUtil
    // and CanITowThisManager values.
    return newInstance(busProvider.get(), resourceProvider.get(), repositoryProvider.get(), payloadCalculatorProvider.get(), unitLabelProviderProvider.get());
  }

  public static CanITowThisViewModelFactory create(
      javax.inject.Provider<UnboundViewEventBus> busProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<CanITowThisRepository> repositoryProvider,
      javax.inject.Provider<CanITowThisUtil> payloadCalculatorProvider,
      javax.inject.Provider<CanITowThisManager> unitLabelProviderProvider) {
    return new CanITowThisViewModelFactory(busProvider, resourceProvider, repositoryProvider, payloadCalculatorProvider, unitLabelProviderProvider);
  }

  /**
   * Direct construction path that needs no providers, usable when all five dependencies are
   * already resolved.
   */
  public static CanITowThisCommonViewModel newInstance(UnboundViewEventBus bus,
      ResourceProvider resourceProvider, CanITowThisRepository repository,
      CanITowThisUtil payloadCalculator, CanITowThisManager unitLabelProvider) {
    return new CanITowThisCommonViewModel(bus, resourceProvider, repository, payloadCalculator, unitLabelProvider);
  }
}

/*
 * Builds CanITowThisCommonViewModel from five providers: the event bus, resources, the repository,
 * the util and the manager. create() and the constructor only keep the providers and resolve none
 * of them. get() resolves all five in field order and passes them to newInstance, which calls the
 * view model constructor with the same order. Each get() call constructs a separate view model.
 * The two Configure activities' injectors take their view model from a provider of this type.
 */
package com.brilenor.canitowthis.views;

import com.brilenor.canitowthis.database.CanITowThisRepository;
import com.brilenor.canitowthis.managers.CanITowThisManager;
import com.brilenor.canitowthis.utils.CanITowThisUtil;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanITowThisCommonViewModel_Factory implements Factory<CanITowThisCommonViewModel> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<CanITowThisRepository> canITowThisRepositoryProvider;

  public final Provider<CanITowThisUtil> canITowThisUtilProvider;

  public final Provider<CanITowThisManager> canITowThisManagerProvider;

  public CanITowThisCommonViewModel_Factory(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CanITowThisRepository> canITowThisRepositoryProvider,
      Provider<CanITowThisUtil> canITowThisUtilProvider,
      Provider<CanITowThisManager> canITowThisManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
    this.canITowThisRepositoryProvider = canITowThisRepositoryProvider;
    this.canITowThisUtilProvider = canITowThisUtilProvider;
    this.canITowThisManagerProvider = canITowThisManagerProvider;
  }

  @Override
  public CanITowThisCommonViewModel get() {
    // Arguments are evaluated left to right. If any provider throws, the providers after it are
    // not asked, and no view model is built.
    return newInstance(eventBusProvider.get(), resourceProvider.get(), canITowThisRepositoryProvider.get(), canITowThisUtilProvider.get(), canITowThisManagerProvider.get());
  }

  public static CanITowThisCommonViewModel_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CanITowThisRepository> canITowThisRepositoryProvider,
      Provider<CanITowThisUtil> canITowThisUtilProvider,
      Provider<CanITowThisManager> canITowThisManagerProvider) {
    return new CanITowThisCommonViewModel_Factory(eventBusProvider, resourceProvider, canITowThisRepositoryProvider, canITowThisUtilProvider, canITowThisManagerProvider);
  }

  /**
   * This builds the view model directly from objects a caller already holds. The five parameters
   * must stay in the constructor's order, because several of them could not be told apart if
   * swapped by mistake.
   */
  public static CanITowThisCommonViewModel newInstance(UnboundViewEventBus eventBus,
      ResourceProvider resourceProvider, CanITowThisRepository canITowThisRepository,
      CanITowThisUtil canITowThisUtil, CanITowThisManager canITowThisManager) {
    return new CanITowThisCommonViewModel(eventBus, resourceProvider, canITowThisRepository, canITowThisUtil, canITowThisManager);
  }
}

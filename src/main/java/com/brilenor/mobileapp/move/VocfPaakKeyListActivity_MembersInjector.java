/*
 * Dagger members injector for VocfPaakKeyListActivity. It keeps one provider per @Inject field,
 * and injectMembers pulls a value from each provider and writes it straight into the activity's
 * public fields.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VocfPaakKeyListActivity_MembersInjector implements MembersInjector<VocfPaakKeyListActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<VocfPaakKeyListViewModel> vocfPaakKeyListViewModelProvider;

  public VocfPaakKeyListActivity_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<VocfPaakKeyListViewModel> vocfPaakKeyListViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.vocfPaakKeyListViewModelProvider = vocfPaakKeyListViewModelProvider;
  }

  /**
   * Static factory that only wraps the two providers in a new injector.
   */
  public static MembersInjector<VocfPaakKeyListActivity> create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<VocfPaakKeyListViewModel> vocfPaakKeyListViewModelProvider) {
    return new VocfPaakKeyListActivity_MembersInjector(eventBusProvider, vocfPaakKeyListViewModelProvider);
  }

  @Override
  public void injectMembers(VocfPaakKeyListActivity instance) {
    // Fields are set in declaration order, event bus first and then the view model. Whether get()
    // builds a new object or returns a shared one depends on the provider's binding.
    injectEventBus(instance, eventBusProvider.get());
    injectVocfPaakKeyListViewModel(instance, vocfPaakKeyListViewModelProvider.get());
  }

  /**
   * Static setters let generated code assign a field without an injector instance, which is why
   * the target fields cannot be private.
   */
  public static void injectEventBus(VocfPaakKeyListActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectVocfPaakKeyListViewModel(
      VocfPaakKeyListActivity instance, VocfPaakKeyListViewModel vocfPaakKeyListViewModel) {
    instance.vocfPaakKeyListViewModel = vocfPaakKeyListViewModel;
  }
}

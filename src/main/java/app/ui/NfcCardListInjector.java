/*
 * Static setters that assign the event bus and card-list view model fields of an
 * NfcCardListFragment. The class is abstract, so callers pass in values they have already
 * resolved.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.nfc.viewmodels.NfcCardListViewModel;
import com.brilenor.nfc.views.fragments.NfcCardListFragment;

import dagger.MembersInjector;

public abstract class NfcCardListInjector implements MembersInjector<NfcCardListFragment> {
  public NfcCardListInjector() {
  }

  public static void injectEventBus(NfcCardListFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectCardListViewModel(NfcCardListFragment instance, NfcCardListViewModel cardListViewModel) {
    instance.cardListViewModel = cardListViewModel;
  }
}

/*
 * Static helpers that write the fragment's view model and event bus fields directly. Each call
 * overwrites the previous value without any check, and the abstract class is used only through
 * these static methods.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.nfc.viewmodels.NfcBannerViewModel;
import com.brilenor.nfc.views.fragments.NfcBannerFragment;

import dagger.MembersInjector;

public abstract class NfcBannerFragment_MembersInjector implements MembersInjector {
  public static void injectNfcBannerViewModel(NfcBannerFragment instance,
      NfcBannerViewModel nfcBannerViewModel) {
    instance.nfcBannerViewModel = nfcBannerViewModel;
  }

  public static void injectEventBus(NfcBannerFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}

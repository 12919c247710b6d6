/*
 * Static setters that Dagger uses to inject an NfcFesnEntryFragment's progress-bar view model,
 * entry view model and event bus. Each setter writes the field directly without checks, so a null
 * argument leaves the field null.
 */
package app.ui;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.nfc.viewmodels.NfcFesnEntryViewModel;
import com.brilenor.nfc.views.fragments.NfcFesnEntryFragment;

import dagger.MembersInjector;

public abstract class NfcFesnEntryFragmentInjector implements MembersInjector {
   public static void injectLottieProgressBarViewModel(NfcFesnEntryFragment fragment, LottieProgressBarViewModel lottieProgressBarViewModel) {
      fragment.lottieProgressBarViewModel = lottieProgressBarViewModel;
   }

   public static void injectNfcFesnEntryViewModel(NfcFesnEntryFragment fragment, NfcFesnEntryViewModel nfcFesnEntryViewModel) {
      fragment.nfcFesnEntryViewModel = nfcFesnEntryViewModel;
   }

   public static void injectEventBus(NfcFesnEntryFragment fragment, UnboundViewEventBus eventBus) {
      fragment.eventBus = eventBus;
   }
}

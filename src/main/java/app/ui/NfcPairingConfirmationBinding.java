/*
 * Data-binding base for the NFC pairing confirmation screen, whose only view is a ComposeView. It
 * also carries the pairing-confirmation and Lottie progress-bar view models as public mutable
 * fields.
 */
package app.ui;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.nfc.viewmodels.NfcPairingConfirmationViewModel;

public abstract class NfcPairingConfirmationBinding extends ViewDataBinding {

  public final ComposeView composeView;

  /**
   * Both view-model fields start null, and nothing in this class assigns them.
   */
  public NfcPairingConfirmationViewModel nfcPairingConfirmationViewModel;

  public LottieProgressBarViewModel lottieProgressBarViewModel;

  public NfcPairingConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }
}

/*
 * Abstract data-binding base for the RFID card replacement screen. It holds final references to
 * its views and two bindable variables, mProgressBarModel and mViewModel, which concrete
 * subclasses set through the abstract setters.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.managerfid.customui.RfidMaskedEditText;
import com.brilenor.ev.publiccharging.managerfid.views.ReplaceRfidCardViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ReplaceRfidCardBinding2 extends ViewDataBinding {
  public LottieProgressBarViewModel mProgressBarModel;
  public ReplaceRfidCardViewModel mViewModel;
  public final Button actionButton;
  public final Guideline endGuideline;
  public final RfidMaskedEditText rfidEditText;
  public final TextView statusTextView;
  public final Guideline startGuideline;
  public final TextView subtitleTextView;
  public final TextView titleTextView;
  public final Toolbar toolbar;
  public final Guideline topGuideline;

  /**
   * Subclasses must store the model and schedule a rebind here; the base class does neither.
   */
  public abstract void setProgressBarViewModel(LottieProgressBarViewModel viewModel);

  public abstract void setViewModel(ReplaceRfidCardViewModel viewModel);

  /**
   * Argument order differs from the field declaration order, and several arguments share a type
   * (TextView, Guideline). A swapped pair still compiles but binds the wrong view, so callers must
   * follow this exact sequence. The first three arguments go unchanged to ViewDataBinding.
   */
  public ReplaceRfidCardBinding2(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton2, TextView titleTextView2, TextView subtitleTextView2, Guideline startGuideline2, Guideline topGuideline2, Guideline endGuideline2, TextView statusTextView2, RfidMaskedEditText rfidEditText2, Toolbar toolbar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton2;
    this.titleTextView = titleTextView2;
    this.subtitleTextView = subtitleTextView2;
    this.startGuideline = startGuideline2;
    this.topGuideline = topGuideline2;
    this.endGuideline = endGuideline2;
    this.statusTextView = statusTextView2;
    this.rfidEditText = rfidEditText2;
    this.toolbar = toolbar2;
  }
}

/*
 * Data-binding holder for a call-to-action footer: it keeps the primary button and the start and
 * end guidelines passed in by the concrete subclass, and takes its BaseCtaFooterViewModel through
 * setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.preferreddealer.dealerdetails.BaseCtaFooterViewModel;

public abstract class BaseCtaFooterBinding extends ViewDataBinding {
  /**
   * Starts null; only code outside the constructor assigns it.
   */
  public BaseCtaFooterViewModel viewModel;

  public final Button primaryButton;

  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public BaseCtaFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Guideline startGuideline, Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
  }

  public abstract void setViewModel(BaseCtaFooterViewModel viewModel);
}

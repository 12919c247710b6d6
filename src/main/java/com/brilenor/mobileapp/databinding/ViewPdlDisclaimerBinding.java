package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.PdlDisclaimerViewModel;

/**
 * Binding for the pickup & delivery disclaimer (view_pdl_disclaimer): the terms text and the messages-and-data-rates footer,
 * and one bindable view model.
 */
public abstract class ViewPdlDisclaimerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView pdlDisclaimerText;

  @NonNull
  public final AppCompatTextView pdlMessagesAndDataRatesFooter;

  @Bindable
  public PdlDisclaimerViewModel mViewModel;

  public ViewPdlDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView pdlDisclaimerText, AppCompatTextView pdlMessagesAndDataRatesFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdlDisclaimerText = pdlDisclaimerText;
    this.pdlMessagesAndDataRatesFooter = pdlMessagesAndDataRatesFooter;
  }

  public abstract void setViewModel(@Nullable PdlDisclaimerViewModel viewModel);
}

/*
 * Declares the three view fields and the view-model slot of the informational item binding;
 * FragmentOtaInformationalItemBindingImpl fills the view fields from its bindings array and
 * implements setViewModel.
 */
package com.brilenor.mmota.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mmota.viewmodel.OtaInformationViewModel;

public abstract class FragmentOtaInformationalItemBinding extends ViewDataBinding {
  public final AppCompatTextView otaInformationalDescription1;

  public final AppCompatImageView otaInformationalImage;

  public final AppCompatTextView otaInformationalTitle;

  public OtaInformationViewModel mViewModel;

  public FragmentOtaInformationalItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView otaInformationalDescription1,
      AppCompatImageView otaInformationalImage, AppCompatTextView otaInformationalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otaInformationalDescription1 = otaInformationalDescription1;
    this.otaInformationalImage = otaInformationalImage;
    this.otaInformationalTitle = otaInformationalTitle;
  }

  /**
   * FragmentOtaInformationalItemBindingImpl stores the model in mViewModel, which getViewModel
   * returns, and schedules a rebind.
   */
  public abstract void setViewModel(OtaInformationViewModel viewModel);

    public OtaInformationViewModel getViewModel() {
        return mViewModel;
    }
}

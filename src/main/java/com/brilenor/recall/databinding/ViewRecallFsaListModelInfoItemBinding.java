package com.brilenor.recall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.recall.viewmodels.BaseRecallFsaListInfoItemViewModel;

/**
 * Base binding for the vehicle row at the head of the recall/FSA list (view_recall_fsa_list_model_info_item).
 */
public abstract class ViewRecallFsaListModelInfoItemBinding extends ViewDataBinding {
  public final TextView recallDetailsModel;

  public final TextView recallDetailsNickname;

  @Bindable
  public BaseRecallFsaListInfoItemViewModel mViewModel;

  public ViewRecallFsaListModelInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recallDetailsModel, TextView recallDetailsNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recallDetailsModel = recallDetailsModel;
    this.recallDetailsNickname = recallDetailsNickname;
  }

  public abstract void setViewModel(BaseRecallFsaListInfoItemViewModel viewModel);
}

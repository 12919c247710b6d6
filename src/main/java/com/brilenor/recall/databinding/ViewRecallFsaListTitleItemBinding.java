package com.brilenor.recall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.recall.viewmodels.RecallFsaListTitleItemViewModel;

/**
 * Base binding for the section title row of the recall/FSA list (view_recall_fsa_list_title_item).
 */
public abstract class ViewRecallFsaListTitleItemBinding extends ViewDataBinding {
  public final View recallFsaDivider;

  public final TextView recallFsaTitle;

  @Bindable
  public RecallFsaListTitleItemViewModel mViewModel;

  public ViewRecallFsaListTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View recallFsaDivider, TextView recallFsaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recallFsaDivider = recallFsaDivider;
    this.recallFsaTitle = recallFsaTitle;
  }

  public abstract void setViewModel(RecallFsaListTitleItemViewModel viewModel);
}

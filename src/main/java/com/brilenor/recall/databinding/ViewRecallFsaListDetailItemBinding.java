package com.brilenor.recall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.recall.viewmodels.RecallFsaListDetailItemViewModel;

/**
 * Base binding for one recall or FSA row of the recall/FSA list (view_recall_fsa_list_detail_item).
 */
public abstract class ViewRecallFsaListDetailItemBinding extends ViewDataBinding {
  public final TextView recallFsaListItemDescription;

  public final TextView recallFsaListItemId;

  public final View recallFsaListItemSeparator;

  @Bindable
  public RecallFsaListDetailItemViewModel mViewModel;

  public ViewRecallFsaListDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recallFsaListItemDescription, TextView recallFsaListItemId, View recallFsaListItemSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recallFsaListItemDescription = recallFsaListItemDescription;
    this.recallFsaListItemId = recallFsaListItemId;
    this.recallFsaListItemSeparator = recallFsaListItemSeparator;
  }

  public abstract void setViewModel(RecallFsaListDetailItemViewModel viewModel);
}

package com.brilenor.recall.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.recall.BR;
import com.brilenor.recall.viewmodels.RecallCspListInfoItemViewModel;

/**
 * Binds view_recall_csp_list_model_info_item: the vehicle's nickname and model at the top of the CSP list.
 */
public class ViewRecallCspListModelInfoItemBindingImpl extends ViewRecallCspListModelInfoItemBinding {
  public static final IncludedLayouts sIncludes = null;
  public static final android.util.SparseIntArray sViewsWithIds = null;
  public long mDirtyFlags = -1L;
  public final LinearLayout mboundView0;
  public final TextView recallDetailsNickname;
  public final TextView recallDetailsModel;

  public ViewRecallCspListModelInfoItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ViewRecallCspListModelInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recallDetailsNickname = (TextView) bindings[1];
    this.recallDetailsNickname.setTag(null);
    this.recallDetailsModel = (TextView) bindings[2];
    this.recallDetailsModel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((RecallCspListInfoItemViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(RecallCspListInfoItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RecallCspListInfoItemViewModel viewModel = mViewModel;
    String nickname = null;
    String model = null;
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      nickname = viewModel.getNickname(recallDetailsNickname.getResources().getString(com.brilenor.viewutils.R.string.move_landing_vehicle_no_nickname));
      model = viewModel.getModel(recallDetailsModel.getResources().getString(com.brilenor.viewutils.R.string.common_environment_brand));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.recallDetailsNickname, nickname);
      TextViewBindingAdapter.setText(this.recallDetailsModel, model);
    }
  }
}

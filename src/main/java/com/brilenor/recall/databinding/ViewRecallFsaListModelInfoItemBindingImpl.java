package com.brilenor.recall.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.core.BR;
import com.brilenor.recall.viewmodels.BaseRecallFsaListInfoItemViewModel;

public class ViewRecallFsaListModelInfoItemBindingImpl extends ViewRecallFsaListModelInfoItemBinding {
  public static final IncludedLayouts sIncludes = null;
  public static final android.util.SparseIntArray sViewsWithIds = null;
  public long mDirtyFlags = -1L;
  public final ConstraintLayout mboundView0;

  public ViewRecallFsaListModelInfoItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ViewRecallFsaListModelInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recallDetailsModel.setTag(null);
    this.recallDetailsNickname.setTag(null);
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
      setViewModel((BaseRecallFsaListInfoItemViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(BaseRecallFsaListInfoItemViewModel viewModel) {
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
    BaseRecallFsaListInfoItemViewModel viewModel = mViewModel;
    String viewModelGetModel = null;
    String viewModelGetNickname = null;
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      viewModelGetNickname = viewModel.getNickname(recallDetailsNickname.getResources().getString(com.brilenor.viewutils.R.string.move_landing_vehicle_no_nickname));
      viewModelGetModel = viewModel.getModel(recallDetailsModel.getResources().getString(com.brilenor.viewutils.R.string.common_environment_brand));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.recallDetailsModel, viewModelGetModel);
      TextViewBindingAdapter.setText(this.recallDetailsNickname, viewModelGetNickname);
    }
  }
}

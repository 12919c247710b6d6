package com.brilenor.recall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.brilenor.core.BR;
import com.brilenor.recall.R;
import com.brilenor.recall.viewmodels.RecallFsaListTitleItemViewModel;

public class ViewRecallFsaListTitleItemBindingImpl extends ViewRecallFsaListTitleItemBinding {
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.recall_fsa_divider, 2);
  }
  public long mDirtyFlags = -1L;
  public final ConstraintLayout mboundView0;

  public ViewRecallFsaListTitleItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ViewRecallFsaListTitleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (View) bindings[2], (android.widget.TextView) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recallFsaTitle.setTag(null);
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
      setViewModel((RecallFsaListTitleItemViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(RecallFsaListTitleItemViewModel viewModel) {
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
    RecallFsaListTitleItemViewModel viewModel = mViewModel;
    int viewModelRecallFsaTitle = 0;
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      viewModelRecallFsaTitle = viewModel.getRecallFsaTitle();
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.recallFsaTitle.setText(viewModelRecallFsaTitle);
    }
  }
}

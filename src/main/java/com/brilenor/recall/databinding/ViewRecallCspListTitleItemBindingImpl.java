package com.brilenor.recall.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.brilenor.recall.BR;
import com.brilenor.recall.viewmodels.RecallCspListTitleItemViewModel;

/**
 * Binds view_recall_csp_list_title_item: a section header (recalls or CSPs) of the CSP list.
 */
public class ViewRecallCspListTitleItemBindingImpl extends ViewRecallCspListTitleItemBinding {
  public static final IncludedLayouts sIncludes = null;
  public static final android.util.SparseIntArray sViewsWithIds = null;
  public long mDirtyFlags = -1L;
  public final LinearLayout mboundView0;
  public final TextView recallCspTitle;

  public ViewRecallCspListTitleItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ViewRecallCspListTitleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recallCspTitle = (TextView) bindings[1];
    this.recallCspTitle.setTag(null);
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
      setViewModel((RecallCspListTitleItemViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(RecallCspListTitleItemViewModel viewModel) {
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
    RecallCspListTitleItemViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      this.recallCspTitle.setText(viewModel.getRecallFsaTitle());
    }
  }
}

package com.brilenor.recall.databinding;

import android.view.View;
import android.widget.TextView;

import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.core.BR;
import com.brilenor.recall.viewmodels.RecallCspInformationItemViewModel;

/**
 * Binds item_recall_csp: one field of the CSP information list, its title and description.
 */
public class ItemRecallCspBindingImpl extends ItemRecallCspBinding {
  public static final IncludedLayouts sIncludes = null;
  public static final android.util.SparseIntArray sViewsWithIds = null;
  public long mDirtyFlags = -1L;
  public RecallCspInformationItemViewModel mViewModel;
  public final LinearLayout mboundView0;
  public final TextView mboundView1;
  public final TextView mboundView2;

  public ItemRecallCspBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemRecallCspBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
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
      this.mViewModel = (RecallCspInformationItemViewModel) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
      return true;
    }
    return false;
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
    RecallCspInformationItemViewModel viewModel = mViewModel;
    ObservableField<String> title = null;
    ObservableField<String> description = null;
    if (viewModel != null) {
      title = viewModel.getTitle();
      description = viewModel.getDescription();
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, title != null ? title.get() : null);
      TextViewBindingAdapter.setText(this.mboundView2, description != null ? description.get() : null);
    }
  }
}

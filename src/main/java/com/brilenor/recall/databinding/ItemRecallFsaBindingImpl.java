package com.brilenor.recall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.core.BR;
import com.brilenor.recall.R;
import com.brilenor.recall.viewmodels.RecallFsaInformationItemViewModel;

public class ItemRecallFsaBindingImpl extends ItemRecallFsaBinding {
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.divider, 3);
  }
  public long mDirtyFlags = -1L;

  public ItemRecallFsaBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemRecallFsaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (View) bindings[3], (ConstraintLayout) bindings[0],
        (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
    this.recallFsaItem.setTag(null);
    this.recallFsaItemDescription.setTag(null);
    this.recallFsaItemTitle.setTag(null);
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
      this.mViewModel = (RecallFsaInformationItemViewModel) variable;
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
    RecallFsaInformationItemViewModel viewModel = mViewModel;
    ObservableField<String> title = null;
    ObservableField<String> description = null;
    if (viewModel != null) {
      title = viewModel.getTitle();
      description = viewModel.getDescription();
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.recallFsaItemTitle, title != null ? title.get() : null);
      TextViewBindingAdapter.setText(this.recallFsaItemDescription, description != null ? description.get() : null);
    }
  }
}

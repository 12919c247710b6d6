package com.brilenor.recall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.core.BR;
import com.brilenor.recall.viewmodels.RecallCspInformationTitleViewModel;
import com.brilenor.recall.viewmodels.RecallFsaInformationTitleViewModel;

/**
 * Binds item_recall_csp_title. The CSP information list binds a RecallCspInformationTitleViewModel and the recall and
 * FSA information lists a RecallFsaInformationTitleViewModel; both show recallInformationTitle.
 */
public class ItemRecallCspTitleBindingImpl extends ItemRecallCspTitleBinding {
  public static final IncludedLayouts sIncludes = null;
  public static final android.util.SparseIntArray sViewsWithIds = null;
  public long mDirtyFlags = -1L;
  public Object mViewModel;
  public final ConstraintLayout mboundView0;
  public final TextView mboundView1;

  public ItemRecallCspTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemRecallCspTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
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
      this.mViewModel = variable;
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
    Object viewModel = mViewModel;
    ObservableField<String> title = null;
    if (viewModel instanceof RecallFsaInformationTitleViewModel) {
      title = ((RecallFsaInformationTitleViewModel) viewModel).getRecallInformationTitle();
    } else if (viewModel instanceof RecallCspInformationTitleViewModel) {
      title = ((RecallCspInformationTitleViewModel) viewModel).getRecallInformationTitle();
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, title != null ? title.get() : null);
    }
  }
}

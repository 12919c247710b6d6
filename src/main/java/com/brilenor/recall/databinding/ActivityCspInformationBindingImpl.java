package com.brilenor.recall.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.recall.BR;
import com.brilenor.recall.adapters.RecallCspInformationAdapter;
import com.brilenor.recall.generated.callback.OnClickListener;
import com.brilenor.recall.viewmodels.CspInformationViewModel;

/**
 * Binds activity_csp_information: the view model's adapter on the list (binding_2) and navigateUp on the toolbar
 * (binding_1).
 */
public class ActivityCspInformationBindingImpl extends ActivityCspInformationBinding implements OnClickListener.Listener {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final android.util.SparseIntArray sViewsWithIds = null;
  public final ConstraintLayout mboundView0;
  public final Toolbar mboundView1;
  public final View.OnClickListener mCallback1;
  public long mDirtyFlags = -1L;

  public ActivityCspInformationBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ActivityCspInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[2]);
    this.fsaInfoRecyclerview.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (Toolbar) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    this.mCallback1 = new OnClickListener(this, 1);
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
      setViewModel((CspInformationViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(CspInformationViewModel viewModel) {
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
    CspInformationViewModel viewModel = mViewModel;
    RecallCspInformationAdapter adapter = null;
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      adapter = viewModel.getAdapter();
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.fsaInfoRecyclerview.setAdapter(adapter);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    CspInformationViewModel viewModel = mViewModel;
    if (viewModel != null) {
      viewModel.navigateUp();
    }
  }
}

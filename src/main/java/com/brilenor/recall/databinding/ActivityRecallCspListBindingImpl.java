package com.brilenor.recall.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.recall.BR;
import com.brilenor.recall.adapters.RecallCspListAdapter;
import com.brilenor.recall.generated.callback.OnClickListener;
import com.brilenor.recall.viewmodels.RecallCspListViewModel;

/**
 * Binds activity_recall_csp_list: the toolbar goes back, the list shows the view model's adapter and layout manager.
 */
public class ActivityRecallCspListBindingImpl extends ActivityRecallCspListBinding implements OnClickListener.Listener {
  public static final IncludedLayouts sIncludes = null;
  public static final android.util.SparseIntArray sViewsWithIds = null;
  public long mDirtyFlags = -1L;
  public final ConstraintLayout mboundView0;
  public final Toolbar recallCspListToolbar;
  public final RecyclerView recallCspRecyclerView;
  public final View.OnClickListener mCallback1;

  public ActivityRecallCspListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ActivityRecallCspListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recallCspListToolbar = (Toolbar) bindings[1];
    this.recallCspListToolbar.setTag(null);
    this.recallCspRecyclerView = (RecyclerView) bindings[2];
    this.recallCspRecyclerView.setTag(null);
    setRootTag(root);
    mCallback1 = new OnClickListener(this, 1);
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
      setViewModel((RecallCspListViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(RecallCspListViewModel viewModel) {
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
    RecallCspListViewModel viewModel = mViewModel;
    RecallCspListAdapter adapter = null;
    RecyclerView.LayoutManager layoutManager = null;
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      adapter = viewModel.getRecallCspListAdapter();
      layoutManager = viewModel.getLayoutManager();
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.recallCspListToolbar.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.recallCspRecyclerView.setAdapter(adapter);
      this.recallCspRecyclerView.setLayoutManager(layoutManager);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    RecallCspListViewModel viewModel = mViewModel;
    if (viewModel != null) {
      viewModel.navigateUp();
    }
  }
}

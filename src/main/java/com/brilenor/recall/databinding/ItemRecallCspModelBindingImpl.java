package com.brilenor.recall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.core.BR;
import com.brilenor.recall.viewmodels.RecallCspInformationInfoItemViewModel;
import com.brilenor.recall.viewmodels.RecallFsaInformationInfoItemViewModel;

/**
 * Binds item_recall_csp_model: the vehicle's nickname (the no-nickname prefix and model when it has none) and its
 * model line. The CSP information list binds a RecallCspInformationInfoItemViewModel and the recall and FSA
 * information lists a RecallFsaInformationInfoItemViewModel.
 */
public class ItemRecallCspModelBindingImpl extends ItemRecallCspModelBinding {
  public static final IncludedLayouts sIncludes = null;
  public static final android.util.SparseIntArray sViewsWithIds = null;
  public long mDirtyFlags = -1L;
  public Object mViewModel;
  public final ConstraintLayout mboundView0;
  public final TextView mboundView1;
  public final TextView mboundView2;

  public ItemRecallCspModelBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemRecallCspModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (ConstraintLayout) bindings[0];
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
    String nickname = null;
    String model = null;
    if ((dirtyFlags & 0x3L) != 0) {
      String prefix = mboundView1.getResources().getString(com.brilenor.viewutils.R.string.move_landing_vehicle_no_nickname);
      if (viewModel instanceof RecallFsaInformationInfoItemViewModel) {
        nickname = ((RecallFsaInformationInfoItemViewModel) viewModel).getNickName(prefix);
        model = ((RecallFsaInformationInfoItemViewModel) viewModel).getModel();
      } else if (viewModel instanceof RecallCspInformationInfoItemViewModel) {
        nickname = ((RecallCspInformationInfoItemViewModel) viewModel).getNickName(prefix);
        model = ((RecallCspInformationInfoItemViewModel) viewModel).getModel();
      }
      TextViewBindingAdapter.setText(this.mboundView1, nickname);
      TextViewBindingAdapter.setText(this.mboundView2, model);
    }
  }
}

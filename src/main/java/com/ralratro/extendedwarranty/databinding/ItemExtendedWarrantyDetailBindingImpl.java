/*
 * Fills a warranty detail row from its model: label text, value text and a divider view that is
 * shown or collapsed by the model's flag. setViewModel marks bit 1 and invalidateAll marks bit 2.
 * executeBindings takes both bits under the lock and rewrites all three views whenever either is
 * set. There are no click handlers or observed fields, so the views change only through these two
 * calls.
 */
package com.ralratro.extendedwarranty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralratro.extendedwarranty.BR;
import com.ralratro.extendedwarranty.views.ExtendedWarrantyItemDetailViewModel;

public class ItemExtendedWarrantyDetailBindingImpl
  extends ItemExtendedWarrantyDetailBinding
{
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No ids are mapped by name: the root, label, value and divider are all found by layout tags and
   * placed in slots 0 to 3.
   */
  public static final SparseIntArray sViewsWithIds = null;
  public final ConstraintLayout mboundView0;
  public final View mboundView3;
  public long mDirtyFlags = -1L;
  
  public ItemExtendedWarrantyDetailBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  public ItemExtendedWarrantyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (TextView)bindings[1], (TextView)bindings[2]);
    this.label.setTag(null);
    this.mboundView0 = ((ConstraintLayout)bindings[0]);
    this.mboundView0.setTag(null);
    // Slot 3 is the divider, whose visibility follows the model's flag.
    this.mboundView3 = ((View)bindings[3]);
    this.mboundView3.setTag(null);
    this.value.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    ExtendedWarrantyItemDetailViewModel viewModel = this.mViewModel;
    // Equals dirtyFlags & 3, because -1 - x is ~x. After invalidateAll the flags are 2, and 2 & 3
    // is 2, so the views are bound.
    long changedFlags = -1L - (-1L - 3L | -1L - dirtyFlags);
    String title = null;
    String valueText = null;
    boolean dividerVisible = false;
    if (changedFlags != 0L)
    {
      // With a null model the texts stay null and the divider flag stays false, so the divider
      // ends up GONE.
      if (viewModel != null)
      {
        title = viewModel.getTitle();
        dividerVisible = viewModel.getDividerVisible();
        valueText = viewModel.getValue();
      }
      if (changedFlags != 0L)
      {
        long visibilityFlag;
        if (dividerVisible) {
          visibilityFlag = 8L;
        } else {
          visibilityFlag = 4L;
        }
        // Adds bit 8 or bit 4 with d + v - (d & v), which equals d | v; for flags 2 and a visible
        // divider this gives 10.
        dirtyFlags = dirtyFlags + visibilityFlag - (dirtyFlags & visibilityFlag);
      }
    }
    // Equals dirtyFlags & 3, so the bits 4 and 8 added above do not affect this test.
    if (3L + dirtyFlags - (dirtyFlags | 3L) != 0L)
    {
      TextViewBindingAdapter.setText(this.label, title);
      int visibility;
      // A hidden divider (GONE) takes no layout space.
      if (dividerVisible) {
        visibility = View.VISIBLE;
      } else {
        visibility = View.GONE;
      }
      this.mboundView3.setVisibility(visibility);
      TextViewBindingAdapter.setText(this.value, valueText);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      } else return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Bit 2 marks a full refresh, which binds all views even when no model has been set.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    boolean handled;
    if (BR.viewModel == variableId)
    {
      setViewModel((ExtendedWarrantyItemDetailViewModel)variable);
      handled = true;
    }
    else
    {
      handled = false;
    }
    return handled;
  }
  
  @Override
  public void setViewModel(ExtendedWarrantyItemDetailViewModel viewModel)
  {
    this.mViewModel = viewModel;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
}

/*
 * Binds a warranty list row: the item model supplies the title and expiry text, and tapping the
 * row asks the list model to open the detail screen for that item. Setters store a model, set a
 * dirty bit and request a rebind. executeBindings then writes the text only when bit 1 (item
 * model) or bit 4 (full refresh) is set. The list model shows no data, so setting it marks bit 2
 * but changes no views; it is read only when the row is tapped.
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

import com.ralratro.extendedwarranty.generated.callback.OnClickListener;
import com.ralratro.extendedwarranty.views.ExtendedWarrantyItemViewModel;
import com.ralratro.extendedwarranty.views.ExtendedWarrantyListViewModel;

public class ItemExtendedWarrantyBindingImpl
  extends ItemExtendedWarrantyBinding
  implements OnClickListener.Listener
{
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final ConstraintLayout mboundView0;
  public final View.OnClickListener mCallback6;
  public long mDirtyFlags = -1L;
  static
  {
    // expiryLabel has no binding expression, so it is found by id and placed in slot 3.
    sViewsWithIds.put(com.ralratro.extendedwarranty.R.id.expiryLabel, 3);
  }
  
  public ItemExtendedWarrantyBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  public ItemExtendedWarrantyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[1]);
    this.expiryText.setTag(null);
    this.mboundView0 = ((ConstraintLayout)bindings[0]);
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    this.mCallback6 = new OnClickListener(this, 1);
    invalidateAll();
  }
  
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg)
  {
    ExtendedWarrantyItemViewModel viewModel = this.mViewModel;
    ExtendedWarrantyListViewModel listViewModel = this.mListViewModel;
    int hasListViewModel = 0;
    if (listViewModel != null) {
      hasListViewModel = 1;
    }
    if (hasListViewModel != 0) {
      listViewModel.launchDetailScreen(viewModel);
    }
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
    ExtendedWarrantyItemViewModel viewModel = this.mViewModel;
    // Equals dirtyFlags & 5, since -1 - x is ~x. After setViewModel alone the flags are 1, and 1 &
    // 5 is 1, so the text is refreshed. After setListViewModel alone the flags are 2, and 2 & 5 is
    // 0, so no text changes.
    long changedFlags = -1L - (-1L - 5L | -1L - dirtyFlags);
    String expiryDate = null;
    String warrantyTitle = null;
    if (changedFlags != 0L)
    {
      // A null item model leaves both strings null, so the row's texts are cleared rather than
      // kept.
      if (viewModel != null)
      {
        expiryDate = viewModel.getWarrantyExpiryDate();
        warrantyTitle = viewModel.getWarrantyTitle();
      }
    }
    if (changedFlags != 0L)
    {
      TextViewBindingAdapter.setText(this.expiryText, expiryDate);
      TextViewBindingAdapter.setText(this.title, warrantyTitle);
    }
    // Only a full refresh attaches the row listener; the constructor's invalidateAll makes sure
    // this happens on the first pass.
    if ((dirtyFlags & 4L) != 0L) {
      this.mboundView0.setOnClickListener(this.mCallback6);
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
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public void setListViewModel(ExtendedWarrantyListViewModel listViewModel)
  {
    this.mListViewModel = listViewModel;
    synchronized (this)
    {
      this.mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.listViewModel);
    super.requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    if (BR.viewModel == variableId) {
      setViewModel((ExtendedWarrantyItemViewModel)variable);
    } else if (BR.listViewModel == variableId) {
      setListViewModel((ExtendedWarrantyListViewModel)variable);
    } else return false;
    return true;
  }
  
  @Override
  public void setViewModel(ExtendedWarrantyItemViewModel viewModel)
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

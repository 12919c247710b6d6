/*
 * Wires three guide headers so that a tap opens a warranty link in an external browser through the
 * view model. The constructor maps the layout into a ten-slot array, gives the headers to the base
 * class, makes one numbered OnClickListener per header and calls invalidateAll, so the first
 * executeBindings attaches them. A tap calls back into _internalCallbackOnClick with the
 * listener's number, which picks the URL string and passes it to the current view model. Reads and
 * writes of mDirtyFlags in these methods hold synchronized(this).
 */
package com.ralratro.extendedwarranty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.ralratro.extendedwarranty.BR;

import com.ralratro.extendedwarranty.generated.callback.OnClickListener;
import com.ralratro.extendedwarranty.views.ExtendedWarrantyListViewModel;

public class ComponentVehicleWarrantyThailandGuideItemsBindingImpl
  extends ComponentVehicleWarrantyThailandGuideItemsBinding
  implements OnClickListener.Listener
{
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 4 to 9 hold the anchors and lines, which are found by id; the root sits at slot 0 and
   * the headers at slots 1 to 3.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final ConstraintLayout mboundView0;
  public final View.OnClickListener mCallback5;
  public final View.OnClickListener mCallback3;
  public final View.OnClickListener mCallback4;
  /**
   * Bit 1 marks a new view model and bit 2 a full refresh; the constructor's invalidateAll
   * replaces the starting -1 with 2.
   */
  public long mDirtyFlags = -1L;
  static
  {
    sViewsWithIds.put(com.ralratro.extendedwarranty.R.id.factory_warranty_anchor, 4);
    sViewsWithIds.put(com.ralratro.extendedwarranty.R.id.factory_warranty_line, 5);
    sViewsWithIds.put(com.ralratro.extendedwarranty.R.id.extended_warranty_anchor, 6);
    sViewsWithIds.put(com.ralratro.extendedwarranty.R.id.extended_warranty_line, 7);
    sViewsWithIds.put(com.ralratro.extendedwarranty.R.id.schedule_service_plane_anchor, 8);
    sViewsWithIds.put(com.ralratro.extendedwarranty.R.id.schedule_service_plane_line, 9);
  }
  
  public ComponentVehicleWarrantyThailandGuideItemsBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  
  public ComponentVehicleWarrantyThailandGuideItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (ImageView)bindings[6], (TextView)bindings[2], (View)bindings[7], (ImageView)bindings[4], (TextView)bindings[1], (View)bindings[5], (ImageView)bindings[8], (TextView)bindings[3], (View)bindings[9]);
    // The layout tags served only to find these views, so they are cleared once the views are
    // held.
    this.extendedWarrantyHeader.setTag(null);
    this.factoryWarrantyHeader.setTag(null);
    this.mboundView0 = ((ConstraintLayout)bindings[0]);
    this.mboundView0.setTag(null);
    this.scheduleServicePlaneHeader.setTag(null);
    setRootTag(root);
    // Source ids 1, 2 and 3 belong to the factory, extended and schedule headers. The numbers in
    // the field names differ from these ids, so go by the second argument.
    this.mCallback5 = new OnClickListener(this, 3);
    this.mCallback3 = new OnClickListener(this, 1);
    this.mCallback4 = new OnClickListener(this, 2);
    invalidateAll();
  }
  
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg)
  {
    boolean hasViewModel = false;
    if (sourceId != 1)
    {
      if (sourceId != 2)
      {
        if (sourceId == 3)
        {
          ExtendedWarrantyListViewModel warrantyViewModel = this.mWarrantyViewModel;
          if (warrantyViewModel != null) {
            hasViewModel = true;
          }
          if (hasViewModel) {
            warrantyViewModel.launchWarrantyExternalBrowser(this.scheduleServicePlaneHeader.getResources().getString(com.brilenor.viewutils.R.string.move_vehicle_details_extended_warranty_plan_url_3));
          }
        }
      }
      else
      {
        ExtendedWarrantyListViewModel warrantyViewModel = this.mWarrantyViewModel;
        if (warrantyViewModel != null) {
          hasViewModel = true;
        }
        if (hasViewModel) {
          warrantyViewModel.launchWarrantyExternalBrowser(this.extendedWarrantyHeader.getResources().getString(com.brilenor.viewutils.R.string.move_vehicle_details_extended_warranty_plan_url_2));
        }
      }
    }
    else
    {
      ExtendedWarrantyListViewModel warrantyViewModel = this.mWarrantyViewModel;
      if (warrantyViewModel != null) {
        hasViewModel = true;
      }
      if (hasViewModel) {
        warrantyViewModel.launchWarrantyExternalBrowser(this.factoryWarrantyHeader.getResources().getString(com.brilenor.viewutils.R.string.move_vehicle_details_extended_warranty_plan_url_1));
      }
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
    if ((dirtyFlags & 2L) + dirtyFlags - (dirtyFlags | 2L) != 0L)
    {
      this.extendedWarrantyHeader.setOnClickListener(this.mCallback4);
      this.factoryWarrantyHeader.setOnClickListener(this.mCallback3);
      this.scheduleServicePlaneHeader.setOnClickListener(this.mCallback5);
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
    if (BR.warrantyViewModel == variableId)
    {
      setWarrantyViewModel((ExtendedWarrantyListViewModel)variable);
      handled = true;
    }
    else
    {
      handled = false;
    }
    return handled;
  }
  
  @Override
  public void setWarrantyViewModel(ExtendedWarrantyListViewModel warrantyViewModel)
  {
    this.mWarrantyViewModel = warrantyViewModel;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.warrantyViewModel);
    super.requestRebind();
  }
}

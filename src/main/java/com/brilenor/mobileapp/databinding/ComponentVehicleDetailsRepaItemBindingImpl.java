/*
 * Binds a vehicle-details item layout whose only live behavior is a click on its root layout,
 * which calls launchRepa on the current VehicleDetailsViewModel. It registers no observable
 * fields, so onFieldChange never marks anything dirty. executeBindings only attaches the click
 * listener, and only when the 0x4 bit from invalidateAll is set. The view model is read at click
 * time, so replacing it takes effect on the next click without any view update.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.VehicleDetailsViewModel;

public class ComponentVehicleDetailsRepaItemBindingImpl extends ComponentVehicleDetailsRepaItemBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every view except the root is found through this id map, filling slots 1 to 6; slot 0 is
        // the root layout.
        sViewsWithIds.put(R.id.repa_header, 1);
        sViewsWithIds.put(R.id.anchor, 2);
        sViewsWithIds.put(R.id.repa_icon, 3);
        sViewsWithIds.put(R.id.vehicle_details_paak_section_line, 4);
        sViewsWithIds.put(R.id.guideline_icon_left, 5);
        sViewsWithIds.put(R.id.guideline_icon_right, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback97;

    public ComponentVehicleDetailsRepaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ComponentVehicleDetailsRepaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which has no fields to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback97 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Sets 0x4, so the first binding pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 190 goes to setViewModel and id 183 to setVehicleDetailsViewModel, both returning
        // true; any other id returns false.
        if (190 == variableId) {
            setViewModel((com.brilenor.repa.RepaComponentViewModel) variable);
        }
        else if (183 == variableId) {
            setVehicleDetailsViewModel((VehicleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.repa.RepaComponentViewModel ViewModel) {
    }

    public void setVehicleDetailsViewModel(@Nullable VehicleDetailsViewModel VehicleDetailsViewModel) {
        this.mVehicleDetailsViewModel = VehicleDetailsViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed, but executeBindings tests only 0x4, so the
            // requested rebind sets no view; launchRepa picks up the new reference at the next
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x4 is set only by invalidateAll, so the listener is attached once per full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback97);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.mobileapp.move.VehicleDetailsViewModel vehicleDetailsViewModel = mVehicleDetailsViewModel;
        // vehicleDetailsViewModel != null
        boolean vehicleDetailsViewModelJavaLangObjectNull = false;



        // The view model is read into a local once, so the null check and the call see the same
        // reference; with none set, the click is ignored.
        vehicleDetailsViewModelJavaLangObjectNull = (vehicleDetailsViewModel) != (null);
        if (vehicleDetailsViewModelJavaLangObjectNull) {



            vehicleDetailsViewModel.launchRepa();
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): vehicleDetailsViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

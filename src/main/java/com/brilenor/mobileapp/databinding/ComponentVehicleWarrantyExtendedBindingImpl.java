/*
 * Binds a warranty component whose only behavior is a click on its root: a tap calls
 * launchExtendedWarranty on the warranty view model, passing the main view model's garage vehicle
 * profile. Both view models are set through setMainViewModel, setWarrantyViewModel or setVariable,
 * but neither is observed, so changing them updates no view. They are read only when the click
 * happens. The click listener is installed on the full-refresh pass that invalidateAll starts.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.VehicleWarrantyMainViewModel;
import com.brilenor.mobileapp.move.VehicleWarrantyViewModel;

public class ComponentVehicleWarrantyExtendedBindingImpl extends ComponentVehicleWarrantyExtendedBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are found by id and placed in slots 1 to 4; slot 0 is the root, which gives
        // the 5 entries passed to mapBindings.
        sViewsWithIds.put(R.id.extended_warranty_top_text, 1);
        sViewsWithIds.put(R.id.extended_warranty_bottom_text, 2);
        sViewsWithIds.put(R.id.extended_warranty_details_anchor, 3);
        sViewsWithIds.put(R.id.extended_warranty_line, 4);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Sends clicks to _internalCallbackOnClick with source id 1; it is created once in the
     * constructor and reused.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback327;

    public ComponentVehicleWarrantyExtendedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ComponentVehicleWarrantyExtendedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observables, which is why
        // onFieldChange handles no slot.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first executeBindings has a listener to install.
        mCallback327 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the only bit executeBindings tests, so the click listener is set
                // only after this full invalidation, not after a view model change.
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
            // Id 120 goes to the main view model and id 214 to the warranty view model; any other
            // id returns false, and a value of the wrong class throws ClassCastException in the
            // cast.
            if (120 == variableId) {
                setMainViewModel((com.brilenor.mobileapp.move.VehicleWarrantyMainViewModel) variable);
            }
            else if (214 == variableId) {
                setWarrantyViewModel((com.brilenor.mobileapp.move.VehicleWarrantyViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.brilenor.mobileapp.move.VehicleWarrantyMainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // Bit 0 is not among the bits executeBindings tests, so the rebind requested here
            // changes no view; the new value is used at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setWarrantyViewModel(@Nullable com.brilenor.mobileapp.move.VehicleWarrantyViewModel WarrantyViewModel) {
        this.mWarrantyViewModel = WarrantyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable is ever registered, so every call returns
        // false and no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback327);
        }
    }


    /**
     * Both view models are read into locals at click time, so a click always uses the latest
     * values set. sourceId is not examined; mCallback327, with id 1, is the one callback created
     * in this class.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.brilenor.mobileapp.move.VehicleWarrantyViewModel warrantyViewModel = mWarrantyViewModel;
        com.brilenor.mobileapp.move.VehicleWarrantyMainViewModel mainViewModel = mMainViewModel;
        // warrantyViewModel != null
        boolean warrantyViewModelJavaLangObjectNull = false;
        // mainViewModel != null
        boolean mainViewModelJavaLangObjectNull = false;



        // Both view models must be non-null; if either is missing, the click does nothing and no
        // exception is raised.
        warrantyViewModelJavaLangObjectNull = (warrantyViewModel) != (null);
        if (warrantyViewModelJavaLangObjectNull) {

            mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
            if (mainViewModelJavaLangObjectNull) {


                warrantyViewModel.launchExtendedWarranty(mainViewModel.getGarageVehicleProfile());
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel
        flag 1 (0x2L): warrantyViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

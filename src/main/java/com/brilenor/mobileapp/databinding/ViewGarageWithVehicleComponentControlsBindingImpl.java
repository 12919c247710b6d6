/*
 * Binds the component-controls layout so that the root ConstraintLayout is visible only while the
 * theft-mode view model reports not being in theft mode. Setting the model, or a change in its
 * isInTheftMode observable, sets a dirty bit under the object's monitor and requests a rebind.
 * executeBindings then reads the observable, re-registers it as local field 0 and sets the root's
 * visibility.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.theftmode.BaseTheftModeViewModel;
import com.brilenor.mobileapp.shared.theftmode.TheftModeViewModel;

public class ViewGarageWithVehicleComponentControlsBindingImpl extends ViewGarageWithVehicleComponentControlsBinding  {

    /**
     * There are no included layouts, so mapBindings needs only the id map below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cnc_paak_controls, 1);
        sViewsWithIds.put(R.id.guideline_left, 2);
        sViewsWithIds.put(R.id.guideline_right, 3);
    }

    /**
     * Pending bits: 0x1 means the observable changed, 0x2 the model was set and 0x4 a full
     * invalidation. -1 marks everything dirty until invalidateAll sets 0x4.
     */
    public long mDirtyFlags = -1L;

    public ViewGarageWithVehicleComponentControlsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewGarageWithVehicleComponentControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, passed as vehicleControlSegment; slots 1 to 3 come
        // from the id map.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (Guideline) bindings[2]
            , (Guideline) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the layout tag that mapBindings used to find this view.
        this.vehicleControlSegment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside mask 0x7, so the first pass always sets the visibility.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 187 is handled; any other id returns false without changing anything.
        if (187 == variableId) {
            setTheftModeViewModel((TheftModeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheftModeViewModel(TheftModeViewModel TheftModeViewModel) {
        this.mTheftModeViewModel = TheftModeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registration, and it is made in executeBindings.
                return onChangeTheftModeViewModelIsInTheftMode((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTheftModeViewModelIsInTheftMode(ObservableBoolean TheftModeViewModelIsInTheftMode, int fieldId) {
        // Returning true makes the framework request a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits that are set during this pass for the next one.
            mDirtyFlags = 0;
        }
        int viewModelViewTheftView = 0;
        BaseTheftModeViewModel theftModeViewModel = mTheftModeViewModel;
        boolean theftModeViewModelIsInTheftMode = false;
        ObservableBoolean theftModeViewModelIsInTheftModeGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read theftModeViewModel.isInTheftMode()
                    theftModeViewModelIsInTheftModeGet = theftModeViewModel != null ? theftModeViewModel.isInTheftMode() : null;
                    // Re-registering on each pass follows a replaced model's observable; a null
                    // observable removes the listener.
                    updateRegistration(0, theftModeViewModelIsInTheftModeGet);


                    // read theftModeViewModel.isInTheftMode().get()
                    theftModeViewModelIsInTheftMode = theftModeViewModelIsInTheftModeGet != null ? theftModeViewModelIsInTheftModeGet.get() : false;
                if((dirtyFlags & 0x7L) != 0) {
                    if(theftModeViewModelIsInTheftMode) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read !theftModeViewModel.isInTheftMode()
                    theftModeViewModelIsInTheftMode = !theftModeViewModelIsInTheftMode;

                // Example: isInTheftMode true is negated to false, giving GONE. A null model reads
                // as false, which is negated to true, giving VISIBLE.
                viewModelViewTheftView = ((theftModeViewModelIsInTheftMode) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.vehicleControlSegment.setVisibility(viewModelViewTheftView);
        }
    }
}

/*
 * Binds a location alert naming screen whose content is an included text bar layout with its own
 * binding. This binding passes its LocationAlertNewAlertSetNameViewModel, lifecycle owner,
 * invalidation and pending checks on to that child binding. At the end of its own pass it runs the
 * child's bindings.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.geofence.LocationAlertNewAlertSetNameViewModel;

import zj.___9;
import zj.u42au5d9;
import zj.u45d;

public class FragmentLocationAlertSetNameBindingImpl extends FragmentLocationAlertSetNameBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized 2 to match the two slots of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include name is decoded at class load
        int seed = ___9.ח();
        short key = (short) ((seed | 0xffffa17e) & (~seed | ~-24194));
        int[] codePoints = new int[""
                .length()];
        u45d reader = new u45d("");
        int length = 0;
        while (reader.Я_()) {
            int next = reader.ς_();
            u42au5d9 mapper = u42au5d9.י(next);
            int decoded = mapper.亲Ꭴ(next);
            int offset = (key & key) + (key | key) + key;
            codePoints[length] = mapper.πᎤ(decoded - ((offset & length) + (offset | length)));
            int carry = 1;
            while (carry != 0) {
                int sum = length ^ carry;
                carry = (length & carry) << 1;
                length = sum;
            }
        }
        // Registers one include under the root at slot 0, filling slot 1 with layout
        // component_geofence_textbar under the tag name built above.
        sIncludes.setIncludes(0, 
            new String[] {new String(codePoints, 0, length)}, 
            new int[] {1}, 
            new int[] {R.layout.component_geofence_textbar}
        );
        // No views besides the root and the include need ids.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a change reported by the child binding, 0x2 a new model and 0x4 a full
     * invalidation.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    public FragmentLocationAlertSetNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root layout and the included child binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FragmentLocationAlertSetNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the child binding itself; the 1 reserves one observable slot, used for the
        // child.
        super(bindingComponent, root, 1, (com.brilenor.mobileapp.databinding.ComponentGeofenceTextbarBinding) bindings[1]);
        setContainedBinding(this.locationAlertSetName);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child too, so the first pass rebinds it fully.
        locationAlertSetName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the child still has work.
        if (locationAlertSetName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (189 == variableId) {
            setViewModel((LocationAlertNewAlertSetNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LocationAlertNewAlertSetNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner so its own observers follow the same lifecycle.
        locationAlertSetName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the child binding; its change sets bit 0x1, which executeBindings
            // does not test, but the child is executed regardless.
            case 0 :
                return onChangeLocationAlertSetName((com.brilenor.mobileapp.databinding.ComponentGeofenceTextbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationAlertSetName(com.brilenor.mobileapp.databinding.ComponentGeofenceTextbarBinding LocationAlertSetName, int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.geofence.LocationAlertNewAlertSetNameViewModel viewModel = mViewModel;
        // A new model or full invalidation pushes the model, possibly null, into the child.
        if ((dirtyFlags & 0x6L) != 0) {

            locationAlertSetName.setViewModel(viewModel);
        }
        // Runs the child's pending bindings after this pass, so it shows the new model in the same
        // frame.
        executeBindingsOn(locationAlertSetName);
    }
}

/*
 * Implements the education screen binding for a layout that binds no expressions. It locates the
 * 23 views, hands them to the base constructor, and stores the two variables without ever writing
 * to a view. invalidateAll sets the single full-rebind flag and asks for a rebind, and
 * executeBindings only clears the flags, so hasPendingBindings turns false after the first pass.
 * setVariable is the generic entry point that routes by variable id to the two setters.
 */
package com.brilenor.ccs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ccs.BR;
import com.brilenor.ccs.R;

public class ActivityCcsEducationLiteBindingImpl extends ActivityCcsEducationLiteBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is not
     * listed here and holds the root layout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.education_screen_title, 2);
        sViewsWithIds.put(R.id.education_scrollview, 3);
        sViewsWithIds.put(R.id.instruction_header, 4);
        sViewsWithIds.put(R.id.instruction_sub_header_1, 5);
        sViewsWithIds.put(R.id.parked_car_image, 6);
        sViewsWithIds.put(R.id.instruction_section1_content, 7);
        sViewsWithIds.put(R.id.instruction_divider1, 8);
        sViewsWithIds.put(R.id.instruction_sub_header_2, 9);
        sViewsWithIds.put(R.id.touchscreen_image, 10);
        sViewsWithIds.put(R.id.instruction_text2, 11);
        sViewsWithIds.put(R.id.instruction_divider2, 12);
        sViewsWithIds.put(R.id.instruction_sub_header_3, 13);
        sViewsWithIds.put(R.id.touchscreen_goto_image, 14);
        sViewsWithIds.put(R.id.instruction_text3, 15);
        sViewsWithIds.put(R.id.instruction_divider3, 16);
        sViewsWithIds.put(R.id.instruction_sub_header_4, 17);
        sViewsWithIds.put(R.id.brand_logo_image, 18);
        sViewsWithIds.put(R.id.instruction_text4, 19);
        sViewsWithIds.put(R.id.instruction_divider4, 20);
        sViewsWithIds.put(R.id.guideline_right, 21);
        sViewsWithIds.put(R.id.guideline_left, 22);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCcsEducationLiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root plus the 22 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityCcsEducationLiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed. Each slot is cast
        // to the type the base constructor expects at that argument position, so the indices here
        // have to stay in step with sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value of mDirtyFlags
                // with just the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since nothing else in this
            // class sets a flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than ccsEducationViewModel and resourceProvider, so callers can tell the variable
     * is not used by this layout. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ccsEducationViewModel == variableId) {
            setCcsEducationViewModel((com.brilenor.ccs.viewmodel.CcsEducationViewModel) variable);
        }
        else if (BR.resourceProvider == variableId) {
            setResourceProvider((com.brilenor.mobileapp.shared.datashare.ResourceProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCcsEducationViewModel(@Nullable com.brilenor.ccs.viewmodel.CcsEducationViewModel CcsEducationViewModel) {
        // Only stores the reference. No flag is set and no rebind or property notification
        // follows, so a model set later changes nothing on screen.
        this.mCcsEducationViewModel = CcsEducationViewModel;
    }

    public void setResourceProvider(@Nullable com.brilenor.mobileapp.shared.datashare.ResourceProvider ResourceProvider) {
        this.mResourceProvider = ResourceProvider;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable is ever registered, so every change is
        // reported as not needing a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This is the whole binding pass: with no expressions, clearing the flags under the
            // lock is all that is left to do.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x2L requests a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

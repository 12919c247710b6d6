/*
 * Binds one TextView to a charge status view model, showing the model's icon as a start drawable
 * and its primary text. The model is bit 0x4, and the icon and text fields are bits 0x1 and 0x2,
 * which their change handlers set. invalidateAll sets bit 0x8. executeBindings swaps the flags out
 * under the lock, re-reads and re-registers each field whose mask is hit, then writes only the
 * matching view property.
 */
package com.brilenor.mobileapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

public class ViewEvChargeStatusMoveLandingBindingImpl extends ViewEvChargeStatusMoveLandingBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewEvChargeStatusMoveLandingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 2 views: the root at index 0 and evChargeStatus at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewEvChargeStatusMoveLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for the icon and slot 1 for the primary text, the same
        // numbers used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.evChargeStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xd and 0xe, so the first pass sets both the drawable and
                // the text.
                mDirtyFlags = 0x8L;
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
        // Only variable id 32 is accepted; any other id returns false.
        if (32 == variableId) {
            setChargeStatusViewModel((com.brilenor.mobileapp.move.ev.chargestatus.ChargeStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChargeStatusViewModel(com.brilenor.mobileapp.move.ev.chargestatus.ChargeStatusViewModel ChargeStatusViewModel) {
        this.mChargeStatusViewModel = ChargeStatusViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new model makes the next pass re-read and re-register
            // both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the icon and slot 1 is the text; any other slot returns false and sets no
        // flag.
        switch (localFieldId) {
            case 0 :
                return onChangeChargeStatusViewModelChargeStatusIcon((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeChargeStatusViewModelChargeStatusPrimaryText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChargeStatusViewModelChargeStatusIcon(ObservableField<Drawable> ChargeStatusViewModelChargeStatusIcon, int fieldId) {
        // Only fieldId 0 counts as a value change and sets the icon bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargeStatusViewModelChargeStatusPrimaryText(ObservableField<String> ChargeStatusViewModelChargeStatusPrimaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chargeStatusPrimaryText = null;
        com.brilenor.mobileapp.move.ev.chargestatus.ChargeStatusViewModel chargeStatusViewModel = mChargeStatusViewModel;
        android.graphics.drawable.Drawable chargeStatusIcon = null;
        ObservableField<Drawable> chargeStatusViewModelChargeStatusIcon = null;
        ObservableField<String> chargeStatusViewModelChargeStatusPrimaryText = null;

        // 0xf covers all four bits, so any flag set from outside leads into the read block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is invalidate (0x8), model (0x4) and icon (0x1). For example, a text-only change
            // sets 0x2, which misses this mask, so the icon is neither re-read nor re-applied.
            if ((dirtyFlags & 0xdL) != 0) {



                        if (chargeStatusViewModel != null) {
                            // read chargeStatusViewModel.chargeStatusIcon
                            chargeStatusViewModelChargeStatusIcon = chargeStatusViewModel.chargeStatusIcon;
                        }
                        // Moves the slot 0 listener onto the current model's icon field, or clears
                        // it when the model is null.
                        updateRegistration(0, chargeStatusViewModelChargeStatusIcon);

                        if (chargeStatusViewModelChargeStatusIcon != null) {
                            chargeStatusIcon = chargeStatusViewModelChargeStatusIcon.get();
                        }
            }
            // 0xe is invalidate, model and primary text (0x2).
            if ((dirtyFlags & 0xeL) != 0) {



                        if (chargeStatusViewModel != null) {
                            // read chargeStatusViewModel.chargeStatusPrimaryText
                            chargeStatusViewModelChargeStatusPrimaryText = chargeStatusViewModel.chargeStatusPrimaryText;
                        }
                        updateRegistration(1, chargeStatusViewModelChargeStatusPrimaryText);

                        if (chargeStatusViewModelChargeStatusPrimaryText != null) {
                            chargeStatusPrimaryText = chargeStatusViewModelChargeStatusPrimaryText.get();
                        }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model or field leaves chargeStatusIcon null, and that null is passed to the
            // adapter as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.evChargeStatus, chargeStatusIcon);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evChargeStatus, chargeStatusPrimaryText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chargeStatusViewModel.chargeStatusIcon
        flag 1 (0x2L): chargeStatusViewModel.chargeStatusPrimaryText
        flag 2 (0x4L): chargeStatusViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

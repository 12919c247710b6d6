/*
 * Implements the pin pad binding for a layout with several root views. It maps the twelve buttons
 * out of those roots, clears their tags, and hands them to ViewPinPadBinding. With no variables or
 * observables, its dirty flag only marks the first pass, and executeBindings does nothing but
 * clear that mark.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewPinPadBindingImpl extends ViewPinPadBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings places all twelve buttons without any id lookup.
        sViewsWithIds = null;
    }

    public ViewPinPadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // roots is an array because the layout has more than one top-level view; mapBindings
        // searches all of them to fill twelve slots.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, sIncludes, sViewsWithIds));
    }
    public ViewPinPadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] is passed as the root, and the local field count 0 means no observables are
        // tracked. Slots follow keypad order: 0 is One through 8 is Nine, 9 is Zero, 10 is delete
        // and 11 is Opt1.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageButton) bindings[10]
            , (com.brilenor.mobileapp.shared.customviews.FordDoubleLabelButtonView) bindings[7]
            , (com.brilenor.mobileapp.shared.customviews.FordDoubleLabelButtonView) bindings[4]
            , (com.brilenor.mobileapp.shared.customviews.FordDoubleLabelButtonView) bindings[3]
            , (com.brilenor.mobileapp.shared.customviews.FordDoubleLabelButtonView) bindings[8]
            , (com.brilenor.mobileapp.shared.customviews.FordDoubleLabelButtonView) bindings[0]
            , (android.widget.ImageButton) bindings[11]
            , (com.brilenor.mobileapp.shared.customviews.FordDoubleLabelButtonView) bindings[6]
            , (com.brilenor.mobileapp.shared.customviews.FordDoubleLabelButtonView) bindings[5]
            , (com.brilenor.mobileapp.shared.customviews.FordDoubleLabelButtonView) bindings[2]
            , (com.brilenor.mobileapp.shared.customviews.FordDoubleLabelButtonView) bindings[1]
            , (com.brilenor.mobileapp.shared.customviews.FordDoubleLabelButtonView) bindings[9]
            );
        this.widgetPinPadButtonDelete.setTag(null);
        this.widgetPinPadButtonEight.setTag(null);
        this.widgetPinPadButtonFive.setTag(null);
        this.widgetPinPadButtonFour.setTag(null);
        this.widgetPinPadButtonNine.setTag(null);
        this.widgetPinPadButtonOne.setTag(null);
        this.widgetPinPadButtonOpt1.setTag(null);
        this.widgetPinPadButtonSeven.setTag(null);
        this.widgetPinPadButtonSix.setTag(null);
        this.widgetPinPadButtonThree.setTag(null);
        this.widgetPinPadButtonTwo.setTag(null);
        this.widgetPinPadButtonZero.setTag(null);
        // All roots, not only roots[0], get the root tag.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it stays set until the first executeBindings, so
                // hasPendingBindings reports true until then.
                mDirtyFlags = 0x1L;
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
        // Any variable id returns true, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is nothing to mark dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view values are bound; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

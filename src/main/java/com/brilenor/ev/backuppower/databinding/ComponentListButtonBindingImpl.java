/*
 * Binds a label string and a chevron-disabled flag onto a list-row layout using androidx data
 * binding. Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings
 * later copies and clears the bits under the lock, then updates only the views whose inputs
 * changed. The chevron drawable is chosen on every rebind from the flag: the disabled-chevron icon
 * when true, the arrow icon otherwise. invalidateAll sets the one bit that both view updates test,
 * so the first pass writes both views.
 */
package com.brilenor.ev.backuppower.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.BR;



public class ComponentListButtonBindingImpl extends ComponentListButtonBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // component_line has no expression, so it is found by id and placed in slot 3; the 4
        // passed to mapBindings sizes the array for slots 0 to 3.
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.component_line, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComponentListButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ComponentListButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are the views that carry expressions, and slot 3 comes from the id table.
        // Passing 0 local fields means nothing observable is watched, so onFieldChange never has
        // work to do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving them untagged
        // after mapping.
        this.componentButtomText.setTag(null);
        this.componentChevron.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so DataBindingUtil.getBinding can find it
        // from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone is enough. Each view update tests
                // it together with its own input bit: 0x5 for the text and 0x6 for the chevron.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setter or invalidate has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for ids this layout does not declare, so the caller
     * can tell the value was ignored. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.componentText == variableId) {
            setComponentText((String) variable);
        }
        else if (BR.isChevronDisabled == variableId) {
            setIsChevronDisabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponentText(String ComponentText) {
        // The field is written before the bit is set, and executeBindings clears the bits before
        // reading the fields. A value set during a rebind therefore reaches the views in that pass
        // or in the next one.
        this.mComponentText = ComponentText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.componentText);
        super.requestRebind();
    }
    @Override
    public void setIsChevronDisabled(Boolean IsChevronDisabled) {
        this.mIsChevronDisabled = IsChevronDisabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isChevronDisabled);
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
        java.lang.String componentText = mComponentText;
        java.lang.Boolean isChevronDisabled = mIsChevronDisabled;
        Drawable componentChevrondisabledDrawableIcVehicleArrowDrawableIcChevronRightDisabled = null;

        // Runs when the flag changed or on a full invalidate. A null flag unboxes to false, so
        // setIsChevronDisabled(null) shows the arrow icon.
        if ((dirtyFlags & 0x6L) != 0) {

                // read isChevronDisabled
                boolean isChevronDisabled_true = androidx.databinding.ViewDataBinding.safeUnbox(isChevronDisabled);

            if((dirtyFlags & 0x6L) != 0) {
                        if(isChevronDisabled_true) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
            }


                // read isChevronDisabled ? @drawable/ic_chevron_right_disabled : @drawable/ic_vehicle_arrow
                componentChevrondisabledDrawableIcVehicleArrowDrawableIcChevronRightDisabled = androidx.appcompat.content.res.AppCompatResources.getDrawable(componentChevron.getContext(), isChevronDisabled_true ? com.brilenor.viewutils.R.drawable.ic_chevron_right_disabled : com.brilenor.viewutils.R.drawable.ic_vehicle_arrow);
        }
        // The label is rewritten only when bit 0x1 (componentText) or the full-invalidate bit 0x4
        // is set; 0x5 covers both.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.componentButtomText, componentText);
        }
        // The drawable chosen above is resolved through AppCompatResources with the chevron's own
        // context, so vector icons load on older API levels too.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.componentChevron, componentChevrondisabledDrawableIcVehicleArrowDrawableIcChevronRightDisabled);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): componentText
        flag 1 (0x2L): isChevronDisabled
        flag 2 (0x4L): null
        flag 3 (0x8L): isChevronDisabled ? @drawable/ic_chevron_right_disabled : @drawable/ic_vehicle_arrow
        flag 4 (0x10L): isChevronDisabled ? @drawable/ic_chevron_right_disabled : @drawable/ic_vehicle_arrow
    flag mapping end*/
}

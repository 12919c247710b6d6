/*
 * Concrete binding for an optimize-list item that turns three plain variables into view state.
 * Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags and updates only the views tied to set bits. The
 * header goes through a project adapter, the body is set as text, and actionRequired sets the
 * visibility of the caret and both icons. No observable fields are registered, so nothing comes
 * back through onFieldChange.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.brilenor.paak.BR;


public class ComponentOptimizeItemBindingImpl extends ComponentOptimizeItemBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier and divider have ids but no expressions, so they get fixed slots 6 and 7 in
        // the 8-slot bindings array.
        sViewsWithIds.put(com.brilenor.paak.R.id.item_icon, 6);
        sViewsWithIds.put(com.brilenor.paak.R.id.item_divider, 7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComponentOptimizeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 covers slots 0 to 7: the root, five bound views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ComponentOptimizeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.itemBody.setTag(null);
        this.itemCaret.setTag(null);
        this.itemHeader.setTag(null);
        this.itemOffIcon.setTag(null);
        this.itemOnIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8, which every group mask (0xc, 0xa, 0x9) contains, so the first
        // pass binds all three variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.header == variableId) {
            setHeader((String) variable);
        }
        else if (BR.body == variableId) {
            setBody((String) variable);
        }
        else if (BR.actionRequired == variableId) {
            // The value is unboxed, so it must be a non-null Boolean; null throws
            // NullPointerException.
            setActionRequired((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionRequired(boolean ActionRequired) {
        this.mActionRequired = ActionRequired;
        synchronized(this) {
            // Bit 0x4 drives the visibility group 0xc; body uses 0x2 and header uses 0x1.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.actionRequired);
        super.requestRebind();
    }
    @Override
    public void setBody(String Body) {
        this.mBody = Body;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.body);
        super.requestRebind();
    }
    @Override
    public void setHeader(String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.header);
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
            // Zeroing under the lock means a setter called during this pass sets fresh bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        java.lang.String body = mBody;
        boolean actionRequired = mActionRequired;
        int actionRequiredViewVISIBLEViewGONE = 0;
        int actionRequiredViewGONEViewVISIBLE = 0;

        // Example: actionRequired true gives VISIBLE for the caret and off icon and GONE for the
        // on icon; false swaps them, so exactly one of the two icons is shown.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(actionRequired) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read actionRequired ? View.VISIBLE : View.GONE
                actionRequiredViewVISIBLEViewGONE = (actionRequired) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read actionRequired ? View.GONE : View.VISIBLE
                actionRequiredViewGONEViewVISIBLE = (actionRequired) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0xa means the body changed or everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {

            this.itemBody.setText(body);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.itemCaret.setVisibility(actionRequiredViewVISIBLEViewGONE);
            this.itemOffIcon.setVisibility(actionRequiredViewVISIBLEViewGONE);
            this.itemOnIcon.setVisibility(actionRequiredViewGONEViewVISIBLE);
        }
        // 0x9 means the header changed or everything was invalidated; the text goes through a
        // project adapter rather than setText.
        if ((dirtyFlags & 0x9L) != 0) {

            com.brilenor.paak.util.PaakBindingAdaptersKt.titleText(this.itemHeader, header);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): body
        flag 2 (0x4L): actionRequired
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 6 (0x40L): actionRequired == false
        flag 5 (0x20L), flag 7 (0x80L): actionRequired == true
    flag mapping end*/
}

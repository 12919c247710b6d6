/*
 * Binds a click listener and two strings onto a ConstraintLayout row: the listener goes on the
 * root layout and the strings into two TextViews, while the ImageView is only looked up. Each
 * setter stores its value, ORs one bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears that mask under the object lock and touches only the views whose bit is
 * set. invalidateAll sets a fourth bit that every mask in executeBindings includes, so it forces
 * all three views to be refreshed.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class ComponentHeaderValueViewBindingImpl extends ComponentHeaderValueViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // image_view carries no binding expression, so it is found by id and placed at index 3 of
        // the bindings array; indices 0 to 2 come from tagged views.
        sViewsWithIds.put(R.id.image_view, 3);
    }

    public ComponentHeaderValueViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ComponentHeaderValueViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, since none of the three variables is observable, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags served only to locate views during mapBindings; clearing them frees each view's
        // tag.
        this.customViewLayout.setTag(null);
        this.itemHeader.setTag(null);
        this.itemValue.setTag(null);
        setRootTag(root);
        // Starts with every bit pending so the first executeBindings applies all three values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone already matches the masks 0x9, 0xa and
                // 0xc used in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (35 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (94 == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (202 == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener; setHeader and setValue use 0x2 and 0x4 the same way.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter running during the pass sets
            // its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String header = mHeader;
        java.lang.String value = mValue;

            // Example: after only setHeader, dirtyFlags is 0x2, so 0x2 & 0x9 is 0 and just the 0xa
            // branch updates itemHeader.
            if ((dirtyFlags & 0x9L) != 0) {
                    this.customViewLayout.setOnClickListener(clickListener);
            }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHeader, header);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemValue, value);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): header
        flag 2 (0x4L): value
        flag 3 (0x8L): null
    flag mapping end*/
}

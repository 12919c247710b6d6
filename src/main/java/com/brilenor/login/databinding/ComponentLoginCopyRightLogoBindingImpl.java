package com.brilenor.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.login.BR;
import com.brilenor.login.util.BindingAdapterKt;

public class ComponentLoginCopyRightLogoBindingImpl extends ComponentLoginCopyRightLogoBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout mboundView0;

    public ComponentLoginCopyRightLogoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's three views into an array: index 0 is the root
        // ConstraintLayout, 1 is the image and 2 is the text, and the next constructor casts by
        // these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ComponentLoginCopyRightLogoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[1]
            );
        // Clears the view tags once the views have been mapped into fields.
        this.brandCopyright.setTag(null);
        this.loginFordLogo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both views, even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-refresh bit 0x4 rather than ORing it in; both
                // masks in executeBindings include 0x4, so both views rebind.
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
        // Dispatches by generated variable id and returns false for an unknown id, so callers know
        // nothing was set; a value of the wrong type fails with a ClassCastException.
        if (BR.copyRight == variableId) {
            setCopyRight((String) variable);
        }
        else if (BR.copyRightIcon == variableId) {
            setCopyRightIcon((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given a local field count of 0, so no observable fields are tracked
        // and field changes never cause a rebind.
        return false;
    }

    @Override
    public void setCopyRight(String CopyRight) {
        this.mCopyRight = CopyRight;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses to read and clear the
            // mask, so a setter that races a bind pass either lands in that pass or stays set for
            // the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding first, then schedules the pass that writes the new
        // text.
        notifyPropertyChanged(BR.copyRight);
        super.requestRebind();
    }
    @Override
    public void setCopyRightIcon(Integer CopyRightIcon) {
        this.mCopyRightIcon = CopyRightIcon;
        synchronized(this) {
            // Bit 0x2 marks the icon and follows the same locking as the text setter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.copyRightIcon);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the mask and zeroes it in one locked step, so no change is lost
            // or applied twice.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String copyRight = mCopyRight;
        Integer copyRightIcon = mCopyRightIcon;
        int copyRightIconUnboxed = 0;
        long dirtyFlagsUnwrapped = dirtyFlags;

        // Mask 0x6 is the icon bit 0x2 or the full-refresh bit 0x4. safeUnbox turns a null Integer
        // into 0, so a null icon binds 0 instead of throwing.
        if ((dirtyFlagsUnwrapped & 0x6L) != 0) {
            copyRightIconUnboxed = ViewDataBinding.safeUnbox(copyRightIcon);
        }

        // Mask 0x5 is the text bit 0x1 or the full-refresh bit 0x4. For example, after only
        // setCopyRight the mask is 0x1: 0x1 & 0x5 = 1 sets the text, while 0x1 & 0x6 = 0 leaves
        // the logo untouched.
        if ((dirtyFlagsUnwrapped & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.brandCopyright, copyRight);
        }
        if ((dirtyFlagsUnwrapped & 0x6L) != 0) {
            BindingAdapterKt.bindSrcCompat(this.loginFordLogo, copyRightIconUnboxed);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x4.
     * The mapping below lists which variable each bit stands for.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): copyRight
        flag 1 (0x2L): copyRightIcon
        flag 2 (0x4L): null
    flag mapping end*/
}

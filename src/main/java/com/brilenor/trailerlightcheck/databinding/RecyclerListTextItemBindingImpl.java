/*
 * Binds a ListTextItem model to a list row whose root is a ConstraintLayout holding two TextViews,
 * one of them the description. setModel records dirty bit 0x1 and invalidateAll records bit 0x2;
 * both then ask for a rebind. executeBindings takes a snapshot of the flags, clears them, and when
 * either bit was set copies the model's description into the description view. mDirtyFlags is the
 * only state the setters and the bind pass share, and every read or write of it happens under the
 * instance lock.
 */
package com.brilenor.trailerlightcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.trailerlightcheck.BR;

public class RecyclerListTextItemBindingImpl extends RecyclerListTextItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the bullet view is found by id, and it lands in slot 2 of the bindings array; the
        // constructor below casts that slot to a TextView.
        sViewsWithIds.put(com.brilenor.trailerlightcheck.R.id.list_item_bullet_view, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerListTextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array, so slots 0 to 2 are the only ones the
        // three-argument constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RecyclerListTextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views have been captured, after the superclass has assigned
        // the description view from one of the two TextView slots.
        this.listItemDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer leaves every flag bit set, but this call replaces it with 0x2. The
        // first executeBindings therefore still sees a dirty bit and writes the text, which is
        // null if no model was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending model bit is dropped. The 0x3 mask in
                // executeBindings still covers bit 0x2, so the text is rewritten anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted, and any other id returns false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.model == variableId) {
            setModel((com.brilenor.trailerlightcheck.models.ListTextItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brilenor.trailerlightcheck.models.ListTextItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is ORed in so that a pending invalidateAll bit is kept. Example: 0x2 | 0x1 =
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside the model never causes a rebind on
        // its own. Only setModel or invalidateAll can cause one.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setModel that arrives during this
            // pass sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String modelDescription = null;
        // mModel is read once, so a concurrent setModel cannot swap the model between the null
        // check and the getter call.
        com.brilenor.trailerlightcheck.models.ListTextItem model = mModel;

        // 0x3 is the model bit 0x1 OR the invalidate bit 0x2. Example: after only setModel the
        // flags are 0x1, and 0x1 & 0x3 = 1, so the text is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelDescription null, so the view's text is set to null and
                // not left holding stale text.
                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemDescription, modelDescription);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

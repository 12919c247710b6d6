/*
 * Binds one TextView to a TextItemModel, taking a string resource id for its text and a style
 * resource id for its text appearance. setModel and invalidateAll set a dirty bit and request a
 * rebind, and executeBindings then reads both ids from the model and applies them. No observables
 * are registered (the local field count is 0), so the view changes only through setModel or
 * invalidateAll.
 */
package com.brilenor.propower.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.propower.BR;

public class LayoutBodyTextItemBindingImpl extends LayoutBodyTextItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final TextView mboundView0;
    /**
     * Bit 0x1 is the model variable and 0x2 a full invalidation; the 0x3 mask in executeBindings
     * rebinds on either.
     */
    public long mDirtyFlags = -1L;

    public LayoutBodyTextItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public LayoutBodyTextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.model == variableId) {
            setModel((com.brilenor.propower.models.TextItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brilenor.propower.models.TextItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never trigger a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.propower.models.TextItemModel model = mModel;
        int modelBody = 0;
        int modelStyle = 0;

        // With a null model both resource ids stay 0.
        if ((dirtyFlags & 0x3L) != 0) {


                if (model != null) {
                    // read model.body
                    modelBody = model.getBody();
                    // read model.style
                    modelStyle = model.getStyle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextView.setTextAppearance(int) exists only from API 23, so on older devices the
            // style is skipped and only the text is set.
            if(getBuildSdkInt() >= 23) {
                mboundView0.setTextAppearance(modelStyle);
            }
            mboundView0.setText(modelBody);
        }
    }
}

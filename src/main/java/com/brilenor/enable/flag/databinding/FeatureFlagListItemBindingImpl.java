package com.brilenor.enable.flag.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import app.ui.BR;
import com.brilenor.enable.flag.R;
import com.brilenor.enable.flag.models.FeatureFlagListItem;

/** One feature flag row: the flag's name in the text and whether it is on in the switch. */
public class FeatureFlagListItemBindingImpl extends FeatureFlagListItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feature_flag, 1);
        sViewsWithIds.put(R.id.feature_flag_switch, 2);
    }
    public long mDirtyFlags = -1L;

    public FeatureFlagListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FeatureFlagListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (SwitchCompat) bindings[2], (ConstraintLayout) bindings[0]);
        this.listItemLayout.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model == variableId) {
            setModel((FeatureFlagListItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable FeatureFlagListItem model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeatureFlagListItem model = mModel;
        if ((dirtyFlags & 0x3L) != 0) {
            featureFlag.setText(model != null ? model.getFeatureFlag() : null);
            featureFlagSwitch.setChecked(model != null && model.isEnabled());
        }
    }
}

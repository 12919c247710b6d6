/*
 * Concrete onboarding binding that maps ten views: the root ConstraintLayout at slot 0, the back
 * button at slot 1 and the rest by id at slots 2 to 9. The back button's clicks go through a
 * generated OnClickListener with source id 1 to the view model's navigateUp. Dirty bit 0x1 marks a
 * new view model and 0x2 a full invalidation, and only 0x2 attaches the listener. The click
 * handler reads the model when the click happens, so a later model change needs no rebinding.
 */
package com.brilenor.nha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.nha.BR;

import com.brilenor.nha.generated.callback.OnClickListener;
import com.brilenor.nha.viewmodels.NeighborhoodAlertOnboardingViewModel;

public class ActivityNeighborhoodAlertOnboardingBindingImpl extends ActivityNeighborhoodAlertOnboardingBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1, the back button, has no id entry here; like the root it carries a binding tag,
        // which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.nha.R.id.neighborhood_alert_onboarding_toolbar, 2);
        sViewsWithIds.put(com.brilenor.nha.R.id.neighborhood_alert_onboarding_toolbar_title, 3);
        sViewsWithIds.put(com.brilenor.nha.R.id.neighborhood_alert_onboarding_image_background, 4);
        sViewsWithIds.put(com.brilenor.nha.R.id.neighborhood_alert_onboarding_image_icon, 5);
        sViewsWithIds.put(com.brilenor.nha.R.id.neighborhood_alert_onboarding_title, 6);
        sViewsWithIds.put(com.brilenor.nha.R.id.neighborhood_alert_onboarding_description, 7);
        sViewsWithIds.put(com.brilenor.nha.R.id.neighborhood_alert_onboarding_guideline_left, 8);
        sViewsWithIds.put(com.brilenor.nha.R.id.neighborhood_alert_onboarding_guideline_right, 9);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback1;

    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;
    public ActivityNeighborhoodAlertOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityNeighborhoodAlertOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order:
        // description 7, guidelines 8 and 9, images 4 and 5, title 6, toolbar 2, back button 1,
        // toolbar title 3.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (Guideline) bindings[8]
            , (Guideline) bindings[9]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (Toolbar) bindings[2]
            , (ImageButton) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.neighborhoodAlertOnboardingToolbarBack.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings attaches a listener that is
        // not null.
        mCallback1 = new OnClickListener(this, 1);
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
        if (BR.viewModel == variableId) {
            setViewModel((NeighborhoodAlertOnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

	@Override
    public void setViewModel(@Nullable NeighborhoodAlertOnboardingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The bit is recorded, but executeBindings does not act on 0x1 alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        // Only a full invalidation attaches the listener; a model change alone needs nothing here,
        // because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.neighborhoodAlertOnboardingToolbarBack.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The model is read when the click happens; a click with no model set does nothing.
        // sourceId is not checked because slot 1 is the only callback.
        NeighborhoodAlertOnboardingViewModel viewModel = mViewModel;
        boolean viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            viewModel.navigateUp();
        }
    }
}

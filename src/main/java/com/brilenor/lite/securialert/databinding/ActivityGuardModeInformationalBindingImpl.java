/*
 * Binds a screen made of a view pager and a radio-group page indicator to a view model that
 * supplies the pager's adapter. Construction finds the three views, clears their binding tags and
 * requests a full rebind. setViewModel sets the view-model bit and requests a rebind.
 * executeBindings then takes and clears the dirty bits under the lock and sets the adapter; on a
 * full rebind it also sets up the indicator and page-change wiring. Until a view model is set, the
 * pager gets a null adapter.
 */
package com.brilenor.lite.securialert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.lite.securialert.BR;
import com.brilenor.securialert.viewmodels.GuardModeInformationalAdapter;
import com.brilenor.securialert.viewmodels.GuardModeInformationalViewModel;
import com.brilenor.geofence.bindingadapters.ClickableTextSpanBindingAdapterKt;
import com.brilenor.geofence.bindingadapters.Selector;

public class ActivityGuardModeInformationalBindingImpl extends ActivityGuardModeInformationalBinding {
    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No ID map is needed, because all three views are found through their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // Dirty bits: 1 view model, 2 full rebind
    public long mDirtyFlags = -1L;

    public final ConstraintLayout mboundView0;

    public ActivityGuardModeInformationalBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots: the root at 0, the view pager at 1 and the radio group at 2, matching the
        // casts in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityGuardModeInformationalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has a registration to react to.
        super(bindingComponent, root, 0, (RadioGroup)bindings[2], (ViewPager)bindings[1]);
        this.guardModeInformationalPageIndicator.setTag((Object)null);
        this.guardModeInformationalViewPager.setTag((Object)null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This assigns the flags instead of OR-ing them, which drops a pending bit 1. That does no
     * harm, because bit 2 alone still passes the mask 3 that sets the adapter. mDirtyFlags starts
     * at -1 (every bit set) until the constructor calls this.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return (this.mDirtyFlags != 0L);
        }
    }

    /**
     * The flags are copied and cleared inside the lock, so a change that arrives during binding
     * sets a fresh bit and schedules another pass. Example: after only setViewModel, dirtyFlags is
     * 1, so 1 & 3 sets the adapter, while 1 & 2 is zero and the indicator setup is skipped.
     */
    public void executeBindings() {
        long dirtyFlags = 0L;
        GuardModeInformationalAdapter viewModelGuardModeInformationalAdapter = null;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GuardModeInformationalViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 3L) != 0L && viewModel != null) {
            viewModelGuardModeInformationalAdapter = viewModel.getGuardModeInformationalAdapter();
        }
        // Indicator setup and page-change wiring take no view-model input, so they run only when
        // invalidateAll has set the full-rebind bit.
        if ((dirtyFlags & 2L) != 0L) {
            ClickableTextSpanBindingAdapterKt.setFindViewPagerIndicator(this.guardModeInformationalPageIndicator, 2, Selector.ONBOARDING);
            ClickableTextSpanBindingAdapterKt.onPageChange(this.guardModeInformationalViewPager, this.guardModeInformationalPageIndicator);
        }
        if ((dirtyFlags & 3L) != 0L) {
            // Passes null when no view model is set, which leaves the pager without an adapter.
            this.guardModeInformationalViewPager.setAdapter(viewModelGuardModeInformationalAdapter);
        }
    }

    /**
     * Returns false for any variable id other than BR.viewModel, telling the caller the value was
     * not applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GuardModeInformationalViewModel)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable GuardModeInformationalViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Always false, since no fields are observed.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

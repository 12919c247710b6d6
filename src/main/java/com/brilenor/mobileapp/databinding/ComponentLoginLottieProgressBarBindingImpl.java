/*
 * Drives a loading overlay from a progress model with three observables: a progress float, a
 * loading boolean and an alpha float. Setting the model or a change in any observable ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then reads only the fields whose masks
 * match the pending bits, moves the listener registrations onto the current observables, and
 * applies alpha and visibility to the root and progress to the animation view. Bits 3 (model) and
 * 4 (full invalidate) are part of every mask, so either one refreshes all three outputs.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;

public class ComponentLoginLottieProgressBarBindingImpl extends ComponentLoginLottieProgressBarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id; mapBindings fills a two-slot array with the root at
     * 0 and the animation view at 1.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComponentLoginLottieProgressBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ComponentLoginLottieProgressBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the registration slots 0, 1 and 2 used for progressValue,
        // loading and alpha in executeBindings.
        super(bindingComponent, root, 3
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchingAnimationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is in the masks 0x19, 0x1a and 0x1c, so the next pass reads and applies
                // all three values.
                mDirtyFlags = 0x10L;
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
        // 154 is the id of the progressViewModel variable
        if (154 == variableId) {
            setProgressViewModel((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgressViewModel(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressViewModel) {
        this.mProgressViewModel = ProgressViewModel;
        synchronized(this) {
            // Bit 3 is also in every mask, so a new model, or null, makes the next pass re-read
            // each field and re-register each listener on the new observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true lets the base class
        // schedule a rebind; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressViewModelProgressValue((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeProgressViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeProgressViewModelAlpha((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressViewModelProgressValue(androidx.databinding.ObservableFloat ProgressViewModelProgressValue, int fieldId) {
        // fieldId 0 is the whole-value change these observables report; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressViewModelLoading(androidx.databinding.ObservableBoolean ProgressViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressViewModelAlpha(androidx.databinding.ObservableFloat ProgressViewModelAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float progressViewModelProgressValueGet = 0.0f;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressViewModel = mProgressViewModel;
        float progressViewModelAlphaGet = 0.0f;
        boolean progressViewModelLoadingGet = false;
        ObservableFloat progressViewModelProgressValue = null;
        ObservableBoolean progressViewModelLoading = null;
        ObservableFloat progressViewModelAlpha = null;

        // 0x1f covers bits 0 to 4, meaning any pending change at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only alpha changed, the flags are 0x4, so 0x4 & 0x19 is 0 and progress
            // is skipped, while 0x4 & 0x1c is 0x4 and alpha is reapplied.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (progressViewModel != null) {
                        // read progressViewModel.progressValue
                        progressViewModelProgressValue = progressViewModel.progressValue;
                    }
                    // Moves the slot 0 listener onto the current observable, so its later changes
                    // come back through onFieldChange with localFieldId 0; with a null model or
                    // field the value stays 0.0f.
                    updateRegistration(0, progressViewModelProgressValue);
                    if (progressViewModelProgressValue != null) {
                        progressViewModelProgressValueGet = progressViewModelProgressValue.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (progressViewModel != null) {
                        // read progressViewModel.loading
                        progressViewModelLoading = progressViewModel.loading;
                    }
                    // With a null model or field the value stays false, which hides the root
                    // below.
                    updateRegistration(1, progressViewModelLoading);
                    if (progressViewModelLoading != null) {
                        progressViewModelLoadingGet = progressViewModelLoading.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(progressViewModelLoadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (progressViewModel != null) {
                        // read progressViewModel.alpha
                        progressViewModelAlpha = progressViewModel.alpha;
                    }
                    // Slot 2 tracks alpha; with a null model the applied alpha is 0.0f.
                    updateRegistration(2, progressViewModelAlpha);
                    if (progressViewModelAlpha != null) {
                        progressViewModelAlphaGet = progressViewModelAlpha.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // View.setAlpha exists only from API level 11, so older builds keep the inflated
            // alpha.
            if (getBuildSdkInt() >= 11) {
                    mboundView0.setAlpha(progressViewModelAlphaGet);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Loading true shows the root; false, or a missing model, removes it from layout with
            // GONE.
            this.mboundView0.setVisibility(((progressViewModelLoadingGet) ? View.VISIBLE : View.GONE));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The progress value, 0.0f when no model is set, is handed to the shared adapter,
            // which applies it to the animation view.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setLottieProgress(this.searchingAnimationView, progressViewModelProgressValueGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressViewModel.progressValue
        flag 1 (0x2L): progressViewModel.loading
        flag 2 (0x4L): progressViewModel.alpha
        flag 3 (0x8L): progressViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

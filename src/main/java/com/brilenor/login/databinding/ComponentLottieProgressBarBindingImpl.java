/*
 * Binds a progress view model to a small layout: the model's loading flag shows or hides the root,
 * its alpha sets the root's opacity, and its string fills the text view. The setter and the
 * observable-change callbacks only set bits in mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings later takes and clears those bits, re-reads just the values whose bits
 * are set, re-registers listeners on the observables it read, and pushes the results to the views.
 */
package com.brilenor.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.login.BR;
import com.brilenor.login.R;

public class ComponentLottieProgressBarBindingImpl extends ComponentLottieProgressBarBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the animation view's id to slot 2 of the bindings array; slots 0 and 1, the root
        // and the text view, are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searching_animation_view, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComponentLottieProgressBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views for the three-argument constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observable slots (0 to 2) that onFieldChange and
     * updateRegistration use; bindings[1] and bindings[2] become the text and animation fields.
     */
    public ComponentLottieProgressBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the views this class writes to.
        this.mboundView0.setTag(null);
        this.progressBarText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings (0x19, 0x1a and 0x1c), so all
                // three values are re-read; for example 0x10 & 0x1c = 0x10, which is nonzero.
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
            // Only the progress view model variable is accepted; any other id returns false and
            // changes nothing.
            if (BR.progressViewModel == variableId) {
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
            // Bit 0x8 is also in all three masks, so a new model, including null, re-reads
            // loading, alpha and the string.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.progressViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is loading, 1
        // is alpha and 2 is the string.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeProgressViewModelAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeProgressViewModelProgressBarString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressViewModelLoading(androidx.databinding.ObservableBoolean ProgressViewModelLoading, int fieldId) {
        // Only a BR._all notification marks the value dirty; any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressViewModelAlpha(androidx.databinding.ObservableFloat ProgressViewModelAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressViewModelProgressBarString(androidx.databinding.ObservableField<java.lang.String> ProgressViewModelProgressBarString, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared inside the lock, so a change that arrives during
        // binding sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String progressViewModelProgressBarStringGet = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressViewModel = mProgressViewModel;
        int progressViewModelLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean progressViewModelLoading = null;
        float progressViewModelAlphaGet = 0f;
        androidx.databinding.ObservableField<java.lang.String> progressViewModelProgressBarString = null;
        boolean progressViewModelLoadingGet = false;
        androidx.databinding.ObservableFloat progressViewModelAlpha = null;

        // 0x1f covers bits 0 to 4, meaning any of the three observables, the model or a full
        // invalidate.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                if (progressViewModel != null) {
                    // read progressViewModel.loading
                    progressViewModelLoading = progressViewModel.loading;
                }
                // The call is made even when the observable is null, so slot 0 always reflects the
                // current model.
                updateRegistration(0, progressViewModelLoading);


                if (progressViewModelLoading != null) {
                    // read progressViewModel.loading.get()
                    progressViewModelLoadingGet = progressViewModelLoading.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(progressViewModelLoadingGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read progressViewModel.loading.get() ? View.VISIBLE : View.GONE
                progressViewModelLoadingViewVISIBLEViewGONE = ((progressViewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is the alpha bit 0x2 plus the model bit 0x8 and the full-refresh bit 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (progressViewModel != null) {
                        // read progressViewModel.alpha
                        progressViewModelAlpha = progressViewModel.alpha;
                    }
                    updateRegistration(1, progressViewModelAlpha);


                    // With no model or no alpha field, the value stays 0f, which makes the root
                    // fully transparent.
                    if (progressViewModelAlpha != null) {
                        // read progressViewModel.alpha.get()
                        progressViewModelAlphaGet = progressViewModelAlpha.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (progressViewModel != null) {
                        // read progressViewModel.progressBarString
                        progressViewModelProgressBarString = progressViewModel.progressBarString;
                    }
                    updateRegistration(2, progressViewModelProgressBarString);


                    if (progressViewModelProgressBarString != null) {
                        // read progressViewModel.progressBarString.get()
                        progressViewModelProgressBarStringGet = progressViewModelProgressBarString.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // setAlpha runs only when the build SDK level is 11 or above.
            if (getBuildSdkInt() >= 11) {

                this.mboundView0.setAlpha(progressViewModelAlphaGet);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setVisibility(progressViewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null string is passed when there is no model or the field is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressBarText, progressViewModelProgressBarStringGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressViewModel.loading
        flag 1 (0x2L): progressViewModel.alpha
        flag 2 (0x4L): progressViewModel.progressBarString
        flag 3 (0x8L): progressViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): progressViewModel.loading.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): progressViewModel.loading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

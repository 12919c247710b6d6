/*
 * Keeps the progress component's views in step with a LottieProgressBarViewModel: the loading flag
 * drives the root's visibility, alpha drives its transparency and progressBarString supplies the
 * text. A change arrives in one of two ways. setProgressViewModel marks the whole model dirty,
 * while listeners on the three observable fields each set their own bit through onFieldChange.
 * executeBindings later snapshots those bits and rewrites only the views whose own bit, or the
 * model or invalidate-all bit, is set.
 */
package com.brilenor.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.core.BR;
import com.brilenor.core.R;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public class ComponentLottieProgressBarCommonBindingImpl extends ComponentLottieProgressBarCommonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the animation view is found by id, at slot 2; the root at slot 0 and the text at
        // slot 1 carry bound values and are located by mapBindings without an id entry.
        sViewsWithIds.put(R.id.searching_animation_view, 2);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ComponentLottieProgressBarCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ComponentLottieProgressBarCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (TextView) bindings[1]
            , (LottieAnimationView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the two bound views once they are mapped.
        this.progressBarText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough: every mask in executeBindings includes it, so all
                // three views get rewritten.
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
        // Only progressViewModel is handled; for any other id nothing is stored and false is
        // returned.
        if (BR.progressViewModel == variableId) {
            setProgressViewModel((LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressViewModel(@Nullable LottieProgressBarViewModel ProgressViewModel) {
        this.mProgressViewModel = ProgressViewModel;
        synchronized(this) {
            // Bit 0x8 is in every update mask, so a new model, even a null one, refreshes
            // visibility, alpha and text.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's own bindable property before scheduling the rebind.
        notifyPropertyChanged(BR.progressViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 match the updateRegistration calls in executeBindings: loading, alpha and
        // progressBarString.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressViewModelLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeProgressViewModelAlpha((ObservableFloat) object, fieldId);
            case 2 :
                return onChangeProgressViewModelProgressBarString((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressViewModelLoading(ObservableBoolean ProgressViewModelLoading, int fieldId) {
        // Only whole-object notifications (BR._all), which is what a change to an observable's
        // value sends, set the bit; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressViewModelAlpha(ObservableFloat ProgressViewModelAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressViewModelProgressBarString(ObservableField<String> ProgressViewModelProgressBarString, int fieldId) {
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
        // Copying and clearing the flags under the lock means that bits set while the views are
        // being updated survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or a field is null: alpha 0, and loading false, so the root
        // is GONE with no text.
        float progressViewModelAlphaGet = 0.0f;
        LottieProgressBarViewModel progressViewModel = mProgressViewModel;
        String progressViewModelProgressBarStringGet = null;
        int progressViewModelLoadingVisibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 covers loading (0x1), the model (0x8) and invalidate-all (0x10); a change to
            // alpha alone (0x2) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean progressViewModelLoading = null;
                if (progressViewModel != null) {
                    progressViewModelLoading = progressViewModel.loading;
                }
                // Moves the slot 0 listener to the current loading observable, dropping the field
                // of a replaced model; a null value leaves the slot unregistered.
                updateRegistration(0, progressViewModelLoading);

                boolean progressViewModelLoadingGet = false;
                if (progressViewModelLoading != null) {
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

                // shown while loading, gone otherwise
                progressViewModelLoadingVisibility = ((progressViewModelLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1a covers alpha, the model and invalidate-all; for example, flags 0x1 give 0x1 &
            // 0x1a = 0, so a loading change leaves alpha untouched.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableFloat progressViewModelAlpha = null;
                if (progressViewModel != null) {
                    progressViewModelAlpha = progressViewModel.alpha;
                }
                updateRegistration(1, progressViewModelAlpha);

                if (progressViewModelAlpha != null) {
                    progressViewModelAlphaGet = progressViewModelAlpha.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> progressViewModelProgressBarString = null;
                if (progressViewModel != null) {
                    progressViewModelProgressBarString = progressViewModel.progressBarString;
                }
                updateRegistration(2, progressViewModelProgressBarString);

                if (progressViewModelProgressBarString != null) {
                    progressViewModelProgressBarStringGet = progressViewModelProgressBarString.get();
                }
            }
        }
        // Uses the same mask as the read above, so the default 0.0f is written only when the model
        // or its alpha field is null.
        if ((dirtyFlags & 0x1aL) != 0) {

            // View.setAlpha exists from API level 11 on; below that, alpha is not applied.
            if (getBuildSdkInt() >= 11) {

                this.mboundView0.setAlpha(progressViewModelAlphaGet);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setVisibility(progressViewModelLoadingVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.progressBarText, progressViewModelProgressBarStringGet);
        }
    }
    /* dirty flag bits:
        0x1L: progressViewModel.loading
        0x2L: progressViewModel.alpha
        0x4L: progressViewModel.progressBarString
        0x8L: progressViewModel
        0x10L: invalidate all
        0x20L: progressViewModel.loading is false
        0x40L: progressViewModel.loading is true
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

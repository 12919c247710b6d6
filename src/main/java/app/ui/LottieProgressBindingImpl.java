/*
 * Data binding for a loading overlay: a constraint-layout root whose alpha and visibility follow a
 * LottieProgressBarViewModel, plus a Lottie view whose progress follows it. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads only the view-model fields whose bits are set,
 * re-registers their observables and pushes the values to the views. Bits 1, 2 and 4 mark the
 * progress, loading and alpha observables, 8 a new view model and 16 a full invalidation.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

public class LottieProgressBindingImpl extends LottieProgressBinding2 {

    /**
     * With no included layouts and no id-only views, mapBindings finds the two views itself: index
     * 0 is the root and index 1 the Lottie view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout mboundView0;
    /**
     * Pending-change bits, read and written only inside synchronized(this); zero means the views
     * already match the model.
     */
    public long mDirtyFlags;

    public LottieProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LottieProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots, 0 for progress, 1 for loading and 2 for alpha, which match
        // the onFieldChange cases and the updateRegistration ids.
        super(bindingComponent, root, 3
            , (LottieAnimationView) bindings[1]);
        // All bits start set, but invalidateAll below replaces them with just 16, and every mask
        // in executeBindings includes 16.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressView.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    /**
     * Stores the model first and then marks bit 8, so the next pass rereads all three observables
     * from it; property id 96 is the same variable id that setVariable accepts.
     */
    public void setViewModel(LottieProgressBarViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    /**
     * Replaces the flags with 16 instead of ORing; that bit alone is enough to run all three
     * update blocks in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * Returns false for any id other than 96, so the caller learns this binding has no such
     * variable; a value of the wrong type for 96 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setViewModel((LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The local id picks the handler, and a true result asks the framework to rebind; unknown ids
     * return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onProgressChanged((ObservableFloat) object, fieldId);
            case 1 :
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onAlphaChanged((ObservableFloat) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the three handlers reacts only to field id 0 and sets its own bit (1, 2 or 4); any
     * other id returns false and leaves the flags unchanged.
     */
    private boolean onProgressChanged(ObservableFloat object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAlphaChanged(ObservableFloat object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means that changes arriving during this pass set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or an observable is null: progress 0, alpha 0 and
        // loading false, so the root ends up GONE.
        float viewModelProgressValueGetFloat0 = 0f;
        boolean viewModelLoadingGetBoolean = false;
        float viewModelAlphaGetFloat0 = 0f;
        int loadingViewVISIBLEViewGONE = 0;
        LottieProgressBarViewModel viewModel = this.mViewModel;
        ObservableFloat viewModelProgressValue = null;
        ObservableFloat viewModelAlpha = null;
        ObservableBoolean viewModelLoading = null;

        // 0x19 is bits 16, 8 and 1. For example, after only onProgressChanged the flags are 1, so
        // only this block and the progress adapter call at the end run.
        if ((dirtyFlags & 0x19) != 0) {


                if (viewModel != null) {
                    // read viewModel.progressValue
                    viewModelProgressValue = viewModel.progressValue;
                }
                // Runs even with null, so the observable of a replaced model stops reporting to
                // this binding.
                updateRegistration(0, viewModelProgressValue);

                if (viewModelProgressValue != null) {
                    // read viewModel.progressValue.get()
                    viewModelProgressValueGetFloat0 = viewModelProgressValue.get();
                }
        }
        // 0x1a is bits 16, 8 and 2: an invalidation, a new model or a loading change.
        if ((dirtyFlags & 0x1a) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                updateRegistration(1, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGetBoolean = viewModelLoading.get();
                }
            // Records the chosen branch in the local copy of the flags: 0x40 when loading is true,
            // 0x20 when it is false.
            if((dirtyFlags & 0x1a) != 0) {
                if(viewModelLoadingGetBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                loadingViewVISIBLEViewGONE = ((viewModelLoadingGetBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x1c is bits 16, 8 and 4: an invalidation, a new model or an alpha change.
        if ((dirtyFlags & 0x1c) != 0) {


                if (viewModel != null) {
                    // read viewModel.alpha
                    viewModelAlpha = viewModel.alpha;
                }
                updateRegistration(2, viewModelAlpha);

                if (viewModelAlpha != null) {
                    // read viewModel.alpha.get()
                    viewModelAlphaGetFloat0 = viewModelAlpha.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1c) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {
                // setAlpha is called only when the build SDK reports 11 or higher.
                this.mboundView0.setAlpha(viewModelAlphaGetFloat0);
            }
        }
        if ((dirtyFlags & 0x1a) != 0) {

            // The whole overlay is shown only while loading is true and hidden with GONE
            // otherwise.
            this.mboundView0.setVisibility(loadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19) != 0) {

            BindingAdapters.setLottieProgress(this.progressView, viewModelProgressValueGetFloat0);
        }

    }

}

/*
 * Binds a LottieProgressBarViewModel's loading flag, alpha and progress text to a progress
 * overlay: the root layout's visibility and alpha, and the text view's text. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits under the same lock and updates only the views whose inputs changed.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public class LottieProgressBarBindingImpl extends LottieProgressBarBinding {
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills; the static block
     * registers the only entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout mboundView0;
    /**
     * Bit set of pending work: 1 loading, 2 alpha, 4 progress text, 8 view model replaced, 16 full
     * rebind; always read and written under synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds.progressBarText, 2);
    }

    public LottieProgressBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Resolves view references into a three-slot array (root, text, animation) before
        // delegating to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, sViewsWithIds));
    }

    public LottieProgressBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (TextView) bindings[1], (LottieAnimationView) bindings[2]);
        // -1 sets every bit, but invalidateAll below replaces it with 16.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 lies in all three masks 25, 26 and 28, so the next pass refreshes every view.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means executeBindings still has work to do.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller knows this binding did not take it.
        if (ItemTypeIds.ITEM_TYPE_VIEW_MODEL == variableId) {
            setViewModel((LottieProgressBarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(LottieProgressBarViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 8 is in every mask, so a new view model refreshes visibility, alpha and text and
            // re-registers listeners on its observables.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(ItemTypeIds.ITEM_TYPE_VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 loading, 1
        // alpha, 2 progress text.
        switch (localFieldId) {
            case 0:
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onAlphaChanged((ObservableFloat) object, fieldId);
            case 2:
                return onProgressTextChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onLoadingChanged(ObservableBoolean ObservableBoolean, int fieldId) {
        // Only a change reported with ITEM_TYPE_NONE marks bit 1; other field ids return false and
        // trigger no rebind.
        if (fieldId == ItemTypeIds.ITEM_TYPE_NONE) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onAlphaChanged(ObservableFloat ObservableFloat, int fieldId) {
        // Same rule as the loading callback, marking bit 2.
        if (fieldId == ItemTypeIds.ITEM_TYPE_NONE) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onProgressTextChanged(ObservableField ObservableField, int fieldId) {
        // Same rule again, marking bit 4.
        if (fieldId == ItemTypeIds.ITEM_TYPE_NONE) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so changes arriving during binding set fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LottieProgressBarViewModel vm = this.viewModel;
        int vmLoadingViewVISIBLEViewGONE = 0;
        float alphaGet = 0.0f;
        String vmProgressBarStringGet = null;
        // 31 = 1|2|4|8|16; nothing is read unless some bit is set.
        if ((dirtyFlags & 31) != 0) {
            // 25 = 16|8|1: loading changed, view model replaced, or full rebind.
            if ((dirtyFlags & 25) != 0) {
                ObservableBoolean vmLoading = vm != null ? vm.loading : null;
                // Points slot 0 at the current observable (or null), so onFieldChange follows
                // whichever view model is bound now.
                updateRegistration(0, vmLoading);
                boolean vmLoadingGet = vmLoading != null ? vmLoading.get() : false;
                if ((dirtyFlags & 25) != 0) {
                    dirtyFlags |= vmLoadingGet ? 64L : 32L;
                }
                // Example: loading false or no view model gives 8 (View.GONE); true keeps 0
                // (View.VISIBLE).
                if (!vmLoadingGet) {
                    vmLoadingViewVISIBLEViewGONE = 8;
                }
            }
            // 26 = 16|8|2; a null view model or alpha leaves 0.0f, making the root fully
            // transparent.
            if ((dirtyFlags & 26) != 0) {
                ObservableFloat vmAlpha = vm != null ? vm.alpha : null;
                updateRegistration(1, vmAlpha);
                if (vmAlpha != null) {
                    alphaGet = vmAlpha.get();
                }
            }
            // 28 = 16|8|4; a null view model or field leaves the text null.
            if ((dirtyFlags & 28) != 0) {
                ObservableField<String> vmProgressBarString = vm != null ? vm.progressBarString : null;
                updateRegistration(2, vmProgressBarString);
                vmProgressBarStringGet = vmProgressBarString != null ? vmProgressBarString.get() : null;
            }
        }
        // View.setAlpha exists only from API 11, hence the SDK check.
        if ((dirtyFlags & 26) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.mboundView0.setAlpha(alphaGet);
        }
        if ((dirtyFlags & 25) != 0) {
            this.mboundView0.setVisibility(vmLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 28) != 0) {
            TextViewBindingAdapter.setText(this.progressBarText, vmProgressBarStringGet);
        }
    }
}

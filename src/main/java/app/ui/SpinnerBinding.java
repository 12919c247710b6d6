/*
 * Binds a spinner layout to a UiSpinnerNotifier. The root ConstraintLayout is shown or hidden from
 * the visible flag of the SpinnerBundle held in the notifier's MutableLiveData. The title text is
 * set from the bundle's status through ViewBindingAdapters.setStatusText. The LiveData is
 * registered as local field 0, so each change reported with IntConstants.NONE_ID sets dirty bit
 * 0x1 through onFieldChange. Setting a notifier sets bit 0x2, and invalidateAll sets 0x4.
 * executeBindings reads and clears the bits under the lock, re-registers the current LiveData, and
 * updates both views whenever any of those three bits is set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.ev.backuppower.common.model.PollerStatus;
import com.brilenor.ev.backuppower.util.SpinnerBundle;
import com.brilenor.ev.backuppower.util.UiSpinnerNotifier;

public class SpinnerBinding extends UiSpinnerBinding {

    /**
     * No included layouts, so only binding tags and sViewsWithIds locate views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 4 are located by id; slot 0, the root layout, and slot 1, the title text, are
     * located by binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(SpinnerViewIds.spinner_animation, 2);
        sViewsWithIds.put(SpinnerViewIds.guideline_start, 3);
        sViewsWithIds.put(SpinnerViewIds.guideline_end, 4);
    }

    public SpinnerBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the slot count, indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public SpinnerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot that executeBindings fills with
        // the notifier's LiveData.
        super(bindingComponent, root, 1, (Guideline) bindings[3], (Guideline) bindings[4], (TextView) bindings[1], (LottieAnimationView) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment; 0x4 alone is enough to pass the 0x7 mask in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only field 0 is ever registered; any other id returns false and marks nothing
                // dirty.
                return onSpinnerChanged((MutableLiveData<SpinnerBundle>) object, fieldId);
        }
        return false;
    }

    private boolean onSpinnerChanged(MutableLiveData<SpinnerBundle> SpinnerNotifierMutableSpinnerNotifier, int fieldId) {
        // Changes reported with any other field id return false and leave the flags unchanged.
        if (fieldId == IntConstants.NONE_ID) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A non-UiSpinnerNotifier value fails the cast with
        // ClassCastException.
        if (IntConstants.SPINNER_NOTIFIER_ID == variableId) {
            setSpinnerNotifier((UiSpinnerNotifier) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSpinnerNotifier(UiSpinnerNotifier SpinnerNotifier) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.SpinnerNotifier = SpinnerNotifier;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(IntConstants.SPINNER_NOTIFIER_ID);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears under the lock, so changes arriving during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UiSpinnerNotifier SpinnerNotifier = this.SpinnerNotifier;
        int spinnerRootLayoutVISIBLEViewGONE = 0;
        PollerStatus spinnerNotifierStatus1 = null;
        // The 0x7 mask covers a LiveData change (0x1), a new notifier (0x2) and a full rebind
        // (0x4). For example, after setSpinnerNotifier dirtyFlags is 0x2, and 0x2 & 0x7 != 0, so
        // both views update.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData SpinnerNotifierMutableSpinnerNotifier = null;
            if (SpinnerNotifier != null) {
                SpinnerNotifierMutableSpinnerNotifier = SpinnerNotifier.getMutableSpinnerNotifier();
            }
            // Re-registered on every pass, even with null. Replacing the notifier therefore moves
            // observation to the new LiveData, and a null notifier leaves none observed.
            updateLiveDataRegistration(0, SpinnerNotifierMutableSpinnerNotifier);
            SpinnerBundle spinnerBundle = null;
            if (SpinnerNotifierMutableSpinnerNotifier != null) {
                spinnerBundle = (SpinnerBundle) SpinnerNotifierMutableSpinnerNotifier.getValue();
            }
            // A missing notifier, LiveData value or bundle leaves visible false and the status
            // null, so the root becomes GONE and setStatusText receives null.
            boolean spinnerBundleIsVisible = false;
            if (spinnerBundle != null) {
                spinnerBundleIsVisible = spinnerBundle.isVisible();
                spinnerNotifierStatus1 = spinnerBundle.getStatus();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (spinnerBundleIsVisible) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // For example, a bundle whose isVisible() returns true yields View.VISIBLE, and false
            // yields View.GONE.
            spinnerRootLayoutVISIBLEViewGONE = spinnerBundleIsVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.rootLayout.setVisibility(spinnerRootLayoutVISIBLEViewGONE);
            ViewBindingAdapters.setStatusText(this.titleText, spinnerNotifierStatus1);
        }
    }
}

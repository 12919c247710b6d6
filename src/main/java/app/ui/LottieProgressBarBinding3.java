/*
 * Data-binding class for a progress-bar layout made of a root ConstraintLayout, an included common
 * progress-bar binding in slot 1, and a ComposeView in slot 2. mDirtyFlags tracks pending work,
 * with 1 for a new view model and 2 for a full invalidation. executeBindings pushes the view model
 * into the included binding whenever either bit is set, then runs that binding's own pending work.
 * Invalidation and the lifecycle owner are forwarded to the included binding so both stay in step.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public class LottieProgressBarBinding3 extends LottieProgressBarBinding {

    /**
     * Include table sized for the three bound views.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;
    public final ComponentLottieProgressBarCommonBinding mboundView1;
    public final ConstraintLayout mboundView0;

    static {
        // Registers the included layout inside root index 0, with its binding stored in slot 1.
        includedLayouts.setIncludes(0, new String[]{EncodedStrings.decryptXorOffset("", (short) (SeedGenerator2.getSeedInt() ^ 2478))}, new int[]{1}, new int[]{R.layout.component_lottie_progress_bar_common});
        viewIdMap = new SparseIntArray();
        // Maps this view id to slot 2, which becomes the ComposeView passed to the superclass.
        viewIdMap.put(ChargeTimesViewIds.bodyTextId, 2);
    }

    public LottieProgressBarBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings scans the root for three views using the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    public LottieProgressBarBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ComposeView) bindings[2]);
        // Starts with every bit set; invalidateAll below then sets the flags to 2.
        mDirtyFlags = -1;
        mboundView1 = (ComponentLottieProgressBarCommonBinding) bindings[1];
        // Registers the included binding as a child of this binding.
        setContainedBinding(mboundView1);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending bits, but executeBindings tests mask 3, so the view
            // model is still rebound.
            mDirtyFlags = 2;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in either this binding or the included one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the VARIABLE_ENABLED id is accepted, and its value is cast to the view model; other
        // ids return false.
        if (BindingVariables.VARIABLE_ENABLED == variableId) {
            setViewModel((LottieProgressBarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(LottieProgressBarViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // The view-model bit is set under the same lock executeBindings uses to take and clear
            // the flags.
            mDirtyFlags = mDirtyFlags | 1;
        }
        notifyPropertyChanged(BindingVariables.VARIABLE_ENABLED);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and zeroed under the lock, so changes made during binding set new
            // bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LottieProgressBarViewModel viewModel = this.mViewModel;
        // Mask 3 covers both bits: flags 1 after setViewModel and 2 after invalidateAll both pass.
        if ((dirtyFlags & 3) != 0) {
            this.mboundView1.setProgressViewModel(viewModel);
        }
        // Runs the included binding's pending work on every pass, even when this binding had no
        // dirty bits.
        executeBindingsOn(this.mboundView1);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }
}

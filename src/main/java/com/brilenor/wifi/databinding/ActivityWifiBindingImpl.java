/*
 * Binds the wifi activity layout. It maps the layout's views into an array, keeps a nested
 * progress bar binding, and forwards the progress view model to that binding. Setting the model or
 * invalidating sets dirty bits under the object's lock and requests a rebind. executeBindings
 * later reads and clears those bits, and it pushes the model down only when bit 0 or bit 1 is set.
 * The static block builds the include table and view-id map that the first constructor passes to
 * mapBindings.
 */
package com.brilenor.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;


import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.wifi.BR;


import zj.u42au5d9;
import zj.u45d;
import zj.u480;

public class ActivityWifiBindingImpl extends ActivityWifiBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The key and seed come from u480.ח() when the class loads, and the loop below builds the
        // include tag one codepoint per step from what reader yields.
        int seedBase = u480.ח();
        short initVector = (short) ((seedBase | 0xffffdd2d) & (~seedBase | ~-8915));
        short initSeed = (short) (u480.ח() ^ 0xffffd2cc);
        // The array is sized by the source string's length, and count tracks how many entries are
        // filled.
        int[] data = new int["".length()];
        u45d reader = new u45d("");

        int count = 0;
        while (reader.Я_()) {
           int index = reader.ς_();
           u42au5d9 item = u42au5d9.י(index);
           int envelope = item.亲Ꭴ(index);
           int initValue = initVector;
           int carry = count;
           // adds the position to the key without the + operator
           while (carry != 0) {
              // Sum bits without carry go to mask and carries shift left: for 5 and 3 the passes
              // give (6,2), (4,4), (0,8), then (8,0), ending at 8.
              int mask = initValue ^ carry;
              carry = (initValue & carry) << 1;
              initValue = mask;
           }

           // Since (a & b) + (a | b) equals a + b, this is key plus position plus envelope plus
           // initSeed: key 10 and envelope 7 give 2 + 15 = 17 before the seed.
           int codepoint = (initValue & envelope) + (initValue | envelope) + initSeed;
           data[ count ++] = item.πᎤ(codepoint);
        }

// Include slot 0 of the root layout places the component_lottie_progress_bar_common layout's
// binding at bindings index 1.
sIncludes.setIncludes(0, 
            new String[] {new String(data, 0, count)},
            new int[] {1},
            new int[] {com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        // wifi_fragment lands at bindings index 2, which the second constructor casts to
        // FragmentContainerView.
        sViewsWithIds.put(com.brilenor.wifi.R.id.wifi_fragment, 2);
    }
    public final ComponentLottieProgressBarCommonBinding mboundView0;
    public final ConstraintLayout mboundView01;

    public ActivityWifiBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots: 0 is the root ConstraintLayout, 1 is the included
        // progress bar binding, and 2 is the fragment container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityWifiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FragmentContainerView) bindings[2]
            );
        ComponentLottieProgressBarCommonBinding _boundView = (ComponentLottieProgressBarCommonBinding) bindings[1];
        this.mboundView0 = _boundView;
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set, and executeBindings tests bits 0 and 1, so the first pass
                // still pushes the model.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, even when this binding's own flags are
        // clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.progressViewModel == variableId) {
            setProgressViewModel((LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressViewModel(LottieProgressBarViewModel ProgressViewModel) {
        this.mProgressViewModel = ProgressViewModel;
        synchronized(this) {
            // Bit 0 marks the model as changed, and the lock keeps this in step with the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progressViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen in one locked step, so a setter that runs meanwhile sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LottieProgressBarViewModel progressViewModel = mProgressViewModel;
        // This equals dirtyFlags & 0x3. For flags 0x2 it gives 2 + 3 - 3 = 2, so the model is
        // pushed; for 0 it gives 0 + 3 - 3 = 0, so it is skipped.
        if ((dirtyFlags + 0x3L - (dirtyFlags | 0x3L)) != 0) {
            this.mboundView0.setProgressViewModel(progressViewModel);
        }
        // Runs the included binding's pending work after it may have received a new model.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

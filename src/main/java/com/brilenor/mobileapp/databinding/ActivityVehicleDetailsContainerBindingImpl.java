/*
 * Binds a vehicle-details container whose only bound content is an included progress bar; the
 * frame layout in slot 2 is just exposed as a view. The include's tag string is built in the
 * static block by shifting each code point of a literal back by a key plus its position. Setting
 * the progress model marks a dirty bit and requests a rebind, and executeBindings then hands the
 * model to the include and runs the include's own bindings.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import zr.CharDecoder;
import zr.CodePointIterator;
import zr.KeySeedProviderA;

public class ActivityVehicleDetailsContainerBindingImpl extends ActivityVehicleDetailsContainerBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static{
        // Three slots: the root at 0, the include at 1 and the container frame at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The cast to short keeps only the low 16 bits, so the key is the low half of seed XOR
        // 0xf8c4.
        short key = (short) (KeySeedProviderA.getSeed() ^ 0xfffff8c4);
        // Sized by the literal's char count, which is never less than its code point count, so the
        // write index cannot run past the end.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            // each code point is shifted back by the key plus its index
            codePoints[length] = decoder.fromInt(decoder.toInt(codePoint) - ((key & length) + (key | length)));
            length++;
        }
        // Only the filled prefix of the array, up to length, becomes the tag string.
        sIncludes.setIncludes(0, 
            new String[] {new String(codePoints, 0, length)},
            new int[] {1},
            new int[] {com.melbevan.ralratro.R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // The frame gets a fixed slot with no bound expression, ready for the constructor's cast.
        sViewsWithIds.put(com.melbevan.ralratro.R.id.container_fragment_vehicle_details, 2);
    }
    // views
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView0;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public ActivityVehicleDetailsContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityVehicleDetailsContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[1];
        // Registers the include as a child binding of this layout.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it replaces the all-ones value that mDirtyFlags
                // starts with.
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the progress model can be set here; any other id returns false.
        if (137 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were declared to the base constructor, so no field change ever
        // arrives.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;

        // 0x3 covers both the model bit and the full-rebind bit, so the first pass hands over the
        // model even while it is still null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setProgressViewModel(progressBarVM);
        }
        // Runs after the hand-over so the include binds with the new value.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBarVM
        flag 1 (0x2L): null
    flag mapping end*/
}

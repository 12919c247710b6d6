/*
 * Binds the FESN entry fragment layout, whose root holds an included progress bar layout and a
 * ComposeView. The static block builds the include's tag string at class load by shifting each
 * code point of a stored string. It then registers that tag with slot indexes. Invalidation,
 * pending checks, the lifecycle owner and the progress view model all pass down to the included
 * binding. executeBindings forwards the model and then runs the include's bindings in the same
 * pass.
 */
package com.brilenor.nfc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;


import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.nfc.BR;


import zj.CharCipher;
import zj.SeedProviderB;
import zj.CodePointIterator;

public class FragmentFesnEntryBindingImpl extends FragmentFesnEntryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The layout has three slots: 0 is the root, 1 the included progress bar binding and 2 the
        // ComposeView. Only root position 0 carries includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // decodes the tag of the included progress bar layout
        short key = (short) (SeedProviderB.seed() ^ 0x69f8);
        // The array is sized by the string's UTF-16 length, while index counts code points. Only
        // the first index entries are filled, and only those are turned into the String.
        int[] chars = new int["R]Z\\ZXNV[EQSWVJE>NOKBL>KJ575E14?<;<:".length()];
        CodePointIterator iterator = new CodePointIterator("R]Z\\ZXNV[EQSWVJE>NOKBL>KJ575E14?<;<:");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int decoded = cipher.decode(codePoint);
            // The loop that follows adds carry into sum, using xor for the partial sum and a
            // shifted and for the carry. sum therefore ends as key + key + key in int arithmetic.
            int sum = key + key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (a & b) + (a | b) equals a + b, so offset is sum + index, and the next line adds
            // decoded in the same way. Each code point is thus shifted by three times the key plus
            // its position, then re-encoded by the same cipher that decoded it.
            int offset = (sum & index) + (sum | index);
            chars[index] = cipher.encode((offset & decoded) + (offset | decoded));
            index++;
        }
        // The resulting tag is registered as root position 0's include: its binding goes into slot
        // 1, and it names the core layout the include inflates.
        sIncludes.setIncludes(0,
            new String[] {new String(chars, 0, index)},
            new int[] {1},
            new int[] {com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.nfc.R.id.fesn_layout, 2);
    }

    public long mDirtyFlags = -1L;
    /**
     * Despite its name, this field is the included progress bar binding taken from slot 1. The
     * root ConstraintLayout is mboundView01.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView0;
    public final ConstraintLayout mboundView01;

    public FragmentFesnEntryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentFesnEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ComposeView) bindings[2]
        );
        this.mboundView0 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[1];
        // Registering the include as a contained binding lets it take part in this binding's
        // rebind and lifecycle handling.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidation is passed down so that the include also reports pending work and rebinds
        // fully.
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
        // Pending work in the include counts as well, so this binding is not treated as fully
        // bound while the progress bar still needs a pass.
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the include observes with the same lifecycle as this
        // binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setProgressViewModel(LottieProgressBarViewModel ProgressViewModel) {
        this.mProgressViewModel = ProgressViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progressViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LottieProgressBarViewModel progressViewModel = mProgressViewModel;
        // 0x3 covers both a new model (0x1) and a full invalidation (0x2). The initial pass
        // therefore forwards the model too, which is null if none was set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setProgressViewModel(progressViewModel);
        }
        // The include's bindings run right after the model is forwarded, so the progress bar
        // reflects the new model in this same pass.
        executeBindingsOn(mboundView0);
    }
}

/*
 * Binds the compose loading layout, whose root holds an included common Lottie progress bar layout
 * and a ComposeView. The constructor maps three binding slots, registers the included binding and
 * marks a full refresh. setProgressViewModel raises bit 0x2 and requests a rebind. When bit 0x2 or
 * 0x4 is set, executeBindings passes the progress view model down to the included binding, then
 * runs that binding's own pending work.
 */
package com.brilenor.nfc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.nfc.BR;
import com.brilenor.nfc.R;

import decoding.StringDecoderA;
import decoding.SeedProviderC;

public class FragmentNfcComposeLoadingBindingImpl extends FragmentNfcComposeLoadingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two seeds are drawn in order, and each one feeds one short argument to StringDecoderA,
        // which yields the tag for the include in slot 1 of the root at slot 0.
        int seed = SeedProviderC.nextSeed();
        int seed2 = SeedProviderC.nextSeed();
        String includedLayoutTag = StringDecoderA.decode("", (short) (~-10310 & seed | ~seed & ~0x2845), (short) ((seed2 | -7241) & (~seed2 | 7240)));
        // There are three slots: 0 is the ConstraintLayout root, 1 is the included progress bar
        // binding and 2 is the ComposeView found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {includedLayoutTag},
            new int[] {1},
            new int[] {com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.compose_layout, 2);
    }
    // views
    @NonNull
    public final ComponentLottieProgressBarCommonBinding mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public FragmentNfcComposeLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentNfcComposeLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            );
        this.mboundView0 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[1];
        // Registering the include as a contained binding lets it rebind and follow the lifecycle
        // owner together with this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the all-ones starting value; it is the full-refresh bit inside the
                // 0x6 mask that executeBindings uses.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in the included progress bar count as pending here too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both known variable ids are accepted and return true; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.nfc.viewmodels.NfcPairingConfirmationViewModel) variable);
        }
        else if (BR.progressViewModel == variableId) {
            setProgressViewModel((LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setViewModel(@Nullable com.brilenor.nfc.viewmodels.NfcPairingConfirmationViewModel ViewModel) {
        
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LottieProgressBarViewModel progressViewModel = mProgressViewModel;
        // For example, after only setProgressViewModel, dirtyFlags is 0x2 and 0x2 & 0x6 is
        // nonzero, so the new value, even null, is passed to the include.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setProgressViewModel(progressViewModel);
        }
        // The include's own pending bindings run on every pass, whether or not the mask matched.
        executeBindingsOn(mboundView0);
    }

    public void setProgressViewModel(@Nullable LottieProgressBarViewModel ProgressViewModel) {
        this.mProgressViewModel = ProgressViewModel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings holds while it reads and
            // clears the flags, so a concurrent pass cannot drop it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brilenor.nfc.BR.progressViewModel);
        super.requestRebind();
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): progressViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

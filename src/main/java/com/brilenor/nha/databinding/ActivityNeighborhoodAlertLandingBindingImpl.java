/*
 * Concrete binding for the landing layout. The static tables describe three binding slots: the
 * root FrameLayout at 0, an included progress bar layout at 1 and the compose view at 2, and
 * mapBindings fills them in. Dirty bit 0x1 marks a new progress bar model and 0x2 a full
 * invalidation. executeBindings clears both bits under the lock and passes the model into the
 * included binding when either bit is set. The included binding also counts toward pending
 * bindings, and it receives the lifecycle owner.
 */
package com.brilenor.nha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;


import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.nha.BR;


import zj.CharCipher;
import zj.CodePointIterator;
import zj.SaltSource;

public class ActivityNeighborhoodAlertLandingBindingImpl extends ActivityNeighborhoodAlertLandingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the binding count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        {
            // The tag of the included progress bar layout is stored encoded.
            int firstSeed = SaltSource.seed();
            // Key and step come from two SaltSource seeds and are cut to shorts. Each value is
            // lowered by (index * step) ^ key, since multiplication binds tighter than XOR.
            short key = (short) ((firstSeed | 0xffff8c75) & (~firstSeed | ~-29579));
            int secondSeed = SaltSource.seed();
            short step = (short) ((secondSeed | 0xffff9ec1) & (~secondSeed | ~-24895));
            int[] chars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                chars[length] = cipher.fromValue(cipher.toValue(codePoint) - (length * step ^ key));
                // (length & 1) + (length | 1) equals length + 1: 2 gives 0 + 3 = 3, and 3 gives 1
                // + 3 = 4.
                length = (length & 1) + (length | 1);
            }
            // The decoded string is the include tag under parent slot 0, and it places the common
            // progress bar layout at binding index 1.
            sIncludes.setIncludes(0,
                new String[] {new String(chars, 0, length)}, new int[] {1}, new int[] {com.brilenor.core.R.layout.
                    component_lottie_progress_bar_common});
        }
        sViewsWithIds = new SparseIntArray();
        // The compose_view id maps to slot 2, which the constructor casts to ComposeView.
        sViewsWithIds.put(com.brilenor.nha.R.id.compose_view, 2);
    }
    @NonNull
    public final FrameLayout mboundView01;
    @NonNull
    public final ComponentLottieProgressBarCommonBinding mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityNeighborhoodAlertLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityNeighborhoodAlertLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ComposeView) bindings[2]
        );
        // mboundView0 must be assigned before invalidateAll at the end of the constructor, because
        // invalidateAll calls into it.
        this.mboundView0 = (ComponentLottieProgressBarCommonBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included binding, so its views rebind in the same pass.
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
        // Pending if this binding's flags are set or if the included binding still has work to do.
        if(mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the progressBarVM id is accepted; any other id returns false so the caller knows it
        // was not handled.
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

	@Override
    public void setProgressBarVM(@Nullable LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x1 marks a model change; executeBindings later checks it together with 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its lifecycle-aware bindings follow this
        // screen.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        // The 0x3 mask covers both the model bit and the full-invalidation bit, so an
        // invalidateAll also re-sends the current model, even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView0.setProgressViewModel(progressBarVM);
        }
        // Runs the included binding's pending work right after the model is handed to it.
        executeBindingsOn(mboundView0);
    }
}

/*
 * Data binding for a screen whose root ConstraintLayout includes the common Lottie progress-bar
 * layout and holds a ComposeView that is handed to the parent binding. The static block registers
 * the include under view 0 into slot 1 and maps the view with ChargeTimesViewIds.backButtonId to
 * slot 2. dirtyFlags uses bit 2 for a new progress view model and bit 4 for invalidate-all.
 * executeBindings takes and clears these bits under the lock, pushes the progress view model into
 * the included binding when either bit is set, and then runs the included binding's own pending
 * work. The pairing view model is stored without marking anything dirty.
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
import com.brilenor.nfc.viewmodels.NfcPairingConfirmationViewModel;

public class LottieProgressBarBinding2 extends NfcPairingConfirmationBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    public final ComponentLottieProgressBarCommonBinding progressBinding;

    public final ConstraintLayout rootLayout;

    static {
        // 3 is the number of view slots: root layout, included progress binding and the
        // ComposeView.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts = layouts;
        int seed = MersenneTwister.nextInt();
        short s = (short) ((~-27717 & seed) | (~seed & ~0x6c44));
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        // Decode the obfuscated layout tag one character at a time.
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(nextChar);
            iArr[i] = decoder.fromCode(decoder.toCode(nextChar) - ((s | i) & (~s | ~i)));
            i++;
        }
        // The include found under slot 0 is placed into slot 1 and inflated from
        // component_lottie_progress_bar_common.
        layouts.setIncludes(0, new String[]{new String(iArr, 0, i)}, new int[]{1}, new int[]{R.layout.component_lottie_progress_bar_common});
        viewIdMap = new SparseIntArray();
        // The view with this id fills slot 2, which the constructor casts to ComposeView, so that
        // view must be a ComposeView in the layout.
        viewIdMap.put(ChargeTimesViewIds.backButtonId, 2);
    }

    public LottieProgressBarBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, includedLayouts, viewIdMap));
    }

    public LottieProgressBarBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ComposeView) objArr[2]);
        // The all-ones value is replaced by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1L;
        ComponentLottieProgressBarCommonBinding componentLottieProgressBarCommonBinding = (ComponentLottieProgressBarCommonBinding) objArr[1];
        this.progressBinding = componentLottieProgressBarCommonBinding;
        // Registers the include as a child binding of this one.
        setContainedBinding(componentLottieProgressBarCommonBinding);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        // Clears the lookup tag now that the view has been found.
        constraintLayout.setTag(null);
        // Stores this binding on the root view so data binding can find it again from that view.
        setRootTag(view);
        // Sets only bit 4, which executeBindings treats as a full refresh, and also invalidates
        // the included binding.
        invalidateAll();
    }

    public void setProgressViewModel(LottieProgressBarViewModel lottieProgressBarViewModel) {
        this.lottieProgressBarViewModel = lottieProgressBarViewModel;
        // The bit is set under the same lock executeBindings uses to read and clear, so a set made
        // during a pass is kept for the next pass.
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // The progress view model is notified under the variable id named enabled, the same id
        // setVariable routes to this setter.
        notifyPropertyChanged(BindingVariables.enabled);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LottieProgressBarViewModel lottieProgressBarViewModel = this.lottieProgressBarViewModel;
        // (j + 6) - (j | 6) equals j & 6, so this runs for bit 2 or bit 4; e.g. j = 4 after
        // invalidateAll gives 4, j = 1 gives 0.
        if (((j + 6) - (j | 6)) != 0) {
            this.progressBinding.setProgressViewModel(lottieProgressBarViewModel);
        }
        // Runs on every pass, even when this binding had no dirty bits.
        ViewDataBinding.executeBindingsOn(this.progressBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has dirty bits or the included progress binding does.
        return this.progressBinding.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.progressBinding.invalidateAll();
        requestRebind();
    }

    public void setPairingViewModel(NfcPairingConfirmationViewModel nfcPairingConfirmationViewModel) {
        this.nfcPairingConfirmationViewModel = nfcPairingConfirmationViewModel;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // This binding calls updateRegistration nowhere, so it reports no field changes.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        this.progressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Returns true only for the two ids this layout declares; an obj of the wrong type makes
        // the cast throw ClassCastException.
        if (BindingVariables.pairingViewModel == i) {
            setPairingViewModel((NfcPairingConfirmationViewModel) obj);
            return true;
        } else if (BindingVariables.enabled != i) {
            return false;
        } else {
            setProgressViewModel((LottieProgressBarViewModel) obj);
            return true;
        }
    }
}

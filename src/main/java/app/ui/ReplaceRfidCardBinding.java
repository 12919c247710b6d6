/*
 * Binds the replace-RFID-card screen to a ReplaceRfidCardViewModel and an included progress-bar
 * binding driven by a LottieProgressBarViewModel. Setting either view model, or a change in one of
 * three observed fields, sets a bit in dirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits, refreshes the confirm button, the RFID text and the raw length, and passes
 * the progress-bar model to the included binding before running that binding's own pass.
 * Invalidation, pending checks and the lifecycle owner are all passed on to the included binding.
 * The confirm button and the toolbar's navigation icon call back into the view model.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.ev.publiccharging.managerfid.customui.RfidMaskedEditText;
import com.brilenor.ev.publiccharging.managerfid.views.ReplaceRfidCardViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public class ReplaceRfidCardBinding extends ReplaceRfidCardBinding2 implements ClickHandler2, ItemClickListener7 {

    /**
     * Slot 0, the root, has one included layout; the static block registers it.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);

    public static final SparseIntArray sViewsWithIds;

    /**
     * Passed to the RFID field's text watcher so typed text flows back into the bound value.
     */
    public InverseBindingListener rfidTextInverseListener = new RfidTextInverseListener(this);

    /**
     * Handed with the raw text length to BindingAdapters3.bindEditTextListener for the length's
     * two-way binding.
     */
    public InverseBindingListener rawTextLengthInverseListener = new RfidRawTextLengthListener(this);

    /**
     * Bits: 1 confirm enabled, 2 raw text length, 4 entered text, 8 view model, 16 progress-bar
     * model, 32 full refresh. invalidateAll in the constructor replaces the initial -1 with 32.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public final ComponentLottieProgressBarCommonBinding progressBarBinding;

    public final View.OnClickListener confirmClickListener;

    public final ToolbarBindingAdapter.NavigationIconClickListener navigationIconClickListener;

    static {
        int seed = SeedGenerator3.getSeedInt();
        short key = (short) ((seed | 0xffffa9ca) & (~seed | ~-22070));
        int[] decoded = new int["\u001c)(,,,$.5!/39:0-(:=;4@4CD155G5:GFGJJ".length()];
        CodePointIterator iterator = new CodePointIterator("\u001c)(,,,$.5!/39:0-(:=;4@4CD155G5:GFGJJ");
        int index = 0;
        // decodes the tag of the included progress bar layout
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharTransform transform = CharTransform.forChar(codePoint);
            int offset = transform.toOffset(codePoint);
            int doubled = key + key;
            int shift = (doubled & key) + (doubled | key);
            decoded[index] = transform.fromOffset(offset - ((shift & index) + (shift | index)));
            index++;
        }
        // The included progress bar fills slot 4 of the binding array and uses the
        // component_lottie_progress_bar_common layout.
        sIncludes.setIncludes(0, new String[]{new String(decoded, 0, index)}, new int[]{4},
                new int[]{R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 10 hold plain views found by id.
        sViewsWithIds.put(RfidViewIds.headerText, 5);
        sViewsWithIds.put(RfidViewIds.subtitleText, 6);
        sViewsWithIds.put(RfidViewIds.infoText, 7);
        sViewsWithIds.put(RfidViewIds.startGuideline, 8);
        sViewsWithIds.put(RfidViewIds.endGuideline, 9);
        sViewsWithIds.put(RfidViewIds.bottomGuideline, 10);
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Only the confirm listener (id 2) is routed here, so the id is not checked; with no view
        // model, nothing happens.
        ReplaceRfidCardViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onClickConfirmButton();
        }
    }

    @Override
    public final void onItemClick(int i, View view) {
        ReplaceRfidCardViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.navigateUp();
        }
    }

    private boolean onConfirmButtonEnabledChanged(ObservableBoolean observableBoolean, int i) {
        // Only a whole-object change marks the button dirty; other property ids are reported as
        // unhandled.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onRfidEnteredTextChanged(ObservableField observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onRfidRawTextLengthChanged(ObservableInt observableInt, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2;
        }
        return true;
    }

    public ReplaceRfidCardBinding(DataBindingComponent bindingComponent, View view) {
        // Eleven slots: 0 is the root, 1 to 3 tagged views, 4 the included binding, 5 to 10 the
        // id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    public ReplaceRfidCardBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 3 is the number of observable slots (0 to 2) that onFieldChange handles.
        super(bindingComponent, view, 3, (Button) objArr[3], (TextView) objArr[7], (TextView) objArr[6], (Guideline) objArr[10], (Guideline) objArr[8], (Guideline) objArr[9], (TextView) objArr[5], (RfidMaskedEditText) objArr[2], (Toolbar) objArr[1]);
        this.actionButton.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.progressBarBinding = (ComponentLottieProgressBarCommonBinding) objArr[4];
        // Makes the included binding part of this one, so it is rebound along with the outer
        // binding.
        setContainedBinding(this.progressBarBinding);
        this.rfidEditText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        this.confirmClickListener = new ClickListenerWrapper(this, 2);
        this.navigationIconClickListener = new NavigationClickAdapter3(this, 1);
        // Sets bit 32 so the first pass wires listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        // Invalidates the included progress bar too, so both redraw fully.
        this.progressBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The screen still has pending work if the included binding is dirty, even with no outer
        // bits set.
        if (this.progressBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Accepts only the view model and the progress-bar model; any other id returns false.
        if (BR.viewModel == i) {
            setViewModel((ReplaceRfidCardViewModel) obj);
        } else if (BR.progressBarViewModel != i) {
            return false;
        } else {
            setProgressBarViewModel((LottieProgressBarViewModel) obj);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onConfirmButtonEnabledChanged((ObservableBoolean) obj, i2);
        }
        if (i == 1) {
            return onRfidRawTextLengthChanged((ObservableInt) obj, i2);
        }
        if (i != 2) {
            return false;
        }
        return onRfidEnteredTextChanged((ObservableField) obj, i2);
    }

    @Override
    public void setViewModel(ReplaceRfidCardViewModel vm) {
        // The view model gets no observable slot; bit 8 only makes the next pass re-read its three
        // fields.
        this.viewModel = vm;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setProgressBarViewModel(LottieProgressBarViewModel progressBarViewModel) {
        this.progressBarViewModel = progressBarViewModel;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.progressBarViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding must get the same owner, or its lifecycle-aware bindings would not
        // update.
        this.progressBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long j;
        boolean z;
        int i;
        String str;
        ObservableField<String> rfidEnteredText;
        ObservableInt rfidRawTextLength;
        synchronized (this) {
            // Snapshot and clear under the lock; changes that arrive during the pass set bits for
            // the next one.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ReplaceRfidCardViewModel replaceRfidCardViewModel = this.viewModel;
        LottieProgressBarViewModel lottieProgressBarViewModel = this.progressBarViewModel;
        // 47 covers bits 1, 2, 4, 8 and 32, so only a progress-bar change (16) skips these reads.
        if ((47 & j) != 0) {
            ObservableBoolean isConfirmButtonEnabled;
            if ((j & 41) != 0) {
                if (replaceRfidCardViewModel != null) {
                    isConfirmButtonEnabled = replaceRfidCardViewModel.isConfirmButtonEnabled();
                } else {
                    isConfirmButtonEnabled = null;
                }
                // Points slot 0 at the current field, so only this field's changes set bit 1.
                updateRegistration(0, isConfirmButtonEnabled);
                // A null field leaves the button disabled.
                z = isConfirmButtonEnabled != null ? isConfirmButtonEnabled.get() : false;
            } else {
                z = false;
            }
            if ((j & 42) != 0) {
                if (replaceRfidCardViewModel != null) {
                    rfidRawTextLength = replaceRfidCardViewModel.getRfidRawTextLength();
                } else {
                    rfidRawTextLength = null;
                }
                updateRegistration(1, rfidRawTextLength);
                if (rfidRawTextLength != null) {
                    i = rfidRawTextLength.get();
                } else {
                    // A missing length field gives 0.
                    i = 0;
                }
            } else {
                i = 0;
            }
            if ((j & 44) != 0) {
                if (replaceRfidCardViewModel != null) {
                    rfidEnteredText = replaceRfidCardViewModel.getRfidEnteredText();
                } else {
                    rfidEnteredText = null;
                }
                updateRegistration(2, rfidEnteredText);
                if (rfidEnteredText != null) {
                    str = rfidEnteredText.get();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
        } else {
            str = null;
            i = 0;
            z = false;
        }
        if ((41 & j) != 0) {
            this.actionButton.setEnabled(z);
        }
        // Only on a full refresh, because the setters set bits 8 and 16, never 32.
        if ((j & 32) != 0) {
            this.actionButton.setOnClickListener(this.confirmClickListener);
            // Only the after-change callback is given, so edits reach the view model through the
            // inverse listener alone.
            TextViewBindingAdapter.setTextWatcher(this.rfidEditText, null, null, null, this.rfidTextInverseListener);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.navigationIconClickListener);
        }
        // 48 is 32 and 16: a new progress-bar model or a full refresh.
        if ((j & 48) != 0) {
            this.progressBarBinding.setProgressViewModel(lottieProgressBarViewModel);
        }
        if ((44 & j) != 0) {
            TextViewBindingAdapter.setText(this.rfidEditText, str);
        }
        if ((j & 42) != 0) {
            BindingAdapters3.bindEditTextListener(this.rfidEditText, i, this.rawTextLengthInverseListener);
        }
        // Runs the included binding's own pending work after its model is set above.
        executeBindingsOn(this.progressBarBinding);
    }
}

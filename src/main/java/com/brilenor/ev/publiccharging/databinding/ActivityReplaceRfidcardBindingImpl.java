/*
 * Binds the RFID-card replacement screen to a ReplaceRfidCardViewModel and passes a
 * LottieProgressBarViewModel to an included progress-bar layout. Setters and observable callbacks
 * set bits in mDirtyFlags; executeBindings snapshots them, re-reads the flagged observables,
 * re-registers on them and updates the confirm button, the RFID field and the included binding.
 * Edits in the RFID field flow back through two inverse listeners into the view model's
 * entered-text and raw-length observables. Confirm and toolbar clicks share
 * _internalCallbackOnClick, keyed by source id. The included binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this one.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import com.brilenor.ev.publiccharging.BR;


import zj.SeedProviderC;
import zj.StringDecoderF2;

/**
 * Implementing the generated Listener interface lets both click callbacks call back into
 * _internalCallbackOnClick.
 */
public class ActivityReplaceRfidcardBindingImpl extends ActivityReplaceRfidcardBinding implements com.brilenor.ev.publiccharging.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;

    static {
        // Sized to the same 11 binding slots that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        String[] includeValues = new String[1];
        // The one include tag is produced at class load by StringDecoderF2 from a seed given by
        // SeedProviderC. setIncludes then ties that tag, inside the root at index 0, to bindings
        // slot 4 and the progress-bar layout.
        int seed = SeedProviderC.seed();
        includeValues[0] = StringDecoderF2.decode("\\ihllldneQ_cij`]HZ][T`TcTAEEWEJWFGJJ", (short) ((seed | 0xffff9b20) & (~seed | ~-25824)));
        sIncludes.setIncludes(0,
        includeValues,
            new int[] {4},
        new int[] {com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views fill slots 5 to 10, after the root (0), toolbar (1), RFID field (2),
        // button (3) and include (4).
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.replace_rfid_title, 5);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.enter_card_label, 6);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.editext_subtext, 7);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.guideline_left, 8);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.guideline_right, 9);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.guideline_bottom, 10);
    }

    public ActivityReplaceRfidcardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array that the slot numbers above and below index into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityReplaceRfidcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields, ids 0 to 2, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.brilenor.ev.publiccharging.managerfid.customui.RfidMaskedEditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[4];
        // Registers the included binding as contained in this one, which links its rebind handling
        // to this binding.
        setContainedBinding(this.mboundView01);
        this.rfidEditText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.brilenor.ev.publiccharging.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.brilenor.ev.publiccharging.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20. This single bit therefore forces a
                // full pass, including installing the listeners.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately for a
        // full refresh to reach the progress bar.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included layout still counts, since executeBindings always ends
        // by executing it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.publiccharging.managerfid.views.ReplaceRfidCardViewModel) variable);
        }
        else if (BR.progressBarViewModel == variableId) {
            setProgressBarViewModel((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            // Ids other than the two declared variables are reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.ev.publiccharging.managerfid.views.ReplaceRfidCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in the three view-model masks (0x29, 0x2a, 0x2c) but not in 0x30, so
            // it leaves the progress bar untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setProgressBarViewModel(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarViewModel) {
        this.mProgressBarViewModel = ProgressBarViewModel;
        synchronized(this) {
            // Example: this setter alone leaves 0x10. 0x10 & 0x2f is zero, so no view-model reads
            // run. Only 0x10 & 0x30 is non-zero, so the included binding is the only thing
            // updated.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.progressBarViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout is bound with the same lifecycle owner as this screen.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match updateRegistration: 0 confirm-enabled, 1 raw text length, 2 entered text.
        // Anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsConfirmButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRfidRawTextLength((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRfidEnteredText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsConfirmButtonEnabled, int fieldId) {
        // Only BR._all notifications, which ObservableBoolean, ObservableInt and ObservableField
        // send on set, mark a value dirty. A true return triggers a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRfidRawTextLength(androidx.databinding.ObservableInt ViewModelRfidRawTextLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reaches only the raw-length read and the setListeners call.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRfidEnteredText(androidx.databinding.ObservableField<java.lang.String> ViewModelRfidEnteredText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reaches only the entered-text read and setText.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int viewModelRfidRawTextLengthGet = 0;
        String viewModelRfidEnteredTextGet = null;
        boolean viewModelIsConfirmButtonEnabledGet = false;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarViewModel = mProgressBarViewModel;
        // viewModel
        com.brilenor.ev.publiccharging.managerfid.views.ReplaceRfidCardViewModel viewModel = mViewModel;

        androidx.databinding.ObservableBoolean viewModelIsConfirmButtonEnabled = null;
        androidx.databinding.ObservableInt viewModelRfidRawTextLength = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRfidEnteredText = null;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes made during the pass, such
            // as inverse-listener writes, schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2f is every bit except 0x10, so a progress-bar-only change skips all view-model reads.
        if((dirtyFlags & 0x2fL) != 0) {
            if((dirtyFlags & 0x29L) != 0) {

                    viewModelIsConfirmButtonEnabled = null;
                if (viewModel != null) {
                    viewModelIsConfirmButtonEnabled = viewModel.isConfirmButtonEnabled();
                }
                // Moves the slot-0 observer to the current observable; a null view model drops the
                // subscription.
                updateRegistration(0, viewModelIsConfirmButtonEnabled);



                if (viewModelIsConfirmButtonEnabled != null) {
                    // read viewModel.isConfirmButtonEnabled().get()
                    viewModelIsConfirmButtonEnabledGet = viewModelIsConfirmButtonEnabled.get();
                }
            }
            if((dirtyFlags & 0x2aL) != 0) {

                    viewModelRfidRawTextLength = null;
                if (viewModel != null) {
                    viewModelRfidRawTextLength = viewModel.getRfidRawTextLength();
                }
                updateRegistration(1, viewModelRfidRawTextLength);


                // With no view model or observable, the length stays 0 and that is what
                // setListeners receives.
                if (viewModelRfidRawTextLength != null) {
                    // read viewModel.getRfidRawTextLength().get()
                    viewModelRfidRawTextLengthGet = viewModelRfidRawTextLength.get();
                }
            }
            if((dirtyFlags & 0x2cL) != 0) {

                    viewModelRfidEnteredText = null;
                if (viewModel != null) {
                    viewModelRfidEnteredText = viewModel.getRfidEnteredText();
                }
                updateRegistration(2, viewModelRfidEnteredText);


                if (viewModelRfidEnteredText != null) {
                    // read viewModel.getRfidEnteredText().get()
                    viewModelRfidEnteredTextGet = viewModelRfidEnteredText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            // A missing view model or observable leaves the local at false, so the button is
            // disabled.
            this.confirmButton.setEnabled(viewModelIsConfirmButtonEnabledGet);
        }
        // Only invalidateAll sets 0x20, so the click listeners and the text watcher are attached
        // on the first pass or after a full invalidation, not on every rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.confirmButton.setOnClickListener(mCallback43);
            // Only an after-change hook is installed; it runs rfidEditTextandroidTextAttrChanged,
            // which copies the field's text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rfidEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rfidEditTextandroidTextAttrChanged);
            this.toolbar.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Hands the progress model to the include on its own bit, independent of the RFID view
            // model.
            this.mboundView01.setProgressViewModel(progressBarViewModel);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The TextViewBindingAdapter.setText adapter skips text that matches what the field
            // already shows, so echoing back a value the inverse listener just wrote does not
            // rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rfidEditText, viewModelRfidEnteredTextGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Re-run whenever the raw length or view model changes. It passes the current length
            // and the raw-length inverse listener to BindingAdaptersKt.setListeners.
            com.brilenor.ev.publiccharging.bindingAdapters.BindingAdaptersKt.setListeners(this.rfidEditText, viewModelRfidRawTextLengthGet, rfidEditTextrawTextLengthAttrChanged);
        }
        // Runs on every pass, even one where none of this binding's bits were set, so the
        // include's own pending changes are flushed too.
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.ev.publiccharging.managerfid.views.ReplaceRfidCardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The view model is re-read at click time; with none set, the click does
                    // nothing.
                    viewModel.onClickConfirmButton();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.ev.publiccharging.managerfid.views.ReplaceRfidCardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Toolbar clicks navigate up through the view model, and are ignored when no
                    // view model is set.
                    viewModel.navigateUp();
                }
                break;
            }
        }
    }
    public androidx.databinding.InverseBindingListener rfidEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getRfidEnteredText().get()
            //         is viewModel.getRfidEnteredText().set((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel.getRfidEnteredText() != null
            boolean viewModelRfidEnteredTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rfidEditText)
            java.lang.String rfidEditTextAndroidTextTextViewGetTextJavaLangString = null;
            // viewModel
            com.brilenor.ev.publiccharging.managerfid.views.ReplaceRfidCardViewModel viewModel = mViewModel;
            // viewModel.getRfidEnteredText()
            androidx.databinding.ObservableField<java.lang.String> viewModelRfidEnteredText = null;


            // The field's current text is read before any null checks, then written only if both
            // the view model and its observable exist.
            rfidEditTextAndroidTextTextViewGetTextJavaLangString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rfidEditText);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRfidEnteredText = viewModel.getRfidEnteredText();
                viewModelRfidEnteredTextJavaLangObjectNull = (viewModelRfidEnteredText) != (null);
                if (viewModelRfidEnteredTextJavaLangObjectNull) {




                    // This set fires onFieldChange for slot 2. That sets bit 0x4 and schedules a
                    // pass whose setText sees the same text.
                    viewModelRfidEnteredText.set((((java.lang.String) rfidEditTextAndroidTextTextViewGetTextJavaLangString)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener rfidEditTextrawTextLengthAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getRfidRawTextLength().get()
            //         is viewModel.getRfidRawTextLength().set((int) callbackArg_0)
            // localize variables for thread safety
            // BindingAdaptersKt.getRawTextLength(rfidEditText)
            int rfidEditTextRawTextLengthComEvBrilenorPublicchargingBindingAdaptersKtGetRawTextLengthIntView = 0;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brilenor.ev.publiccharging.managerfid.views.ReplaceRfidCardViewModel viewModel = mViewModel;
            // viewModel.getRfidRawTextLength()
            androidx.databinding.ObservableInt viewModelRfidRawTextLength1 = null;


            // Takes the raw length from the field through BindingAdaptersKt.getRawTextLength,
            // before checking for a view model.
            rfidEditTextRawTextLengthComEvBrilenorPublicchargingBindingAdaptersKtGetRawTextLengthIntView = com.brilenor.ev.publiccharging.bindingAdapters.BindingAdaptersKt.getRawTextLength(rfidEditText);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRfidRawTextLength1 = viewModel.getRfidRawTextLength();

                if (viewModelRfidRawTextLength1 != null) {

                    // Updating the observable triggers onFieldChange for slot 1. The next pass
                    // then hands the new length back to setListeners.
                    viewModelRfidRawTextLength1.set(((int) (rfidEditTextRawTextLengthComEvBrilenorPublicchargingBindingAdaptersKtGetRawTextLengthIntView)));
                }
            }
        }
    };

    // callbacks
    public final com.brilenor.ev.publiccharging.generated.callback.OnClickListener mCallback43;
    /**
     * Paired with mCallback43. Both are created once in the constructor and attached only in the
     * listener branch of executeBindings.
     */
    public final com.brilenor.ev.publiccharging.generated.callback.OnClickListener mCallback42;
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isConfirmButtonEnabled
        flag 1 (0x2L): viewModel.rfidRawTextLength
        flag 2 (0x4L): viewModel.rfidEnteredText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): progressBarViewModel
        flag 5 (0x20L): listeners
    flag mapping end*/
}

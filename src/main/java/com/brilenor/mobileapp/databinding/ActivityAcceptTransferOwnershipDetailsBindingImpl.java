/*
 * Keeps a screen's views in step with an AcceptTransferOwnershipDetailsViewModel and a
 * LottieProgressBarViewModel. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. Seven observables, five strings and two booleans, feed text, checked and
 * enabled state, and the checkbox writes its state back through an inverse listener. Clicks on the
 * toolbar, checkbox and submit button go through numbered callbacks into _internalCallbackOnClick,
 * which calls the view model. The included progress bar layout is a child binding that is
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

import zj.u1d4u5d7;
import zj.u43du42a;

public class ActivityAcceptTransferOwnershipDetailsBindingImpl extends ActivityAcceptTransferOwnershipDetailsBinding  implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Root index 0 has one included layout, component_lottie_progress_bar_common, placed at
        // binding slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {u43du42a._҅("", (short) (u1d4u5d7.ח() ^ 0x5d4b))},
            new int[] {9},
            new int[] {R.layout.component_lottie_progress_bar_common});
        // Slots 10 to 12 hold views that have ids but no bound values, which brings the total to
        // the 13 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vin_underline, 10);
        sViewsWithIds.put(R.id.guideline_left, 11);
        sViewsWithIds.put(R.id.guideline_right, 12);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included progress bar from slot 9; its invalidation, pending state, lifecycle
     * owner and execution all follow this binding's own.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public final android.view.View.OnClickListener mCallback182;
    /**
     * Each callback carries the source id switched on in _internalCallbackOnClick: 1 for the
     * toolbar, 2 for the checkbox, 3 for the submit button.
     */
    public final android.view.View.OnClickListener mCallback183;
    public final android.view.View.OnClickListener mCallback181;
    // writes the checkbox state back into viewModel.isDisclaimerChecked
    public androidx.databinding.InverseBindingListener buyerTransferOwnershipDisclaimerRecordCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // If no view model or no isDisclaimerChecked observable is set, the new state is
            // dropped. Setting the observable comes back through onFieldChange as local id 3,
            // which marks bit 0x8 so the next pass re-reads it.
            boolean checked = buyerTransferOwnershipDisclaimerRecordCheckbox.isChecked();
            com.brilenor.servicehistory.viewmodels.AcceptTransferOwnershipDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableBoolean viewModelIsDisclaimerChecked = viewModel.isDisclaimerChecked();
                if (viewModelIsDisclaimerChecked != null) {
                    viewModelIsDisclaimerChecked.set(checked);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x40 are the seven observables in local field order 0 to 6, 0x80 is the progress
     * view model, 0x100 the view model, and 0x200 a full refresh that also attaches the click
     * listeners. Starting at -1 sets every bit until the constructor's invalidateAll replaces it
     * with 0x200.
     */
    public long mDirtyFlags = -1L;

    public ActivityAcceptTransferOwnershipDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 13-slot array of views and included bindings from the root, using
        // the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityAcceptTransferOwnershipDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields the base class tracks, matching ids 0 to
        // 6 in onFieldChange; slots 11, 12 and 10 are the two guidelines and the underline view,
        // which have ids only.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.view.View) bindings[10]
            );
        // Clears the tags the layout used to mark bound views.
        this.acceptTransferBodyBottom.setTag(null);
        this.acceptTransferBodyTop.setTag(null);
        this.acceptTransferVinNumber.setTag(null);
        this.buyerTransferOwnershipDisclaimerRecordCheckbox.setTag(null);
        this.buyerTransferOwnershipRecordButton.setTag(null);
        this.buyerTransferOwnershipRecordDisclaimerText.setTag(null);
        this.buyerTransferOwnershipRecordHeader.setTag(null);
        this.buyerTransferOwnershipRecordToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[9];
        // Links the included binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback182 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback183 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback181 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x200 alone is enough: every view mask includes it, so the next pass
                // re-reads all observables, rebinds the progress view model and re-attaches the
                // listeners.
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or the included one still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each case
        // maps one slot to one dirty bit; an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBodyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVinNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDisclaimerChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDescriptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAcceptBodyTop((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBodyText(androidx.databinding.ObservableField<java.lang.String> ViewModelBodyText, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVinNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelVinNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDisclaimerChecked(androidx.databinding.ObservableBoolean ViewModelIsDisclaimerChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionText(androidx.databinding.ObservableField<java.lang.String> ViewModelDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAcceptBodyTop(androidx.databinding.ObservableField<java.lang.String> ViewModelAcceptBodyTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValid(androidx.databinding.ObservableBoolean ViewModelIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes with the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare return false, so callers can tell that the variable was
        // not taken.
        if (137 == variableId) {
            setProgressViewModel((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (189 == variableId) {
            setViewModel((com.brilenor.servicehistory.viewmodels.AcceptTransferOwnershipDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressViewModel(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressViewModel) {
        // Only 0x80 is set here, and 0x37f leaves that bit out, so a pass after this change alone
        // updates just the included progress bar.
        this.mProgressViewModel = ProgressViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.brilenor.servicehistory.viewmodels.AcceptTransferOwnershipDetailsViewModel ViewModel) {
        // Bit 0x100 is in every view-model mask, so a new view model makes the next pass re-read
        // all seven observables and move each registration to the new model's observables. Set to
        // null, it unregisters them, sets the texts to null, unchecks the checkbox and disables
        // the button.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change that arrives during the pass
            // sets new bits that stay for a later pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressViewModel = mProgressViewModel;
        com.brilenor.servicehistory.viewmodels.AcceptTransferOwnershipDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelBodyTextGet = null;
        java.lang.String viewModelTitleTextGet = null;
        java.lang.String viewModelVinNumberGet = null;
        boolean viewModelIsDisclaimerCheckedGet = false;
        java.lang.String viewModelDescriptionTextGet = null;
        java.lang.String viewModelAcceptBodyTopGet = null;
        boolean viewModelIsValidGet = false;

        // 0x37f is every bit except 0x80, so a change to the progress view model alone skips
        // reading the view model. Each inner block reads one observable when its own bit, 0x100 or
        // 0x200 is set; for example a titleText change sets 0x2, which matches only 0x302, and
        // rebinds just the header.
        if ((dirtyFlags & 0x37fL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelBodyText = null;

                    if (viewModel != null) {
                        // read viewModel.bodyText
                        viewModelBodyText = viewModel.getBodyText();
                    }
                    // updateRegistration points local slot 0 at the current observable and drops
                    // the listener on any earlier one; with a null view model the slot ends up
                    // unregistered.
                    updateRegistration(0, viewModelBodyText);

                    if (viewModelBodyText != null) {
                        // read viewModel.bodyText::get()
                        viewModelBodyTextGet = viewModelBodyText.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    updateRegistration(1, viewModelTitleText);

                    if (viewModelTitleText != null) {
                        // read viewModel.titleText::get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelVinNumber = null;

                    if (viewModel != null) {
                        // read viewModel.vinNumber
                        viewModelVinNumber = viewModel.getVinNumber();
                    }
                    updateRegistration(2, viewModelVinNumber);

                    if (viewModelVinNumber != null) {
                        // read viewModel.vinNumber::get()
                        viewModelVinNumberGet = viewModelVinNumber.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsDisclaimerChecked = null;

                    if (viewModel != null) {
                        // read viewModel.isDisclaimerChecked
                        viewModelIsDisclaimerChecked = viewModel.isDisclaimerChecked();
                    }
                    updateRegistration(3, viewModelIsDisclaimerChecked);

                    if (viewModelIsDisclaimerChecked != null) {
                        // read viewModel.isDisclaimerChecked::get()
                        viewModelIsDisclaimerCheckedGet = viewModelIsDisclaimerChecked.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelDescriptionText = null;

                    if (viewModel != null) {
                        // read viewModel.descriptionText
                        viewModelDescriptionText = viewModel.getDescriptionText();
                    }
                    updateRegistration(4, viewModelDescriptionText);

                    if (viewModelDescriptionText != null) {
                        // read viewModel.descriptionText::get()
                        viewModelDescriptionTextGet = viewModelDescriptionText.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelAcceptBodyTop = null;

                    if (viewModel != null) {
                        // read viewModel.acceptBodyTop
                        viewModelAcceptBodyTop = viewModel.getAcceptBodyTop();
                    }
                    updateRegistration(5, viewModelAcceptBodyTop);

                    if (viewModelAcceptBodyTop != null) {
                        // read viewModel.acceptBodyTop::get()
                        viewModelAcceptBodyTopGet = viewModelAcceptBodyTop.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsValid = null;

                    if (viewModel != null) {
                        // read viewModel.isValid
                        viewModelIsValid = viewModel.isValid();
                    }
                    updateRegistration(6, viewModelIsValid);

                    if (viewModelIsValid != null) {
                        // read viewModel.isValid::get()
                        viewModelIsValidGet = viewModelIsValid.get();
                    }
            }
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Views are updated in a different order from the reads, but each update uses the same
            // mask as its read, so a value is only applied after it has been read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acceptTransferBodyBottom, viewModelBodyTextGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acceptTransferBodyTop, viewModelAcceptBodyTopGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acceptTransferVinNumber, viewModelVinNumberGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.buyerTransferOwnershipDisclaimerRecordCheckbox, viewModelIsDisclaimerCheckedGet);
        }
        // Listeners are attached only on a full refresh, since they don't depend on any model
        // value; the null OnCheckedChangeListener leaves only the inverse listener on the
        // checkbox.
        if ((dirtyFlags & 0x200L) != 0) {

            this.buyerTransferOwnershipDisclaimerRecordCheckbox.setOnClickListener(mCallback182);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.buyerTransferOwnershipDisclaimerRecordCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, buyerTransferOwnershipDisclaimerRecordCheckboxandroidCheckedAttrChanged);
            this.buyerTransferOwnershipRecordButton.setOnClickListener(mCallback183);
            this.buyerTransferOwnershipRecordToolbar.setOnClickListener(mCallback181);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The submit button is enabled only while isValid holds true, and it stays disabled
            // while no view model or isValid observable is set.
            this.buyerTransferOwnershipRecordButton.setEnabled(viewModelIsValidGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyerTransferOwnershipRecordDisclaimerText, viewModelDescriptionTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyerTransferOwnershipRecordHeader, viewModelTitleTextGet);
        }
        // 0x280 leaves out 0x100, so swapping the main view model does not touch the progress bar.
        if ((dirtyFlags & 0x280L) != 0) {

            this.mboundView01.setProgressViewModel(progressViewModel);
        }
        // Runs the included binding's pending work after this binding's own updates.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the callbacks built in the constructor: 1 is the toolbar, 2 the
        // checkbox, 3 the submit button.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brilenor.servicehistory.viewmodels.AcceptTransferOwnershipDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // mViewModel is read once into a local, so the null check and the call see the
                // same object; a click while no view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brilenor.servicehistory.viewmodels.AcceptTransferOwnershipDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The checkbox click only calls validate; the checked state reaches the view
                    // model separately through the inverse listener.
                    viewModel.validate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.brilenor.servicehistory.viewmodels.AcceptTransferOwnershipDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSubmit();
                }
                break;
            }
        }
    }
}

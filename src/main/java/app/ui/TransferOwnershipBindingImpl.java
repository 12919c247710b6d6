/*
 * Binds the ownership-transfer screen's views to a TransferOwnershipViewModel and to an included
 * progress-bar binding through Android data binding. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * re-reads only the view-model fields whose bits are set, and pushes them into the views. Clicks,
 * checkbox changes and text edits come back through the callback methods, which forward to the
 * view model only when one is set. The constructor must map the views and end with invalidateAll,
 * so the first pass installs the listeners and sets every view.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;

public class TransferOwnershipBindingImpl extends TransferOwnershipBinding  implements OnClickCallback5, ViewClickListener3, TextEditListener {

    /**
     * Seventeen slots, one for each bindings index from 0 to 16 that the array constructor reads.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    /**
     * Maps view ids to bindings indexes 12 to 16, for views found by id rather than by a binding
     * tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include name passed to setIncludes below is derived at class load from this seed, so
        // it depends on what KeyProvider.seed() returns at that moment.
        int seed = KeyProvider.seed();
        // Mixes the seed with fixed constants bitwise; the short cast keeps only the low 16 bits,
        // and that value is added to every character code in the loop.
        short key = (short) (~-13748 & seed | ~seed & ~0x35b3);
        String encoded = ">IFHFD:BG1=?CB61*:;7.8*76!#!1\u001d +('(&";
        // Sized by char count, but a code point spanning two chars fills only one entry, so index
        // can end below the length; only codes[0..index) is used to build the string.
        int[] codes = new int[encoded.length()];
        CodePointReader reader = new CodePointReader(encoded);
        int index = 0;
        // each character is shifted by the key plus its position
        while (reader.hasNext()) {
            int next = reader.next();
            // A mapper is chosen for each code point, and its toCode and fromCode convert into and
            // out of the space where the shift is applied.
            CharMapper mapper = CharMapper.forChar(next);
            codes[index] = mapper.fromCode(mapper.toCode(next) + key + index);
            index++;
        }
        // Declares that the root view (index 0) holds one include, named by the derived string,
        // whose binding lands in bindings[11] and uses the common Lottie progress-bar layout.
        sIncludes.setIncludes(0, new String[]{new String(codes, 0, index)}, new int[]{11},
                new int[]{R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        // Indexes 12 and 13 supply the header text view and the divider, 14 the separator, and 15
        // and 16 the two guidelines in the constructor's super call.
        sViewsWithIds.put(TransferViewIds.headerTextView, 12);
        sViewsWithIds.put(TransferViewIds.dividerView, 13);
        sViewsWithIds.put(TransferViewIds.separatorView, 14);
        sViewsWithIds.put(TransferViewIds.leftGuideline, 15);
        sViewsWithIds.put(TransferViewIds.rightGuideline, 16);
    }
    /**
     * Inverse listener handed to the checkbox adapter in executeBindings; the library calls it
     * whenever the checked state changes.
     */
    public InverseBindingListener checkBoxListener;
    /**
     * Inverse listener handed to the EditText text watcher; the library calls it from
     * onTextChanged, so it runs before afterTextChangedListener for the same edit.
     */
    public InverseBindingListener textInverseListener;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included progress-bar layout. It keeps its own dirty state, so invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it as well.
     */
    public final ComponentLottieProgressBarCommonBinding mboundView11;
    /**
     * Created once with source id 4, which _internalCallbackOnClick routes to initiateTransfer; it
     * is attached to submitButton.
     */
    public final View.OnClickListener initiateTransferListener;
    /**
     * Source id 2, routed to validate; it is attached to agreementCheckBox as a click listener.
     */
    public final View.OnClickListener validateListener;
    /**
     * Toolbar navigation-icon listener; onViewClicked sends every call to navigateUp without
     * looking at the source id.
     */
    public final ToolbarBindingAdapter.NavigationIconClickListener navigateUpListener;
    /**
     * Text-watcher callback for inputEditText; onEditableChanged calls validateToEnableTransfer
     * after each edit.
     */
    public final TextViewBindingAdapter.AfterTextChanged afterTextChangedListener;

    /**
     * mapBindings walks the root once and gathers the 17 views and the include into an array, then
     * this delegates to the array constructor.
     */
    public TransferOwnershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index is cast to the view type the superclass expects. The value 11 is the
     * number of tracked observable fields, matching local field ids 0 to 10 in onFieldChange and
     * updateRegistration.
     */
    public TransferOwnershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.view.View) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[16]
                , (androidx.appcompat.widget.AppCompatButton) bindings[10]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[14]
                , (android.widget.EditText) bindings[8]
                );
        // Both inverse listeners are built here, but they are attached only in the first
        // executeBindings pass, under bit 0x2000.
        this.checkBoxListener = new DisclaimerCheckedListener2(this);
        this.textInverseListener = new UsernameInverseBindingListener(this);
        // Clearing each tag drops the binding marker that mapBindings matched on; from here on the
        // views are reached through the fields.
        this.titleText.setTag(null);
        this.emailText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (ComponentLottieProgressBarCommonBinding) bindings[11];
        // Makes this binding the container of the include, so the include's rebind requests go
        // through this binding's pass, which ends by running the include's bindings.
        setContainedBinding(this.mboundView11);
        this.submitButton.setTag(null);
        this.agreementCheckBox.setTag(null);
        this.label2Text.setTag(null);
        this.toolbar.setTag(null);
        this.ownerNameText.setTag(null);
        this.label3Text.setTag(null);
        this.label1Text.setTag(null);
        this.inputEditText.setTag(null);
        // Tags the root with this binding, so binding lookups on the root view return it.
        setRootTag(root);
        // Source ids 1 to 4 identify the four callbacks; ids 2 and 4 are the cases in
        // _internalCallbackOnClick.
        this.initiateTransferListener = new ClickCallbackListener(this, 4);
        this.validateListener = new ClickCallbackListener(this, 2);
        this.navigateUpListener = new NavIconClickAdapter2(this, 1);
        this.afterTextChangedListener = new AfterTextChangedListener2(this, 3);
        // Must come last: it replaces the all-ones initial mDirtyFlags with 0x2000, a bit every
        // mask in executeBindings includes, so the first pass reads every field and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because bit 0x2000 alone already satisfies every mask
                // in executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x2000L;
        }
        // The include is invalidated separately because its flags live in its own binding.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is pending here or in the include, for example right after
        // setTransferOwnershipViewModel and before the next pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id other than the two below, so callers can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.lottieProgressBarViewModel == variableId) {
            setLottieProgressBarViewModel((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (BR.transferOwnershipViewModel == variableId) {
            setTransferOwnershipViewModel((com.brilenor.servicehistory.viewmodels.TransferOwnershipViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLottieProgressBarViewModel(com.brilenor.mobileapp.shared.LottieProgressBarViewModel LottieProgressBarViewModel) {
        // The field is stored before the flag is set, so the pass that the flag triggers reads the
        // new value.
        this.mLottieProgressBarViewModel = LottieProgressBarViewModel;
        synchronized(this) {
            // Bit 0x800 is tested only by mask 0x2800, so a new progress view model re-binds the
            // include without re-reading the transfer view model.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.lottieProgressBarViewModel);
        super.requestRebind();
    }
    @Override
    public void setTransferOwnershipViewModel(com.brilenor.servicehistory.viewmodels.TransferOwnershipViewModel TransferOwnershipViewModel) {
        this.mTransferOwnershipViewModel = TransferOwnershipViewModel;
        synchronized(this) {
            // Bit 0x1000 is part of every per-field mask, 0x3001 through 0x3400, so replacing the
            // view model re-reads and re-registers all eleven observable fields.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.transferOwnershipViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so observation inside the include follows the same lifecycle as this
        // binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slot numbers passed to updateRegistration in executeBindings: 0
        // showErrorText, 1 vinNumber, 2 emailErrorText, 3 disclaimerChecked, 4 usernameHeaderText,
        // 5 vehicleNickname, 6 valid, 7 usernameHint, 8 disclaimerText, 9 descriptionText, 10
        // username.
        switch (localFieldId) {
            case 0 :
                return onShowErrorTextChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onVinNumberChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onEmailErrorTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onDisclaimerCheckedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onUsernameHeaderChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onVehicleNicknameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onValidChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onUsernameHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onDisclaimerTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onDescriptionTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onUsernameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind follows.
        return false;
    }
    /**
     * Each handler here marks its field dirty only for BR._all, the id that observable fields and
     * booleans send when set. Any other property id returns false and leaves the flags alone.
     */
    private boolean onShowErrorTextChanged(androidx.databinding.ObservableBoolean ShowErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 0x1 drives emailText visibility through mask 0x3001.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDisclaimerCheckedChanged(androidx.databinding.ObservableBoolean DisclaimerChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 0x8 drives the checked state of agreementCheckBox.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onUsernameHeaderChanged(androidx.databinding.ObservableField<java.lang.String> UsernameHeaderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 0x10 refreshes ownerNameText.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmailErrorTextChanged(androidx.databinding.ObservableField<java.lang.String> EmailErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 0x4 refreshes the text of emailText, not its visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onVinNumberChanged(androidx.databinding.ObservableField<java.lang.String> VinNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 0x2 refreshes label1Text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescriptionTextChanged(androidx.databinding.ObservableField<java.lang.String> DescriptionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 0x200 refreshes label2Text.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onUsernameChanged(androidx.databinding.ObservableField<java.lang.String> Username, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 0x400 rewrites the text of inputEditText.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onDisclaimerTextChanged(androidx.databinding.ObservableField<java.lang.String> DisclaimerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 0x100 refreshes titleText.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onVehicleNicknameChanged(androidx.databinding.ObservableField<java.lang.String> VehicleNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 0x20 refreshes label3Text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onValidChanged(androidx.databinding.ObservableBoolean Valid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 0x40 toggles whether submitButton is enabled.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onUsernameHintChanged(androidx.databinding.ObservableField<java.lang.String> UsernameHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 0x80 updates the hint of inputEditText.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.servicehistory.viewmodels.TransferOwnershipViewModel transferOwnershipViewModel = mTransferOwnershipViewModel;
        // transferOwnershipViewModel != null
        boolean transferOwnershipViewModelJavaLangObjectNull = false;



        // With no view model set, the navigation click is ignored; neither sourceId nor the view
        // is consulted.
        transferOwnershipViewModelJavaLangObjectNull = (transferOwnershipViewModel) != (null);
        if (transferOwnershipViewModelJavaLangObjectNull) {




            transferOwnershipViewModel.navigateUp();
        }
    }
    @Override
    public final void onEditableChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.servicehistory.viewmodels.TransferOwnershipViewModel transferOwnershipViewModel = mTransferOwnershipViewModel;
        // transferOwnershipViewModel != null
        boolean transferOwnershipViewModelJavaLangObjectNull = false;



        // Runs for every text change in inputEditText; with no view model, edits are not
        // validated.
        transferOwnershipViewModelJavaLangObjectNull = (transferOwnershipViewModel) != (null);
        if (transferOwnershipViewModelJavaLangObjectNull) {




            transferOwnershipViewModel.validateToEnableTransfer();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only ids 2 and 4 are handled; any other id, such as 1 or 3, falls through with no
        // effect.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.brilenor.servicehistory.viewmodels.TransferOwnershipViewModel transferOwnershipViewModel = mTransferOwnershipViewModel;
                // transferOwnershipViewModel != null
                boolean transferOwnershipViewModelJavaLangObjectNull = false;



                transferOwnershipViewModelJavaLangObjectNull = (transferOwnershipViewModel) != (null);
                if (transferOwnershipViewModelJavaLangObjectNull) {




                    // A click on agreementCheckBox triggers validate, separately from
                    // checkBoxListener, which the library fires on the checked change itself.
                    transferOwnershipViewModel.validate();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.brilenor.servicehistory.viewmodels.TransferOwnershipViewModel transferOwnershipViewModel = mTransferOwnershipViewModel;
                // transferOwnershipViewModel != null
                boolean transferOwnershipViewModelJavaLangObjectNull = false;



                transferOwnershipViewModelJavaLangObjectNull = (transferOwnershipViewModel) != (null);
                if (transferOwnershipViewModelJavaLangObjectNull) {




                    // The submitButton click reaches the view model only when one is set; whether
                    // the button is enabled comes from valid.
                    transferOwnershipViewModel.initiateTransfer();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock: bits set by callbacks while this pass runs land in
        // the fresh mDirtyFlags and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start at defaults, so with no view model or a null observable the views get
        // null text, false for checked and enabled, and GONE for emailText.
        boolean viewModelShowErrorTextInt0 = false;
        androidx.databinding.ObservableBoolean viewModelShowErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVinNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailErrorText = null;
        boolean viewModelDisclaimerCheckedBoolean = false;
        androidx.databinding.ObservableBoolean viewModelDisclaimerChecked = null;
        java.lang.String viewModelUsernameHeaderTextHintChangePrimaryJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsernameHeaderText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleNickname = null;
        // lottieProgressBarViewModel
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel lottieProgressBarViewModel = mLottieProgressBarViewModel;
        // transferOwnershipViewModel
        com.brilenor.servicehistory.viewmodels.TransferOwnershipViewModel transferOwnershipViewModel = mTransferOwnershipViewModel;
        boolean viewModelValueBoolean = false;
        androidx.databinding.ObservableBoolean viewModelValue = null;
        java.lang.String viewModelUsernameHintChangeUsernameJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsernameHint = null;
        java.lang.String viewModelDisclaimerTermsOfSale21JavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisclaimerText = null;
        java.lang.String viewModelDescriptionTextIdJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescriptionText = null;
        java.lang.String viewModelUsernameChangeUsernameJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        java.lang.String viewModelVinNumberTransferVehicleJavaLangObjectNull = null;
        int viewModelShowErrorTextBooleanViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEmailErrorTextTransferVehicleJavaLangObjectNull = null;
        java.lang.String viewModelVehicleNicknameTransferVehicleJavaLangObjectNull = null;

        // 0x37ff covers the eleven field bits, 0x1000 and 0x2000 but not 0x800, so a change to the
        // progress view model alone skips every view-model read.
        if ((dirtyFlags & 0x37ffL) != 0) {


                // Each per-field mask is its own bit plus 0x1000 (new view model) and 0x2000 (full
                // invalidate). Example: if only vinNumber changed, dirtyFlags is 0x2, so only the
                // 0x3002 block and the label1Text update run.
                if ((dirtyFlags & 0x3001L) != 0) {
                        if (transferOwnershipViewModel != null) {
                            // read viewModel.showErrorText
                            viewModelShowErrorText = transferOwnershipViewModel.getShowErrorText();
                        }
                        // Re-registers slot 0 on the observable just read, replacing any earlier
                        // one; a null here drops the listener, so a later view model's field is
                        // watched instead of a stale one.
                        updateRegistration(0, viewModelShowErrorText);


                        if (viewModelShowErrorText != null) {
                            // read viewModel.showErrorText.get()
                            viewModelShowErrorTextInt0 = viewModelShowErrorText.get();
                        }
                    if((dirtyFlags & 0x3001L) != 0) {
                        if(viewModelShowErrorTextInt0) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        // read viewModel.showErrorText.get() ? View.VISIBLE : View.GONE
                        viewModelShowErrorTextBooleanViewVISIBLEViewGONE = ((viewModelShowErrorTextInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                        if (transferOwnershipViewModel != null) {
                            // read viewModel.vinNumber
                            viewModelVinNumber = transferOwnershipViewModel.getVinNumber();
                        }
                        // The slot number matches the local field id in onFieldChange, so a change
                        // in this observable comes back as id 1 and sets bit 0x2.
                        updateRegistration(1, viewModelVinNumber);


                        if (viewModelVinNumber != null) {
                            // read viewModel.vinNumber.get()
                            viewModelVinNumberTransferVehicleJavaLangObjectNull = viewModelVinNumber.get();
                    }
                }
                if ((dirtyFlags & 0x3004L) != 0) {
                        if (transferOwnershipViewModel != null) {
                            // read viewModel.emailErrorText
                            viewModelEmailErrorText = transferOwnershipViewModel.getEmailErrorText();
                        }
                        // Slot 2 maps to bit 0x4; the text read here goes to emailText, whose
                        // visibility is decided separately by showErrorText.
                        updateRegistration(2, viewModelEmailErrorText);


                        if (viewModelEmailErrorText != null) {
                            // read viewModel.emailErrorText.get()
                            viewModelEmailErrorTextTransferVehicleJavaLangObjectNull = viewModelEmailErrorText.get();
                    }
                }
                if ((dirtyFlags & 0x3008L) != 0) {
                        if (transferOwnershipViewModel != null) {
                            // read viewModel.disclaimerChecked
                            viewModelDisclaimerChecked = transferOwnershipViewModel.isDisclaimerChecked();
                        }
                        // Slot 3; the value is applied with setChecked, which the library skips
                        // when the box already has that state, so rebinding after a user tap does
                        // not fire the checked listener again.
                        updateRegistration(3, viewModelDisclaimerChecked);


                        if (viewModelDisclaimerChecked != null) {
                            // read viewModel.disclaimerChecked.get()
                            viewModelDisclaimerCheckedBoolean = viewModelDisclaimerChecked.get();
                    }
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                        if (transferOwnershipViewModel != null) {
                            // read viewModel.usernameHeaderText
                            viewModelUsernameHeaderText = transferOwnershipViewModel.getUsernameHeaderText();
                        }
                        // Slot 4; its text goes to ownerNameText.
                        updateRegistration(4, viewModelUsernameHeaderText);


                        if (viewModelUsernameHeaderText != null) {
                            // read viewModel.usernameHeaderText.get()
                            viewModelUsernameHeaderTextHintChangePrimaryJavaLangObjectNull = viewModelUsernameHeaderText.get();
                    }
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                        if (transferOwnershipViewModel != null) {
                            // read viewModel.vehicleNickname
                            viewModelVehicleNickname = transferOwnershipViewModel.getVehicleNickname();
                        }
                        // Slot 5; its text goes to label3Text.
                        updateRegistration(5, viewModelVehicleNickname);


                        if (viewModelVehicleNickname != null) {
                            // read viewModel.vehicleNickname.get()
                            viewModelVehicleNicknameTransferVehicleJavaLangObjectNull = viewModelVehicleNickname.get();
                    }
                }
                if ((dirtyFlags & 0x3040L) != 0) {
                        if (transferOwnershipViewModel != null) {
                            // read viewModel.valid
                            viewModelValue = transferOwnershipViewModel.isValid();
                        }
                        // Slot 6; its boolean enables or disables submitButton and is false when
                        // the observable is missing.
                        updateRegistration(6, viewModelValue);


                        if (viewModelValue != null) {
                            // read viewModel.valid.get()
                            viewModelValueBoolean = viewModelValue.get();
                    }
                }
                if ((dirtyFlags & 0x3080L) != 0) {
                        if (transferOwnershipViewModel != null) {
                            // read viewModel.usernameHint
                            viewModelUsernameHint = transferOwnershipViewModel.getUsernameHint();
                        }
                        // Slot 7; the hint is applied with setHint directly, so a null value
                        // clears it.
                        updateRegistration(7, viewModelUsernameHint);


                        if (viewModelUsernameHint != null) {
                            // read viewModel.usernameHint.get()
                            viewModelUsernameHintChangeUsernameJavaLangObjectNull = viewModelUsernameHint.get();
                    }
                }
                if ((dirtyFlags & 0x3100L) != 0) {
                        if (transferOwnershipViewModel != null) {
                            // read viewModel.disclaimerText
                            viewModelDisclaimerText = transferOwnershipViewModel.getDisclaimerText();
                        }
                        // Slot 8; the value goes to titleText, not to the checkbox.
                        updateRegistration(8, viewModelDisclaimerText);


                        if (viewModelDisclaimerText != null) {
                            // read viewModel.disclaimerText.get()
                            viewModelDisclaimerTermsOfSale21JavaLangObjectNull = viewModelDisclaimerText.get();
                    }
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                        if (transferOwnershipViewModel != null) {
                            // read viewModel.descriptionText
                            viewModelDescriptionText = transferOwnershipViewModel.getDescriptionText();
                        }
                        // Slot 9; its text goes to label2Text.
                        updateRegistration(9, viewModelDescriptionText);


                        if (viewModelDescriptionText != null) {
                            // read viewModel.descriptionText.get()
                            viewModelDescriptionTextIdJavaLangObjectNull = viewModelDescriptionText.get();
                    }
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                        if (transferOwnershipViewModel != null) {
                            // read viewModel.username
                            viewModelUsername = transferOwnershipViewModel.getUsername();
                        }
                        // Slot 10; its text goes to inputEditText, which the user also edits, so
                        // the setText below must not disturb typing.
                        updateRegistration(10, viewModelUsername);


                        if (viewModelUsername != null) {
                            // read viewModel.username.get()
                            viewModelUsernameChangeUsernameJavaLangObjectNull = viewModelUsername.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3100L) != 0) {

            // Views are applied only after all reads. Each view is set under the same mask that
            // read its value, so views whose fields did not change are left untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelDisclaimerTermsOfSale21JavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, viewModelEmailErrorTextTransferVehicleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // The visibility and the text of emailText are set under different masks, so a change
            // to the error text alone does not show or hide it.
            this.emailText.setVisibility(viewModelShowErrorTextBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            // Runs under 0x2800, that is on a new progress view model or a full invalidate; the
            // include applies the value in its own pass at the end of this method.
            this.mboundView11.setProgressViewModel(lottieProgressBarViewModel);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // Enabled only when valid is true; a missing view model leaves the button disabled.
            this.submitButton.setEnabled(viewModelValueBoolean);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // Listeners are attached only when 0x2000 is set, which happens through invalidateAll;
            // they stay in place across later partial passes.
            this.submitButton.setOnClickListener(this.initiateTransferListener);
            this.agreementCheckBox.setOnClickListener(this.validateListener);
            // With a null OnCheckedChangeListener, only checkBoxListener is notified of checked
            // changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreementCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, this.checkBoxListener);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.navigateUpListener);
            // Only the after-text and inverse callbacks are supplied; the before-text and on-text
            // callbacks stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, this.afterTextChangedListener, this.textInverseListener);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreementCheckBox, viewModelDisclaimerCheckedBoolean);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label2Text, viewModelDescriptionTextIdJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerNameText, viewModelUsernameHeaderTextHintChangePrimaryJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label3Text, viewModelVehicleNicknameTransferVehicleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label1Text, viewModelVinNumberTransferVehicleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // inputEditText receives usernameHint as its hint and, below, username as its text.
            this.inputEditText.setHint(viewModelUsernameHintChangeUsernameJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // The library's setText returns early when the new text matches the current text, so
            // writing back what the user just typed leaves the cursor in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, viewModelUsernameChangeUsernameJavaLangObjectNull);
        }
        // Runs the include's pending bindings last, after setProgressViewModel has handed it the
        // current progress view model.
        com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding.executeBindingsOn(this.mboundView11);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

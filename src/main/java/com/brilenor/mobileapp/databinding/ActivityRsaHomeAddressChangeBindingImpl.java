/*
 * Two-way binds an address-change form to a view model: four text inputs, a state spinner, a save
 * button and a toolbar. Changes in the view model's observable fields set bits in mDirtyFlags and
 * request a rebind; executeBindings then takes and clears those bits under the lock, reads just
 * the fields whose bits are set and pushes them to the views. In the other direction, inverse
 * listeners copy typed text and the chosen spinner item back into the view model, while numbered
 * callbacks route edits and clicks to its validate, save and navigate methods. Until a view model
 * is set, the write-backs and callbacks stop at null checks.
 */
package com.brilenor.mobileapp.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.account.profile.AddressFactory;
import com.brilenor.mobileapp.generated.callback.AfterTextChanged;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.shared.RsaHomeAddressChangeViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.mobileapp.shared.bindingadapters.RegionBindingAdapter;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

/**
 * Implements both callback listener interfaces so each wrapped callback made in the constructor
 * reports back here with its own source id, which the two _internalCallback methods switch on.
 */
public class ActivityRsaHomeAddressChangeBindingImpl extends ActivityRsaHomeAddressChangeBinding implements AfterTextChanged.Listener, OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot in the bindings
        // array; slots 11 to 18 are filled this way, while slots 0 to 10 hold the views whose tags
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rsa_home_address_change_scrollview, 11);
        sViewsWithIds.put(R.id.rsa_home_address_change_header, 12);
        sViewsWithIds.put(R.id.rsa_home_address_change_header_des, 13);
        sViewsWithIds.put(R.id.rsa_home_address_change_your_address, 14);
        sViewsWithIds.put(R.id.rsa_home_address_change_address_line_two_layout, 15);
        sViewsWithIds.put(R.id.rsa_home_address_change_address_state_text, 16);
        sViewsWithIds.put(R.id.guideline_left, 17);
        sViewsWithIds.put(R.id.guideline_right, 18);
    }
    /**
     * Text callbacks carry ids 2, 3 and 4, click callbacks ids 1 and 5; the id picks a branch in
     * _internalCallbackAfterTextChanged or _internalCallbackOnClick. The number in a field's name
     * is not its id, for example mCallback517 is built with id 4.
     */
    public final TextViewBindingAdapter.AfterTextChanged mCallback517;
    public final TextViewBindingAdapter.AfterTextChanged mCallback516;
    public final TextViewBindingAdapter.AfterTextChanged mCallback515;
    public final View.OnClickListener mCallback518;
    public final View.OnClickListener mCallback514;
    // listeners
    public OnFocusChangePostCodeListenerImpl mViewModelValidatePostCodeComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnFocusChangePostCodeListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener editProfilePostcodeTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the post code text changes, including text set by executeBindings; it stores
        // the whole current text in changePostCode, which marks flag 4 through onFieldChange and
        // schedules another rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.changePostCode.get()
            //         is viewModel.changePostCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editProfilePostcodeText);
            // localize variables for thread safety
            RsaHomeAddressChangeViewModel viewModel = mViewModel;

            // Reads the view model and its field through locals and skips the write if either is
            // missing, so text typed before setViewModel stays only in the view instead of raising
            // an exception.
            if (viewModel != null) {
                ObservableField<String> viewModelChangePostCode = viewModel.getChangePostCode();
                if (viewModelChangePostCode != null) {
                    viewModelChangePostCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the post code listener, but writes the city text into changeCity, which sets
     * flag 12.
     */
    public InverseBindingListener rsaHomeAddressChangeAddressCityTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.changeCity.get()
            //         is viewModel.changeCity.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(rsaHomeAddressChangeAddressCityText);
            // localize variables for thread safety
            RsaHomeAddressChangeViewModel viewModel = mViewModel;

            if (viewModel != null) {
                ObservableField<String> viewModelChangeCity = viewModel.getChangeCity();
                if (viewModelChangeCity != null) {
                    viewModelChangeCity.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the first address line into addressLineOne, setting flag 1; its after-text callback,
     * id 2, separately runs validateAddressLineOne.
     */
    public InverseBindingListener rsaHomeAddressChangeAddressLineOneTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressLineOne.get()
            //         is viewModel.addressLineOne.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(rsaHomeAddressChangeAddressLineOneText);
            // localize variables for thread safety
            RsaHomeAddressChangeViewModel viewModel = mViewModel;

            if (viewModel != null) {
                ObservableField<String> viewModelAddressLineOne = viewModel.getAddressLineOne();
                if (viewModelAddressLineOne != null) {
                    viewModelAddressLineOne.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the second address line into addressLineTwo, setting flag 2; unlike the other three
     * inputs this one has no after-text callback, so editing it runs no validation.
     */
    public InverseBindingListener rsaHomeAddressChangeAddressLineTwoTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressLineTwo.get()
            //         is viewModel.addressLineTwo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(rsaHomeAddressChangeAddressLineTwoText);
            // localize variables for thread safety
            RsaHomeAddressChangeViewModel viewModel = mViewModel;

            if (viewModel != null) {
                ObservableField<String> viewModelAddressLineTwo = viewModel.getAddressLineTwo();
                if (viewModelAddressLineTwo != null) {
                    viewModelAddressLineTwo.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Passed to bindSelectedItem in executeBindings; it stores the selection returned by
     * captureSelectedItem in changeState, setting flag 0 and scheduling a rebind.
     */
    public InverseBindingListener rsaHomeAddressChangeStateSpinnerselectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Selected spinner item is written back to viewModel.changeState
            String callbackArg_0 = BindingAdapters.captureSelectedItem(rsaHomeAddressChangeStateSpinner);
            // localize variables for thread safety
            RsaHomeAddressChangeViewModel viewModel = mViewModel;

            if (viewModel != null) {
                ObservableField<String> viewModelChangeState = viewModel.getChangeState();
                if (viewModelChangeState != null) {
                    viewModelChangeState.set(callbackArg_0);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityRsaHomeAddressChangeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Resolves the 19 view slots from the root, using sViewsWithIds for slots 11 to 18, then
        // hands the array to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityRsaHomeAddressChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 here is the number of observable fields this binding can watch, matching local
        // field ids 0 to 12 in onFieldChange and updateRegistration. Each cast assumes the layout
        // places that view type in that slot; a mismatch fails here with a ClassCastException.
        super(bindingComponent, root, 13
            , (ConstraintLayout) bindings[0]
            , (TextInputEditText) bindings[9]
            , (Guideline) bindings[17]
            , (Guideline) bindings[18]
            , (FordErrorTextInputLayout) bindings[5]
            , (TextInputEditText) bindings[6]
            , (FordErrorTextInputLayout) bindings[2]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[15]
            , (TextInputEditText) bindings[4]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (FordErrorTextInputLayout) bindings[8]
            , (AppCompatButton) bindings[10]
            , (ScrollView) bindings[11]
            , (AppCompatSpinner) bindings[7]
            , (AppCompatTextView) bindings[14]
            , (Toolbar) bindings[1]
            );
        // Clears the tags on the bound views, slots 0 to 10, after mapBindings has used those tags
        // to find them.
        this.editProfileLayout.setTag(null);
        this.editProfilePostcodeText.setTag(null);
        this.rsaHomeAddressChangeAddressCityLayout.setTag(null);
        this.rsaHomeAddressChangeAddressCityText.setTag(null);
        this.rsaHomeAddressChangeAddressLineOneLayout.setTag(null);
        this.rsaHomeAddressChangeAddressLineOneText.setTag(null);
        this.rsaHomeAddressChangeAddressLineTwoText.setTag(null);
        this.rsaHomeAddressChangePostcodeLayout.setTag(null);
        this.rsaHomeAddressChangeSaveButton.setTag(null);
        this.rsaHomeAddressChangeStateSpinner.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback516 = new AfterTextChanged(this, 3);
        // All five wrappers exist before invalidateAll queues the first rebind, the pass that
        // attaches them under flag 14.
        mCallback517 = new AfterTextChanged(this, 4);
        mCallback514 = new OnClickListener(this, 1);
        mCallback518 = new OnClickListener(this, 5);
        mCallback515 = new AfterTextChanged(this, 2);
        // Field initializers have already run by this point, so this replaces the all-ones
        // starting value of mDirtyFlags with just flag 14; because every mask in executeBindings
        // includes 0x4000, the first pass still reads every field and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 14 and clears every other bit; flag 14 alone suffices because each
                // read and each view update in executeBindings is guarded by a mask containing
                // 0x4000.
                mDirtyFlags = 0x4000L;
        }
        // Queues executeBindings instead of running it here, so several invalidations before the
        // next pass share one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including flag 14 right after construction, means the views do not yet
            // show the current view model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 209 is the variable id this binding answers to, the same id setViewModel announces; any
        // other id leaves state untouched and returns false so the caller knows the variable was
        // not taken. A value of the wrong type under 209 fails at the cast.
        if (209 == variableId) {
            setViewModel((RsaHomeAddressChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RsaHomeAddressChangeViewModel ViewModel) {
        // The field is written before the lock is taken; the lock guards only mDirtyFlags, which
        // executeBindings reads and clears under the same monitor.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 13 is in every field mask in executeBindings, so a new view model causes every
            // field to be read and re-registered, moving observers off the old model's fields.
            // Flag 14 is not set, so text watchers and click listeners stay as they are; they look
            // up mViewModel at call time and so reach the new model.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of variable 209 that it changed before the rebind is requested.
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id given to updateRegistration to that field's flag; ids 0 to 12
        // line up with bits 0x1 to 0x1000, for example id 10, postCodeLength, sets 0x400. An id
        // outside 0 to 12 falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChangeState((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressLineOne((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressLineTwo((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressLineOneErrorText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelChangePostCode((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsValid((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPostCodeErrorText((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsCityInvalid((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelCityErrorText((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsPostCodeInvalid((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelPostCodeLength((ObservableField<Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelIsAddressLineOneInvalid((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelChangeCity((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChangeState(ObservableField<String> ViewModelChangeState, int fieldId) {
        // Only fieldId 0, the whole-value change reported when an observable's value is set, marks
        // the field dirty; returning true makes the base class request a rebind, false leaves
        // things alone. Each handler below keeps the same rule with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLineOne(ObservableField<String> ViewModelAddressLineOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLineTwo(ObservableField<String> ViewModelAddressLineTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLineOneErrorText(ObservableField<String> ViewModelAddressLineOneErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangePostCode(ObservableField<String> ViewModelChangePostCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValid(ObservableBoolean ViewModelIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostCodeErrorText(ObservableField<String> ViewModelPostCodeErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCityInvalid(ObservableBoolean ViewModelIsCityInvalid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityErrorText(ObservableField<String> ViewModelCityErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPostCodeInvalid(ObservableBoolean ViewModelIsPostCodeInvalid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostCodeLength(ObservableField<Integer> ViewModelPostCodeLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddressLineOneInvalid(ObservableBoolean ViewModelIsAddressLineOneInvalid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeCity(ObservableField<String> ViewModelChangeCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0) {
        // Source ids match the text callbacks built in the constructor: 4 is the post code, 3 the
        // city and 2 the first address line. The Editable argument is not used, and any other id
        // does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                RsaHomeAddressChangeViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.validatePostCodeChange();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                RsaHomeAddressChangeViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.validateCity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                RsaHomeAddressChangeViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.validateAddressLineOne();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Id 5 is the save button, which calls useThisAddress, and id 1 is the toolbar, which
        // calls navigateUp; with no view model a click does nothing, and any other id is ignored.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                RsaHomeAddressChangeViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.useThisAddress();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                RsaHomeAddressChangeViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.navigateUp();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step, so a field change
        // arriving while views are being updated sets a fresh bit and gets its own pass instead of
        // being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        String viewModelChangeStateGet = null;
        // These defaults stand when there is no view model or a field is missing: null for
        // objects, false for booleans, and they reach the views as is.
        String viewModelAddressLineOneGet = null;
        OnFocusChangePostCodeListenerImpl viewModelValidatePostCodeListener = null;
        AddressFactory viewModelAddressFactory = null;
        String viewModelChangePostCodeGet = null;
        String viewModelAddressLineTwoGet = null;
        String viewModelAddressLineOneErrorTextGet = null;
        boolean viewModelIsValidGet = false;
        String viewModelPostCodeErrorTextGet = null;
        boolean viewModelIsCityInvalidGet = false;
        String viewModelCityErrorTextGet = null;
        List viewModelStateList = null;
        boolean viewModelIsPostCodeInvalidGet = false;
        Integer viewModelPostCodeLengthGet = null;
        boolean viewModelIsAddressLineOneInvalidGet = false;
        String viewModelChangeCityGet = null;
        // Read once into a local so every block in this pass uses the same view model even if
        // setViewModel runs meanwhile.
        RsaHomeAddressChangeViewModel viewModel = mViewModel;

        // 0x7fff covers all 15 flags; when none is set, no read here and no view update below
        // takes place.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Each mask joins one field bit with flags 13 and 14, for example 0x6001 is 0x4000
            // plus 0x2000 plus 0x1, so changeState is re-read when it changes, when the view model
            // is replaced or on a full invalidation.
            if ((dirtyFlags & 0x6001L) != 0) {
                // read viewModel.changeState.get()
                ObservableField<String> viewModelChangeState = null;
                if (viewModel != null) {
                    viewModelChangeState = viewModel.getChangeState();
                }
                // Observes the current field under local id 0, replacing whatever field that id
                // watched before; passing null, when there is no view model, just drops the old
                // observer. Every later read follows the same read-and-register pairing.
                updateRegistration(0, viewModelChangeState);
                if (viewModelChangeState != null) {
                    viewModelChangeStateGet = viewModelChangeState.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                // read viewModel.addressLineOne.get()
                ObservableField<String> viewModelAddressLineOne = null;
                if (viewModel != null) {
                    viewModelAddressLineOne = viewModel.getAddressLineOne();
                }
                updateRegistration(1, viewModelAddressLineOne);
                if (viewModelAddressLineOne != null) {
                    viewModelAddressLineOneGet = viewModelAddressLineOne.get();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                // read viewModel.changePostCode.get() and the post code focus listener
                ObservableField<String> viewModelChangePostCode = null;
                if (viewModel != null) {
                    // The focus listener wrapper is made once and reused; later passes only point
                    // it at the current view model.
                    if (mViewModelValidatePostCodeComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnFocusChangePostCodeListener == null) {
                        mViewModelValidatePostCodeComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnFocusChangePostCodeListener = new OnFocusChangePostCodeListenerImpl();
                    }
                    // Inside this branch the view model is non-null, so setValue returns the
                    // wrapper itself.
                    viewModelValidatePostCodeListener = mViewModelValidatePostCodeComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnFocusChangePostCodeListener.setValue(viewModel);
                    viewModelChangePostCode = viewModel.getChangePostCode();
                    // The address factory is read under the post code mask, so it is refreshed
                    // only on a post code change, a new view model or full invalidation, and is
                    // never observed on its own.
                    viewModelAddressFactory = viewModel.getAddressFactory();
                }
                updateRegistration(4, viewModelChangePostCode);
                if (viewModelChangePostCode != null) {
                    viewModelChangePostCodeGet = viewModelChangePostCode.get();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                // read viewModel.addressLineTwo.get()
                ObservableField<String> viewModelAddressLineTwo = null;
                if (viewModel != null) {
                    viewModelAddressLineTwo = viewModel.getAddressLineTwo();
                }
                updateRegistration(2, viewModelAddressLineTwo);
                if (viewModelAddressLineTwo != null) {
                    viewModelAddressLineTwoGet = viewModelAddressLineTwo.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                // read viewModel.addressLineOneErrorText.get()
                ObservableField<String> viewModelAddressLineOneErrorText = null;
                if (viewModel != null) {
                    viewModelAddressLineOneErrorText = viewModel.getAddressLineOneErrorText();
                }
                updateRegistration(3, viewModelAddressLineOneErrorText);
                if (viewModelAddressLineOneErrorText != null) {
                    viewModelAddressLineOneErrorTextGet = viewModelAddressLineOneErrorText.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                // read viewModel.isValid().get()
                ObservableBoolean viewModelIsValid = null;
                if (viewModel != null) {
                    viewModelIsValid = viewModel.isValid();
                }
                updateRegistration(5, viewModelIsValid);
                if (viewModelIsValid != null) {
                    viewModelIsValidGet = viewModelIsValid.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                // read viewModel.postCodeErrorText.get()
                ObservableField<String> viewModelPostCodeErrorText = null;
                if (viewModel != null) {
                    viewModelPostCodeErrorText = viewModel.getPostCodeErrorText();
                }
                updateRegistration(6, viewModelPostCodeErrorText);
                if (viewModelPostCodeErrorText != null) {
                    viewModelPostCodeErrorTextGet = viewModelPostCodeErrorText.get();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                // read viewModel.isCityInvalid().get()
                ObservableBoolean viewModelIsCityInvalid = null;
                if (viewModel != null) {
                    viewModelIsCityInvalid = viewModel.isCityInvalid();
                }
                updateRegistration(7, viewModelIsCityInvalid);
                if (viewModelIsCityInvalid != null) {
                    viewModelIsCityInvalidGet = viewModelIsCityInvalid.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                // read viewModel.cityErrorText.get()
                ObservableField<String> viewModelCityErrorText = null;
                if (viewModel != null) {
                    viewModelCityErrorText = viewModel.getCityErrorText();
                }
                updateRegistration(8, viewModelCityErrorText);
                if (viewModelCityErrorText != null) {
                    viewModelCityErrorTextGet = viewModelCityErrorText.get();
                }
            }
            // The state list is not an observable field and is not registered, so later edits to
            // the list reach the spinner only through a new view model or invalidateAll.
            if ((dirtyFlags & 0x6000L) != 0) {
                // read viewModel.getStateList()
                if (viewModel != null) {
                    viewModelStateList = viewModel.getStateList();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                // read viewModel.isPostCodeInvalid().get()
                ObservableBoolean viewModelIsPostCodeInvalid = null;
                if (viewModel != null) {
                    viewModelIsPostCodeInvalid = viewModel.isPostCodeInvalid();
                }
                updateRegistration(9, viewModelIsPostCodeInvalid);
                if (viewModelIsPostCodeInvalid != null) {
                    viewModelIsPostCodeInvalidGet = viewModelIsPostCodeInvalid.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                // read viewModel.postCodeLength.get()
                ObservableField<Integer> viewModelPostCodeLength = null;
                if (viewModel != null) {
                    viewModelPostCodeLength = viewModel.getPostCodeLength();
                }
                updateRegistration(10, viewModelPostCodeLength);
                if (viewModelPostCodeLength != null) {
                    // postCodeLength holds an Integer, which stays null when the field or view
                    // model is absent and is handed to editTextSetSelection as is.
                    viewModelPostCodeLengthGet = viewModelPostCodeLength.get();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                // read viewModel.isAddressLineOneInvalid().get()
                ObservableBoolean viewModelIsAddressLineOneInvalid = null;
                if (viewModel != null) {
                    viewModelIsAddressLineOneInvalid = viewModel.isAddressLineOneInvalid();
                }
                updateRegistration(11, viewModelIsAddressLineOneInvalid);
                if (viewModelIsAddressLineOneInvalid != null) {
                    viewModelIsAddressLineOneInvalidGet = viewModelIsAddressLineOneInvalid.get();
                }
            }
            // 0x7000 is 0x4000, 0x2000 and the city bit 0x1000, flag 12.
            if ((dirtyFlags & 0x7000L) != 0) {
                // read viewModel.changeCity.get()
                ObservableField<String> viewModelChangeCity = null;
                if (viewModel != null) {
                    viewModelChangeCity = viewModel.getChangeCity();
                }
                updateRegistration(12, viewModelChangeCity);
                if (viewModelChangeCity != null) {
                    viewModelChangeCityGet = viewModelChangeCity.get();
                }
            }
        }

        // The post code text is set first and the same text, the address factory and the focus
        // listener then go to setMaxLengthOfPostCode, so that adapter sees the view already
        // holding the new text.
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.editProfilePostcodeText, viewModelChangePostCodeGet);
            RegionBindingAdapter.setMaxLengthOfPostCode(this.editProfilePostcodeText, viewModelChangePostCodeGet, viewModelAddressFactory, viewModelValidatePostCodeListener);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // Cursor placement comes after the text update above in the same pass, so when both
            // flags are set the selection applies to the new text rather than the old.
            BindingAdapters.editTextSetSelection(this.editProfilePostcodeText, viewModelPostCodeLengthGet);
        }
        // Flag 14 is set only by invalidateAll, so watchers and click listeners are attached on
        // the first pass and on each full invalidation, not on a view model change alone. Each
        // watcher pairs an after-text callback with the inverse listener that writes back to the
        // view model.
        if ((dirtyFlags & 0x4000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editProfilePostcodeText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, this.mCallback517, editProfilePostcodeTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.rsaHomeAddressChangeAddressCityText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, this.mCallback516, rsaHomeAddressChangeAddressCityTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.rsaHomeAddressChangeAddressLineOneText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, this.mCallback515, rsaHomeAddressChangeAddressLineOneTextandroidTextAttrChanged);
            // Address line two gets only the inverse listener, with no after-text callback.
            TextViewBindingAdapter.setTextWatcher(this.rsaHomeAddressChangeAddressLineTwoText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, rsaHomeAddressChangeAddressLineTwoTextandroidTextAttrChanged);
            // Save clicks go to callback 5 and toolbar clicks to callback 1, both routed through
            // _internalCallbackOnClick.
            this.rsaHomeAddressChangeSaveButton.setOnClickListener(mCallback518);
            this.toolbar.setOnClickListener(mCallback514);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // Error state and error message use separate flags and blocks, so either can change
            // alone; the first address line and the post code below follow the same split.
            this.rsaHomeAddressChangeAddressCityLayout.setErrorEnabled(viewModelIsCityInvalidGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            FordErrorTextInputLayout.showErrorMessage(this.rsaHomeAddressChangeAddressCityLayout, viewModelCityErrorTextGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            TextViewBindingAdapter.setText(this.rsaHomeAddressChangeAddressCityText, viewModelChangeCityGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            this.rsaHomeAddressChangeAddressLineOneLayout.setErrorEnabled(viewModelIsAddressLineOneInvalidGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            FordErrorTextInputLayout.showErrorMessage(this.rsaHomeAddressChangeAddressLineOneLayout, viewModelAddressLineOneErrorTextGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.rsaHomeAddressChangeAddressLineOneText, viewModelAddressLineOneGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(this.rsaHomeAddressChangeAddressLineTwoText, viewModelAddressLineTwoGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            this.rsaHomeAddressChangePostcodeLayout.setErrorEnabled(viewModelIsPostCodeInvalidGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            FordErrorTextInputLayout.showErrorMessage(this.rsaHomeAddressChangePostcodeLayout, viewModelPostCodeErrorTextGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // The save button is enabled only while isValid is true; without a view model the
            // value read is false, so the button is disabled.
            this.rsaHomeAddressChangeSaveButton.setEnabled(viewModelIsValidGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // Items are bound before the selected item in the same pass, so on a new view model
            // the selection is applied once the new list is in the spinner.
            BindingAdapters.bindSpinnerItems(this.rsaHomeAddressChangeStateSpinner, viewModelStateList);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // Unlike the text fields, whose inverse listeners are attached once under flag 14, the
            // spinner's inverse listener is passed again on every changeState, view model or full
            // update.
            BindingAdapters.bindSelectedItem(this.rsaHomeAddressChangeStateSpinner, viewModelChangeStateGet, rsaHomeAddressChangeStateSpinnerselectedItemAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnFocusChangePostCodeListenerImpl implements BindingAdapters.OnFocusChangePostCodeListener{
        /**
         * View model that focus changes are sent to; each pass that reads the post code points it
         * at the current model.
         */
        public RsaHomeAddressChangeViewModel value;
        /**
         * Returns the wrapper itself, or null when given a null view model, so the result can be
         * passed straight on as an optional listener.
         */
        public OnFocusChangePostCodeListenerImpl setValue(RsaHomeAddressChangeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void validatePostCode(boolean hasFocus) {
            // Forwards the focus state to the stored view model; this expects setValue to have
            // last been called with a non-null value.
            this.value.validatePostCode(hasFocus);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.changeState
        flag 1 (0x2L): viewModel.addressLineOne
        flag 2 (0x4L): viewModel.addressLineTwo
        flag 3 (0x8L): viewModel.addressLineOneErrorText
        flag 4 (0x10L): viewModel.changePostCode
        flag 5 (0x20L): viewModel.isValid()
        flag 6 (0x40L): viewModel.postCodeErrorText
        flag 7 (0x80L): viewModel.isCityInvalid()
        flag 8 (0x100L): viewModel.cityErrorText
        flag 9 (0x200L): viewModel.isPostCodeInvalid()
        flag 10 (0x400L): viewModel.postCodeLength
        flag 11 (0x800L): viewModel.isAddressLineOneInvalid()
        flag 12 (0x1000L): viewModel.changeCity
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}

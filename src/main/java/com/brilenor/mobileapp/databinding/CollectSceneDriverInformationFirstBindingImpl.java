/*
 * Binds a driver-information form layout to a CollectSceneVehicleInfoViewModel in both directions.
 * Six observable string fields of the view model supply the title, the name, phone and license
 * inputs and the two button labels. Each of those views writes its text back into the same field
 * through an inverse listener. setViewModel, invalidateAll and onFieldChange record changes as
 * bits in mDirtyFlags. executeBindings later consumes those bits, re-reading only the affected
 * fields and updating only the affected views. Clicks on the two buttons go through numbered
 * callbacks to the view model's save and skip actions.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.fnol.CollectSceneVehicleInfoViewModel;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Implements OnClickListener.Listener so both button listeners call back into
 * _internalCallbackOnClick, each with its own source id.
 */
public class CollectSceneDriverInformationFirstBindingImpl extends CollectSceneDriverInformationFirstBinding implements OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the three input layouts to binding slots 7, 8 and 9, so mapBindings locates
     * those views by id rather than by tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Click listener with source id 2. executeBindings attaches it to the skip button, and it
     * dispatches to driverInformationSkipClicked.
     */
    @Nullable
    public final View.OnClickListener mCallback479;
    /**
     * Click listener with source id 1. executeBindings attaches it to the save button, and it
     * dispatches to driverInformationSaveClicked.
     */
    @Nullable
    public final View.OnClickListener mCallback478;
    /**
     * Root ConstraintLayout, taken from binding slot 0.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Runs when the save button's text changes and copies that text into
     * driverPrimaryActionButton. It does nothing when the view model or the field is null. The
     * five listeners below follow the same pattern, each for its own view and field.
     */
    public InverseBindingListener driverInformationSaveButtonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(driverInformationSaveButton);
            // Reads mViewModel once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            CollectSceneVehicleInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> driverPrimaryActionButton = viewModel.getDriverPrimaryActionButton();
                if (driverPrimaryActionButton != null) {
                    driverPrimaryActionButton.set(textValue);
                }
            }
        }
    };
    /**
     * Copies the skip button's text into driverSecondaryActionButton.
     */
    public InverseBindingListener driverInformationSkipButtonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(driverInformationSkipButton);
            CollectSceneVehicleInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> driverSecondaryActionButton = viewModel.getDriverSecondaryActionButton();
                if (driverSecondaryActionButton != null) {
                    driverSecondaryActionButton.set(textValue);
                }
            }
        }
    };
    /**
     * Copies the license number input's text into driverLicenseNumber.
     */
    public InverseBindingListener driverLicenseNumberTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(driverLicenseNumberText);
            CollectSceneVehicleInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> driverLicenseNumber = viewModel.getDriverLicenseNumber();
                if (driverLicenseNumber != null) {
                    driverLicenseNumber.set(textValue);
                }
            }
        }
    };
    /**
     * Copies the title TextView's text into driverInformationTitle.
     */
    public InverseBindingListener driversLicenseInformationTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(driversLicenseInformationTitle);
            CollectSceneVehicleInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> driverInformationTitle = viewModel.getDriverInformationTitle();
                if (driverInformationTitle != null) {
                    driverInformationTitle.set(textValue);
                }
            }
        }
    };
    /**
     * Copies the name input's text into driverName.
     */
    public InverseBindingListener driversNameTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(driversNameText);
            CollectSceneVehicleInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> driverName = viewModel.getDriverName();
                if (driverName != null) {
                    driverName.set(textValue);
                }
            }
        }
    };
    /**
     * Copies the phone input's text into driverPhoneNumber.
     */
    public InverseBindingListener phoneNumberTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(phoneNumberText);
            CollectSceneVehicleInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> driverPhoneNumber = viewModel.getDriverPhoneNumber();
                if (driverPhoneNumber != null) {
                    driverPhoneNumber.set(textValue);
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 secondary label, 0x2 title, 0x4 primary label, 0x8 name, 0x10 license, 0x20
     * phone, 0x40 view model replaced, 0x80 full rebind. It starts at -1 (all bits set), which
     * reads as pending until the constructor's invalidateAll narrows it to 0x80. Every read and
     * write happens under synchronized(this).
     */
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drivers_name_layout, 7);
        sViewsWithIds.put(R.id.phone_number_layout, 8);
        sViewsWithIds.put(R.id.driver_license_number_layout, 9);
    }

    /**
     * mapBindings walks the root and fills a 10-slot array. Slots 0 to 6 come from tagged views
     * and slots 7 to 9 come through sViewsWithIds.
     */
    public CollectSceneDriverInformationFirstBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public CollectSceneDriverInformationFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching registration slots 0 to 5 used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 6
                , (Button) bindings[5]
                , (Button) bindings[6]
                , (FordErrorTextInputLayout) bindings[9]
                , (TextInputEditText) bindings[4]
                , (TextView) bindings[1]
                , (FordErrorTextInputLayout) bindings[7]
                , (TextInputEditText) bindings[2]
                , (FordErrorTextInputLayout) bindings[8]
                , (TextInputEditText) bindings[3]
        );
        // The tags only served to locate these views during mapBindings and are cleared now that
        // the references are held.
        this.driverInformationSaveButton.setTag(null);
        this.driverInformationSkipButton.setTag(null);
        this.driverLicenseNumberText.setTag(null);
        this.driversLicenseInformationTitle.setTag(null);
        this.driversNameText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumberText.setTag(null);
        // Associates the root view with this binding.
        setRootTag(root);
        // listeners
        mCallback479 = new OnClickListener(this, 2);
        mCallback478 = new OnClickListener(this, 1);
        // Sets bit 0x80, so the first executeBindings attaches the click listeners and text
        // watchers and reads all six fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x80 is part of every mask tested in executeBindings
            // (for example 0xc1 and 0xd0). That bit alone triggers every step, so earlier bits add
            // nothing.
            mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings to run later instead of updating views now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 209 is accepted; any other id returns false and changes nothing. A
        // value of the wrong type fails the cast with ClassCastException.
        if (209 == variableId) {
            setViewModel((CollectSceneVehicleInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CollectSceneVehicleInfoViewModel ViewModel) {
        // The field is stored before the bit is set, so the next executeBindings reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every field mask, so all six fields are re-read from the new view
            // model and re-registered. Passing null clears all six views' text.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(209);
        // Requests the rebind that applies the bits set above.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. An unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDriverSecondaryActionButton((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDriverInformationTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDriverPrimaryActionButton((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDriverName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelDriverLicenseNumber((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelDriverPhoneNumber((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDriverSecondaryActionButton(ObservableField<String> ViewModelDriverSecondaryActionButton, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when set, marks the view dirty.
        // Returning true makes the base class schedule a rebind; any other id returns false and is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: marks the title with bit 0x2.
     */
    private boolean onChangeViewModelDriverInformationTitle(ObservableField<String> ViewModelDriverInformationTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: marks the primary button label with bit 0x4.
     */
    private boolean onChangeViewModelDriverPrimaryActionButton(ObservableField<String> ViewModelDriverPrimaryActionButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: marks the name with bit 0x8.
     */
    private boolean onChangeViewModelDriverName(ObservableField<String> ViewModelDriverName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: marks the license number with bit 0x10.
     */
    private boolean onChangeViewModelDriverLicenseNumber(ObservableField<String> ViewModelDriverLicenseNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: marks the phone number with bit 0x20.
     */
    private boolean onChangeViewModelDriverPhoneNumber(ObservableField<String> ViewModelDriverPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A change arriving while the rest of this
        // method runs sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String driverInformationTitleViewModelDriverInformationTitleGet = null;
        java.lang.String driverPhoneNumberViewModelDriverPhoneNumberGet = null;
        java.lang.String driverSecondaryActionButtonViewModelDriverSecondaryActionButtonGet = null;
        java.lang.String driverLicenseNumberViewModelDriverLicenseNumberGet = null;
        java.lang.String driverNameViewModelDriverNameGet = null;
        com.brilenor.mobileapp.move.fnol.CollectSceneVehicleInfoViewModel viewModel = mViewModel;
        java.lang.String driverPrimaryActionButtonViewModelDriverPrimaryActionButtonGet = null;
        androidx.databinding.ObservableField<java.lang.String> driverSecondaryActionButton = null;
        androidx.databinding.ObservableField<java.lang.String> driverInformationTitle = null;
        androidx.databinding.ObservableField<java.lang.String> driverPrimaryActionButton = null;
        androidx.databinding.ObservableField<java.lang.String> driverName = null;
        androidx.databinding.ObservableField<java.lang.String> driverLicenseNumber = null;
        androidx.databinding.ObservableField<java.lang.String> driverPhoneNumber = null;

        // 0xff covers all eight bits, so this skips every read when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80, 0x40 and 0x1: a full rebind, a new view model or a secondary label
            // change.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.driverSecondaryActionButton
                        driverSecondaryActionButton = viewModel.getDriverSecondaryActionButton();
                    }
                    // Moves observation of slot 0 to the current field object, or drops it when
                    // that object is null, so later set calls reach onFieldChange with
                    // localFieldId 0.
                    updateRegistration(0, driverSecondaryActionButton);


                    // A null field leaves the text null, so the skip button's text is cleared.
                    if (driverSecondaryActionButton != null) {
                        // read ViewModel.driverSecondaryActionButton.get()
                        driverSecondaryActionButtonViewModelDriverSecondaryActionButtonGet = driverSecondaryActionButton.get();
                    }
            }
            // 0xc2 adds the title bit 0x2 to the two shared bits.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.driverInformationTitle
                        driverInformationTitle = viewModel.getDriverInformationTitle();
                    }
                    updateRegistration(1, driverInformationTitle);


                    if (driverInformationTitle != null) {
                        // read ViewModel.driverInformationTitle.get()
                        driverInformationTitleViewModelDriverInformationTitleGet = driverInformationTitle.get();
                    }
            }
            // 0xc4 adds the primary label bit 0x4.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.driverPrimaryActionButton
                        driverPrimaryActionButton = viewModel.getDriverPrimaryActionButton();
                    }
                    updateRegistration(2, driverPrimaryActionButton);


                    if (driverPrimaryActionButton != null) {
                        // read ViewModel.driverPrimaryActionButton.get()
                        driverPrimaryActionButtonViewModelDriverPrimaryActionButtonGet = driverPrimaryActionButton.get();
                    }
            }
            // 0xc8 adds the name bit 0x8.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.driverName
                        driverName = viewModel.getDriverName();
                    }
                    updateRegistration(3, driverName);


                    if (driverName != null) {
                        // read ViewModel.driverName.get()
                        driverNameViewModelDriverNameGet = driverName.get();
                    }
            }
            // 0xd0 adds the license bit 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.driverLicenseNumber
                        driverLicenseNumber = viewModel.getDriverLicenseNumber();
                    }
                    updateRegistration(4, driverLicenseNumber);


                    if (driverLicenseNumber != null) {
                        // read ViewModel.driverLicenseNumber.get()
                        driverLicenseNumberViewModelDriverLicenseNumberGet = driverLicenseNumber.get();
                    }
            }
            // 0xe0 adds the phone bit 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.driverPhoneNumber
                        driverPhoneNumber = viewModel.getDriverPhoneNumber();
                    }
                    updateRegistration(5, driverPhoneNumber);


                    if (driverPhoneNumber != null) {
                        // read ViewModel.driverPhoneNumber.get()
                        driverPhoneNumberViewModelDriverPhoneNumberGet = driverPhoneNumber.get();
                    }
            }
        }
        // Views are updated only after all reads finish, using the same masks. For example,
        // driverName.set("A") leads onFieldChange(3) to set 0x8, and only driversNameText is
        // updated here.
        if ((dirtyFlags & 0xc4L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the content is unchanged. This
            // stops text pushed out by an inverse listener from being written straight back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverInformationSaveButton, driverPrimaryActionButtonViewModelDriverPrimaryActionButtonGet);
        }
        // Only on a full rebind: listeners and watchers are attached once, not again when the view
        // model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.driverInformationSaveButton.setOnClickListener(mCallback478);
            // Only the inverse listener is passed to the watcher, so each text change on the view
            // updates the matching view model field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.driverInformationSaveButton, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, driverInformationSaveButtonandroidTextAttrChanged);
            this.driverInformationSkipButton.setOnClickListener(mCallback479);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.driverInformationSkipButton, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, driverInformationSkipButtonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.driverLicenseNumberText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, driverLicenseNumberTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.driversLicenseInformationTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, driversLicenseInformationTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.driversNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, driversNameTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberTextandroidTextAttrChanged);
        }
        // Skip button label.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverInformationSkipButton, driverSecondaryActionButtonViewModelDriverSecondaryActionButtonGet);
        }
        // License number input.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverLicenseNumberText, driverLicenseNumberViewModelDriverLicenseNumberGet);
        }
        // Title text.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driversLicenseInformationTitle, driverInformationTitleViewModelDriverInformationTitleGet);
        }
        // Name input.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driversNameText, driverNameViewModelDriverNameGet);
        }
        // Phone input.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberText, driverPhoneNumberViewModelDriverPhoneNumberGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.mobileapp.move.fnol.CollectSceneVehicleInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 1 is save and 2 is skip; any other id does nothing. A click while the view
        // model is null is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.driverInformationSkipClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.driverInformationSaveClicked();
                }
                break;
            }
        }
    }

}

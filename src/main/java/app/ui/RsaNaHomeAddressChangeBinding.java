/*
 * Data-binds the home address change form to an RsaNaHomeAddressChangeViewModel. The model's
 * observable fields are registered under local ids 0 to 12, and a change to one sets its bit in
 * mDirtyFlags; setViewModel sets 0x4000 and invalidateAll sets 0x8000. executeBindings takes and
 * clears those bits under the lock, re-reads only the fields whose masks match, and pushes them
 * into the views. Text watchers and click listeners are attached on a full invalidation and route
 * through numbered callbacks to the two _internalCallback methods, which call validation or
 * navigation methods on the current model.
 */
package app.ui;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.rsa.model.RsaNaHomeAddressChangeViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

@SuppressWarnings("unchecked")
public class RsaNaHomeAddressChangeBinding extends RsaNaHomeAddressChangeBinding2 implements OnClickCallbackListener, AfterTextChangedCallbackListener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 11 to 18 of the mapped views array hold views that have ids but no binding
        // expressions; mapBindings places them using this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.ui.R.id.nahca_address_line2_text_input, 11);
        sViewsWithIds.put(app.ui.R.id.nahca_country_input, 12);
        sViewsWithIds.put(app.ui.R.id.nahca_state_input, 13);
        sViewsWithIds.put(app.ui.R.id.nahca_city_text_input, 14);
        sViewsWithIds.put(app.ui.R.id.nahca_postal_code_input, 15);
        sViewsWithIds.put(app.ui.R.id.nahca_airbag_btn, 16);
        sViewsWithIds.put(app.ui.R.id.contact_detail_message_brand_colour_border, 17);
        sViewsWithIds.put(app.ui.R.id.contact_detail_message_brand_colour_stripe, 18);
    }
    // listeners
    @SuppressWarnings("deprecation")
    public InverseBindingListener mboundView3androidTextAttrChanged = new PostCodeInverseBindingListener(this);
    /**
     * Given to setTextWatcher for the city text in executeBindings, alongside the city validation
     * callback.
     */
    @SuppressWarnings("deprecation")
    public InverseBindingListener mboundView4androidTextAttrChanged = new AddressCityBinding(this);
    /**
     * Given to setTextWatcher for the address line one text, alongside the line-one validation
     * callback.
     */
    @SuppressWarnings("deprecation")
    public InverseBindingListener mboundView6androidTextAttrChanged = new AddressTextWatcher(this);
    /**
     * The only watcher on the view that shows addressLineTwo text; there is no after-text callback
     * there.
     */
    @SuppressWarnings("deprecation")
    public InverseBindingListener viewModelAddressLineTwoBindingAttrChanged = new AddressLineTwoBinding(this);
    /**
     * Passed to bindSpinner with the selected state value on each pass whose dirty bits match
     * 0xc001.
     */
    @SuppressWarnings("deprecation")
    public InverseBindingListener viewModelChangeStateBindingAttrChanged = new HomeAddressChangeListener(this);
    /**
     * Bit layout: 0x1 to 0x1000 are the observed fields with local ids 0 to 12, 0x4000 is a new
     * view model and 0x8000 is a full invalidation. Starting at -1 marks everything pending until
     * the constructor's invalidateAll replaces it with 0x8000.
     */
    public long mDirtyFlags = -1L;
    /**
     * The callback fields are final and built once in the constructor. The number given to each is
     * the sourceId its event arrives with.
     */
    public final TextViewBindingAdapter.AfterTextChanged mCallback22;
    public final TextViewBindingAdapter.AfterTextChanged mCallback24;
    public final TextViewBindingAdapter.AfterTextChanged mCallback23;
    public final View.OnClickListener mCallback21;
    public final View.OnClickListener mCallback20;

    public RsaNaHomeAddressChangeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the mapped views array: bound indexes 0 to 10 plus the id-only indexes
        // 11 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public RsaNaHomeAddressChangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, matching the local ids 0 to 12 used by
        // updateRegistration and onFieldChange.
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
        // These tags were used only for mapping and are reset to null once the views are held in
        // fields.
        this.rsaNahcaHomeaddresChangeLayout.setTag(null);
        this.rsaNahcaHomeaddresChangePostcodeText.setTag(null);
        this.rsaNahcaHomeaddresCity.setTag(null);
        this.rsaNahcaHomeaddresCityText.setTag(null);
        this.rsaNahcaHomeaddresLineoneErrorText.setTag(null);
        this.rsaNahcaHomeaddresLineoneText.setTag(null);
        this.rsaNahcaHomeaddresStateCountry.setTag(null);
        this.rsaNahcaHomeaddresStateCountryErrorText.setTag(null);
        this.submitBtn.setTag(null);
        this.rsaNahcaHomeaddresChangeStateSpinner.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickCallback(this, 5);
        mCallback20 = new OnClickCallback(this, 1);
        mCallback23 = new AfterTextChangedCallback(this, 4);
        mCallback24 = new AfterTextChangedCallback(this, 2);
        mCallback22 = new AfterTextChangedCallback(this, 3);
        // Must come last, so the first executeBindings sees 0x8000 and attaches the listeners
        // built just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are replaced. Nothing is lost,
                // because every mask in executeBindings includes 0x8000.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than resourceProvider or viewModel, telling the
        // caller the variable doesn't belong to this layout.
        boolean variableSet = true;
        if (BR.resourceProvider == variableId) {
            setResourceProvider((ResourceProvider) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RsaNaHomeAddressChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResourceProvider(@Nullable com.brilenor.mobileapp.shared.datashare.ResourceProvider ResourceProvider) {
        // Stores the provider without setting a dirty bit or requesting a rebind.
        this.mResourceProvider = ResourceProvider;
    }
    @Override
    public void setViewModel(@Nullable com.brilenor.rsa.model.RsaNaHomeAddressChangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4000 is part of every field mask, so the next pass re-reads all thirteen
            // observables and the state list from the new model and moves each registration.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Ids outside 0 to 12 return false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChangeState((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressLineOne((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressLineTwo((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressLineOneErrorText((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelChangePostCode((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelValid((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPostCodeErrorText((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCityInvalid((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelCityErrorText((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPostCodeInvalid((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelPostCodeLength((ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelAddressLineOneInvalid((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelChangeCity((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChangeState(ObservableField<java.lang.String> ViewModelChangeState, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; any other property id returns false
        // and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Every handler follows the same pattern, with slot n setting bit 1 << n. For example, slot 12
     * (changeCity) sets 0x1000.
     */
    private boolean onChangeViewModelAddressLineOne(ObservableField<java.lang.String> ViewModelAddressLineOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLineTwo(ObservableField<java.lang.String> ViewModelAddressLineTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLineOneErrorText(ObservableField<java.lang.String> ViewModelAddressLineOneErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangePostCode(ObservableField<java.lang.String> ViewModelChangePostCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValid(ObservableBoolean ViewModelValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostCodeErrorText(ObservableField<java.lang.String> ViewModelPostCodeErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityInvalid(ObservableBoolean ViewModelCityInvalid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityErrorText(ObservableField<java.lang.String> ViewModelCityErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostCodeInvalid(ObservableBoolean ViewModelPostCodeInvalid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostCodeLength(ObservableField<java.lang.Integer> ViewModelPostCodeLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLineOneInvalid(ObservableBoolean ViewModelAddressLineOneInvalid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeCity(ObservableField<java.lang.String> ViewModelChangeCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets a
        // fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one model even if setViewModel runs meanwhile.
        RsaNaHomeAddressChangeViewModel viewModel = mViewModel;
        // These defaults stand when the model is null: observables and strings stay null, booleans
        // false and the length 0.
        ObservableField<java.lang.String> viewModelChangeState = null;
        ObservableField<java.lang.String> viewModelAddressLineOne = null;
        ObservableField<java.lang.String> viewModelAddressLineTwo = null;
        ObservableField<java.lang.String> viewModelAddressLineOneErrorText = null;
        ObservableField<java.lang.String> viewModelChangePostCode = null;
        ObservableBoolean viewModelValid = null;
        ObservableField<java.lang.String> viewModelPostCodeErrorText = null;
        ObservableBoolean viewModelCityInvalid = null;
        ObservableField<java.lang.String> viewModelCityErrorText = null;
        ObservableBoolean viewModelPostCodeInvalid = null;
        ObservableField<java.lang.Integer> viewModelPostCodeLength = null;
        ObservableBoolean viewModelAddressLineOneInvalid = null;
        ObservableField<java.lang.String> viewModelChangeCity = null;
        java.lang.String viewModelAddressLineOneErrorTextGet = null;
        List viewModelStateList = null;
        java.lang.String viewModelAddressLineOneGet = null;
        java.lang.String viewModelChangeCityGet = null;
        java.lang.String viewModelCityErrorTextGet = null;
        java.lang.String viewModelPostCodeErrorTextGet = null;
        java.lang.String viewModelAddressLineTwoGet = null;
        boolean viewModelAddressLineOneInvalidGet = false;
        java.lang.String viewModelChangePostCodeGet = null;
        int viewModelPostCodeLengthGet = 0;
        java.lang.String viewModelChangeStateGet = null;
        boolean viewModelPostCodeInvalidGet = false;
        boolean viewModelValidGet = false;
        boolean viewModelCityInvalidGet = false;

        // 0xdfff covers every bit this class sets, so the reads below run only when something is
        // pending.
        if ((dirtyFlags & 0xdfffL) != 0) {


            // Each block re-reads its observable when its own bit, the model bit 0x4000 or the
            // full bit 0x8000 is set, giving the mask 0xc000 | bit.
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.changeState
                        viewModelChangeState = viewModel.getChangeState();
                    }
                    // updateRegistration moves slot 0's listener to the current observable, or
                    // drops it when null, so later changes keep reaching onFieldChange.
                    updateRegistration(0, viewModelChangeState);
                    if (viewModelChangeState != null) {
                        viewModelChangeStateGet = viewModelChangeState.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addressLineOne
                        viewModelAddressLineOne = viewModel.getAddressLineOne();
                    }
                    updateRegistration(1, viewModelAddressLineOne);
                    if (viewModelAddressLineOne != null) {
                        viewModelAddressLineOneGet = viewModelAddressLineOne.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addressLineTwo
                        viewModelAddressLineTwo = viewModel.getAddressLineTwo();
                    }
                    updateRegistration(2, viewModelAddressLineTwo);
                    if (viewModelAddressLineTwo != null) {
                        viewModelAddressLineTwoGet = viewModelAddressLineTwo.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addressLineOneErrorText
                        viewModelAddressLineOneErrorText = viewModel.getAddressLineOneErrorText();
                    }
                    updateRegistration(3, viewModelAddressLineOneErrorText);
                    if (viewModelAddressLineOneErrorText != null) {
                        viewModelAddressLineOneErrorTextGet = viewModelAddressLineOneErrorText.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.changePostCode
                        viewModelChangePostCode = viewModel.getChangePostCode();
                    }
                    updateRegistration(4, viewModelChangePostCode);
                    if (viewModelChangePostCode != null) {
                        viewModelChangePostCodeGet = viewModelChangePostCode.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isValid
                        viewModelValid = viewModel.isValid();
                    }
                    updateRegistration(5, viewModelValid);
                    if (viewModelValid != null) {
                        viewModelValidGet = viewModelValid.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.postCodeErrorText
                        viewModelPostCodeErrorText = viewModel.getPostCodeErrorText();
                    }
                    updateRegistration(6, viewModelPostCodeErrorText);
                    if (viewModelPostCodeErrorText != null) {
                        viewModelPostCodeErrorTextGet = viewModelPostCodeErrorText.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCityInvalid
                        viewModelCityInvalid = viewModel.isCityInvalid();
                    }
                    updateRegistration(7, viewModelCityInvalid);
                    if (viewModelCityInvalid != null) {
                        viewModelCityInvalidGet = viewModelCityInvalid.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cityErrorText
                        viewModelCityErrorText = viewModel.getCityErrorText();
                    }
                    updateRegistration(8, viewModelCityErrorText);
                    if (viewModelCityErrorText != null) {
                        viewModelCityErrorTextGet = viewModelCityErrorText.get();
                    }
            }
            // The state list isn't observed. It is re-read only when the model is replaced or
            // everything is invalidated, so edits inside the list alone don't refresh the spinner.
            if ((dirtyFlags & 0xc000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stateList
                        viewModelStateList = viewModel.getStateList();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPostCodeInvalid
                        viewModelPostCodeInvalid = viewModel.isPostCodeInvalid();
                    }
                    updateRegistration(9, viewModelPostCodeInvalid);
                    if (viewModelPostCodeInvalid != null) {
                        viewModelPostCodeInvalidGet = viewModelPostCodeInvalid.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.postCodeLength
                        viewModelPostCodeLength = viewModel.getPostCodeLength();
                    }
                    updateRegistration(10, viewModelPostCodeLength);
                    // safeUnbox turns a missing or null length into 0.
                    viewModelPostCodeLengthGet = ViewDataBinding.safeUnbox(viewModelPostCodeLength != null ? viewModelPostCodeLength.get() : null);
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAddressLineOneInvalid
                        viewModelAddressLineOneInvalid = viewModel.isAddressLineOneInvalid();
                    }
                    updateRegistration(11, viewModelAddressLineOneInvalid);
                    if (viewModelAddressLineOneInvalid != null) {
                        viewModelAddressLineOneInvalidGet = viewModelAddressLineOneInvalid.get();
                    }
            }
            // 0xd000 is 0xc000 | 0x1000, the changeCity bit.
            if ((dirtyFlags & 0xd000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.changeCity
                        viewModelChangeCity = viewModel.getChangeCity();
                    }
                    updateRegistration(12, viewModelChangeCity);
                    if (viewModelChangeCity != null) {
                        viewModelChangeCityGet = viewModelChangeCity.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc010L) != 0) {
            // The text is set before the selection, so the cursor index is applied to the new
            // postcode; a length of 5 puts the cursor after five characters.
            TextViewBindingAdapter.setText(this.rsaNahcaHomeaddresChangePostcodeText, viewModelChangePostCodeGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            this.rsaNahcaHomeaddresChangePostcodeText.setSelection(viewModelPostCodeLengthGet);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers. They
        // read mViewModel when they fire, so a later setViewModel needs no re-attach.
        if ((dirtyFlags & 0x8000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.rsaNahcaHomeaddresChangePostcodeText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)mCallback23, (InverseBindingListener)mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.rsaNahcaHomeaddresCityText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)mCallback22, (InverseBindingListener)mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.rsaNahcaHomeaddresLineoneText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)mCallback24, (InverseBindingListener)mboundView6androidTextAttrChanged);
            // The view receiving addressLineTwo text gets only the inverse listener and no
            // validation callback.
            TextViewBindingAdapter.setTextWatcher(this.rsaNahcaHomeaddresStateCountry, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)viewModelAddressLineTwoBindingAttrChanged);
            this.submitBtn.setOnClickListener(mCallback21);
            this.toolbar.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // cityInvalid toggles the error state; the message comes from cityErrorText under its
            // own bit.
            this.rsaNahcaHomeaddresCity.setErrorEnabled(viewModelCityInvalidGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            FordErrorTextInputLayout.showErrorMessage(this.rsaNahcaHomeaddresCity, viewModelCityErrorTextGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            TextViewBindingAdapter.setText(this.rsaNahcaHomeaddresCityText, viewModelChangeCityGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            this.rsaNahcaHomeaddresLineoneErrorText.setErrorEnabled(viewModelAddressLineOneInvalidGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            FordErrorTextInputLayout.showErrorMessage(this.rsaNahcaHomeaddresLineoneErrorText, viewModelAddressLineOneErrorTextGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.rsaNahcaHomeaddresLineoneText, viewModelAddressLineOneGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.rsaNahcaHomeaddresStateCountry, viewModelAddressLineTwoGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // The postcode invalid flag and postcode error text drive
            // rsaNahcaHomeaddresStateCountryErrorText.
            this.rsaNahcaHomeaddresStateCountryErrorText.setErrorEnabled(viewModelPostCodeInvalidGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            FordErrorTextInputLayout.showErrorMessage(this.rsaNahcaHomeaddresStateCountryErrorText, viewModelPostCodeErrorTextGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // Follows the model's valid flag; with no model the value is false, so submit is
            // disabled.
            this.submitBtn.setEnabled(viewModelValidGet);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // The list is installed before the selection below, so on a pass where both change,
            // the selection is applied after the new items.
            ViewBindingHelpers.setupSpinner(this.rsaNahcaHomeaddresChangeStateSpinner, viewModelStateList);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // The selected state is bound together with the inverse listener for slot 0.
            ViewBindingHelpers.bindSpinner(this.rsaNahcaHomeaddresChangeStateSpinner, viewModelChangeStateGet, viewModelChangeStateBindingAttrChanged);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0) {
        // sourceId is the number given to AfterTextChangedCallback in the constructor; any other
        // id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                RsaNaHomeAddressChangeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Copying mViewModel first means the null check and the call use the same
                // reference even if the field is reset meanwhile. With no model, the event is
                // dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source 2 is attached to the line-one text.
                    viewModel.validateAddressLineOne();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                RsaNaHomeAddressChangeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source 3 is attached to the city text.
                    viewModel.validateCity();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                RsaNaHomeAddressChangeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source 4 is attached to the postcode text.
                    viewModel.validatePostCodeChange();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source 1 is the toolbar and 5 is the submit button; other ids are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                RsaNaHomeAddressChangeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateUp();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                RsaNaHomeAddressChangeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from the submit button, whose enabled state follows the model's
                    // valid flag.
                    viewModel.useThisAddress();
                }
                break;
            }
        }
    }
}

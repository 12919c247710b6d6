package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.addres.common.utils.ProfileConfiguration;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.brilenor.profile.util.BindingAdaptersKt;
import com.brilenor.profile.util.DropDownListener;
import com.brilenor.profile.view_models.EditProfileViewModel;
import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

import kotlin.Pair;

/**
 * Data binding of the profile module's edit-profile layout (GeneratedDataBinderMapper3 builds it). Each form field shows
 * its EditProfileViewModel configuration (text, hint, visibility, input type, length) and error, and writes the typed
 * text / selected item back through its inverse listener; text changes and drop-down selections go to the view model's
 * validation (onTextChanged / afterTextChanged / selectedCity / selectedDropDownItem), the save button to updateProfile.
 */
public class EditProfileBinding extends ProfileEditBinding {

    private static final int BOUND_VIEW_COUNT = 65;
    private static final int TEXT_FIELDS = 16;
    private static final int DROP_DOWNS = 5;
    // per text field: config, its value, its error; per drop-down: config, its value, its items; the save button flag
    private static final int LOCAL_FIELD_COUNT = 3 * TEXT_FIELDS + 3 * DROP_DOWNS + 1;

    public final TextInputEditText addressLine3EditText;
    public final TextInputEditText cepCodeInput;
    public final TextInputEditText districtText;
    public final TextInputEditText nationalIdInput;
    public final TextInputEditText neighborhoodInput;
    public final TextInputEditText secondLastNameField;
    public final TextInputEditText textField;
    public final AppCompatSpinner districtView;
    public final AppCompatSpinner suffixSpinner;
    public final AppCompatSpinner stateDropDownView;
    public final AppCompatSpinner cityDropDown;

    private final TextInputEditText[] textViews;
    private final FordErrorTextInputLayout[] textLayouts;
    private final InverseBindingListener[] textListeners;
    private final AppCompatSpinner[] dropDowns;
    private final InverseBindingListener[] dropDownListeners;
    private final ProfileConfiguration[] appliedConfigs = new ProfileConfiguration[TEXT_FIELDS];
    private long mDirtyFlags = -1L;

    public EditProfileBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, BOUND_VIEW_COUNT, null, null));
    }

    private EditProfileBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, LOCAL_FIELD_COUNT,
                (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (ConstraintLayout) bindings[0],
                (AppCompatButton) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatSpinner) bindings[8],
                (AppCompatSpinner) bindings[9], (AppCompatSpinner) bindings[10], (AppCompatSpinner) bindings[11],
                (AppCompatSpinner) bindings[12], (TextInputEditText) bindings[13], (TextInputEditText) bindings[14],
                (TextInputEditText) bindings[15], (TextInputEditText) bindings[16], (TextInputEditText) bindings[17],
                (TextInputEditText) bindings[18], (TextInputEditText) bindings[19], (TextInputEditText) bindings[20],
                (TextInputEditText) bindings[21], (TextInputEditText) bindings[22], (TextInputEditText) bindings[23],
                (TextInputEditText) bindings[24], (TextInputEditText) bindings[25], (TextInputEditText) bindings[26],
                (TextInputEditText) bindings[27], (TextInputEditText) bindings[28], (FordErrorTextInputLayout) bindings[29],
                (FordErrorTextInputLayout) bindings[30], (FordErrorTextInputLayout) bindings[31], (FordErrorTextInputLayout) bindings[32],
                (FordErrorTextInputLayout) bindings[33], (FordErrorTextInputLayout) bindings[34], (FordErrorTextInputLayout) bindings[35],
                (FordErrorTextInputLayout) bindings[36], (FordErrorTextInputLayout) bindings[37], (FordErrorTextInputLayout) bindings[38],
                (FordErrorTextInputLayout) bindings[39], (FordErrorTextInputLayout) bindings[40], (FordErrorTextInputLayout) bindings[41],
                (FordErrorTextInputLayout) bindings[42], (FordErrorTextInputLayout) bindings[43], (FordErrorTextInputLayout) bindings[44],
                (AppCompatTextView) bindings[45], (AppCompatTextView) bindings[46], (Toolbar) bindings[47],
                (AppCompatTextView) bindings[48], (TextView) bindings[49], (AppCompatTextView) bindings[50],
                (TextView) bindings[51], (AppCompatTextView) bindings[52], (TextView) bindings[53]);
        this.addressLine3EditText = (TextInputEditText) bindings[54];
        this.cepCodeInput = (TextInputEditText) bindings[55];
        this.districtText = (TextInputEditText) bindings[56];
        this.nationalIdInput = (TextInputEditText) bindings[57];
        this.neighborhoodInput = (TextInputEditText) bindings[58];
        this.secondLastNameField = (TextInputEditText) bindings[59];
        this.textField = (TextInputEditText) bindings[60];
        this.districtView = (AppCompatSpinner) bindings[61];
        this.suffixSpinner = (AppCompatSpinner) bindings[62];
        this.stateDropDownView = (AppCompatSpinner) bindings[63];
        this.cityDropDown = (AppCompatSpinner) bindings[64];
        // text fields, in the order of textConfigs()/textErrors()
        this.textViews = new TextInputEditText[]{firstNameInput, middleNameInput, lastNameInput, secondLastNameField,
                phoneInput, addressLine1Input, addressLine2Input, addressLine3EditText, cityInput, textField,
                neighborhoodInput, zipInput, cepCodeInput, districtText, emailInput, nationalIdInput};
        this.textLayouts = new FordErrorTextInputLayout[]{firstNameLayout, middleNameLayout, lastNameLayout, null,
                phoneLayout, addressLine1Layout, addressLine2Layout, null, cityLayout, stateLayout,
                null, zipLayout, null, null, emailLayout, null};
        this.textListeners = new InverseBindingListener[]{new FirstNameBindingListener(this), new MiddleNameInverseListener(this),
                new LastNameBindingListener(this), new SecondLastNameBindingListener(this), new PhoneNumberInverseListener(this),
                new AddressLine1InverseBindingListener(this), new EditProfileAddressLine2Listener(this),
                new EditProfileAddressLine3Listener(this), new CityConfigInverseBindingListener(this),
                new ProfileTextBindingListener(this), new NeighborhoodTextListener(this), null /* postal code: the view model writes it back (formatPostalCode) */,
                new CepCodeInverseListener(this), new DistrictTextBindingListener(this), new EmailTextChangeListener(this),
                new NationalIdInverseBindingListener(this)};
        // drop-downs, in the order of dropDownConfigs()/dropDownItems()
        this.dropDowns = new AppCompatSpinner[]{titleSpinner, suffixSpinner, stateDropDownView, cityDropDown, districtView};
        this.dropDownListeners = new InverseBindingListener[]{new ProfileTitleBindingListener(this),
                new ProfileSuffixInverseBindingListener(this), new StateDropDownBindingListener(this),
                new CityDropDownInverseListener(this), new DistrictDropDownListener(this)};
        setRootTag(view);
        invalidateAll();
    }

    private static ObservableField<ProfileConfiguration>[] textConfigs(EditProfileViewModel vm) {
        return new ObservableField[]{vm.getFirstNameConfig(), vm.getMiddleNameConfig(), vm.getLastNameConfig(),
                vm.getSecondLastNameConfig(), vm.getPhoneNumberConfig(), vm.getAddressLine1Config(), vm.getAddressLine2Config(),
                vm.getAddressLine3Config(), vm.getCityConfig(), vm.getStateConfig(), vm.getNeighborhoodConfig(),
                vm.getPostalCodeConfig(), vm.getCepCodeConfig(), vm.getDistrictConfig(), vm.getEmailConfig(),
                vm.getNationalIdentifierConfig()};
    }

    private static ObservableField<Pair<Boolean, String>>[] textErrors(EditProfileViewModel vm) {
        return new ObservableField[]{vm.getFirstNameError(), vm.getMiddleNameError(), vm.getLastNameError(),
                vm.getSecondLastNameError(), vm.getPhoneNumberError(), vm.getAddressLine1Error(), vm.getAddressLine2Error(),
                vm.getAddressLine3Error(), vm.getCityError(), vm.getStateError(), null, vm.getPostalCodeError(),
                null, vm.getDistrictError(), vm.getEmailError(), null};
    }

    private static ObservableField<ProfileConfiguration>[] dropDownConfigs(EditProfileViewModel vm) {
        return new ObservableField[]{vm.getTitleConfig(), vm.getSuffixConfig(), vm.getStateDropDownConfig(),
                vm.getCityDropDownConfig(), vm.getDistrictDropDownConfig()};
    }

    private static ObservableField<List<String>>[] dropDownItems(EditProfileViewModel vm) {
        return new ObservableField[]{vm.getTitles(), vm.getSuffixes(), vm.getStates(), vm.getCities(), vm.getDistricts()};
    }

    @Override
    public void bindViewModel(EditProfileViewModel editProfileViewModel) {
        this.viewModel = editProfileViewModel;
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public void bindProgressViewModel(LottieProgressBarViewModel progressViewModel) {
        this.progressViewModel = progressViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variable instanceof EditProfileViewModel) {
            bindViewModel((EditProfileViewModel) variable);
            return true;
        }
        if (variable instanceof LottieProgressBarViewModel) {
            bindProgressViewModel((LottieProgressBarViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        final EditProfileViewModel vm = viewModel;
        if (vm == null) {
            return;
        }
        int id = 0;
        ObservableField<ProfileConfiguration>[] configs = textConfigs(vm);
        ObservableField<Pair<Boolean, String>>[] errors = textErrors(vm);
        for (int i = 0; i < TEXT_FIELDS; i++) {
            updateRegistration(id++, configs[i]);
            ProfileConfiguration configuration = configs[i].get();
            updateRegistration(id++, configuration);
            Pair<Boolean, String> error = errors[i] != null ? errors[i].get() : null;
            updateRegistration(id++, errors[i]);
            bindTextField(vm, i, configuration, error);
        }
        ObservableField<ProfileConfiguration>[] dropDownConfigs = dropDownConfigs(vm);
        ObservableField<List<String>>[] items = dropDownItems(vm);
        for (int i = 0; i < DROP_DOWNS; i++) {
            updateRegistration(id++, dropDownConfigs[i]);
            ProfileConfiguration configuration = dropDownConfigs[i].get();
            updateRegistration(id++, configuration);
            updateRegistration(id++, items[i]);
            bindDropDown(vm, i, configuration, items[i].get());
        }
        ObservableBoolean enableSaveButton = vm.getEnableSaveButton();
        updateRegistration(id, enableSaveButton);
        if (saveButton != null) {
            saveButton.setEnabled(enableSaveButton.get());
            saveButton.setOnClickListener(v -> vm.updateProfile());
        }
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(v -> vm.navigateUp());
        }
    }

    private void bindTextField(EditProfileViewModel vm, int index, ProfileConfiguration configuration, Pair<Boolean, String> error) {
        TextInputEditText view = textViews[index];
        FordErrorTextInputLayout layout = textLayouts[index];
        if (view == null) {
            return;
        }
        View shown = layout != null ? layout : view;
        shown.setVisibility(configuration != null && configuration.isVisible() ? View.VISIBLE : View.GONE);
        if (configuration == null) {
            return;
        }
        if (appliedConfigs[index] != configuration) {
            appliedConfigs[index] = configuration;
            if (layout != null) {
                layout.setHint(configuration.getHint());
            } else {
                view.setHint(configuration.getHint());
            }
            BindingAdaptersKt.inputType(view, configuration.getInputType());
            BindingAdaptersKt.inputMaxLength(view, configuration.getMaxLength());
        }
        TextViewBindingAdapter.setText(view, configuration.getText());
        TextViewBindingAdapter.setTextWatcher(view, null,
                (s, start, before, count) -> vm.onTextChanged(s, start, before, count, configuration.getType()),
                s -> vm.afterTextChanged(s, configuration.getType()),
                textListeners[index]);
        String message = error != null && Boolean.TRUE.equals(error.getFirst()) ? error.getSecond() : null;
        if (layout != null) {
            FordErrorTextInputLayout.showErrorMessage(layout, message);
        } else {
            view.setError(TextUtils.isEmpty(message) ? null : message);
        }
    }

    private void bindDropDown(EditProfileViewModel vm, int index, ProfileConfiguration configuration, List<String> items) {
        AppCompatSpinner spinner = dropDowns[index];
        if (spinner == null) {
            return;
        }
        spinner.setVisibility(configuration != null && configuration.isVisible() ? View.VISIBLE : View.GONE);
        BindingAdaptersKt.bindSelectedItem(spinner, configuration != null ? configuration.getText() : null, (List) items);
        boolean cityList = spinner == cityDropDown;
        BindingAdaptersKt.bindListener(spinner, dropDownListeners[index], new DropDownListener() {
            @Override
            public void selectedItem(String item, int pos) {
                if (cityList) {
                    vm.selectedCity(item, pos);
                } else {
                    vm.selectedDropDownItem();
                }
            }
        });
    }
}

package com.brilenor.mobileapp.databinding;

import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.generated.callback.AfterTextChanged;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.brilenor.mobileapp.shared.registration.RegistrationAddAddressViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melbevan.ralratro.R;

/**
 * Binds activity_registration_add_address to RegistrationAddAddressViewModel: the address fields and the state spinner
 * write back into the view model's form, each typed field but line two is validated as it changes, the errors, the button's text and
 * enabled state and the skip button follow the view model, the region picks the field names (municipality / province /
 * post code in Canada, the neighborhood line in Mexico), the button saves the address and skip goes on to adding a vehicle.
 * Every observable read shares one dirty bit (0x1); 0x2 is the view model, 0x4 the first pass that sets the listeners.
 */
public class ActivityRegistrationAddAddressBindingImpl extends ActivityRegistrationAddAddressBinding
        implements AfterTextChanged.Listener, OnClickListener.Listener {

  public long mDirtyFlags = -1L;
  public final InverseBindingListener[] mTextChanged = new InverseBindingListener[6];
  public final InverseBindingListener mStateChanged = () -> {
    if (mViewModel != null) {
      mViewModel.stateObservable.set(BindingAdapters.captureSelectedItem(registrationAddAddressStateLayoutSpinner));
    }
  };

  public ActivityRegistrationAddAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, null));
  }

  public ActivityRegistrationAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 18, (AppCompatButton) bindings[15], (Toolbar) bindings[17], null, null, null, null, null, null,
        null, null, (FordErrorTextInputLayout) bindings[1], (TextInputEditText) bindings[2], (FordErrorTextInputLayout) bindings[5],
        (TextInputEditText) bindings[6], (TextInputLayout) bindings[3], (TextInputEditText) bindings[4],
        (FordErrorTextInputLayout) bindings[7], (TextInputEditText) bindings[8], (FordErrorTextInputLayout) bindings[13],
        (TextInputEditText) bindings[14], (AppCompatTextView) bindings[9], (AppCompatSpinner) bindings[10],
        (FordErrorTextInputLayout) bindings[11], (TextInputEditText) bindings[12], null, (TextView) bindings[16]);
    for (Object view : bindings) {
      if (view != null) {
        ((View) view).setTag(null);
      }
    }
    setRootTag(root);
    invalidateAll();
  }

  /** The form's texts in layout order: line one, two, three (neighborhood), city, postcode, phone. */
  private TextInputEditText[] texts() {
    return new TextInputEditText[] {registrationAddAddressAddressLineOneText, registrationAddAddressAddressLineTwoText,
        registrationAddAddressAddressLineThreeText, registrationAddAddressCityText, registrationAddAddressZipcodeText,
        registrationAddAddressPhoneNumberText};
  }

  private static ObservableField<String>[] fields(RegistrationAddAddressViewModel viewModel) {
    return new ObservableField[] {viewModel.addressLineOne, viewModel.addressLineTwo, viewModel.neighborhood, viewModel.city,
        viewModel.postCode, viewModel.phoneNumber};
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x7L;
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
  public boolean setVariable(int variableId, Object variable) {
    if (209 == variableId) {
      setViewModel((RegistrationAddAddressViewModel) variable);
    } else if (137 == variableId) {
      setProgressBarVM((LottieProgressBarViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(RegistrationAddAddressViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(209);
    super.requestRebind();
  }

  @Override
  public void setProgressBarVM(LottieProgressBarViewModel progressBarVM) {
    this.mProgressBarVM = progressBarVM;
    notifyPropertyChanged(137);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RegistrationAddAddressViewModel viewModel = mViewModel;
    TextInputEditText[] texts = texts();
    if ((dirtyFlags & 0x4L) != 0) {
      for (int i = 0; i < texts.length; i++) {
        final TextInputEditText text = texts[i];
        final int field = i;
        mTextChanged[i] = () -> {
          if (mViewModel != null) {
            fields(mViewModel)[field].set(TextViewBindingAdapter.getTextString(text));
          }
        };
        // Line two is optional: it is only written back, as the address screens leave it unvalidated while typing.
        TextViewBindingAdapter.setTextWatcher(text, null, null, i == 1 ? null : new AfterTextChanged(this, i), mTextChanged[i]);
      }
      addAddressNextButton.setOnClickListener(new OnClickListener(this, 1));
      skipButton.setOnClickListener(new OnClickListener(this, 2));
    }
    if (viewModel == null) {
      return;
    }
    Observable[] watched = {viewModel.addressLineOne, viewModel.addressLineTwo, viewModel.neighborhood, viewModel.city,
        viewModel.postCode, viewModel.phoneNumber, viewModel.stateObservable, viewModel.addressLineOneErrorText,
        viewModel.neighborhoodErrorText, viewModel.cityErrorText, viewModel.postCodeErrorText, viewModel.phoneNumberErrorText,
        viewModel.saveEnabled, viewModel.buttonText, viewModel.shouldShowSkipButton, viewModel.isCanada, viewModel.isMexico,
        viewModel.isUnitedStates};
    for (int i = 0; i < watched.length; i++) {
      updateRegistration(i, watched[i]);
    }
    ObservableField<String>[] fields = fields(viewModel);
    for (int i = 0; i < texts.length; i++) {
      TextViewBindingAdapter.setText(texts[i], fields[i].get());
    }
    if ((dirtyFlags & 0x2L) != 0) {
      BindingAdapters.bindSpinnerItems(registrationAddAddressStateLayoutSpinner, viewModel.titles);
    }
    BindingAdapters.bindSelectedItem(registrationAddAddressStateLayoutSpinner, viewModel.stateObservable.get(), mStateChanged);
    FordErrorTextInputLayout.showErrorMessage(registrationAddAddressAddressLineOneLayout, viewModel.addressLineOneErrorText.get());
    FordErrorTextInputLayout.showErrorMessage(registrationAddAddressAddressLineThreeLayout, viewModel.neighborhoodErrorText.get());
    FordErrorTextInputLayout.showErrorMessage(registrationAddAddressCityLayout, viewModel.cityErrorText.get());
    FordErrorTextInputLayout.showErrorMessage(registrationAddAddressZipcodeLayout, viewModel.postCodeErrorText.get());
    FordErrorTextInputLayout.showErrorMessage(registrationAddAddressPhoneNumberLayout, viewModel.phoneNumberErrorText.get());
    boolean canada = viewModel.isCanada.get();
    registrationAddAddressCityLayout.setHint(getRoot().getResources().getString(
        canada ? R.string.account_addaddress_municipality : R.string.account_addaddress_city));
    registrationAddAddressStateLayoutHeader.setText(canada ? R.string.account_addaddress_province : R.string.account_addaddress_state);
    registrationAddAddressZipcodeLayout.setHint(getRoot().getResources().getString(
        viewModel.isUnitedStates.get() ? R.string.account_addaddress_zip_code : R.string.account_addaddress_post_code));
    registrationAddAddressAddressLineThreeLayout.setVisibility(viewModel.isMexico.get() ? View.VISIBLE : View.GONE);
    addAddressNextButton.setText((String) viewModel.buttonText.get());
    addAddressNextButton.setEnabled(viewModel.saveEnabled.get());
    skipButton.setVisibility(viewModel.shouldShowSkipButton.get() ? View.VISIBLE : View.GONE);
  }

  @Override
  public final void _internalCallbackAfterTextChanged(int sourceId, Editable callbackArg_0) {
    RegistrationAddAddressViewModel viewModel = mViewModel;
    if (viewModel == null) {
      return;
    }
    switch (sourceId) {
      case 0:
        viewModel.validateAddressLineOne(false);
        break;
      case 2:
        viewModel.validateAddressLineThree(false);
        break;
      case 3:
        viewModel.validateCity(false);
        break;
      case 4:
        viewModel.validatePostCode(false);
        break;
      default:
        viewModel.validatePhoneNumber(false);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    RegistrationAddAddressViewModel viewModel = mViewModel;
    if (viewModel == null) {
      return;
    }
    if (sourceId == 1) {
      viewModel.updateAccountProfile();
    } else {
      viewModel.onSkipClicked();
    }
  }
}

/*
 * Binds a contact form layout to its view model: first and last name fields, a phone field with a
 * length limit, error text and focus formatting, a disclaimer switch and an info icon. Each of the
 * six observables has a local field id 0–5 and its own dirty bit. A change notification sets that
 * bit and requests a rebind, and executeBindings then rereads only the flagged values and pushes
 * them to the views. Replacing the view model sets bit 64, and a full invalidation sets bit 128;
 * either one forces every value to be reread.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.brilenor.rsa.model.RsaNaRequestLandingContactInfoItemViewModel;
import com.google.android.material.textfield.TextInputEditText;

public class RsaNaContactInfoItemBinding extends RsaContactInfoBinding implements ViewStateListener, BindingCallbacks {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps ids of views without expressions to slots 7–17 of the bindings array, so the
     * constructor can find them by index.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public InverseBindingListener disclaimerCheckedListener;
    /**
     * Pending work: 1 last name, 2 disclaimer, 4 first name, 8 phone number, 16 phone max length,
     * 32 phone error text, 64 view model replaced, 128 full invalidation. Outside the constructor
     * it is read and changed only under synchronized(this).
     */
    public long dirtyFlags;
    public final View.OnClickListener modelDialogShow;
    public final ImageView mboundView5;
    public final ConstraintLayout mboundView0;
    public InverseBindingListener phoneNumberWatcher;
    public final View.OnFocusChangeListener viewStateListenerPhoneTextView;

    static {
        viewIdMap.put(RsaViewIds.titleText, 7);
        viewIdMap.put(RsaViewIds.firstNameInputLayout, 8);
        viewIdMap.put(RsaViewIds.lastNameInputLayout, 9);
        viewIdMap.put(RsaViewIds.disclaimerText, 10);
        viewIdMap.put(RsaViewIds.moreInfoText, 11);
        viewIdMap.put(RsaViewIds.divider, 12);
        viewIdMap.put(RsaViewIds.phoneLabelText, 13);
        viewIdMap.put(RsaViewIds.bottomDivider, 14);
        viewIdMap.put(RsaViewIds.sectionHeaderText, 15);
        viewIdMap.put(RsaViewIds.startGuideline, 16);
        viewIdMap.put(RsaViewIds.endGuideline, 17);
    }

    /**
     * Only a notification whose id equals ZoneLightingCodes.STATE_NONE counts. It sets this
     * observable's bit and returns true so a rebind follows. Any other id returns false and leaves
     * the flags alone. The other onChange methods follow the same pattern with their own bits.
     */
    private boolean onChangeDisclaimerChecked(ObservableBoolean view, int key) {
        if (key != ZoneLightingCodes.STATE_NONE) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeFirstName(ObservableField<String> view, int key) {
        if (key != ZoneLightingCodes.STATE_NONE) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangePhoneNumberErrorText(ObservableField<String> view, int key) {
        if (key != ZoneLightingCodes.STATE_NONE) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeLastName(ObservableField<String> view, int key) {
        if (key != ZoneLightingCodes.STATE_NONE) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangePhoneNumberMaxLength(ObservableInt view, int key) {
        if (key != ZoneLightingCodes.STATE_NONE) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangePhoneNumber(ObservableField<String> view, int key) {
        if (key != ZoneLightingCodes.STATE_NONE) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void onViewStateChanged(int viewId, View v, boolean hasFocus) {
        RsaNaRequestLandingContactInfoItemViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.formatPhoneNumber(hasFocus);
        }
    }

    public RsaNaContactInfoItemBinding(DataBindingComponent bindingComponent, View root) {
        // Collects 18 views from the root. The three-argument constructor casts each slot to a
        // fixed widget type, so the layout must match these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewIdMap));
    }

    public RsaNaContactInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is how many observables the base class can register, matching local ids 0–5 in
        // onFieldChange.
        super(bindingComponent, root, 6, (View) bindings[12], (TextView) bindings[10], (Guideline) bindings[16], (Guideline) bindings[17], (TextView) bindings[15], (SwitchCompat) bindings[6], (TextView) bindings[11], (TextInputEditText) bindings[1], (FordErrorTextInputLayout) bindings[8], (TextView) bindings[7], (TextInputEditText) bindings[2], (FordErrorTextInputLayout) bindings[9], (FordErrorTextInputLayout) bindings[3], (TextInputEditText) bindings[4], (TextView) bindings[13], (View) bindings[14]);
        this.disclaimerCheckedListener = new DisclaimerCheckedListener(this);
        this.phoneNumberWatcher = new ContactInfoBindingListener(this);
        // invalidateAll overwrites this right away with 128. Every mask in executeBindings
        // includes 128, so the first pass reads all values and attaches the listeners.
        this.dirtyFlags = -1;
        ConstraintLayout object = (ConstraintLayout) bindings[0];
        this.mboundView0 = object;
        object.setTag(null);
        ImageView imageView = (ImageView) bindings[5];
        this.mboundView5 = imageView;
        imageView.setTag(null);
        this.toggleSwitch.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInputLayout.setTag(null);
        this.thirdInput.setTag(null);
        setRootTag(root);
        this.viewStateListenerPhoneTextView = new FocusChangeListener(this, 1);
        // _internalCallbackOnClick ignores sourceId, so any click routed to it opens the more-info
        // dialog.
        this.modelDialogShow = new BindingClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Marks bit 64 so every value section reruns against the new model, notifies under the same
     * STATE_ERROR id that setVariable accepts, and schedules a rebind. A null model removes all
     * registrations on the next pass and resets the views to null, false or 0.
     */
    public void setViewModel(RsaNaRequestLandingContactInfoItemViewModel Variable) {
        this.viewModel = Variable;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(ZoneLightingCodes.STATE_ERROR);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        RsaNaRequestLandingContactInfoItemViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.showMoreInfoDialog();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RsaNaRequestLandingContactInfoItemViewModel viewModel = this.viewModel;
        String lastNameGet;
        boolean disclaimerCheckedGet;
        String firstNameGet;
        String phoneNumberGet;
        int phoneNumberMaxLengthGet;
        String phoneNumberErrorTextGet;
        // 255 covers every bit; with none set, all values keep their defaults and no view below is
        // touched, since each later check uses a subset of these bits.
        if ((dirtyFlags & 255) != 0) {
            // Each value's mask is its own bit plus 64 and 128. A last-name change leaves the
            // flags at 1: 1 & 193 is nonzero, so lastName is reread, but 1 & 194 is zero, so the
            // disclaimer and the other views are skipped.
            if ((dirtyFlags & 193) != 0) {
                ObservableField<String> lastName = viewModel != null ? viewModel.getLastName() : null;
                // Moves the listener under local id 0 to the current observable; null just drops
                // the old one. These ids must match onFieldChange's cases and the onChange bits.
                updateRegistration(0, lastName);
                if (lastName != null) {
                    lastNameGet = lastName.get();
                } else {
                    lastNameGet = null;
                }
            } else {
                lastNameGet = null;
            }
            if ((dirtyFlags & 194) != 0) {
                ObservableBoolean disclaimerChecked;
                if (viewModel != null) {
                    disclaimerChecked = viewModel.isDisclaimerChecked();
                } else {
                    disclaimerChecked = null;
                }
                updateRegistration(1, disclaimerChecked);
                if (disclaimerChecked != null) {
                    disclaimerCheckedGet = disclaimerChecked.get();
                } else {
                    disclaimerCheckedGet = false;
                }
            } else {
                disclaimerCheckedGet = false;
            }
            if ((dirtyFlags & 196) != 0) {
                ObservableField<String> firstName;
                if (viewModel != null) {
                    firstName = viewModel.getFirstName();
                } else {
                    firstName = null;
                }
                updateRegistration(2, firstName);
                if (firstName != null) {
                    firstNameGet = firstName.get();
                } else {
                    firstNameGet = null;
                }
            } else {
                firstNameGet = null;
            }
            if ((dirtyFlags & 200) != 0) {
                ObservableField<String> phoneNumber;
                if (viewModel != null) {
                    phoneNumber = viewModel.getPhoneNumber();
                } else {
                    phoneNumber = null;
                }
                updateRegistration(3, phoneNumber);
                if (phoneNumber != null) {
                    phoneNumberGet = phoneNumber.get();
                } else {
                    phoneNumberGet = null;
                }
            } else {
                phoneNumberGet = null;
            }
            if ((dirtyFlags & 208) != 0) {
                ObservableInt phoneNumberMaxLength;
                if (viewModel != null) {
                    phoneNumberMaxLength = viewModel.getPhoneNumberMaxLength();
                } else {
                    phoneNumberMaxLength = null;
                }
                updateRegistration(4, phoneNumberMaxLength);
                if (phoneNumberMaxLength != null) {
                    phoneNumberMaxLengthGet = phoneNumberMaxLength.get();
                } else {
                    phoneNumberMaxLengthGet = 0;
                }
            } else {
                phoneNumberMaxLengthGet = 0;
            }
            if ((dirtyFlags & 224) != 0) {
                ObservableField<String> phoneNumberErrorText;
                if (viewModel != null) {
                    phoneNumberErrorText = viewModel.getPhoneNumberErrorText();
                } else {
                    phoneNumberErrorText = null;
                }
                updateRegistration(5, phoneNumberErrorText);
                if (phoneNumberErrorText != null) {
                    phoneNumberErrorTextGet = phoneNumberErrorText.get();
                } else {
                    phoneNumberErrorTextGet = null;
                }
            } else {
                phoneNumberErrorTextGet = null;
            }
        } else {
            phoneNumberErrorTextGet = null;
            lastNameGet = null;
            firstNameGet = null;
            phoneNumberGet = null;
            disclaimerCheckedGet = false;
            phoneNumberMaxLengthGet = 0;
        }
        // Listeners are attached only on a full invalidation. Replacing the view model sets 64 but
        // not 128, so the listeners attached earlier stay in place.
        if ((dirtyFlags & 128) != 0) {
            this.mboundView5.setOnClickListener(this.modelDialogShow);
            // The switch and the phone field report user edits back through these inverse
            // listeners.
            CompoundButtonBindingAdapter.setListeners(this.toggleSwitch, null, this.disclaimerCheckedListener);
            InputFieldUtils.INSTANCE.attachFocusListener(this.thirdInput, this.viewStateListenerPhoneTextView);
            TextViewBindingAdapter.setTextWatcher(this.thirdInput, null, null, null, this.phoneNumberWatcher);
        }
        if ((dirtyFlags & 194) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, disclaimerCheckedGet);
        }
        if ((196 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.firstInput, firstNameGet);
        }
        if ((dirtyFlags & 193) != 0) {
            TextViewBindingAdapter.setText(this.secondInput, lastNameGet);
        }
        if ((224 & dirtyFlags) != 0) {
            FordErrorTextInputLayout.showErrorMessage(this.thirdInputLayout, phoneNumberErrorTextGet);
        }
        if ((208 & dirtyFlags) != 0) {
            // The length limit is applied before the phone text is written below.
            TextViewBindingAdapter.setMaxLength(this.thirdInput, phoneNumberMaxLengthGet);
        }
        if ((dirtyFlags & 200) != 0) {
            TextViewBindingAdapter.setText(this.thirdInput, phoneNumberGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLastName((ObservableField) object, fieldId);
            case 1:
                return onChangeDisclaimerChecked((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeFirstName((ObservableField) object, fieldId);
            case 3:
                return onChangePhoneNumber((ObservableField) object, fieldId);
            case 4:
                return onChangePhoneNumberMaxLength((ObservableInt) object, fieldId);
            case 5:
                return onChangePhoneNumberErrorText((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the STATE_ERROR variable id is accepted. The value is cast unchecked, so an object
        // of the wrong type throws ClassCastException.
        if (ZoneLightingCodes.STATE_ERROR != variableId) {
            return false;
        }
        setViewModel((RsaNaRequestLandingContactInfoItemViewModel) variable);
        return true;
    }
}

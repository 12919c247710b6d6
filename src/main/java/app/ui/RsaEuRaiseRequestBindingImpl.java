/*
 * Binds the roadside-assistance request screen to a DrsaEuRaiseRequestViewModel and a
 * LottieProgressBarViewModel using Android data binding. Each observable field of the view model
 * is registered under a local id from 0 to 7 and owns one dirty bit. The setters and the
 * field-change callbacks only set bits and request a rebind; executeBindings later reads and
 * clears the bits and pushes only the affected values into the views. User input flows the other
 * way: click, text-change and toolbar callbacks are dispatched by small integer ids to view-model
 * methods, and inverse listeners write edited text and checkbox state back. The included
 * progress-bar binding is kept in step for rebinds, pending checks, invalidation and lifecycle
 * owner.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.brilenor.rsa.model.DrsaEuRaiseRequestViewModel;
import com.google.android.material.textfield.TextInputEditText;

public class RsaEuRaiseRequestBindingImpl extends DrsaEuRaiseRequestBinding implements BindingCallbacks, ToolbarActionListener, TextChangeListener {

    /**
     * The layout has 31 bound slots; slot 12 is filled by an included layout's binding rather than
     * by a view.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(31);
    /**
     * Maps the ids of untagged views to their fixed slots, 13 to 30, in the array that mapBindings
     * fills.
     */
    public static final SparseIntArray viewIdToIndex;
    /**
     * Holds one presenter that executeBindings creates on first use and then rebinds to each new
     * view model.
     */
    public DrsaPrivacyPresenter listenerCache;
    /**
     * These inverse listeners carry user edits of the dial code, the phone number and the checkbox
     * back into the view model for two-way binding.
     */
    public InverseBindingListener dialCodeInverseListener = new DialCodeInverseListener(this);
    public InverseBindingListener phoneNumberInverseListener = new PhoneNumberInverseBindingListener(this);
    public InverseBindingListener disclaimerInverseListener = new DisclaimerCheckListener(this);
    /**
     * Pending-update bits: 0x1 to 0x80 are the eight observed fields in registration-id order,
     * 0x100 the progress view model, 0x200 the screen view model and 0x400 a full rebind. The
     * value starts at all ones until the constructor's invalidateAll replaces it.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final ComponentLottieProgressBarCommonBinding progressBarBinding;
    public final View.OnClickListener roadsideAssistanceClickListener;
    public final ToolbarBindingAdapter.NavigationIconClickListener navigationClickListener;
    public final View.OnClickListener motabilityCallClickListener;
    public final TextViewBindingAdapter.OnTextChanged dialCodeTextChangedListener;
    public final View.OnClickListener continueClickListener;
    public final TextViewBindingAdapter.OnTextChanged phoneNumberTextChangedListener;

    static {
        String[] array = new String[1];
        int nextInt = RandomValues.nextInt();
        array[0] = EncodedStrings.decryptXorShift("", (short) (~24156 & nextInt | ~nextInt & 0x5e5c));
        // Root slot 0 includes the progress-bar layout, and its binding is placed in slot 12.
        includedLayouts.setIncludes(0, array, new int[]{12}, new int[]{R.layout.component_lottie_progress_bar_common});
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(RsaViewIds.headerLayout, 13);
        viewIdToIndex.put(RsaViewIds.headerDivider, 14);
        viewIdToIndex.put(RsaViewIds.servicesLayout, 15);
        viewIdToIndex.put(RsaViewIds.servicesTitle, 16);
        viewIdToIndex.put(RsaViewIds.servicesDivider, 17);
        viewIdToIndex.put(RsaViewIds.contactLayout, 18);
        viewIdToIndex.put(RsaViewIds.contactTitle, 19);
        viewIdToIndex.put(RsaViewIds.contactDivider, 20);
        viewIdToIndex.put(RsaViewIds.infoIcon, 21);
        viewIdToIndex.put(RsaViewIds.infoText, 22);
        viewIdToIndex.put(RsaViewIds.contactDescription, 23);
        viewIdToIndex.put(RsaViewIds.consentDivider, 24);
        viewIdToIndex.put(RsaViewIds.consentTitle, 25);
        viewIdToIndex.put(RsaViewIds.disclaimerTitle, 26);
        viewIdToIndex.put(RsaViewIds.dialCodeInputLayout, 27);
        viewIdToIndex.put(RsaViewIds.phoneNumberInputLayout, 28);
        viewIdToIndex.put(RsaViewIds.bottomLayout, 29);
        viewIdToIndex.put(RsaViewIds.coordinatorLayout, 30);
    }

    public RsaEuRaiseRequestBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // mapBindings walks the view tree once and fills a 31-entry array, using layout tags and
        // viewIdToIndex; the other constructor then casts each entry by its slot.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 31, includedLayouts, viewIdToIndex));
    }

    public RsaEuRaiseRequestBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slot positions must match the superclass parameter order. The 8 is the count of observed
        // fields, which matches registration ids 0 to 7 in executeBindings.
        super(dataBindingComponent, view, 8, (Button) array[5], (Button) array[8], (FordErrorTextInputLayout) array[27], (TextInputEditText) array[6], (View) array[20], (View) array[14], (View) array[17], (TextView) array[23], (Toolbar) array[1], (TextView) array[3], (ConstraintLayout) array[18], (TextView) array[19], (ImageView) array[21], (TextView) array[25], (TextView) array[10], (FordErrorTextInputLayout) array[28], (TextView) array[26], (TextInputEditText) array[7], (TextView) array[11], (TextView) array[2], (CoordinatorLayout) array[30], (AppCompatCheckBox) array[9], (ConstraintLayout) array[29], (TextView) array[22], (ConstraintLayout) array[13], (ConstraintLayout) array[4], (View) array[24], (TextView) array[16], (ConstraintLayout) array[15]);
        // Clearing a tag removes the layout marker that mapBindings used to find that view.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.inputField.setTag(null);
        this.toolbar.setTag(null);
        this.messageText.setTag(null);
        this.rootLayout = (ConstraintLayout) array[0];
        this.rootLayout.setTag(null);
        this.progressBarBinding = (ComponentLottieProgressBarCommonBinding) array[12];
        this.setContainedBinding(this.progressBarBinding);
        this.statusText.setTag(null);
        this.secondaryInputField.setTag(null);

        final View errorText = this.errorText;
        // Unlike the other bound views, errorText gets a tag set from a string resource instead of
        // having its tag cleared.
        errorText.setTag(errorText.getResources().getString(ResourceIds.privacyTextTag));

        this.counterText.setTag(null);
        this.checkBox.setTag(null);
        this.formLayout.setTag(null);
        this.setRootTag(view);
        // Each listener carries an id that routes its events back into this class: 2, 5 and 6 go
        // to _internalCallbackOnClick, 3 and 4 to onTextChanged, and 1 to onToolbarAction.
        this.roadsideAssistanceClickListener = new BindingClickListener(this, 5);
        this.navigationClickListener = new NavigationClickAdapter(this, 1);
        this.motabilityCallClickListener = new BindingClickListener(this, 2);
        this.dialCodeTextChangedListener = new IndexedTextWatcher(this, 3);
        this.continueClickListener = new BindingClickListener(this, 6);
        this.phoneNumberTextChangedListener = new IndexedTextWatcher(this, 4);
        // This leaves only bit 0x400 set, so the first executeBindings attaches every listener and
        // reads every field.
        this.invalidateAll();
    }

    /**
     * All eight field handlers follow one rule: only property id ZoneLightingCodes.STATE_NONE
     * marks the field's bit. Any other id returns false, and no rebind is scheduled. The dial code
     * owns bit 0x4.
     */
    private boolean onDialCodeChanged(final ObservableField<String> observableField, final int n) {
        if (n != ZoneLightingCodes.STATE_NONE) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
            return true;
        }
    }

    private boolean onPhoneNumberChanged(final ObservableField<String> observableField, final int n) {
        if (n != ZoneLightingCodes.STATE_NONE) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
            return true;
        }
    }

    /**
     * Bit 0x40 controls only whether secondaryButton is enabled.
     */
    private boolean onContinueButtonEnabledChanged(final ObservableBoolean observableBoolean, final int n) {
        if (n != ZoneLightingCodes.STATE_NONE) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
            return true;
        }
    }

    private boolean onVehicleNickNameChanged(final ObservableField<String> observableField, final int n) {
        if (n != ZoneLightingCodes.STATE_NONE) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
            return true;
        }
    }

    /**
     * Consent text owns bit 0x20 and is shown in statusText.
     */
    private boolean onRsaConsentChanged(final ObservableField<StringBuilder> observableField, final int n) {
        if (n != ZoneLightingCodes.STATE_NONE) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
            return true;
        }
    }

    private boolean onPhoneNumberMaxLengthChanged(final ObservableInt observableInt, final int n) {
        if (n != ZoneLightingCodes.STATE_NONE) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
            return true;
        }
    }

    /**
     * Bit 0x1 drives the text of messageText.
     */
    private boolean onRsaServicesChanged(final ObservableField<StringBuilder> observableField, final int n) {
        if (n != ZoneLightingCodes.STATE_NONE) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }

    private boolean onDisclaimerCheckedChanged(final ObservableBoolean observableBoolean, final int n) {
        if (n != ZoneLightingCodes.STATE_NONE) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
            return true;
        }
    }

    @Override
    public final void onToolbarAction(final int n, final View view) {
        final DrsaEuRaiseRequestViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.closeButtonClicked();
        }
    }

    @Override
    public final void onTextChanged(final int n, final CharSequence charSequence, final int n2, final int n3, final int n4) {
        // Id 3 is the watcher on inputField, which holds the dial code, and id 4 the watcher on
        // secondaryInputField, which holds the phone number. Each change passes the raw text to
        // validation, and any other id is ignored.
        if (n != 3) {
            if (n == 4) {
                final DrsaEuRaiseRequestViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.validatePhoneNumber(charSequence);
                }
            }
        } else {
            final DrsaEuRaiseRequestViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                viewModel2.validatePhoneDialCode(charSequence);
            }
        }
    }

    @Override
    public void setViewModel(final DrsaEuRaiseRequestViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Every field mask, from 0x601 to 0x680, contains bit 0x200, so a new view model makes
            // all eight fields be read again and re-registered.
            this.dirtyFlags |= 0x200L;
        }
        // STATE_LOCKED is the same variable id that setVariable routes to this setter.
        this.notifyPropertyChanged(ZoneLightingCodes.STATE_LOCKED);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // Id 2 comes from primaryButton and dials the motability number; a null field skips the
        // call, but a null value from get() is passed on as is. Id 5 comes from secondaryButton
        // and starts roadside assistance. Id 6 comes from the checkbox click and calls validate.
        if (n != 2) {
            if (n != 5) {
                if (n == 6) {
                    final DrsaEuRaiseRequestViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.validate();
                    }
                }
            } else {
                final DrsaEuRaiseRequestViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.initiateRoadsideAssistance();
                }
            }
        } else {
            final DrsaEuRaiseRequestViewModel viewModel3 = this.viewModel;
            if (viewModel3 != null) {
                final ObservableField<String> motabilityContactNumber = viewModel3.getMotabilityContactNumber();
                if (motabilityContactNumber != null) {
                    viewModel3.launchDialer(motabilityContactNumber.get());
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        long n;
        synchronized (this) {
            // Taking and clearing the bits under the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            n = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final LottieProgressBarViewModel progressViewModel = this.progressViewModel;
        final DrsaEuRaiseRequestViewModel viewModel = this.viewModel;
        boolean checked = false;
        DrsaPrivacyPresenter privacyPresenter;
        String phoneNumber;
        int motabilityVisibility;
        StringBuilder rsaServices;
        String dialCode;
        boolean enabled;
        int phoneNumberMaxLength;
        String vehicleNickName;
        StringBuilder rsaConsent;
        int privacyPolicyVisibility;
        // 0x6FF covers the eight field bits plus 0x200 and 0x400. For example, after invalidateAll
        // n is 0x400, and 0x400 & 0x601 is non-zero, so every field block below runs.
        if ((n & 0x6FFL) != 0L) {
            if ((n & 0x601L) != 0x0L) {
                ObservableField<StringBuilder> rsaServicesField;
                if (viewModel != null) {
                    rsaServicesField = viewModel.getRsaServices();
                } else {
                    rsaServicesField = null;
                }
                // updateRegistration moves the observer from any earlier field object to this one,
                // or drops it when the field is null. That is how later changes reach
                // onFieldChange with id 0.
                this.updateRegistration(0, rsaServicesField);
                if (rsaServicesField != null) {
                    rsaServices = rsaServicesField.get();
                } else {
                    rsaServices = null;
                }
            } else {
                rsaServices = null;
            }
            if ((n & 0x602L) != 0x0L) {
                ObservableBoolean disclaimerChecked;
                if (viewModel != null) {
                    disclaimerChecked = viewModel.isDisclaimerChecked();
                } else {
                    disclaimerChecked = null;
                }
                this.updateRegistration(1, disclaimerChecked);
                if (disclaimerChecked != null) {
                    // checked stays false when the view model or its field is missing, so the
                    // checkbox is then unchecked.
                    checked = disclaimerChecked.get();
                }
            }
            if ((n & 0x604L) != 0x0L) {
                ObservableField<String> dialCodeField;
                if (viewModel != null) {
                    dialCodeField = viewModel.getDialCode();
                } else {
                    dialCodeField = null;
                }
                this.updateRegistration(2, dialCodeField);
                if (dialCodeField != null) {
                    dialCode = dialCodeField.get();
                } else {
                    dialCode = null;
                }
            } else {
                dialCode = null;
            }
            if ((n & 0x608L) != 0x0L) {
                ObservableField<String> phoneNumberField;
                if (viewModel != null) {
                    phoneNumberField = viewModel.getPhoneNumber();
                } else {
                    phoneNumberField = null;
                }
                this.updateRegistration(3, phoneNumberField);
                if (phoneNumberField != null) {
                    phoneNumber = phoneNumberField.get();
                } else {
                    phoneNumber = null;
                }
            } else {
                phoneNumber = null;
            }
            if ((n & 0x610L) != 0x0L) {
                ObservableInt phoneNumberMaxLengthField;
                if (viewModel != null) {
                    phoneNumberMaxLengthField = viewModel.getPhoneNumberMaxLength();
                } else {
                    phoneNumberMaxLengthField = null;
                }
                this.updateRegistration(4, phoneNumberMaxLengthField);
                if (phoneNumberMaxLengthField != null) {
                    phoneNumberMaxLength = phoneNumberMaxLengthField.get();
                } else {
                    // A missing field gives a max length of 0, and setMaxLength below applies that
                    // to secondaryInputField.
                    phoneNumberMaxLength = 0;
                }
            } else {
                phoneNumberMaxLength = 0;
            }
            if ((n & 0x620L) != 0x0L) {
                ObservableField<StringBuilder> rsaConsentField;
                if (viewModel != null) {
                    rsaConsentField = viewModel.getRsaConsent();
                } else {
                    rsaConsentField = null;
                }
                this.updateRegistration(5, rsaConsentField);
                if (rsaConsentField != null) {
                    rsaConsent = rsaConsentField.get();
                } else {
                    rsaConsent = null;
                }
            } else {
                rsaConsent = null;
            }
            if ((n & 0x640L) != 0x0L) {
                ObservableBoolean continueButtonEnabled;
                if (viewModel != null) {
                    continueButtonEnabled = viewModel.getContinueButtonEnabled();
                } else {
                    continueButtonEnabled = null;
                }
                this.updateRegistration(6, continueButtonEnabled);
                if (continueButtonEnabled != null) {
                    enabled = continueButtonEnabled.get();
                } else {
                    enabled = false;
                }
            } else {
                enabled = false;
            }
            if ((n & 0x680L) != 0x0L) {
                ObservableField<String> vehicleNickNameField;
                if (viewModel != null) {
                    vehicleNickNameField = viewModel.getVehicleNickName();
                } else {
                    vehicleNickNameField = null;
                }
                this.updateRegistration(7, vehicleNickNameField);
                if (vehicleNickNameField != null) {
                    vehicleNickName = vehicleNickNameField.get();
                } else {
                    vehicleNickName = null;
                }
            } else {
                vehicleNickName = null;
            }
            // 0x600 means the view model was replaced or a full rebind is running; only then are
            // the privacy-policy and motability choices recomputed.
            final long viewModelFlags = n & 0x600L;
            if (viewModelFlags != 0L) {
                boolean showMotability;
                boolean showPrivacyPolicy;
                if (viewModel != null) {
                    showPrivacyPolicy = viewModel.showPrivacyPolicy();
                    DrsaPrivacyPresenter presenter = this.listenerCache;
                    if (presenter == null) {
                        presenter = new DrsaPrivacyPresenter();
                        this.listenerCache = presenter;
                    }
                    // The value returned by setViewModel is what gets bound as the clickable-text
                    // handler of errorText.
                    privacyPresenter = presenter.setViewModel(viewModel);
                    showMotability = viewModel.showMotability();
                } else {
                    privacyPresenter = null;
                    showMotability = false;
                    showPrivacyPolicy = false;
                }
                if (viewModelFlags != 0L) {
                    n |= showPrivacyPolicy ? 16384L : 8192L;
                }
                if ((n & 0x600L) != 0x0L) {
                    n |= showMotability ? 4096L : 2048L;
                }
                // Visibility uses View.VISIBLE (0) and View.GONE (8). For example, when
                // showMotability is false the value stays 8 and formLayout is hidden; a null view
                // model hides both errorText and formLayout.
                motabilityVisibility = 8;
                privacyPolicyVisibility = showPrivacyPolicy ? 0 : 8;
                if (showMotability) {
                    motabilityVisibility = 0;
                }
            } else {
                // These defaults are never shown, because visibility is applied only when 0x600 is
                // set.
                privacyPresenter = null;
                motabilityVisibility = 0;
                privacyPolicyVisibility = 0;
            }
        } else {
            privacyPresenter = null;
            phoneNumber = null;
            motabilityVisibility = 0;
            rsaServices = null;
            dialCode = null;
            enabled = false;
            phoneNumberMaxLength = 0;
            checked = false;
            vehicleNickName = null;
            rsaConsent = null;
            privacyPolicyVisibility = 0;
        }
        // Listeners are attached only on a full rebind, because the listener objects are final and
        // never change after construction.
        if ((n & 0x400L) != 0x0L) {
            this.primaryButton.setOnClickListener((View.OnClickListener) this.motabilityCallClickListener);
            this.secondaryButton.setOnClickListener((View.OnClickListener) this.roadsideAssistanceClickListener);
            // The watcher sends each edit to onTextChanged with id 3 and to the inverse listener;
            // the before-change and after-change hooks are left null.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, (TextViewBindingAdapter.OnTextChanged) this.dialCodeTextChangedListener, (TextViewBindingAdapter.AfterTextChanged) null, (InverseBindingListener) this.dialCodeInverseListener);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.navigationClickListener);
            TextViewBindingAdapter.setTextWatcher(this.secondaryInputField, null, (TextViewBindingAdapter.OnTextChanged) this.phoneNumberTextChangedListener, (TextViewBindingAdapter.AfterTextChanged) null, (InverseBindingListener) this.phoneNumberInverseListener);
            // A click on the checkbox is routed as id 6 to validate. setListeners separately
            // attaches the inverse listener that writes the checked state back.
            this.checkBox.setOnClickListener((View.OnClickListener) this.continueClickListener);
            CompoundButtonBindingAdapter.setListeners(this.checkBox, (CompoundButtonBindingAdapter.OnCheckedChanged) null, (InverseBindingListener) this.disclaimerInverseListener);
        }
        if ((n & 0x640L) != 0x0L) {
            // Without a view model or field, enabled stays false and the roadside-assistance
            // button is disabled.
            this.secondaryButton.setEnabled(enabled);
        }
        if ((n & 0x604L) != 0x0L) {
            TextViewBindingAdapter.setText(this.inputField, dialCode);
        }
        if ((n & 0x601L) != 0x0L) {
            TextViewBindingAdapter.setText(this.messageText, rsaServices);
        }
        // 0x500 fires when the progress view model changes or on a full rebind; this is the only
        // place bit 0x100 has an effect.
        if ((n & 0x500L) != 0x0L) {
            this.progressBarBinding.setProgressViewModel(progressViewModel);
        }
        if ((n & 0x620L) != 0x0L) {
            TextViewBindingAdapter.setText(this.statusText, rsaConsent);
        }
        if ((n & 0x608L) != 0x0L) {
            TextViewBindingAdapter.setText(this.secondaryInputField, phoneNumber);
        }
        if ((n & 0x610L) != 0x0L) {
            TextViewBindingAdapter.setMaxLength(this.secondaryInputField, phoneNumberMaxLength);
        }
        if ((n & 0x600L) != 0x0L) {
            this.errorText.setVisibility(privacyPolicyVisibility);
            // When the view model is null, privacyPresenter is null and is passed here unchanged.
            ClickableSpanUtils.setClickableText(this.errorText, privacyPresenter, true);
            this.formLayout.setVisibility(motabilityVisibility);
        }
        if ((n & 0x680L) != 0x0L) {
            TextViewBindingAdapter.setText(this.counterText, vehicleNickName);
        }
        if ((n & 0x602L) != 0x0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
        }
        // The included progress-bar binding is run after this binding's own views on every pass.
        executeBindingsOn((ViewDataBinding) this.progressBarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // A pending update counts here if this binding or the included progress-bar binding has
        // one.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.progressBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, which is enough: bit 0x400 is part of every mask in
            // executeBindings, so all blocks run.
            this.dirtyFlags = 1024L;
        }
        this.progressBarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the registration id given to updateRegistration, and each case calls the handler
        // that owns that field's bit. Unknown ids return false.
        switch (n) {
            default: {
                return false;
            }
            case 7: {
                return this.onVehicleNickNameChanged((ObservableField<String>) o, n2);
            }
            case 6: {
                return this.onContinueButtonEnabledChanged((ObservableBoolean) o, n2);
            }
            case 5: {
                return this.onRsaConsentChanged((ObservableField<StringBuilder>) o, n2);
            }
            case 4: {
                return this.onPhoneNumberMaxLengthChanged((ObservableInt) o, n2);
            }
            case 3: {
                return this.onPhoneNumberChanged((ObservableField<String>) o, n2);
            }
            case 2: {
                return this.onDialCodeChanged((ObservableField<String>) o, n2);
            }
            case 1: {
                return this.onDisclaimerCheckedChanged((ObservableBoolean) o, n2);
            }
            case 0: {
                return this.onRsaServicesChanged((ObservableField<StringBuilder>) o, n2);
            }
        }
    }

    @Override
    public void setProgressViewModel(final LottieProgressBarViewModel progressViewModel) {
        this.progressViewModel = progressViewModel;
        synchronized (this) {
            // Only the 0x500 block in executeBindings reacts to this bit, so other views are not
            // recomputed.
            this.dirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(ZoneLightingCodes.STATE_PENDING);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so that its own observers follow the same
        // lifecycle.
        this.progressBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Returns true only for the two variable ids this binding knows; other ids are left for
        // the caller to handle.
        if (ZoneLightingCodes.STATE_PENDING == n) {
            this.setProgressViewModel((LottieProgressBarViewModel) o);
        } else {
            if (ZoneLightingCodes.STATE_LOCKED != n) {
                return false;
            }
            this.setViewModel((DrsaEuRaiseRequestViewModel) o);
        }
        return true;
    }
}

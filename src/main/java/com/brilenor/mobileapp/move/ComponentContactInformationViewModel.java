/*
 * Shows a contact's name, email and phone number with flags that control which rows are visible.
 * The constructor always builds the name, then fills the phone and email only when they are not
 * blank, and raises each row's visibility flag only when its value is set. A second constructor
 * runs the first and then overrides the divider flag.
 */
package com.brilenor.mobileapp.move;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melbevan.utils.TextUtils;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.utils.PhoneNumberUtil;

import zj.SeedProviderF;
import zj.StringDecoderF;

public class ComponentContactInformationViewModel extends BaseLifecycleViewModel {
    public final PhoneNumberUtil phoneNumberUtil;
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> email = new ObservableField<>();
    public ObservableField<String> number = new ObservableField<>();
    /**
     * The phone and email rows start hidden, and the divider is shown by default.
     */
    public ObservableBoolean shouldShowMobileNumber = new ObservableBoolean(false);
    public ObservableBoolean shouldShowEmail = new ObservableBoolean(false);
    public ObservableBoolean showDividerLine = new ObservableBoolean(true);

    public ComponentContactInformationViewModel(PhoneNumberUtil phoneNumberUtil, String firstName, String lastName, String email, String number) {
        this.phoneNumberUtil = phoneNumberUtil;
        setName(firstName, lastName);
        setPhoneNumber(number);
        setEmail(email);
    }

    public ComponentContactInformationViewModel(PhoneNumberUtil phoneNumberUtil, String firstName, String lastName, String email, String number, boolean showDivider) {
        this(phoneNumberUtil, firstName, lastName, email, number);
        // This runs after the delegated constructor, so the divider default of true is replaced by
        // the argument.
        this.showDividerLine.set(showDivider);
    }

    private void setEmail(String email) {
        // A blank email leaves the email field null and its row hidden.
        if (TextUtils.isBlank(email)) {
            return;
        }
        this.email.set(email);
        this.shouldShowEmail.set(true);
    }

    private void setName(String firstName, String lastName) {
        // The name is set even when a part is null; Java string concatenation then puts the text
        // null in its place.
        ObservableField<String> observableField = this.name;
        short seed = (short) (SeedProviderF.seed() ^ 13577);
        int seed2 = SeedProviderF.seed();
        // the separator between first and last name is decoded at runtime
        observableField.set(firstName + StringDecoderF.decode("R", seed, (short) (~21712 & seed2 | ~seed2 & 21712)) + lastName);
    }

    private void setPhoneNumber(String number) {
        // A blank number leaves the field null and its row hidden; otherwise the formatted number,
        // not the raw one, is stored.
        if (TextUtils.isBlank(number)) {
            return;
        }
        this.number.set(this.phoneNumberUtil.formatNumber(number));
        this.shouldShowMobileNumber.set(true);
    }
}

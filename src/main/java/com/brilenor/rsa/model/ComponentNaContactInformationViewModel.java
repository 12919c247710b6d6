/*
 * Backs a contact-details row with observable name, email and phone fields for data binding. The
 * constructor fills the name, then the phone, then the email. Email and phone are stored, and
 * their visibility flags raised, only when non-blank. The six-argument constructor delegates to
 * the five-argument one, then overrides the divider flag. A static initializer decodes
 * SPACE_STRING once, when the class is first loaded.
 */
package com.brilenor.rsa.model;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.brilenor.core.BaseLifecycleViewModel;

import alerts.CharDecoder;
import app.ui.EncodedStrings;
import app.ui.PhoneNumberFormatter2;
import app.ui.SecureRandomSource;
import app.ui.SeedGenerator2;
import app.ui.StringCharReader;
import app.ui.TextUtils4;

public class ComponentNaContactInformationViewModel extends BaseLifecycleViewModel {
    /**
     * Assigned only in the static block below, before any instance exists.
     */
    public static final String SPACE_STRING;
    public ObservableField<String> name = new ObservableField<>();
    public final PhoneNumberFormatter2 phoneNumberUtil;
    public ObservableField<String> email = new ObservableField<>();
    public ObservableField<String> number = new ObservableField<>();
    /**
     * Both visibility flags start false; only a non-blank value turns them on, and nothing here
     * turns them off again.
     */
    public ObservableBoolean shouldShowMobileNumber = new ObservableBoolean(false);
    public ObservableBoolean shouldShowEmail = new ObservableBoolean(false);
    /**
     * Defaults to true, so the five-argument constructor always shows the divider.
     */
    public ObservableBoolean showDividerLine = new ObservableBoolean(true);

    static {
        // Decodes the constant; each code is shifted by a keyed offset mixed with the shared key table
        int baseSeed = SeedGenerator2.getSeedInt();
        short baseKey = (short) (baseSeed ^ 11000);
        int stepSeed = SeedGenerator2.getSeedInt();
        short stepKey = (short) (stepSeed ^ 360);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int length = 0;
        while (reader.hasNext()) {
            int current = reader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(current);
            int code = decoder.toCode(current);
            short mask = EncodedStrings.KEYS[length % EncodedStrings.KEYS.length];
            int offset = length * stepKey + baseKey;
            codes[length] = decoder.fromCode(code - (offset ^ mask));
            length++;
        }
        // Only the first length entries are used; one slot is filled per input char.
        SPACE_STRING = new String(codes, 0, length);
    }

    public ComponentNaContactInformationViewModel(PhoneNumberFormatter2 numberUtil, String firstName,
                                                  String middleName, String emailAddress, String phoneNumber,
                                                  boolean isLineVisible) {
        this(numberUtil, firstName, middleName, emailAddress, phoneNumber);
        // Runs after delegation, so it overrides the default true set at field initialisation.
        this.showDividerLine.set(isLineVisible);
    }

    public ComponentNaContactInformationViewModel(PhoneNumberFormatter2 numberUtil, String firstName,
                                                  String middleName, String emailAddress, String phoneNumber) {
        // Must be assigned before setPhoneNumber, which formats through it.
        phoneNumberUtil = numberUtil;
        setName(firstName, middleName);
        setPhoneNumber(phoneNumber);
        setEmail(emailAddress);
    }

    private void setEmail(String email) {
        if (!TextUtils4.isBlank(email)) {
            this.email.set(email);
            shouldShowEmail.set(true);
        }
    }

    private void setName(String firstName, String middleName) {
        // StringBuilder.append turns a null firstName or middleName into the text "null" instead
        // of failing.
        StringBuilder builder = new StringBuilder().append(firstName);
        // Decodes the separator placed between the two name parts
        short baseKey = (short) (SecureRandomSource.nextInt() ^ 0xffffa7a5);
        short stepKey = (short) (SecureRandomSource.nextInt() ^ 0xffffc0d4);
        int[] codes = new int["4".length()];
        StringCharReader reader = new StringCharReader("4");
        int length = 0;
        while (reader.hasNext()) {
            int current = reader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(current);
            int code = decoder.toCode(current);
            short mask = EncodedStrings.KEYS[length % EncodedStrings.KEYS.length];
            // Mirrors the static block's key shape but adds the shift to each code instead of
            // subtracting it.
            int shift = (baseKey + baseKey + length * stepKey) ^ mask;
            codes[length] = decoder.fromCode(shift + code);
            length++;
        }
        // The separator always sits between the two parts, even when one of them is empty.
        name.set(builder.append(new String(codes, 0, length)).append(middleName).toString());
    }

    private void setPhoneNumber(String number) {
        if (!TextUtils4.isBlank(number)) {
            // The stored value is the formatter's output, not the raw input.
            this.number.set(phoneNumberUtil.formatPhoneNumber(number));
            shouldShowMobileNumber.set(true);
        }
    }

}

/*
 * Fixed contact-form configuration: several ProfileField lists, an email login, and phone and
 * postal code settings are built once per instance and returned through ContactConfig getters.
 * Each getter returns a list chosen by the code rather than by its name, e.g. getCityList returns
 * the contact fields and getStateList the billing fields. Minimum and maximum phone lengths and
 * the alternate phone config are computed by PhoneNumberConfigs from this instance.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProfileConfig2 implements ContactConfig {

    public static final EmptyHolder30 Companion = new EmptyHolder30();

    public final List<ProfileField> addressFields;

    public final List<ProfileField> billingFields;

    public final List<ProfileField> contactFields;

    public final List<ProfileField> identityFields;

    public final LoginInformation loginInformation = LoginInformation.EMAIL;

    /**
     * Field initializers run before the constructor body, so the phone and postal configs exist
     * before any list is assigned.
     */
    public final PhoneNumberConfig phoneNumberConfig = createPhoneNumberConfig();

    public final PostalCodeConfig postalCodeConfig = createPostalCodeConfig();

    public final List<ProfileField> requiredAddressFields;

    public final List<ProfileField> stateAndPhoneFields;

    public ProfileConfig2() {
        // requiredAddressFields and addressFields hold the same five fields in the same order as
        // two separate lists.
        this.requiredAddressFields = CollectionsKt.listOf(ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.POSTAL_CODE);
        this.contactFields = CollectionsKt.listOf(ProfileField.TITLE, ProfileField.PHONE_NUMBER, ProfileField.STATE, ProfileField.NOTES1);
        this.addressFields = CollectionsKt.listOf(ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.POSTAL_CODE);
        this.stateAndPhoneFields = CollectionsKt.listOf(ProfileField.STATE, ProfileField.PHONE_NUMBER);
        this.identityFields = CollectionsKt.listOf(ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.MEMBER_ID);
        this.billingFields = CollectionsKt.listOf(ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE, ProfileField.PHONE_NUMBER);
    }

    private final PhoneNumberConfig createPhoneNumberConfig() {
        return new PhoneNumberConfig(15, 6, "", null, -1, null, false, false);
    }

    private final PostalCodeConfig createPostalCodeConfig() {
        short s = (short) (PcgRandom.getInt() ^ 0xffffa106);
        int[] iArr = new int["".length()];
        StringCharReader charReader = new StringCharReader("");
        int i = 0;
        while (charReader.hasNext()) {
            int nextChar = charReader.nextChar();
            CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
            int encodeCodePoint = forCodePoint.encodeCodePoint(nextChar);
            // Each position takes a rotating entry of EncodedStrings.KEYS, e.g. with 4 keys, index
            // 5 uses key 1.
            short safeCharAt = EncodedStrings.KEYS[i % EncodedStrings.KEYS.length];
            int i2 = (s & i) + (s | i);
            // (k | x) & (~k | ~x) is k XOR x, so each code point is shifted back by KEYS[i mod n]
            // XOR (s + i).
            iArr[i] = forCodePoint.decodeCodePoint(encodeCodePoint - ((safeCharAt | i2) & (~safeCharAt | ~i2)));
            int i5 = 1;
            // Carry loop that adds 1 to i.
            while (i5 != 0) {
                int i6 = i ^ i5;
                i5 = (i & i5) << 1;
                i = i6;
            }
        }
        // The postal code input uses InputType.TYPE_CLASS_NUMBER, and the decoded text is passed
        // as the third argument.
        return new PostalCodeConfig(4, false, new String(iArr, 0, i), null, -1, false, -1, android.text.InputType.TYPE_CLASS_NUMBER, false, false, -1, -1);
    }

    @Override
    public PostalCodeConfig getPostalCodeConfig() {
        return this.postalCodeConfig;
    }

    @Override
    public List<ProfileField> getRegionList() {
        // getRegionList hands out the five address fields.
        return this.addressFields;
    }

    @Override
    public int getMaxLength() {
        // Delegates to PhoneNumberConfigs.getDefaultIndex with this config.
        return PhoneNumberConfigs.getDefaultIndex(this);
    }

    @Override
    public PhoneNumberConfig getPhoneNumberConfig() {
        return this.phoneNumberConfig;
    }

    @Override
    public List<ProfileField> getCountryList() {
        return this.stateAndPhoneFields;
    }

    @Override
    public List<ProfileField> getStateList() {
        return this.billingFields;
    }

    @Override
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        return PhoneNumberConfigs.getPhoneNumberConfig(this);
    }

    @Override
    public List<ProfileField> getPostalList() {
        return this.requiredAddressFields;
    }

    @Override
    public List<ProfileField> getCityList() {
        return this.contactFields;
    }

    @Override
    public int getMinLength() {
        // Delegates to PhoneNumberConfigs.getDefaultCount with this config.
        return PhoneNumberConfigs.getDefaultCount(this);
    }

    @Override
    public List<ProfileField> getFormatList() {
        return this.identityFields;
    }
}

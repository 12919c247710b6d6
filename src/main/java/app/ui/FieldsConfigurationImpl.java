/*
 * Supplies fixed profile and contact field settings: read-only lists of ProfileField values, EMAIL
 * as the login mode, and phone and postal code configs built once per instance. Field initializers
 * run in declaration order before the constructor body fills the remaining lists. Each getter
 * either returns one of these stored values or passes this instance to PhoneNumberConfigs.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FieldsConfigurationImpl implements ContactConfig {
    public static final FieldsConfigurationCompanion Companion = new FieldsConfigurationCompanion();
    public final List<ProfileField> addressFields;
    public final LoginInformation loginInformation = LoginInformation.EMAIL;
    /**
     * It is built once during field initialization, so getPhoneNumberConfig returns the same
     * object on every call; the postal config below works the same way.
     */
    public final PhoneNumberConfig phoneNumberConfig = defaultPhoneNumberConfig();
    public final List<ProfileField> phoneFields;
    public final PostalCodeConfig postalCodeConfig = defaultPostalCodeConfig();
    public final List<ProfileField> verificationFields;
    public final List<ProfileField> contactFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.TITLE, ProfileField.PHONE_NUMBER, ProfileField.NOTES1});
    public final List<ProfileField> memberFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.MEMBER_ID});
    /**
     * Lists from listOf have a fixed size, so callers cannot add or remove fields.
     */
    public final List<ProfileField> requiredFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE});

    public FieldsConfigurationImpl() {
        ProfileField profileField = ProfileField.PHONE_NUMBER;
        this.phoneFields = CollectionsKt.listOf(profileField);
        // Reuses the PHONE_NUMBER local as the last entry, so this list holds the four address
        // parts followed by the phone number.
        this.verificationFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE, profileField});
        this.addressFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE});
    }

    private final PhoneNumberConfig defaultPhoneNumberConfig() {
        return new PhoneNumberConfig(11, 8, "", null, -1, null, false, false);
    }

    private final PostalCodeConfig defaultPostalCodeConfig() {
        int nextInt = MaskSeed.nextInt();
        // The key is the complement of the seed XORed with a fixed mask, cut to 16 bits.
        String str = TextDecoder.decodeWithKey("", (short) (~-14992 & nextInt | ~nextInt & ~0x3a8f));
        short s = (short) (SecureRandomSource.nextInt2() ^ 0xffffd761);
        // Each source char gets one output slot, so the decoded text is never longer than its
        // source.
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forChar(nextChar);
            int code = charDecoder.toCode(nextChar);
            // Keys cycle through EncodedStrings.KEYS by position, and the modulo wraps the index.
            short key = EncodedStrings.KEYS[i % EncodedStrings.KEYS.length];
            int doubled = s + s;
            // Because (a & b) + (a | b) equals a + b, this is key XOR (2s + i). With s = 3 and i =
            // 1 it is key XOR 7.
            int mixed = key ^ (doubled & i) + (doubled | i);
            // Adds code to mixed without using +: XOR gives the sum without carries and the
            // shifted AND gives the carry, repeating until no carry is left. For mixed 5 and code
            // 3, mixed goes 6, 4, 0 and ends at 8.
            while (code != 0) {
                int sum = mixed ^ code;
                code = (mixed & code) << 1;
                mixed = sum;
            }
            iArr[i] = charDecoder.fromCode(mixed);
            i++;
        }
        // Only the first i slots hold decoded chars.
        String str2 = new String(iArr, 0, i);
        // Combines the two decoded strings with fixed numeric and flag settings.
        return new PostalCodeConfig(7, true, str, str2, 4, true, 5, 1, false, false, -1, -1);
    }

    @Override
    public PostalCodeConfig getPostalCodeConfig() {
        return this.postalCodeConfig;
    }

    @Override
    public List<ProfileField> getRegionList() {
        // Returns first name, last name and the four address parts, in that order.
        return this.requiredFields;
    }

    @Override
    public int getMaxLength() {
        // Gets its value from PhoneNumberConfigs using this instance rather than from a field.
        return PhoneNumberConfigs.getDefaultIndex(this);
    }

    @Override
    public PhoneNumberConfig getPhoneNumberConfig() {
        return this.phoneNumberConfig;
    }

    @Override
    public List<ProfileField> getCountryList() {
        // Returns a one-element list holding only PHONE_NUMBER.
        return this.phoneFields;
    }

    @Override
    public List<ProfileField> getStateList() {
        // Returns the four address parts followed by PHONE_NUMBER, as built in the constructor.
        return this.verificationFields;
    }

    @Override
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        // Gets its value from PhoneNumberConfigs on each call; nothing is stored here.
        return PhoneNumberConfigs.getPhoneNumberConfig(this);
    }

    @Override
    public List<ProfileField> getPostalList() {
        // Holds the same six entries in the same order as requiredFields, but as a separate list.
        return this.addressFields;
    }

    @Override
    public List<ProfileField> getCityList() {
        // Returns TITLE, PHONE_NUMBER and NOTES1.
        return this.contactFields;
    }

    @Override
    public int getMinLength() {
        // Gets its value from PhoneNumberConfigs, the same way getMaxLength does.
        return PhoneNumberConfigs.getDefaultCount(this);
    }

    @Override
    public List<ProfileField> getFormatList() {
        // Returns first name, last name and member id.
        return this.memberFields;
    }
}

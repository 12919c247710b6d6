/*
 * ContactConfig for a registration form, with the same shape as ProfileFormSettings. The
 * constructor derives the postal-code string code point by code point, then builds the configs and
 * ProfileField lists that the getters return. The length bounds and the alternate phone config are
 * delegated to PhoneNumberConfigs.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RegistrationFormSettings implements ContactConfig {
    public static final ConstructorDefaults companion = new ConstructorDefaults(null);
    public final PostalCodeConfig postalCodeConfig;
    public final PhoneNumberConfig phoneNumberConfig;
    public final LoginInformation loginInformation;
    public final List<ProfileField> primaryFields;
    public final List<ProfileField> optionalFields;
    public final List<ProfileField> secondaryFields;
    public final List<ProfileField> optionalAddressFields;
    public final List<ProfileField> identityFields;
    public final List<ProfileField> allAddressFields;

    public RegistrationFormSettings() {
        // The short casts truncate key and offset to 16 bits, but the loop adds them as ints.
        short key = (short)(SeedGenerator.nextInt() ^ 0xFFFFBCEA);
        short offset = (short)(SeedGenerator.nextInt() ^ 0xFFFF9091);
        // The array is sized by the source's char count, which bounds its code point count. index
        // counts the filled slots, and new String uses only those.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        // Decode the obfuscated literal one code point at a time
        while(iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            // Each code point is decoded, shifted by key + offset + its position, and re-encoded
            // with the same codec. For example, at index 2 the shift is key + offset + 2.
            codePoints[index] = codec.encode(key + index + value + offset);
            index++;
        }
        String s = new String(codePoints, 0, index);
        // The numeric arguments match ProfileFormSettings; only the string differs.
        this.postalCodeConfig = new PostalCodeConfig(4, false, s, null, -1, false, -1, android.text.InputType.TYPE_CLASS_NUMBER, false, false, -1, -1);
        // The phone config passes 10 as its first argument where ProfileFormSettings passes 13;
        // all other arguments match.
        this.phoneNumberConfig = new PhoneNumberConfig(10, 8, "", null, -1, null, false, false);
        this.loginInformation = LoginInformation.EMAIL;
        // The primary and secondary lists include PHONE_NUMBER and use STATE_DROP_DOWN instead of
        // STATE, which leaves only TITLE and NOTES1 in optionalFields.
        this.primaryFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.PHONE_NUMBER, ProfileField.ADDRESS_LINE1, ProfileField.STATE_DROP_DOWN, ProfileField.CITY, ProfileField.POSTAL_CODE});
        this.optionalFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.TITLE, ProfileField.NOTES1});
        this.secondaryFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.PHONE_NUMBER, ProfileField.ADDRESS_LINE1, ProfileField.STATE_DROP_DOWN, ProfileField.CITY, ProfileField.POSTAL_CODE});
        // optionalAddressFields is empty, so getCountryList returns an empty list, never null.
        this.optionalAddressFields = CollectionsKt.emptyList();
        this.identityFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.MEMBER_ID});
        // ADDRESS_LINE2 does not appear in this list or in any other list of this class.
        this.allAddressFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE_DROP_DOWN, ProfileField.POSTAL_CODE, ProfileField.PHONE_NUMBER});
    }

    @Override
    public PostalCodeConfig getPostalCodeConfig() {
        return this.postalCodeConfig;
    }

    /**
     * As in ProfileFormSettings, getters do not match field names: getRegionList returns
     * secondaryFields, getPostalList returns primaryFields and getStateList returns
     * allAddressFields.
     */
    @Override
    public List getRegionList() {
        return this.secondaryFields;
    }

    @Override
    public int getMaxLength() {
        // The max and min lengths are not stored; both are delegated to PhoneNumberConfigs with
        // this config.
        return PhoneNumberConfigs.getDefaultIndex(this);
    }

    @Override
    public PhoneNumberConfig getPhoneNumberConfig() {
        return this.phoneNumberConfig;
    }

    @Override
    public List getCountryList() {
        return this.optionalAddressFields;
    }

    @Override
    public List getStateList() {
        return this.allAddressFields;
    }

    @Override
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        // The alternate phone config is built by PhoneNumberConfigs from this instance and not
        // kept in a field.
        return PhoneNumberConfigs.getPhoneNumberConfig(this);
    }

    @Override
    public List getPostalList() {
        return this.primaryFields;
    }

    @Override
    public List getCityList() {
        return this.optionalFields;
    }

    @Override
    public int getMinLength() {
        return PhoneNumberConfigs.getDefaultCount(this);
    }

    @Override
    public List getFormatList() {
        return this.identityFields;
    }
}

/*
 * Supplies a fixed contact-form configuration: postal code and phone settings, email login and six
 * lists of profile fields. Everything is built once in the constructor, and every call returns the
 * same instances. Which list each getter returns is noted at the field. The length limits and the
 * alternate phone config come from PhoneNumberConfigs helpers that receive this object.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProfileFormConfig8 implements ContactConfig {
    public static final EmptyCtorHolder Companion = new EmptyCtorHolder();
    public final PostalCodeConfig postalCodeConfig;
    public final PhoneNumberConfig phoneNumberConfig;
    public final LoginInformation loginInformation;
    public final List addressFields;
    public final List optionalFields;
    public final List identityFields;
    public final List partialContactFields;
    public final List allAddressFields;
    public final List nameAddressFields;

    public ProfileFormConfig8() {
        int seed = PcgRandom.getInt();
        short key = (short) ((seed | 0xffff9b44) & (~seed | ~-25788));
        int[] codePoints = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        // Decodes the obfuscated postal code pattern character by character
        while (reader.hasNext()) {
            int next = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(next);
            int shift = decoder.shiftFor(next);
            // (key & key) + (key | key) equals 2 * key, and the next line adds index. Each
            // character therefore uses offset 2 * key + index, and its decode argument is offset +
            // shift.
            int doubledKey = (key & key) + (key | key);
            int offset = (doubledKey & index) + (doubledKey | index);
            codePoints[index] = decoder.decodeChar((offset & shift) + (offset | shift));
            index++;
        }
        // InputType.TYPE_CLASS_NUMBER requests a numeric keyboard for the postal code; the string
        // built above is the third argument.
        this.postalCodeConfig = new PostalCodeConfig(4, false, new String(codePoints, 0, index), null, -1, false, -1, android.text.InputType.TYPE_CLASS_NUMBER, false, false, -1, -1);
        this.phoneNumberConfig = new PhoneNumberConfig(11, 9, "", null, -1, null, false, false);
        this.loginInformation = LoginInformation.EMAIL;
        // Returned by getPostalList; it holds the same five fields as nameAddressFields, but as a
        // separate list.
        this.addressFields = CollectionsKt.listOf(ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.POSTAL_CODE);
        // Returned by getCityList.
        this.optionalFields = CollectionsKt.listOf(ProfileField.TITLE, ProfileField.PHONE_NUMBER, ProfileField.ADDRESS_LINE2, ProfileField.STATE, ProfileField.NOTES1);
        // Returned by getFormatList.
        this.identityFields = CollectionsKt.listOf(ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.MEMBER_ID);
        // Returned by getRegionList.
        this.nameAddressFields = CollectionsKt.listOf(ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.POSTAL_CODE);
        // Returned by getCountryList.
        this.partialContactFields = CollectionsKt.listOf(ProfileField.ADDRESS_LINE2, ProfileField.STATE, ProfileField.PHONE_NUMBER);
        // Returned by getStateList.
        this.allAddressFields = CollectionsKt.listOf(ProfileField.ADDRESS_LINE1, ProfileField.ADDRESS_LINE2, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE, ProfileField.PHONE_NUMBER);
    }

    @Override
    public PostalCodeConfig getPostalCodeConfig() {
        return this.postalCodeConfig;
    }

    @Override
    public List getRegionList() {
        return this.nameAddressFields;
    }

    @Override
    public int getMaxLength() {
        // Not stored here; PhoneNumberConfigs.getDefaultIndex computes it from this object, and
        // getMinLength uses getDefaultCount the same way.
        return PhoneNumberConfigs.getDefaultIndex(this);
    }

    @Override
    public PhoneNumberConfig getPhoneNumberConfig() {
        return this.phoneNumberConfig;
    }

    @Override
    public List getCountryList() {
        return this.partialContactFields;
    }

    @Override
    public List getStateList() {
        return this.allAddressFields;
    }

    @Override
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        return PhoneNumberConfigs.getPhoneNumberConfig(this);
    }

    @Override
    public List getPostalList() {
        return this.addressFields;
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

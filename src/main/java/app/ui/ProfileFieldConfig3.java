/*
 * Fixed profile-form configuration: email login, several ProfileField lists, a postal-code config
 * and a phone-number config, all built once in the constructor and returned unchanged by the
 * ContactConfig getters. The getter names do not match the lists they return, so check the mapping
 * below before changing either. The alternate phone config and the min and max lengths are
 * delegated to PhoneNumberConfigs with this instance.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProfileFieldConfig3 implements ContactConfig {
    public static final EmptyMarkerA2 Companion = new EmptyMarkerA2();
    public final List addressAndContactFields;
    public final List contactFields;
    public final List identityFields;
    public final LoginInformation loginInformation;
    public final List optionalFields;
    public final PhoneNumberConfig phoneNumberConfig;
    public final PostalCodeConfig postalCodeConfig;
    public final List requiredFields;
    public final List requiredNameAddressFields;

    public ProfileFieldConfig3() {
        this.loginInformation = LoginInformation.EMAIL;
        // requiredFields and requiredNameAddressFields hold the same five fields in the same order
        // but are separate lists, each returned by its own getter.
        this.requiredFields = CollectionsKt.listOf(
            ProfileField.FIRST_NAME,
            ProfileField.LAST_NAME,
            ProfileField.ADDRESS_LINE1,
            ProfileField.CITY,
            ProfileField.POSTAL_CODE
        );
        this.requiredNameAddressFields = CollectionsKt.listOf(
            ProfileField.FIRST_NAME,
            ProfileField.LAST_NAME,
            ProfileField.ADDRESS_LINE1,
            ProfileField.CITY,
            ProfileField.POSTAL_CODE
        );
        List listOf = CollectionsKt.listOf(
            ProfileField.TITLE,
            ProfileField.PHONE_NUMBER,
            ProfileField.ADDRESS_LINE2,
            ProfileField.STATE,
            ProfileField.NOTES1
        );
        this.optionalFields = listOf;
        // contactFields is a subset of optionalFields, lacking the title and notes.
        this.contactFields = CollectionsKt.listOf(
            ProfileField.ADDRESS_LINE2,
            ProfileField.STATE,
            ProfileField.PHONE_NUMBER
        );
        this.identityFields = CollectionsKt.listOf(
            ProfileField.FIRST_NAME,
            ProfileField.LAST_NAME,
            ProfileField.MEMBER_ID
        );

        // The address fields in form order, with the phone number last.
        this.addressAndContactFields = CollectionsKt.listOf(
            ProfileField.ADDRESS_LINE1,
            ProfileField.ADDRESS_LINE2,
            ProfileField.CITY,
            ProfileField.STATE,
            ProfileField.POSTAL_CODE,
            ProfileField.PHONE_NUMBER
        );

        // The postal code uses the numeric input type TYPE_CLASS_NUMBER, and its text argument is
        // decoded at run time.
        PostalCodeConfig postalCodeConfig = new PostalCodeConfig(
            5,
            false,
            BufferUtils.decodeString("", (short) (MaskSeed.value() ^ 0xffff91e3), (short) (MaskSeed.value() ^ ~0x31c7)),
            null,
            -1,
            false,
            -1,
            android.text.InputType.TYPE_CLASS_NUMBER,
            false,
            false,
            -1,
            -1);
        this.postalCodeConfig = postalCodeConfig;
        this.phoneNumberConfig = new PhoneNumberConfig(11, 8, "", null, -1, null, false, false);
    }

    @Override
    public List getRegionList() {
        // Returns the five required name and address fields, not a region list.
        return this.requiredFields;
    }

    @Override
    public List getFormatList() {
        // Returns the identity fields: first and last name plus member id.
        return this.identityFields;
    }

    @Override
    public List getStateList() {
        // Returns all six address and phone fields.
        return this.addressAndContactFields;
    }

    @Override
    public List getCityList() {
        // Returns the five optional fields.
        return this.optionalFields;
    }

    @Override
    public List getPostalList() {
        // Same content as getRegionList's list, but a separate list.
        return this.requiredNameAddressFields;
    }

    @Override
    public List getCountryList() {
        // Returns the three contact fields.
        return this.contactFields;
    }

    @Override
    public PostalCodeConfig getPostalCodeConfig() {
        return this.postalCodeConfig;
    }

    @Override
    public PhoneNumberConfig getPhoneNumberConfig() {
        return this.phoneNumberConfig;
    }

    @Override
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        // This and the two length getters below pass this instance to PhoneNumberConfigs rather
        // than reading a field.
        return PhoneNumberConfigs.getPhoneNumberConfig(this);
    }

    @Override
    public int getMinLength() {
        return PhoneNumberConfigs.getDefaultIndex(this);
    }

    @Override
    public int getMaxLength() {
        return PhoneNumberConfigs.getDefaultCount(this);
    }
}

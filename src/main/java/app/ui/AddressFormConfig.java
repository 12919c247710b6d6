/*
 * Supplies one fixed contact and address form setup through the ContactConfig getters. The
 * constructor fills every field once with constant values. Most getters return one of those stored
 * lists or configs. The alternate phone config and the two length values are instead computed by
 * PhoneNumberConfigs from this instance on each call.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AddressFormConfig implements ContactConfig {

    public final PhoneNumberConfig phoneNumberConfig;
    /**
     * Holds the same six fields in the same order as requiredAddressFields, but as a separate
     * list. getRegionList returns this list and getPostalList returns the other.
     */
    public final List<ProfileField> addressFields;
    public final LoginInformation loginInformation;
    public final List<ProfileField> requiredAddressFields;
    public final List<ProfileField> contactAddressFields;
    public final List<ProfileField> contactFields;
    public final List<ProfileField> memberFields;
    public final List<ProfileField> phoneFields;
    public final PostalCodeConfig postalCodeConfig;

    public static final Companion Companion = new Companion();

    /** Its (empty) companion object. */

    public static final class Companion {

    }


    public AddressFormConfig() {
        // The postal code input asks for a numeric keyboard through InputType.TYPE_CLASS_NUMBER.
        // The other arguments go to PostalCodeConfig unchanged.
        postalCodeConfig = new PostalCodeConfig(4, false, StringCodec.libraryId("", (short) (RandomValues.nextInt3() ^ 27643), (short) (RandomValues.nextInt3() ^ 9166)), null, -1, false, -1, android.text.InputType.TYPE_CLASS_NUMBER, false, false, -1, -1);
        phoneNumberConfig = new PhoneNumberConfig(11, 8, "", null, -1, null, false, false);
        // Email is the login identifier for this form setup.
        loginInformation = LoginInformation.EMAIL;
        requiredAddressFields = CollectionsKt.listOf(ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE);
        contactFields = CollectionsKt.listOf(ProfileField.TITLE, ProfileField.PHONE_NUMBER, ProfileField.NOTES1);
        memberFields = CollectionsKt.listOf(ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.MEMBER_ID);
        addressFields = CollectionsKt.listOf(ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE);
        phoneFields = CollectionsKt.listOf(ProfileField.PHONE_NUMBER);
        // Unlike addressFields, this list leaves out both name fields and ends with the phone
        // number.
        contactAddressFields = CollectionsKt.listOf(ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE, ProfileField.PHONE_NUMBER);
    }

    @Override
    public List<ProfileField> getRegionList() {
        return this.addressFields;
    }

    @Override
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        // Not stored: PhoneNumberConfigs derives this from this instance on every call, apart from
        // the phoneNumberConfig field.
        return PhoneNumberConfigs.getPhoneNumberConfig(this);
    }

    @Override
    public List<ProfileField> getCityList() {
        return this.contactFields;
    }

    @Override
    public List<ProfileField> getCountryList() {
        return this.phoneFields;
    }

    @Override
    public List<ProfileField> getFormatList() {
        return this.memberFields;
    }

    @Override
    public int getMaxLength() {
        // Like getMinLength, the value comes from a PhoneNumberConfigs helper given this instance,
        // not from a field of this class.
        return PhoneNumberConfigs.getDefaultIndex(this);
    }

    @Override
    public int getMinLength() {
        return PhoneNumberConfigs.getDefaultCount(this);
    }

    @Override
    public PhoneNumberConfig getPhoneNumberConfig() {
        return this.phoneNumberConfig;
    }

    @Override
    public PostalCodeConfig getPostalCodeConfig() {
        return this.postalCodeConfig;
    }

    @Override
    public List<ProfileField> getPostalList() {
        return this.requiredAddressFields;
    }

    @Override
    public List<ProfileField> getStateList() {
        return this.contactAddressFields;
    }
}

/*
 * Fixed ContactConfig built entirely in the constructor: a postal code config, a phone number
 * config, email login and six ProfileField lists. The list getters return those lists under other
 * names. getRegionList gives addressFields, getCountryList gives contactFields and getStateList
 * gives fullAddressFields. getPostalList gives requiredFields, getCityList gives optionalFields
 * and getFormatList gives memberFields. The length getters and the alternate phone config are not
 * stored and are computed by PhoneNumberConfigs from this instance.
 */
package app.ui;

import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * <p> Classname: ProfileFieldConfig11 </p>
 * <p> Package: app.ui </p>
 */
public final class ProfileFieldConfig11 implements ContactConfig {

    /**
     * Created once in the constructor; getPostalCodeConfig returns this same object on every call.
     */
    public final PostalCodeConfig postalCodeConfig;
    public final PhoneNumberConfig phoneNumberConfig;
    public final com.melbevan.addres.common.utils.LoginInformation loginInformation;
    public final List<com.melbevan.addres.common.utils.ProfileField> requiredFields;
    public final List<com.melbevan.addres.common.utils.ProfileField> optionalFields;
    public final List<com.melbevan.addres.common.utils.ProfileField> addressFields;
    public final List<com.melbevan.addres.common.utils.ProfileField> contactFields;
    public final List<com.melbevan.addres.common.utils.ProfileField> memberFields;
    public final List<com.melbevan.addres.common.utils.ProfileField> fullAddressFields;

    public static final NoOpHolder5 Companion = new NoOpHolder5();

    public ProfileFieldConfig11() {
        int seedValue;
        this.postalCodeConfig = new PostalCodeConfig(8, false,
                ZipFooterReader.decodeString("", (short) (((seedValue = SeedGenerator.nextInt()) | 0xFFFF9F2F) & (~seedValue | ~-24785))), null, -1, false, -1, 1, false, false, -1, -1);
        this.phoneNumberConfig = new PhoneNumberConfig(11, 8, "", null, -1, null, false, false);
        // Login information is fixed to EMAIL for this configuration.
        this.loginInformation = com.melbevan.addres.common.utils.LoginInformation.EMAIL;
        // requiredFields and addressFields hold the same five fields in the same order, but they
        // are built as separate lists.
        this.requiredFields = CollectionsKt.listOf(new com.melbevan.addres.common.utils.ProfileField[]{com.melbevan.addres.common.utils.ProfileField.FIRST_NAME, com.melbevan.addres.common.utils.ProfileField.LAST_NAME, com.melbevan.addres.common.utils.ProfileField.ADDRESS_LINE1, com.melbevan.addres.common.utils.ProfileField.CITY, com.melbevan.addres.common.utils.ProfileField.POSTAL_CODE});
        // Optional fields are TITLE, PHONE_NUMBER, ADDRESS_LINE2, STATE and NOTES1; none of them
        // appears in requiredFields.
        this.optionalFields = CollectionsKt.listOf(new ProfileField[]{com.melbevan.addres.common.utils.ProfileField.TITLE, com.melbevan.addres.common.utils.ProfileField.PHONE_NUMBER, com.melbevan.addres.common.utils.ProfileField.ADDRESS_LINE2, com.melbevan.addres.common.utils.ProfileField.STATE, com.melbevan.addres.common.utils.ProfileField.NOTES1});
        this.addressFields = CollectionsKt.listOf(new ProfileField[]{com.melbevan.addres.common.utils.ProfileField.FIRST_NAME, com.melbevan.addres.common.utils.ProfileField.LAST_NAME, com.melbevan.addres.common.utils.ProfileField.ADDRESS_LINE1, com.melbevan.addres.common.utils.ProfileField.CITY, com.melbevan.addres.common.utils.ProfileField.POSTAL_CODE});
        // Each of the three contact fields also appears in optionalFields.
        this.contactFields = CollectionsKt.listOf(new ProfileField[]{com.melbevan.addres.common.utils.ProfileField.PHONE_NUMBER, com.melbevan.addres.common.utils.ProfileField.ADDRESS_LINE2, com.melbevan.addres.common.utils.ProfileField.STATE});
        // memberFields is the only list here that contains MEMBER_ID.
        this.memberFields = CollectionsKt.listOf(new ProfileField[]{com.melbevan.addres.common.utils.ProfileField.FIRST_NAME, com.melbevan.addres.common.utils.ProfileField.LAST_NAME, com.melbevan.addres.common.utils.ProfileField.MEMBER_ID});
        // fullAddressFields is the only list with ADDRESS_LINE3. It holds seven fields and ends
        // with PHONE_NUMBER after the postal code.
        this.fullAddressFields = CollectionsKt.listOf(new ProfileField[]{com.melbevan.addres.common.utils.ProfileField.ADDRESS_LINE1, com.melbevan.addres.common.utils.ProfileField.ADDRESS_LINE2, com.melbevan.addres.common.utils.ProfileField.ADDRESS_LINE3, com.melbevan.addres.common.utils.ProfileField.CITY, com.melbevan.addres.common.utils.ProfileField.STATE, com.melbevan.addres.common.utils.ProfileField.POSTAL_CODE, com.melbevan.addres.common.utils.ProfileField.PHONE_NUMBER});
    }

    @Override
    public PostalCodeConfig getPostalCodeConfig() {
        return this.postalCodeConfig;
    }

    /**
     * Returns addressFields, the five-field list that matches requiredFields.
     */
    @Override
    public List getRegionList() {
        return this.addressFields;
    }

    @Override
    public int getMaxLength() {
        // Not stored: each call asks PhoneNumberConfigs.getDefaultIndex with this instance.
        return PhoneNumberConfigs.getDefaultIndex(this);
    }

    @Override
    public PhoneNumberConfig getPhoneNumberConfig() {
        return this.phoneNumberConfig;
    }

    @Override
    public List getCountryList() {
        // Returns contactFields, the three-field list.
        return this.contactFields;
    }

    @Override
    public List getStateList() {
        // Returns fullAddressFields, the seven-field list.
        return this.fullAddressFields;
    }

    @Override
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        // Computed by PhoneNumberConfigs on each call rather than read from the phoneNumberConfig
        // field.
        return PhoneNumberConfigs.getPhoneNumberConfig(this);
    }

    @Override
    public List getPostalList() {
        // Returns requiredFields.
        return this.requiredFields;
    }

    @Override
    public List getCityList() {
        // Returns optionalFields.
        return this.optionalFields;
    }

    @Override
    public int getMinLength() {
        // Not stored: each call asks PhoneNumberConfigs.getDefaultCount with this instance.
        return PhoneNumberConfigs.getDefaultCount(this);
    }

    @Override
    public List getFormatList() {
        // Returns memberFields, the three-field list with MEMBER_ID.
        return this.memberFields;
    }
}

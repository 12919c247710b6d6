/*
 * Supplies another fixed ContactConfig. Field initializers build every ProfileField list and the
 * phone and postal settings, and the getters return them by a fixed mapping. Compared with
 * AlternateProfileFormConfig, it uses STATE instead of STATE_DROP_DOWN, lists TITLE and NOTES1 as
 * optional fields, and has a phone-only list. getMaxLength, getMinLength and
 * getAlternatePhoneNumberConfig delegate to PhoneNumberConfigs with this instance.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmailProfileFormConfig implements ContactConfig {
    public static final EmptyRoot Companion = new EmptyRoot();

    public final List<ProfileField> contactFields = CollectionsKt.listOf(ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE, ProfileField.PHONE_NUMBER);
    public final LoginInformation loginInformation = LoginInformation.EMAIL;
    public final List<ProfileField> memberFields = CollectionsKt.listOf(ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.MEMBER_ID);
    /**
     * requiredFields has the same contents but is a separate list instance. getPostalList returns
     * this list and getRegionList returns that one.
     */
    public final List<ProfileField> nameAddressFields = CollectionsKt.listOf(ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE);
    public final List<ProfileField> optionalFields = CollectionsKt.listOf(ProfileField.TITLE, ProfileField.PHONE_NUMBER, ProfileField.NOTES1);
    public final List<ProfileField> phoneOnlyFields = CollectionsKt.listOf(ProfileField.PHONE_NUMBER);
    /**
     * Passes null as the fourth argument, where AlternateProfileFormConfig supplies decrypted
     * text.
     */
    public final PhoneNumberConfig phoneNumberConfig = new PhoneNumberConfig(10, 7, "", null, -1, null, false, false);
    /**
     * The text comes from KeyTable.decryptOffset with a seed-derived key. TYPE_CLASS_NUMBER is the
     * Android input class for a numeric keyboard.
     */
    public final PostalCodeConfig postalCodeConfig = new PostalCodeConfig(3, false, KeyTable.decryptOffset("", (short) (RandomValues.currentSeed() ^ 24274)), null, -1, false, -1, android.text.InputType.TYPE_CLASS_NUMBER, false, false, -1, -1);
    public final List<ProfileField> requiredFields = CollectionsKt.listOf(ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE);

    @Override // app.ui.CountryConfig
    public PostalCodeConfig getPostalCodeConfig() {
        return this.postalCodeConfig;
    }

    @Override // app.ui.CountryConfig
    public List<ProfileField> getRegionList() {
        return this.requiredFields;
    }

    @Override // app.ui.CountryConfig
    public int getMaxLength() {
        // AlternateProfileFormConfig returns a stored constant here, while this version asks
        // PhoneNumberConfigs for a default index.
        return PhoneNumberConfigs.getDefaultIndex(this);
    }

    @Override // app.ui.CountryConfig
    public PhoneNumberConfig getPhoneNumberConfig() {
        return this.phoneNumberConfig;
    }

    @Override // app.ui.CountryConfig
    public List<ProfileField> getCountryList() {
        // Returns a one-element list holding only PHONE_NUMBER.
        return this.phoneOnlyFields;
    }

    @Override // app.ui.CountryConfig
    public List<ProfileField> getStateList() {
        return this.contactFields;
    }

    @Override // app.ui.CountryConfig
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        return PhoneNumberConfigs.getPhoneNumberConfig(this);
    }

    @Override // app.ui.CountryConfig
    public List<ProfileField> getPostalList() {
        return this.nameAddressFields;
    }

    @Override // app.ui.CountryConfig
    public List<ProfileField> getCityList() {
        return this.optionalFields;
    }

    @Override // app.ui.CountryConfig
    public int getMinLength() {
        return PhoneNumberConfigs.getDefaultCount(this);
    }

    @Override // app.ui.CountryConfig
    public List<ProfileField> getFormatList() {
        return this.memberFields;
    }
}

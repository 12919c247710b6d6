/*
 * ContactConfig for a profile form. The constructor builds a postal-code config, a phone-number
 * config, an email login mode and six ProfileField lists once. Getters return them unchanged, and
 * the length bounds and the alternate phone config come from PhoneNumberConfigs, which receives
 * this instance.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProfileFormSettings implements ContactConfig {
    public static final NoArgsMarker companion = new NoArgsMarker();
    public final PostalCodeConfig postalCodeConfig;
    public final PhoneNumberConfig phoneNumberConfig;
    public final LoginInformation loginInformation;
    public final List<ProfileField> primaryFields;
    public final List<ProfileField> optionalFields;
    public final List<ProfileField> secondaryFields;
    public final List<ProfileField> optionalAddressFields;
    public final List<ProfileField> identityFields;
    public final List<ProfileField> allAddressFields;

    public ProfileFormSettings() {
        // The postal config passes TYPE_CLASS_NUMBER as its input type, which limits the keyboard
        // to digits. Its string comes from CertificateLoader.decodeChars with a runtime-derived
        // key.
        this.postalCodeConfig = new PostalCodeConfig(4, false, CertificateLoader.decodeChars("", ((short)(MersenneTwister.nextInt() ^ 0xFFFFF5F2))), null, -1, false, -1, android.text.InputType.TYPE_CLASS_NUMBER, false, false, -1, -1);
        // The phone config passes 13 and 8 as its first two arguments, and
        // RegistrationFormSettings differs here only by passing 10 first.
        this.phoneNumberConfig = new PhoneNumberConfig(13, 8, "", null, -1, null, false, false);
        this.loginInformation = LoginInformation.EMAIL;
        // primaryFields and secondaryFields hold the same five entries in the same order but are
        // separate list objects.
        this.primaryFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.POSTAL_CODE});
        this.optionalFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.TITLE, ProfileField.PHONE_NUMBER, ProfileField.ADDRESS_LINE2, ProfileField.STATE, ProfileField.NOTES1});
        this.secondaryFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.POSTAL_CODE});
        this.optionalAddressFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.ADDRESS_LINE2, ProfileField.STATE, ProfileField.PHONE_NUMBER});
        this.identityFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.MEMBER_ID});
        // allAddressFields is the only list that combines both address lines with PHONE_NUMBER.
        this.allAddressFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.ADDRESS_LINE1, ProfileField.ADDRESS_LINE2, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE, ProfileField.PHONE_NUMBER});
    }

    @Override
    public PostalCodeConfig getPostalCodeConfig() {
        return this.postalCodeConfig;
    }

    /**
     * Getters are not named after the fields they expose. getRegionList returns secondaryFields,
     * getPostalList returns primaryFields, getCityList returns optionalFields, getCountryList
     * returns optionalAddressFields, getStateList returns allAddressFields and getFormatList
     * returns identityFields, so check this mapping before editing a list.
     */
    @Override
    public List getRegionList() {
        return this.secondaryFields;
    }

    @Override
    public int getMaxLength() {
        // Neither length bound is stored here; getMaxLength and getMinLength both delegate to
        // PhoneNumberConfigs and pass this config.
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
        // No second phone config is stored; the alternate one is obtained from PhoneNumberConfigs
        // for this instance.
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

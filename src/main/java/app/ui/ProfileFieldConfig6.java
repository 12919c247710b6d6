/*
 * Supplies a fixed contact-form setup through ContactConfig: email login, preset phone and
 * postal-code configs, and six ProfileField lists. Each list getter returns the same list built at
 * construction, so every caller shares one instance. The alternate phone config and both length
 * values are not stored but computed on each call by PhoneNumberConfigs helpers that receive this
 * object.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Class containing lists of [ProfileField]s together with the phone number and postal code configs.
 */
public final class ProfileFieldConfig6 implements ContactConfig {

    public final LoginInformation loginInformation = LoginInformation.EMAIL;
    /**
     * Phone settings are fixed constructor arguments and are never changed by this class.
     */
    public final PhoneNumberConfig phoneNumberConfig = new PhoneNumberConfig(15, 8, "", null, -1, null, false, false);
    /**
     * The third argument is decoded at construction with a key derived from LongSeedTable's cached
     * int; the input type limits entry to numeric input.
     */
    public final PostalCodeConfig postalCodeConfig = new PostalCodeConfig(5, false, CertificateLoader2.decodeWithKey("", (short) (LongSeedTable.getCachedInt() ^ 0xffffa4f3)), null, -1, false, -1, android.text.InputType.TYPE_CLASS_NUMBER, false, false, -1, -1);

    @Override
    public List getFormatList() {
        return this.formatList;
    }

    @Override
    public List getCountryList() {
        return this.countryList;
    }

    @Override
    public List getRegionList() {
        return this.regionList;
    }

    @Override
    public List getStateList() {
        return this.stateList;
    }

    @Override
    public List getPostalList() {
        return this.postalList;
    }

    @Override
    public List getCityList() {
        return this.cityList;
    }

    @Override
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        return PhoneNumberConfigs.getPhoneNumberConfig(this);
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
    public int getMaxLength() {
        // Comes from PhoneNumberConfigs.getDefaultIndex applied to this object, not from a stored
        // field.
        return PhoneNumberConfigs.getDefaultIndex(this);
    }

    @Override
    public int getMinLength() {
        // Likewise computed, via PhoneNumberConfigs.getDefaultCount.
        return PhoneNumberConfigs.getDefaultCount(this);
    }

    // ----------------------------------------------------
    // ---- LISTS OF SPECIFIC PROFILE FIELDS
    // ----------------------------------------------------
    public final List postalList = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.POSTAL_CODE});
    /**
     * Though declared after the getters, these lists are set during construction, so a getter
     * never returns null on a constructed object.
     */
    public final List cityList = CollectionsKt.listOf(new ProfileField[]{ProfileField.TITLE, ProfileField.PHONE_NUMBER, ProfileField.ADDRESS_LINE2, ProfileField.NOTES1});
    /**
     * Same five fields in the same order as postalList, so both getters yield equal lists.
     */
    public final List regionList = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.POSTAL_CODE});
    public final List countryList = CollectionsKt.listOf(new ProfileField[]{ProfileField.PHONE_NUMBER, ProfileField.ADDRESS_LINE2});
    public final List formatList = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.MEMBER_ID});
    public final List stateList = CollectionsKt.listOf(new ProfileField[]{ProfileField.ADDRESS_LINE1, ProfileField.ADDRESS_LINE2, ProfileField.CITY, ProfileField.POSTAL_CODE, ProfileField.PHONE_NUMBER});

    public static final ConstructorBridgeAlt Companion = new ConstructorBridgeAlt();
}

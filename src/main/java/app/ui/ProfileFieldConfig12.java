/*
 * A fixed ContactConfig. The constructor builds every value once: a postal code config, a phone
 * number config, email as the login type and six lists of ProfileField entries. The getters return
 * those same objects. The two length getters and the alternate phone number config are not stored;
 * PhoneNumberConfigs computes them from this instance on each call.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProfileFieldConfig12 implements ContactConfig {
    public static final NoArgsHolder DEFAULT = new NoArgsHolder();

    public final PostalCodeConfig postalCodeConfig;

    public final PhoneNumberConfig phoneNumberConfig;

    public final LoginInformation loginInformation;

    public final List postalList;

    public final List cityList;
    public final List regionList;
    public final List countryList;
    public final List formatList;
    public final List stateList;

    public ProfileFieldConfig12() {
        // Postal code entry uses InputType.TYPE_CLASS_NUMBER. Its third argument comes from
        // IoUtils.decodeStringWithOffset with two short keys derived from
        // LongSeedTable.getCachedInt(), so that value depends on the cached int.
        this.postalCodeConfig = new PostalCodeConfig(4, false, IoUtils.decodeStringWithOffset("", (short) (LongSeedTable.getCachedInt() ^ -3354), (short) (LongSeedTable.getCachedInt() ^ -30481)), null, -1, false, -1, android.text.InputType.TYPE_CLASS_NUMBER, false, false, -1, -1);
        this.phoneNumberConfig = new PhoneNumberConfig(10, 8, "", null, -1, null, false, false);
        this.loginInformation = LoginInformation.EMAIL;
        // postalList and regionList hold the same five fields in the same order, but they are
        // separate list objects.
        this.postalList = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.POSTAL_CODE});
        // cityList holds title, phone number and notes fields, and none of them is CITY.
        this.cityList = CollectionsKt.listOf(new ProfileField[]{ProfileField.TITLE, ProfileField.PHONE_NUMBER, ProfileField.NOTES1});
        this.regionList = CollectionsKt.listOf(ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.POSTAL_CODE);
        this.countryList = CollectionsKt.listOf(ProfileField.PHONE_NUMBER);
        // formatList is the only list that includes MEMBER_ID.
        this.formatList = CollectionsKt.listOf(ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.MEMBER_ID);
        this.stateList = CollectionsKt.listOf(ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.POSTAL_CODE, ProfileField.PHONE_NUMBER);
    }

    @Override
    public PostalCodeConfig getPostalCodeConfig() {
        return this.postalCodeConfig;
    }

    @Override
    public List getRegionList() {
        return this.regionList;
    }

    @Override
    public int getMaxLength() {
        // Computed on each call by PhoneNumberConfigs.getDefaultIndex from this config rather than
        // read from a field.
        return PhoneNumberConfigs.getDefaultIndex(this);
    }

    @Override
    public PhoneNumberConfig getPhoneNumberConfig() {
        return this.phoneNumberConfig;
    }

    @Override
    public List getCountryList() {
        return this.countryList;
    }

    @Override
    public List getStateList() {
        return this.stateList;
    }

    @Override
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        // Built by PhoneNumberConfigs from this instance on each call, so it is not the stored
        // phoneNumberConfig object.
        return PhoneNumberConfigs.getPhoneNumberConfig(this);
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
    public int getMinLength() {
        // Like getMaxLength, this is computed on each call, here by getDefaultCount.
        return PhoneNumberConfigs.getDefaultCount(this);
    }

    @Override
    public List getFormatList() {
        return this.formatList;
    }
}

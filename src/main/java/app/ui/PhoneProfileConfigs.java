/*
 * Contact config for phone-number login. The postal code config is built with 4 and numeric input,
 * and the phone config with 9, 9 and both trailing flags true. Most field lists include
 * PHONE_NUMBER and EMAIL, while cityList and countryList hold only TITLE. The constructor sets
 * everything once. The exceptions are the length getters, which PhoneNumberConfigs computes, and
 * getAlternatePhoneNumberConfig, which builds a new object on every call.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PhoneProfileConfigs implements ContactConfig {
    public static final PhoneProfileConfigsCompanion Companion = new PhoneProfileConfigsCompanion();
    public final PostalCodeConfig postalCodeConfig;
    public final PhoneNumberConfig phoneNumberConfig;
    public final LoginInformation loginInformation;
    public final List<ProfileField> postalList;
    public final List<ProfileField> cityList;
    public final List<ProfileField> regionList;
    public final List<ProfileField> countryList;
    public final List<ProfileField> formatList;
    public final List<ProfileField> stateList;

    @Override
    public int getMaxLength() {
        return PhoneNumberConfigs.getDefaultIndex(this);
    }

    @Override
    public int getMinLength() {
        return PhoneNumberConfigs.getDefaultCount(this);
    }

    @Override
    public List<ProfileField> getCityList() {
        return this.cityList;
    }

    @Override
    public List<ProfileField> getCountryList() {
        return this.countryList;
    }

    @Override
    public List<ProfileField> getStateList() {
        return this.stateList;
    }

    @Override
    public List<ProfileField> getPostalList() {
        return this.postalList;
    }

    @Override
    public List<ProfileField> getFormatList() {
        return this.formatList;
    }

    @Override
    public List<ProfileField> getRegionList() {
        return this.regionList;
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
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        int seed;
        // A new PhoneNumberConfig is made on each call, so two calls never return the same
        // instance. Its key is seed ^ 0xf7d cut to 16 bits, since 3965 is 0xf7d and (a | b) & (~a
        // | ~b) = a ^ b.
        return new PhoneNumberConfig(9, 9, "", null, -1, TextDecoder.decode("", (short) (((seed = RandomValues.nextInt()) | 0xf7d) & (~seed | ~3965))), true, true);
    }

    public PhoneProfileConfigs() {
        int seed;
        // -4936 is 0xffffecb8, so by the same identity the key is seed ^ 0xffffecb8, cut to 16
        // bits.
        this.postalCodeConfig = new PostalCodeConfig(4, false, StringDecoder.decode("", (short) (((seed = SeedValues.nextInt()) | 0xffffecb8) & (~seed | ~-4936))), null, -1, false, -1, android.text.InputType.TYPE_CLASS_NUMBER, false, false, -1, -1);
        // Here the key is MaskValues.nextInt() ^ 0xffffb4ca cut to 16 bits, and it is decoded
        // through decodeMasked rather than decode.
        this.phoneNumberConfig = new PhoneNumberConfig(9, 9, "", null, -1, StringDecoder.decodeMasked("", (short) (MaskValues.nextInt() ^ 0xffffb4ca)), true, true);
        this.loginInformation = LoginInformation.PHONE_NUMBER;
        this.postalList = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.PHONE_NUMBER, ProfileField.EMAIL, ProfileField.ADDRESS_LINE1, ProfileField.POSTAL_CODE});
        this.cityList = CollectionsKt.listOf(ProfileField.TITLE);
        // regionList is postalList with CITY inserted just before POSTAL_CODE.
        this.regionList = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.PHONE_NUMBER, ProfileField.EMAIL, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.POSTAL_CODE});
        this.countryList = CollectionsKt.listOf(ProfileField.TITLE);
        this.formatList = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME});
        this.stateList = CollectionsKt.listOf(new ProfileField[]{ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.POSTAL_CODE, ProfileField.PHONE_NUMBER, ProfileField.EMAIL});
    }
}

/*
 * Supplies fixed profile form settings through the ContactConfig interface: postal code and phone
 * number rules, email login, and several lists of ProfileField values. The constructor builds
 * every value once, and the getters return them unchanged. The exceptions are the alternate phone
 * number config, which is a new object on each call, and getMinLength, which delegates to
 * PhoneNumberConfigs. Each getter returns whatever field its body names, for example getPostalList
 * returns allProfileFields and getMaxLength returns configVersion, so rely on the bodies rather
 * than the names.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProfileConfigImpl2 implements ContactConfig {
    public static final ProfileConfigCompanion Companion = new ProfileConfigCompanion();
    public final List<ProfileField> addressFields;
    public final List<ProfileField> allProfileFields;
    public final int configVersion;
    public final List<ProfileField> extraFields;
    public final List<ProfileField> identityFields;
    public final LoginInformation loginInformation;
    public final List<ProfileField> optionalFields;
    public final PhoneNumberConfig phoneNumberConfig;
    public final PostalCodeConfig postalCodeConfig;
    public final List<ProfileField> summaryProfileFields;

    public ProfileConfigImpl2() {
        int seed;
        // The postal config gets its text argument from ZipFooterReader.decodeString, using a key
        // derived from a random seed. Its input type is TYPE_CLASS_NUMBER, so entry is numeric.
        PostalCodeConfig postalConfig = new PostalCodeConfig(8, false, ZipFooterReader.decodeString("", (short) (((seed = SecureRandomSource.nextInt2()) | 0xffff86f7) & (~seed | ~-30985))), null, -1, false, -1, android.text.InputType.TYPE_CLASS_NUMBER, false, false, -1, -1);
        this.postalCodeConfig = postalConfig;
        // getAlternatePhoneNumberConfig builds a config from these same arguments, but as a
        // separate object.
        this.phoneNumberConfig = new PhoneNumberConfig(15, 11, "", null, -1, null, false, false);
        this.loginInformation = LoginInformation.EMAIL;
        // allProfileFields and summaryProfileFields list the same eight fields in the same order,
        // but they are separate lists.
        this.allProfileFields = CollectionsKt.listOf(ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.PHONE_NUMBER, ProfileField.ADDRESS_LINE1, ProfileField.ADDRESS_LINE2, ProfileField.CITY, ProfileField.STATE_DROP_DOWN, ProfileField.POSTAL_CODE);
        this.extraFields = CollectionsKt.listOf(ProfileField.NATIONAL_IDENTIFIER, ProfileField.TITLE, ProfileField.ADDRESS_LINE3);
        this.summaryProfileFields = CollectionsKt.listOf(ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.PHONE_NUMBER, ProfileField.ADDRESS_LINE1, ProfileField.ADDRESS_LINE2, ProfileField.CITY, ProfileField.STATE_DROP_DOWN, ProfileField.POSTAL_CODE);
        // optionalFields is extraFields without TITLE.
        this.optionalFields = CollectionsKt.listOf(ProfileField.NATIONAL_IDENTIFIER, ProfileField.ADDRESS_LINE3);
        this.identityFields = CollectionsKt.listOf(ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.MEMBER_ID, ProfileField.NATIONAL_IDENTIFIER);
        // PHONE_NUMBER comes last here, after the address parts.
        this.addressFields = CollectionsKt.listOf(ProfileField.ADDRESS_LINE1, ProfileField.ADDRESS_LINE2, ProfileField.ADDRESS_LINE3, ProfileField.CITY, ProfileField.STATE_DROP_DOWN, ProfileField.POSTAL_CODE, ProfileField.PHONE_NUMBER);
        this.configVersion = ProfileConfigValues.CONFIG_VERSION;
    }

    @Override
    public int getMaxLength() {
        // Returns configVersion, which holds the shared ProfileConfigValues.CONFIG_VERSION value.
        return this.configVersion;
    }

    @Override
    public List getPostalList() {
        return this.allProfileFields;
    }

    @Override
    public List getStateList() {
        return this.summaryProfileFields;
    }

    @Override
    public List getCountryList() {
        return this.optionalFields;
    }

    @Override
    public List getCityList() {
        return this.extraFields;
    }

    @Override
    public List getRegionList() {
        return this.addressFields;
    }

    @Override
    public List getFormatList() {
        return this.identityFields;
    }

    @Override
    public PhoneNumberConfig getPhoneNumberConfig() {
        return this.phoneNumberConfig;
    }

    @Override
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        // Creates a new instance on each call, built from the same arguments as the stored
        // phoneNumberConfig.
        return new PhoneNumberConfig(15, 11, "", null, -1, null, false, false);
    }

    @Override
    public PostalCodeConfig getPostalCodeConfig() {
        return this.postalCodeConfig;
    }

    @Override
    public int getMinLength() {
        return PhoneNumberConfigs.getDefaultCount(this);
    }
}

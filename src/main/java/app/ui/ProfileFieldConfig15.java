/*
 * A fixed profile and contact form configuration. Its field lists and its default postal code and
 * phone number configs are built once, by field initializers and the constructor, and the
 * ContactConfig getters return them. The pairing of getter to list is set by the code, not by the
 * names: for example, getCityList returns optionalFields and getPostalList returns
 * addressProfileFields. getMaxLength, getMinLength and getAlternatePhoneNumberConfig are not
 * stored; they call PhoneNumberConfigs with this object on every call.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProfileFieldConfig15 implements ContactConfig {
    public static final Companion companion = new Companion();
    /** Its (empty) companion object. */
    public static final class Companion {
    }
    /**
     * Holds the same six fields as addressProfileFields but is a separately built list;
     * getRegionList returns it.
     */
    public final List<ProfileField> addressFieldList;
    public final List<ProfileField> addressProfileFields = CollectionsKt.listOf(ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE);
    public final List<ProfileField> contactFields = CollectionsKt.listOf(ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE, ProfileField.PHONE_NUMBER);
    /**
     * Fixed to EMAIL; none of the getters here returns it.
     */
    public final LoginInformation loginInformation = LoginInformation.EMAIL;
    public final List<ProfileField> memberFields;
    public final PhoneNumberConfig phoneNumberConfig;
    /**
     * Set in the constructor to a list holding only PHONE_NUMBER and returned by getCountryList;
     * PHONE_NUMBER also appears in contactFields and optionalFields.
     */
    public final List<ProfileField> phoneFields;
    public final List<ProfileField> optionalFields = CollectionsKt.listOf(ProfileField.TITLE, ProfileField.PHONE_NUMBER, ProfileField.NOTES1);
    public final PostalCodeConfig postalCodeConfig;

    private final PhoneNumberConfig defaultPhoneNumberConfig() {
        // Builds a new PhoneNumberConfig on each call. The constructor calls it once, so every
        // getter call shares one instance.
        return new PhoneNumberConfig(11, 9, "", null, -1, null, false, false);
    }

    private final PostalCodeConfig defaultPostalCodeConfig() {
        int key;
        // The two text arguments are produced at runtime from key reads; the numeric and boolean
        // arguments are positional settings that PostalCodeConfig defines.
        return new PostalCodeConfig(7, true,
                StringDecoder.decode("", (short) (KeySource.key() ^ 0xffffa537)),
                TextDecoder.decode("", (short) (((key = KeyProvider.key()) | 0x2037) & (~key | ~8247))), 2, true, 5, 1, false, false,
                -1, -1);
    }

    @Override
    public PostalCodeConfig getPostalCodeConfig() {
        return this.postalCodeConfig;
    }

    @Override
    public List<ProfileField> getRegionList() {
        return this.addressFieldList;
    }

    @Override
    public int getMaxLength() {
        // Not cached: each call asks the static helper again, passing this config.
        return PhoneNumberConfigs.getDefaultIndex(this);
    }

    @Override
    public PhoneNumberConfig getPhoneNumberConfig() {
        return this.phoneNumberConfig;
    }

    @Override
    public List<ProfileField> getCountryList() {
        return this.phoneFields;
    }

    @Override
    public List<ProfileField> getStateList() {
        return this.contactFields;
    }

    @Override
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        return PhoneNumberConfigs.getPhoneNumberConfig(this);
    }

    @Override
    public List<ProfileField> getPostalList() {
        return this.addressProfileFields;
    }

    @Override
    public List<ProfileField> getCityList() {
        return this.optionalFields;
    }

    @Override
    public int getMinLength() {
        return PhoneNumberConfigs.getDefaultCount(this);
    }

    @Override
    public List<ProfileField> getFormatList() {
        return this.memberFields;
    }

    public ProfileFieldConfig15() {
        List<ProfileField> listOf = CollectionsKt.listOf(ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE);
        this.addressFieldList = listOf;
        this.phoneFields = CollectionsKt.listOf(ProfileField.PHONE_NUMBER);
        this.memberFields = CollectionsKt.listOf(ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.MEMBER_ID);
        // Both default configs are created once per instance here and returned unchanged by their
        // getters.
        this.postalCodeConfig = defaultPostalCodeConfig();
        this.phoneNumberConfig = defaultPhoneNumberConfig();
    }
}

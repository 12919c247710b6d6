/*
 * Holds a fixed set of contact-form defaults: email login, several ordered ProfileField lists, and
 * phone-number and postal-code configs built once per instance. Each getter hands back one of
 * these fields, mapped as written; for example, getCityList returns the title, phone number and
 * notes list. The length limits and the alternate phone config are computed by PhoneNumberConfigs,
 * which receives this instance.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProfileConfigDefaults implements ContactConfig {
    public static final PlaceholderHolder12 Companion = new PlaceholderHolder12();
    public final LoginInformation loginInformation = LoginInformation.EMAIL;
    /**
     * The mailing and home lists hold the same six fields in the same order but are separate list
     * objects.
     */
    public final List<ProfileField> mailingAddressFields = CollectionsKt.listOf(ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE);
    public final List<ProfileField> homeAddressFields = CollectionsKt.listOf(ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE);
    public final List<ProfileField> contactFields = CollectionsKt.listOf(ProfileField.TITLE, ProfileField.PHONE_NUMBER, ProfileField.NOTES1);
    public final PhoneNumberConfig phoneNumberConfig = new PhoneNumberConfig(11, 8, "", null, -1, null, false, false);
    public final List<ProfileField> memberNameFields = CollectionsKt.listOf(ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.MEMBER_ID);
    /**
     * Built once per instance. The third argument comes from SecureLoader.decodeNameWithKeys with
     * two short keys derived from LongSeedTable.getCachedInt, and the numeric input class is
     * passed as the input type.
     */
    public final PostalCodeConfig postalCodeConfig = new PostalCodeConfig(4, false, SecureLoader.decodeNameWithKeys("", (short) (LongSeedTable.getCachedInt() ^ 0xfffff896), (short) (LongSeedTable.getCachedInt() ^ 0xffffda65)), null, -1, false, -1, android.text.InputType.TYPE_CLASS_NUMBER, false, false, -1, -1);
    public final List<ProfileField> phoneFields = CollectionsKt.listOf(ProfileField.PHONE_NUMBER);
    public final List<ProfileField> phoneAddressFields = CollectionsKt.listOf(ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE, ProfileField.PHONE_NUMBER);

    @Override
    public PostalCodeConfig getPostalCodeConfig() {
        return this.postalCodeConfig;
    }

    @Override
    public List<ProfileField> getRegionList() {
        // Returns the home address fields.
        return this.homeAddressFields;
    }

    @Override
    public int getMaxLength() {
        // Computed by PhoneNumberConfigs.getDefaultIndex from this instance rather than stored
        // here.
        return PhoneNumberConfigs.getDefaultIndex(this);
    }

    @Override
    public PhoneNumberConfig getPhoneNumberConfig() {
        return this.phoneNumberConfig;
    }

    @Override
    public List<ProfileField> getCountryList() {
        // Returns the single-element list holding only the phone number field.
        return this.phoneFields;
    }

    @Override
    public List<ProfileField> getStateList() {
        // Returns the address-plus-phone list, with the address fields first.
        return this.phoneAddressFields;
    }

    @Override
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        return PhoneNumberConfigs.getPhoneNumberConfig(this);
    }

    @Override
    public List<ProfileField> getPostalList() {
        return this.mailingAddressFields;
    }

    @Override
    public List<ProfileField> getCityList() {
        // Returns the title, phone number and notes list.
        return this.contactFields;
    }

    @Override
    public int getMinLength() {
        // Computed by PhoneNumberConfigs.getDefaultCount from this instance.
        return PhoneNumberConfigs.getDefaultCount(this);
    }

    @Override
    public List<ProfileField> getFormatList() {
        // Returns the first name, last name and member id list.
        return this.memberNameFields;
    }
}

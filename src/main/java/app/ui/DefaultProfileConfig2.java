/*
 * Supplies a fixed profile-form configuration. The constructor builds one postal-code config, one
 * phone-number config and six field lists, and most getters return one of these unchanged. The
 * alternate phone config and both length getters are instead computed on each call by
 * PhoneNumberConfigs from this instance. What a getter yields is set by the field it reads, not by
 * its name: getCityList, for example, returns the optional fields.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DefaultProfileConfig2 implements ContactConfig {
    public static final EmptyConstructorHolder8 DEFAULT = new EmptyConstructorHolder8();
    public final List<ProfileField> addressFieldList;
    public final List<ProfileField> contactFieldList;
    public final List<ProfileField> fullAddressFieldList;
    public final List<ProfileField> memberFieldList;
    public final List<ProfileField> optionalFieldList;
    public final PhoneNumberConfig phoneNumberConfig;
    public final List<ProfileField> phoneFieldList;
    public final PostalCodeConfig postalCodeConfig;
    public final LoginInformation loginInformation = LoginInformation.EMAIL;

    public DefaultProfileConfig2() {
        int keySeed;
        // Each short key uses (k | c) & (~k | ~c), which equals k ^ c; here ~-2801 is ~0xfffff50f,
        // so the second key is KeyTable.value() XOR 0xfffff50f.
        this.postalCodeConfig = new PostalCodeConfig(5, false, BufferUtils.decodeString("", (short) (KeyTable.value() ^ 0xfffff585), (short) (((keySeed = KeyTable.value()) | 0xfffff50f) & (~keySeed | ~-2801))), null, -1, false, -1, android.text.InputType.TYPE_CLASS_NUMBER, false, false, -1, -1);
        this.phoneNumberConfig = new PhoneNumberConfig(12, 9, "", null, -1, null, false, false);
        // Held in locals so several lists below share these entries.
        ProfileField firstName = ProfileField.FIRST_NAME;
        ProfileField lastName = ProfileField.LAST_NAME;
        ProfileField addressLine1 = ProfileField.ADDRESS_LINE1;
        ProfileField city = ProfileField.CITY;
        ProfileField postalCode = ProfileField.POSTAL_CODE;
        this.addressFieldList = CollectionsKt.listOf(new ProfileField[]{firstName, lastName, addressLine1, city, postalCode});
        this.optionalFieldList = CollectionsKt.listOf(new ProfileField[]{ProfileField.TITLE, ProfileField.PHONE_NUMBER, ProfileField.ADDRESS_LINE2, ProfileField.STATE, ProfileField.NOTES1});
        // Same as the address list with STATE placed between CITY and POSTAL_CODE, six entries in
        // all.
        this.fullAddressFieldList = CollectionsKt.listOf(new ProfileField[]{firstName, lastName, addressLine1, city, ProfileField.STATE, postalCode});
        this.phoneFieldList = CollectionsKt.listOf(new ProfileField[]{ProfileField.PHONE_NUMBER, ProfileField.ADDRESS_LINE2, ProfileField.STATE});
        this.memberFieldList = CollectionsKt.listOf(new ProfileField[]{firstName, lastName, ProfileField.MEMBER_ID});
        // Unlike the address lists, it carries no name fields.
        this.contactFieldList = CollectionsKt.listOf(new ProfileField[]{addressLine1, city, ProfileField.STATE, postalCode, ProfileField.PHONE_NUMBER});
    }

    @Override
    public PostalCodeConfig getPostalCodeConfig() {
        return this.postalCodeConfig;
    }

    @Override
    public List<ProfileField> getPostalList() {
        // Returns the five-entry address list without STATE.
        return this.addressFieldList;
    }

    @Override
    public List<ProfileField> getRegionList() {
        return this.fullAddressFieldList;
    }

    @Override
    public PhoneNumberConfig getPhoneNumberConfig() {
        return this.phoneNumberConfig;
    }

    @Override
    public List<ProfileField> getCityList() {
        return this.optionalFieldList;
    }

    @Override
    public List<ProfileField> getCountryList() {
        return this.phoneFieldList;
    }

    @Override
    public List<ProfileField> getStateList() {
        // Returns the contact list, which has no name fields.
        return this.contactFieldList;
    }

    @Override
    public List<ProfileField> getFormatList() {
        // Returns first name, last name and member id.
        return this.memberFieldList;
    }

    @Override
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        // Not stored: PhoneNumberConfigs derives it from this config each time.
        return PhoneNumberConfigs.getPhoneNumberConfig(this);
    }

    @Override
    public int getMinLength() {
        // The minimum comes from getDefaultCount applied to this config.
        return PhoneNumberConfigs.getDefaultCount(this);
    }

    @Override
    public int getMaxLength() {
        // The maximum comes from getDefaultIndex applied to this config.
        return PhoneNumberConfigs.getDefaultIndex(this);
    }
}

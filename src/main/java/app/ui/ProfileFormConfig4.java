/*
 * Fixed profile-form configuration. The constructor builds the postal-code and phone-number
 * settings and several ProfileField lists once. The getters hand back those stored objects. Getter
 * names and list contents are paired as written below, so callers should go by the fields
 * returned. Minimum length, maximum length and the alternate phone config are delegated to
 * PhoneNumberConfigs, which receives this instance.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProfileFormConfig4 implements ContactConfig {
    public static final DefaultsHolder20 companion = new DefaultsHolder20(null);
    public final List<ProfileField> addressFields;
    public final List<ProfileField> contactFields;
    public final LoginInformation loginInformation;
    public final List<ProfileField> optionalFields;
    public final PhoneNumberConfig phoneNumberConfig;
    public final List<ProfileField> phoneFields;
    public final PostalCodeConfig postalCodeConfig;
    public final List<ProfileField> requiredAddressFields;
    public final List<ProfileField> identityFields;

    public ProfileFormConfig4() {
        // Both keys come from KeyTable.getHash(). Each encoded character's offset is raised by
        // shift plus its index and lowered by k, producing the string passed as PostalCodeConfig's
        // third argument.
        short shift = (short) (KeyTable.getHash() ^ 0xffff8de9);
        short k = (short) (KeyTable.getHash() ^ 0xffffff00);
        int[] codePoints = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int offset = 0;
        while (reader.hasNext()) {
            int length = reader.nextChar();
            CharDecoder m = CharDecoder.forCodePoint(length);
            int count = m.offsetOf(length);
            codePoints[offset] = m.decode((shift & offset) + (shift | offset) + count - k);
            offset++;
        }
        // TYPE_CLASS_NUMBER asks for numeric entry on the postal-code field. The other arguments
        // are positional values for PostalCodeConfig.
        this.postalCodeConfig = new PostalCodeConfig(5, false, new String(codePoints, 0, offset), null, -1, false, -1, android.text.InputType.TYPE_CLASS_NUMBER, false, false, -1, -1);
        this.phoneNumberConfig = new PhoneNumberConfig(11, 8, "", null, -1, null, false, false);
        // Login is configured as the EMAIL mode.
        this.loginInformation = LoginInformation.EMAIL;
        // addressFields and requiredAddressFields hold the same six fields in the same order, but
        // as separate lists.
        this.addressFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE});
        this.optionalFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.TITLE, ProfileField.PHONE_NUMBER, ProfileField.NOTES1});
        // MEMBER_ID appears only in this identity list.
        this.identityFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.MEMBER_ID});
        this.requiredAddressFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE});
        this.phoneFields = CollectionsKt.listOf(ProfileField.PHONE_NUMBER);
        this.contactFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE, ProfileField.PHONE_NUMBER});
    }

    @Override
    public PostalCodeConfig getPostalCodeConfig() {
        return this.postalCodeConfig;
    }

    @Override
    public List getRegionList() {
        // getRegionList returns the six required address fields, not a list of regions.
        return this.requiredAddressFields;
    }

    // Falls back to the interface's default implementation.
    @Override
    public int getMinLength() {
        // getMaxLength calls the same delegate with this instance, so both lengths come from
        // PhoneNumberConfigs.getDefaultCount.
        return PhoneNumberConfigs.getDefaultCount(this);
    }

    @Override
    public PhoneNumberConfig getPhoneNumberConfig() {
        return this.phoneNumberConfig;
    }

    @Override
    public List getCountryList() {
        // getCountryList returns only the PHONE_NUMBER field.
        return this.phoneFields;
    }

    @Override
    public List getStateList() {
        // getStateList returns the address line, city, state, postal code and phone number fields.
        return this.contactFields;
    }

    // Falls back to the interface's default implementation.
    @Override
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        return PhoneNumberConfigs.getPhoneNumberConfig(this);
    }

    @Override
    public List getPostalList() {
        // getPostalList returns the six address fields, from first name through postal code.
        return this.addressFields;
    }

    @Override
    public List getCityList() {
        // getCityList returns the optional fields: title, phone number and notes.
        return this.optionalFields;
    }

    // Falls back to the interface's default implementation.
    @Override
    public int getMaxLength() {
        return PhoneNumberConfigs.getDefaultCount(this);
    }

    @Override
    public List getFormatList() {
        // getFormatList returns first name, last name and member id.
        return this.identityFields;
    }
}

/*
 * Fixed profile and contact-form settings. The constructor builds one postal-code config, one
 * phone-number config, email as the login type and six ProfileField lists, and most getters return
 * one of these fields directly. Three getters instead ask PhoneNumberConfigs, passing this
 * instance. Getter names and list contents do not line up, so check which field each getter
 * returns before relying on it. All fields are final and set only in the constructor.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProfileConfig6 implements ContactConfig {
    public static final PlaceholderHolder4 DEFAULT = new PlaceholderHolder4();
    public final PostalCodeConfig postalCodeConfig;
    public final PhoneNumberConfig phoneNumberConfig;
    public final LoginInformation loginInformation;
    public final List<ProfileField> nameAndAddressFields;
    public final List<ProfileField> titleAndPhoneFields;
    public final List<ProfileField> fullAddressFields;
    public final List<ProfileField> phoneFields;
    public final List<ProfileField> memberFields;
    public final List<ProfileField> contactFields;

    public ProfileConfig6() {
        // decode the obfuscated string passed to the postal code config
        int seed = IntSource.nextInt();
        short offset = (short) ((seed | 0x137a) & (~seed | ~4986));
        int seed2 = IntSource.nextInt();
        short shift = (short) ((seed2 | 0x228c) & (~seed2 | ~8844));
        int[] codes = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int index = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.of(nextChar);
            codes[index] = charDecoder.charOf(charDecoder.codeOf(nextChar) + (offset + index) - shift);
            index++;
        }
        String decodedValue = new String(codes, 0, index);
        // The string built above is the third argument. TYPE_CLASS_NUMBER asks for a numeric
        // keyboard. The other arguments are positional, so reordering them changes their meaning.
        this.postalCodeConfig = new PostalCodeConfig(4, false, decodedValue, null, -1, false, -1, android.text.InputType.TYPE_CLASS_NUMBER, false, false, -1, -1);
        this.phoneNumberConfig = new PhoneNumberConfig(11, 8, "", null, -1, null, false, false);
        this.loginInformation = LoginInformation.EMAIL;
        // nameAndAddressFields and fullAddressFields hold the same six fields in the same order,
        // but they are separate lists returned by different getters.
        this.nameAndAddressFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE});
        this.titleAndPhoneFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.TITLE, ProfileField.PHONE_NUMBER, ProfileField.NOTES1});
        this.fullAddressFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE});
        // A single-element list holding only PHONE_NUMBER.
        this.phoneFields = CollectionsKt.listOf(ProfileField.PHONE_NUMBER);
        this.memberFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.MEMBER_ID});
        // The address fields without the names, followed by PHONE_NUMBER.
        this.contactFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE, ProfileField.PHONE_NUMBER});
    }

    @Override
    public PostalCodeConfig getPostalCodeConfig() {
        return this.postalCodeConfig;
    }

    @Override
    public List getRegionList() {
        // Returns the six-field name-and-address list, not a list of regions.
        return this.fullAddressFields;
    }

    @Override
    public int getMaxLength() {
        // Computed by PhoneNumberConfigs from this instance rather than read from
        // phoneNumberConfig.
        return PhoneNumberConfigs.getDefaultIndex(this);
    }

    @Override
    public PhoneNumberConfig getPhoneNumberConfig() {
        return this.phoneNumberConfig;
    }

    @Override
    public List getCountryList() {
        // Returns the one-entry PHONE_NUMBER list.
        return this.phoneFields;
    }

    @Override
    public List getStateList() {
        // Returns the five-entry address-and-phone list.
        return this.contactFields;
    }

    @Override
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        // Built by PhoneNumberConfigs from this instance; the stored phoneNumberConfig is not
        // returned here.
        return PhoneNumberConfigs.getPhoneNumberConfig(this);
    }

    @Override
    public List getPostalList() {
        // Returns the same six fields as getRegionList, but as a different list.
        return this.nameAndAddressFields;
    }

    @Override
    public List getCityList() {
        // Returns TITLE, PHONE_NUMBER and NOTES1.
        return this.titleAndPhoneFields;
    }

    @Override
    public int getMinLength() {
        // Like getMaxLength, this delegates to PhoneNumberConfigs with this instance.
        return PhoneNumberConfigs.getDefaultCount(this);
    }

    @Override
    public List getFormatList() {
        // Returns the names plus MEMBER_ID.
        return this.memberFields;
    }
}

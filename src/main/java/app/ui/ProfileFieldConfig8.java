/*
 * Fixed contact form configuration. The constructor builds a postal code config, a phone number
 * config, email login and six lists of profile fields, and the interface getters return them. The
 * getters map to these lists under the interface's names. For example, getCountryList returns the
 * single phone field list and getRegionList returns the required fields. The maximum length, the
 * minimum length and the alternate phone config are delegated to PhoneNumberConfigs helpers that
 * receive this object.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProfileFieldConfig8 implements ContactConfig
{
    public static final DefaultsHolder3 Companion;
    public final PostalCodeConfig postalCodeConfig;
    public final PhoneNumberConfig phoneNumberConfig;
    public final LoginInformation loginInformation;
    public final List addressFields;
    public final List optionalFields;
    public final List requiredFields;
    public final List phoneFields;
    public final List identityFields;
    public final List contactFields;
    
    static {
        Companion = new DefaultsHolder3();
    }
    
    public ProfileFieldConfig8() {
        // builds the postal code text from the encoded text
        int seed = SeedTable.seed();
        // The key is the complement of the seed XOR 0x5E9, cut to 16 bits. Each code point is
        // lowered by (key + index) XOR a key-table mask chosen by the index modulo the table
        // length.
        short key = (short) ~(seed ^ 0x5E9);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toIndex(codePoint);
            short mask = DecodeKeys.KEYS[index % DecodeKeys.KEYS.length];
            codes[index] = codec.fromIndex(value - ((key + index) ^ mask));
            index++;
        }
        String postalCodeValue = new String(codes, 0, index);
        // Postal code config with 4 as its first argument, numeric input type and the decoded text
        // as its third argument. The remaining arguments are false, null or -1.
        this.postalCodeConfig = new PostalCodeConfig(4, false, postalCodeValue, null, -1, false, -1, android.text.InputType.TYPE_CLASS_NUMBER, false, false, -1, -1);
        this.phoneNumberConfig = new PhoneNumberConfig(14, 6, "", null, -1, null, false, false);
        this.loginInformation = LoginInformation.EMAIL;
        this.addressFields = CollectionsKt.listOf(new ProfileField[] { ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.POSTAL_CODE });
        this.optionalFields = CollectionsKt.listOf(new ProfileField[] { ProfileField.TITLE, ProfileField.PHONE_NUMBER, ProfileField.NOTES1 });
        // The required list holds the same entries as the address list in the same order, but it
        // is a separate list object.
        this.requiredFields = CollectionsKt.listOf(new ProfileField[] { ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.POSTAL_CODE });
        this.phoneFields = CollectionsKt.listOf(ProfileField.PHONE_NUMBER);
        this.identityFields = CollectionsKt.listOf(new ProfileField[] { ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.MEMBER_ID });
        // The contact fields share address line, city and postal code with the address list and
        // add the phone number.
        this.contactFields = CollectionsKt.listOf(new ProfileField[] { ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.POSTAL_CODE, ProfileField.PHONE_NUMBER });
    }
    
    @Override
    public PostalCodeConfig getPostalCodeConfig() {
        return this.postalCodeConfig;
    }
    
    @Override
    public List getRegionList() {
        return this.requiredFields;
    }
    
    @Override
    public int getMaxLength() {
        return PhoneNumberConfigs.getDefaultIndex(this);
    }
    
    @Override
    public PhoneNumberConfig getPhoneNumberConfig() {
        return this.phoneNumberConfig;
    }
    
    @Override
    public List getCountryList() {
        return this.phoneFields;
    }
    
    @Override
    public List getStateList() {
        return this.contactFields;
    }
    
    @Override
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        return PhoneNumberConfigs.getPhoneNumberConfig(this);
    }
    
    @Override
    public List getPostalList() {
        return this.addressFields;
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

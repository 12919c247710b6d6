/*
 * Sets up a contact form. It fixes which profile fields each list getter returns, with login by
 * phone number. The constructor builds the postal-code and phone-number configurations once and
 * then shares them. Each getter returns a list built when the instance is made, and the same
 * instance comes back on every call; a getter's name does not always match the list it returns.
 * Length values are delegated to PhoneNumberConfigs with this config as the argument.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ContactFormConfig implements ContactConfig {

    /**
     * Static holder created once, when the class loads, and shared by every instance.
     */
    public static final DefaultsHolder34 DEFAULT_HOLDER = new DefaultsHolder34(null);
    public final PostalCodeConfig postalCodeConfig;
    /**
     * Same fields in the same order as editableFields, but a separate list instance.
     */
    public final List<ProfileField> addressFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.PHONE_NUMBER, ProfileField.EMAIL, ProfileField.ADDRESS_LINE1, ProfileField.STATE_DROP_DOWN, ProfileField.CITY, ProfileField.POSTAL_CODE});
    public final List<ProfileField> extendedFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.TITLE, ProfileField.NOTES1});
    public final List<ProfileField> editableFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.PHONE_NUMBER, ProfileField.EMAIL, ProfileField.ADDRESS_LINE1, ProfileField.STATE_DROP_DOWN, ProfileField.CITY, ProfileField.POSTAL_CODE});
    /**
     * Empty list, returned by getCountryList, so no field is listed there.
     */
    public final List<ProfileField> optionalFields = CollectionsKt.emptyList();
    public final PhoneNumberConfig phoneNumberConfig;
    public final LoginInformation loginInformation = LoginInformation.PHONE_NUMBER;
    public final List<ProfileField> memberFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME});
    /**
     * Address-like fields, with the phone number and email last.
     */
    public final List<ProfileField> locationFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE_DROP_DOWN, ProfileField.POSTAL_CODE, ProfileField.PHONE_NUMBER, ProfileField.EMAIL});

    public ContactFormConfig() {
        // Two keys from PostalKeySource feed the mask below; the order of the two nextInt calls
        // sets which value is the key and which is the step.
        short postalKey = (short) (PostalKeySource.nextInt() ^ -3168);
        short postalStep = (short) (PostalKeySource.nextInt() ^ -8466);
        // decode the postal code literal
        int[] postalCodes = new int["".length()];
        StringCharReader postalReader = new StringCharReader("");
        int postalIndex = 0;
        while (postalReader.hasNext()) {
            int code = postalReader.nextChar();
            CharDecoder decoder = CharDecoder.forCode(code);
            // Each output code is the shifted input code minus the key-table entry XORed with
            // (index * step + key), then wrapped back into the decoder's range.
            postalCodes[postalIndex] = decoder.wrapIndex(decoder.shiftBack(code) - (EncodedStrings.KEYS[postalIndex % EncodedStrings.KEYS.length] ^ postalIndex * postalStep + postalKey));
            postalIndex++;
        }
        // The decoded text is the third argument, and the input type is numeric.
        this.postalCodeConfig = new PostalCodeConfig(5, false, new String(postalCodes, 0, postalIndex), null, -1, false, -1, android.text.InputType.TYPE_CLASS_NUMBER, false, false, -1, -1);
        // The phone literal uses its own keys from PhoneKeySource, taken after the postal decode
        // has finished.
        short phoneKey = (short) (PhoneKeySource.nextInt() ^ -13463);
        short phoneStep = (short) (PhoneKeySource.nextInt() ^ -2087);
        // decode the phone number literal
        int[] phoneCodes = new int["".length()];
        StringCharReader phoneReader = new StringCharReader("");
        int phoneIndex = 0;
        while (phoneReader.hasNext()) {
            int code = phoneReader.nextChar();
            CharDecoder decoder = CharDecoder.forCode(code);
            // This mask doubles the key, and the next line adds it, unlike the postal loop, which
            // subtracts, so the two formulas can't be swapped.
            int mask = EncodedStrings.KEYS[phoneIndex % EncodedStrings.KEYS.length] ^ (phoneKey + phoneKey + phoneIndex * phoneStep);
            phoneCodes[phoneIndex] = decoder.wrapIndex(mask + decoder.shiftBack(code));
            phoneIndex++;
        }
        // The decoded text is the sixth argument; the third is left empty.
        this.phoneNumberConfig = new PhoneNumberConfig(10, 10, "", null, -1, new String(phoneCodes, 0, phoneIndex), true, true);
    }

    @Override
    public PostalCodeConfig getPostalCodeConfig() {
        return this.postalCodeConfig;
    }

    @Override
    public List<ProfileField> getRegionList() {
        // Returns editableFields, not addressFields, although both hold the same fields.
        return this.editableFields;
    }

    @Override
    public int getMaxLength() {
        // Computed by PhoneNumberConfigs from this config and not stored.
        return PhoneNumberConfigs.getDefaultIndex(this);
    }

    @Override
    public PhoneNumberConfig getPhoneNumberConfig() {
        return this.phoneNumberConfig;
    }

    @Override
    public List<ProfileField> getCountryList() {
        return this.optionalFields;
    }

    @Override
    public List<ProfileField> getStateList() {
        return this.locationFields;
    }

    @Override
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        // Builds a new configuration on each call, decoding both literals again with fresh keys
        // from AltPhoneKeySource.
        return new PhoneNumberConfig(10, 10, ReflectionUtils.decodeStringWithOffset("", (short) (AltPhoneKeySource.nextInt() ^ 32733), (short) (AltPhoneKeySource.nextInt() ^ 522)), null, -1, SingleKeyDecoder.decodeChars("", (short) (AltPhoneKeySource.nextInt() ^ 10731)), true, true);
    }

    @Override
    public List<ProfileField> getPostalList() {
        // Returns addressFields.
        return this.addressFields;
    }

    @Override
    public List<ProfileField> getCityList() {
        return this.extendedFields;
    }

    @Override
    public int getMinLength() {
        // Computed by PhoneNumberConfigs from this config.
        return PhoneNumberConfigs.getDefaultCount(this);
    }

    @Override
    public List<ProfileField> getFormatList() {
        return this.memberFields;
    }
}

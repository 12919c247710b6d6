/*
 * Fixed contact-form configuration. The constructor builds every field list and the postal and
 * phone configs once, and most getters return those fields. getMinLength and getMaxLength delegate
 * to PhoneNumberConfigs. getAlternatePhoneNumberConfig builds a new config on each call. Login is
 * set to use the phone number.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProfileFormConfig5 implements ContactConfig {
    public static final ProfileFormConfig5Companion Companion = new ProfileFormConfig5Companion();
    public final List displayFields;
    public final List hiddenFields;
    public final List formFields;
    public final List readOnlyFields;
    public final List nameFields;
    public final List addressFields;
    public final PostalCodeConfig postalCodeConfig;
    public final PhoneNumberConfig phoneNumberConfig;
    public final LoginInformation loginInformation = LoginInformation.PHONE_NUMBER;

    public ProfileFormConfig5() {
        // Decode the obfuscated postal code string.
        int postalSeed = CipherSeed.get();
        // The bit expression combines the seed with a constant, and the cast keeps only its low 16
        // bits as the key.
        short postalKey = (short) (~-9887 & postalSeed | ~postalSeed & ~0x269e);
        int[] postalCodes = new int["".length()];
        StringCharReader postalReader = new StringCharReader("");
        int postalIndex = 0;
        while (postalReader.hasNext()) {
            int ch = postalReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            // Each character code is lowered by three times the key plus its position, so equal
            // characters at different indexes shift differently. For example, key 1 at index 2
            // lowers the code by 5.
            postalCodes[postalIndex] = decoder.fromCode(decoder.toCode(ch) - (postalKey + postalKey + postalKey + postalIndex));
            postalIndex++;
        }
        // The decoded string goes into the postal config along with TYPE_CLASS_NUMBER as its input
        // type, so the field gets the numeric keyboard.
        this.postalCodeConfig = new PostalCodeConfig(4, false, new String(postalCodes, 0, postalIndex), null, -1, false, -1, android.text.InputType.TYPE_CLASS_NUMBER, false, false, -1, -1);
        // Decode the obfuscated phone number string.
        int phoneSeed = ShiftSeed.get();
        // The expression equals the seed XOR 2. For example, seed 5 gives key 7.
        short phoneKey = (short) (~2 & phoneSeed | ~phoneSeed & 2);
        int[] phoneCodes = new int["".length()];
        StringCharReader phoneReader = new StringCharReader("");
        int phoneIndex = 0;
        while (phoneReader.hasNext()) {
            int ch = phoneReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            // The shift here is twice the key plus the index. With key 7, index 0 lowers the code
            // by 14 and index 1 lowers it by 15.
            phoneCodes[phoneIndex] = decoder.fromCode(decoder.toCode(ch) - (phoneKey + phoneKey + phoneIndex));
            phoneIndex++;
        }
        this.phoneNumberConfig = new PhoneNumberConfig(10, 10, "", null, -1, new String(phoneCodes, 0, phoneIndex), true, true);
        ProfileField[] customFields = new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME,
                ProfileField.PHONE_NUMBER, ProfileField.EMAIL,
                ProfileField.ADDRESS_LINE1, ProfileField.STATE_DROP_DOWN,
                ProfileField.CITY, ProfileField.POSTAL_CODE};
        // displayFields holds all eight profile fields in form order, and getPostalList returns
        // it.
        this.displayFields = kotlin.collections.CollectionsKt.listOf(customFields);
        // hiddenFields is empty, so getCityList returns an empty list.
        this.hiddenFields = kotlin.collections.CollectionsKt.emptyList();
        // formFields holds only the first and last name, and getRegionList returns it.
        this.formFields = kotlin.collections.CollectionsKt.listOf(new ProfileField[]{
                ProfileField.FIRST_NAME, ProfileField.LAST_NAME});
        // readOnlyFields holds the same eight fields in the same order as displayFields.
        // getCountryList returns it.
        ProfileField[] readOnlyArr = new ProfileField[8];
        readOnlyArr[0] = ProfileField.FIRST_NAME;
        readOnlyArr[1] = ProfileField.LAST_NAME;
        readOnlyArr[2] = ProfileField.PHONE_NUMBER;
        readOnlyArr[3] = ProfileField.EMAIL;
        readOnlyArr[4] = ProfileField.ADDRESS_LINE1;
        readOnlyArr[5] = ProfileField.STATE_DROP_DOWN;
        readOnlyArr[6] = ProfileField.CITY;
        readOnlyArr[7] = ProfileField.POSTAL_CODE;
        this.readOnlyFields = kotlin.collections.CollectionsKt.listOf(readOnlyArr);
        // addressFields is empty, so getStateList returns an empty list.
        this.addressFields = kotlin.collections.CollectionsKt.emptyList();
        // nameFields holds the address, phone and email fields, and getFormatList returns it.
        // Check this getter-to-field mapping before changing any list.
        this.nameFields = kotlin.collections.CollectionsKt.listOf(new ProfileField[]{
                ProfileField.ADDRESS_LINE1, ProfileField.CITY,
                ProfileField.STATE_DROP_DOWN, ProfileField.POSTAL_CODE,
                ProfileField.PHONE_NUMBER, ProfileField.EMAIL});
    }

    @Override
    public PostalCodeConfig getPostalCodeConfig() {
        return this.postalCodeConfig;
    }

    @Override
    public int getMinLength() {
        return PhoneNumberConfigs.getDefaultCount(this);
    }

    @Override
    public List getFormatList() {
        return this.nameFields;
    }

    @Override
    public List getCountryList() {
        return this.readOnlyFields;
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
    public List getPostalList() {
        return this.displayFields;
    }

    @Override
    public List getCityList() {
        return this.hiddenFields;
    }

    @Override
    public List getRegionList() {
        return this.formFields;
    }

    @Override
    public List getStateList() {
        return this.addressFields;
    }

    @Override
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        // A new PhoneNumberConfig is built on every call, using a string decoded with a key from
        // MaskSeed, so callers never share one instance.
        return new PhoneNumberConfig(10, 10, "", null, -1, NegatedKeyStrings.decryptNegate("", (short) (MaskSeed.get() ^ 0x2dda)), true, true);
    }
}

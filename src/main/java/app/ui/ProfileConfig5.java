/*
 * Supplies one fixed ContactConfig: login by phone number, a numeric postal code config, a phone
 * number config, and several ordered lists of profile fields. The constructor builds every field
 * once, and each list getter returns its stored list, so repeated calls return the same list
 * instance. The two length getters pass this to PhoneNumberConfigs helpers instead of reading a
 * field. The alternate phone number config is not stored and is rebuilt on every call.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProfileConfig5 implements ContactConfig {

    public static final ProfileConfigCompanion Companion;
    public final List<ProfileField> cityList;
    public final List<ProfileField> emptyFields;
    public final List<ProfileField> formatList;
    public final List<ProfileField> fullFields;
    public final LoginInformation loginInformation;
    public final PhoneNumberConfig phoneNumberConfig;
    public final PostalCodeConfig postalCodeConfig;
    public final List<ProfileField> postalList;
    public final List<ProfileField> stateList;

    static {
        // The companion is created once, when the class is first initialised.
        Companion = new ProfileConfigCompanion();
    }

    public ProfileConfig5() {
        int nextInt = SecureRandomSource.nextInt2();
        int nextInt2 = SecureRandomSource.nextInt2();
        String postalCodeFormat = IoUtils.decodeStringWithOffset("", (short) (nextInt ^ 0xffffffb4), (short) (nextInt2 ^ 0xfffff1c7));
        // TYPE_CLASS_NUMBER is the Android input type for a numeric keyboard. The other arguments
        // are literal values passed straight to PostalCodeConfig.
        this.postalCodeConfig = new PostalCodeConfig(4, false, postalCodeFormat, null, -1, false, -1, android.text.InputType.TYPE_CLASS_NUMBER, false, false, -1, -1);
        // The key is a KeyTable hash XORed with a constant and narrowed to short. Each code
        // point's offset is reduced by three times the key plus its position; for example, with
        // key 2, the code point at index 1 loses 2+2+2+1 = 7. index counts the entries written, so
        // new String takes exactly that many.
        short key = (short) (KeyTable.getHash() ^ 0xffffe9e5);
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            chars[index] = decoder.transformChar(decoder.offsetOf(codePoint) - (key + key + key + index));
            index++;
        }
        // The decoded text from the loop above is the sixth constructor argument.
        this.phoneNumberConfig = new PhoneNumberConfig(10, 10, "", null, -1, new String(chars, 0, index), true, true);
        this.loginInformation = LoginInformation.PHONE_NUMBER;
        // The fields are listed in the order that getPostalList returns them.
        this.postalList = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.PHONE_NUMBER, ProfileField.EMAIL, ProfileField.ADDRESS_LINE1, ProfileField.POSTAL_CODE});
        this.cityList = CollectionsKt.listOf(new ProfileField[]{ProfileField.TITLE, ProfileField.NOTES1});
        // This list is the postal list with CITY added between ADDRESS_LINE1 and POSTAL_CODE.
        // getRegionList returns it.
        this.fullFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.PHONE_NUMBER, ProfileField.EMAIL, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.POSTAL_CODE});
        // getCountryList returns this list, so that getter yields an empty list rather than null.
        this.emptyFields = CollectionsKt.emptyList();
        this.formatList = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME});
        this.stateList = CollectionsKt.listOf(new ProfileField[]{ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.POSTAL_CODE, ProfileField.PHONE_NUMBER, ProfileField.EMAIL});
    }

    @Override
    public int getMaxLength() {
        // The maximum length is computed by PhoneNumberConfigs.getDefaultIndex from this config,
        // not taken from phoneNumberConfig.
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
        return this.emptyFields;
    }

    @Override
    public List<ProfileField> getFormatList() {
        return this.formatList;
    }

    @Override
    public PostalCodeConfig getPostalCodeConfig() {
        return this.postalCodeConfig;
    }

    @Override
    public PhoneNumberConfig getPhoneNumberConfig() {
        return this.phoneNumberConfig;
    }

    @Override
    public List<ProfileField> getPostalList() {
        return this.postalList;
    }

    @Override
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        // A new PhoneNumberConfig is built on every call. It uses the same lengths as
        // phoneNumberConfig, but its decoded text comes from a PcgRandom-derived key.
        return new PhoneNumberConfig(10, 10, "", null, -1, EncodedStrings.decryptXorOffset("", (short) (PcgRandom.getInt() ^ 0xffffa7e1)), true, true);
    }

    @Override
    public List<ProfileField> getStateList() {
        return this.stateList;
    }

    @Override
    public List<ProfileField> getRegionList() {
        // The region list is backed by fullFields.
        return this.fullFields;
    }
}

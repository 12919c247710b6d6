/*
 * Fixed ContactConfig for a profile form: the constructor builds a postal code config, a phone
 * number config and six immutable ProfileField lists, and the interface getters return them under
 * the interface's own names. Login is set to email. The min and max length and the alternate phone
 * config are not stored here; they come from PhoneNumberConfigs helpers that receive this
 * instance.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProfileFieldConfig10 implements ContactConfig {
    public static final ChargeSessionHolder Companion = new ChargeSessionHolder(null);
    public final LoginInformation loginInformation;
    public final PhoneNumberConfig phoneNumberConfig;
    public final PostalCodeConfig postalCodeConfig;
    public final List<ProfileField> requiredFields;
    public final List<ProfileField> optionalFields;
    public final List<ProfileField> memberFields;
    public final List<ProfileField> addressFields;
    public final List<ProfileField> phoneFields;
    public final List<ProfileField> addressPhoneFields;

    @Override
    public PostalCodeConfig getPostalCodeConfig() {
        return postalCodeConfig;
    }

    @Override
    public List<ProfileField> getRegionList() {
        // getRegionList returns the required fields, whose six entries match addressFields in the
        // same order.
        return requiredFields;
    }

    @Override
    public int getMaxLength() {
        // The result comes from PhoneNumberConfigs given this instance, not from a field of this
        // class.
        return PhoneNumberConfigs.getDefaultIndex(this);
    }

    @Override
    public PhoneNumberConfig getPhoneNumberConfig() {
        return phoneNumberConfig;
    }

    @Override
    public List<ProfileField> getCountryList() {
        return phoneFields;
    }

    @Override
    public List<ProfileField> getStateList() {
        return addressPhoneFields;
    }

    @Override
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        // This builds the alternate config from this instance through the helper rather than
        // returning phoneNumberConfig.
        return PhoneNumberConfigs.getPhoneNumberConfig(this);
    }

    @Override
    public List<ProfileField> getPostalList() {
        return addressFields;
    }

    @Override
    public List<ProfileField> getCityList() {
        return optionalFields;
    }

    @Override
    public int getMinLength() {
        return PhoneNumberConfigs.getDefaultCount(this);
    }

    @Override
    public List<ProfileField> getFormatList() {
        return memberFields;
    }

    public ProfileFieldConfig10() {
        // Both configs are built before the lists, and none of the lists reads them.
        postalCodeConfig = createPostalCodeConfig();
        phoneNumberConfig = createPhoneNumberConfig();
        loginInformation = LoginInformation.EMAIL;
        // var1 is reused for each array; listOf wraps the array it receives, so pointing var1 at a
        // new array later leaves earlier lists unchanged.
        ProfileField[] var1 = new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE};
        requiredFields = CollectionsKt.listOf(var1);
        var1 = new ProfileField[]{ProfileField.TITLE, ProfileField.PHONE_NUMBER, ProfileField.NOTES1};
        optionalFields = CollectionsKt.listOf(var1);
        var1 = new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.MEMBER_ID};
        memberFields = CollectionsKt.listOf(var1);
        var1 = new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE};
        addressFields = CollectionsKt.listOf(var1);
        // The single-field list uses the one-argument listOf, so it holds only PHONE_NUMBER.
        phoneFields = CollectionsKt.listOf(ProfileField.PHONE_NUMBER);
        var1 = new ProfileField[]{ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE, ProfileField.PHONE_NUMBER};
        addressPhoneFields = CollectionsKt.listOf(var1);
    }

    private final PhoneNumberConfig createPhoneNumberConfig() {
        // Each call builds a new PhoneNumberConfig from the same constant arguments, and the
        // constructor calls it once per instance.
        return new PhoneNumberConfig(11, 8, "", null, -1, null, false, false);
    }

    private final PostalCodeConfig createPostalCodeConfig() {
        int seed = SeedTable.getHash();
        int seed2 = SeedTable.getHash();
        // primaryText comes from TextDecoder with two 16-bit keys, each taken from its own
        // SeedTable.getHash() call.
        String primaryText = TextDecoder.decode("", (short) ((seed | 0x5809) & (~seed | ~22537)),
                (short) ((seed2 | 0x2317) & (~seed2 | ~8983)));
        int hash = KeyTable.getHash();
        short key = (short) (~-26657 & hash | ~hash & ~0x6820);
        int[] codePoints = new int["".length()];
        HeaderFile reader = new HeaderFile("");
        int index = 0;
        while (reader.hasNext()) {
            int current = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(current);
            // (key & index) + (key | index) equals key + index, so each code point is
            // offsetOf(current) minus key minus index; for key 3 at index 2 the offset drops by 5.
            codePoints[index] = decoder.toCodePoint(decoder.offsetOf(current) - ((key & index) + (key | index)));
            index++;
        }
        String secondaryText = new String(codePoints, 0, index);
        // Both texts are passed to the config together with fixed numeric and flag settings.
        return new PostalCodeConfig(8, true, primaryText, secondaryText, 4, true, 4, 1, false, false, -1, -1);
    }
}

/*
 * Supplies a fixed contact-form setup for ContactConfig, with email as the login kind. The
 * constructor builds every value once: a postal code config that takes numeric input, a phone
 * number config and six ordered ProfileField lists. The getters then only return those stored
 * values, so nothing changes after construction. The two length getters and the alternate phone
 * config are not stored here. They are computed by PhoneNumberConfigs from this instance.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AccountProfileConfigs implements ContactConfig {
    public static final AccountProfileConfigsCompanion Companion = new AccountProfileConfigsCompanion();
    public final PostalCodeConfig postalCodeConfig;
    public final PhoneNumberConfig phoneNumberConfig;
    public final LoginInformation loginInformation;
    /**
     * Each list keeps the order of its array literal, and the matching getter returns that same
     * order.
     */
    public final List<ProfileField> postalList;
    public final List<ProfileField> cityList;
    public final List<ProfileField> regionList;
    public final List<ProfileField> countryList;
    public final List<ProfileField> formatList;
    public final List<ProfileField> stateList;

    @Override
    public int getMaxLength() {
        // The value comes from PhoneNumberConfigs rather than from phoneNumberConfig directly, and
        // PhoneProfileConfigs delegates the same way. A change in that helper therefore affects
        // both classes.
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
        return this.countryList;
    }

    @Override
    public List<ProfileField> getStateList() {
        return this.stateList;
    }

    @Override
    public List<ProfileField> getPostalList() {
        return this.postalList;
    }

    @Override
    public List<ProfileField> getFormatList() {
        return this.formatList;
    }

    @Override
    public List<ProfileField> getRegionList() {
        return this.regionList;
    }

    @Override
    public PhoneNumberConfig getPhoneNumberConfig() {
        return this.phoneNumberConfig;
    }

    @Override
    public PostalCodeConfig getPostalCodeConfig() {
        return this.postalCodeConfig;
    }

    @Override
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        // This is not a stored field like getPhoneNumberConfig. It is recomputed by
        // PhoneNumberConfigs on each call from this instance.
        return PhoneNumberConfigs.getPhoneNumberConfig(this);
    }

    public AccountProfileConfigs() {
        // Decode the text passed to the postal code config
        int seed = RandomValues.nextInt();
        // By the identity (~b & s) | (~s & b) = s ^ b, and since 6080 is 0x17c0, key is seed ^
        // 0x17c0 cut to 16 bits.
        short key = (short) (~6080 & seed | ~seed & 0x17c0);
        int seed2 = RandomValues.nextInt();
        // By the identity (a | b) & (~a | ~b) = a ^ b, and since 30341 is 0x7685, step is seed2 ^
        // 0x7685 cut to 16 bits.
        short step = (short) ((seed2 | 0x7685) & (~seed2 | ~30341));
        // The array is sized by char count, which is never below the code point count because each
        // code point takes at least one char.
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.get(codePoint);
            // The shift differs by position. At index 0 it is key, since 0 * step ^ key = key. At
            // index 2 it is (2 * step) ^ key.
            codes[index] = decoder.encodeValue(decoder.decodeValue(codePoint) - (index * step ^ key));
            index++;
        }
        // Only the first index entries are used, because surrogate pairs can leave slots of the
        // array unfilled.
        String decodedText = new String(codes, 0, index);
        this.postalCodeConfig = new PostalCodeConfig(5, false, decodedText, null, -1, false, -1, android.text.InputType.TYPE_CLASS_NUMBER, false, false, -1, -1);
        this.phoneNumberConfig = new PhoneNumberConfig(13, 6, "", null, -1, null, false, false);
        this.loginInformation = LoginInformation.EMAIL;
        // regionList is this list with POSTAL_CODE added at the end.
        this.postalList = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY});
        this.cityList = CollectionsKt.listOf(new ProfileField[]{ProfileField.TITLE, ProfileField.PHONE_NUMBER, ProfileField.ADDRESS_LINE2, ProfileField.STATE, ProfileField.NOTES1, ProfileField.POSTAL_CODE});
        this.regionList = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.POSTAL_CODE});
        this.countryList = CollectionsKt.listOf(new ProfileField[]{ProfileField.ADDRESS_LINE2, ProfileField.STATE, ProfileField.PHONE_NUMBER});
        this.formatList = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.MEMBER_ID});
        this.stateList = CollectionsKt.listOf(new ProfileField[]{ProfileField.ADDRESS_LINE1, ProfileField.ADDRESS_LINE2, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE, ProfileField.PHONE_NUMBER});
    }
}

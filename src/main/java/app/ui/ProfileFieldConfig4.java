/*
 * Fixed ContactConfig with the same structure as AlternateProfileFieldConfig but different values.
 * The constructor builds a postal code rule around a string assembled at run time, a phone rule
 * and six field lists, and the getters return those objects unchanged. The alternate phone config
 * and the length bounds come from PhoneNumberConfigs on each call. Compared with the alternate
 * config, ADDRESS_LINE2 and STATE appear in the phone and contact lists, and STATE is left out of
 * the full and address lists.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProfileFieldConfig4 implements ContactConfig {
    public final PostalCodeConfig postalCodeConfig;
    public final PhoneNumberConfig phoneNumberConfig;
    public final LoginInformation loginInformation;

    public final List<ProfileField> fullFields;

    public final List<ProfileField> summaryFields;

    public final List<ProfileField> phoneFields;

    public final List<ProfileField> addressFields;

    public final List<ProfileField> contactFields;

    public final List<ProfileField> memberFields;

    static {
        // Created once when the class loads and published through the static Companion field.
        ProfileFieldConfig4Companion profileFieldConfig4Companion = new ProfileFieldConfig4Companion();
        Companion = profileFieldConfig4Companion;
    }
    @Override
    public List<ProfileField> getFormatList() {
        return this.memberFields;
    }

    @Override
    public List<ProfileField> getStateList() {
        return this.summaryFields;
    }

    public ProfileFieldConfig4() {
        int seed = PostalKeySource.current();
        // s is seed xor 12236, because ~c & seed | ~seed & c is the bitwise xor of seed and c.
        short s = (short) (~12236 & seed | ~seed & 0x2fcc);
        int[] iArr = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        // Decodes an encoded string; the inner loop adds s and i without using '+'
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // The inner loop makes shift equal s + i using xor for the sum and an and-shift for
            // the carry; for s = 6 and i = 3 the pairs go 6,3 then 5,4 then 1,8 then 9,0, giving
            // 9. When i is 0 the loop is skipped and shift stays s.
            int shift = s;
            int carry = i;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // Each character's value is lowered by s + i, so the offset grows by one for each
            // position.
            iArr[i] = codec.fromValue(value - shift);
            i++;
        }
        // Passes 6 as the first argument where AlternateProfileFieldConfig passes 5; the input
        // type is again TYPE_CLASS_NUMBER.
        this.postalCodeConfig = new PostalCodeConfig(6, false, new String(iArr, 0, i), null, -1, false, -1, android.text.InputType.TYPE_CLASS_NUMBER, false, false, -1, -1);
        // Passes 11 and 9 where AlternateProfileFieldConfig passes 13 and 7.
        this.phoneNumberConfig = new PhoneNumberConfig(11, 9, "", null, -1, null, false, false);
        this.loginInformation = LoginInformation.EMAIL;
        // Holds the same fields as addressFields but is a separate list; getRegionList returns
        // this one and getPostalList the other.
        this.fullFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.POSTAL_CODE});
        this.summaryFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.ADDRESS_LINE1, ProfileField.ADDRESS_LINE2, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE, ProfileField.PHONE_NUMBER});
        // Returned by getCountryList; here it holds three fields rather than PHONE_NUMBER alone.
        this.phoneFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.ADDRESS_LINE2, ProfileField.STATE, ProfileField.PHONE_NUMBER});
        this.addressFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.POSTAL_CODE});
        // Returned by getCityList.
        this.contactFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.TITLE, ProfileField.PHONE_NUMBER, ProfileField.ADDRESS_LINE2, ProfileField.STATE, ProfileField.NOTES1});
        this.memberFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.MEMBER_ID});
    }

    @Override
    public PostalCodeConfig getPostalCodeConfig() {
        return this.postalCodeConfig;
    }

    @Override
    public List<ProfileField> getCityList() {
        return this.contactFields;
    }

    @Override
    public List<ProfileField> getRegionList() {
        return this.fullFields;
    }

    @Override
    public PhoneNumberConfig getPhoneNumberConfig() {
        return this.phoneNumberConfig;
    }

    @Override
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        // Computed by PhoneNumberConfigs from this instance on every call rather than stored.
        return PhoneNumberConfigs.getPhoneNumberConfig(this);
    }

    @Override
    public List<ProfileField> getPostalList() {
        return this.addressFields;
    }

    @Override
    public List<ProfileField> getCountryList() {
        return this.phoneFields;
    }

    @Override
    public int getMinLength() {
        // Both length bounds come from PhoneNumberConfigs helpers given this instance, on each
        // call.
        return PhoneNumberConfigs.getDefaultCount(this);
    }

    @Override
    public int getMaxLength() {
        return PhoneNumberConfigs.getDefaultIndex(this);
    }

    public static final ProfileFieldConfig4Companion Companion;
}

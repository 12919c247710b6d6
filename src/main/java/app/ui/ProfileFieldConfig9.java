/*
 * Supplies a fixed ContactConfig. The constructor builds a postal-code config, a phone-number
 * config, an email login type and six lists of ProfileField values. The postal-code config's text
 * comes from a per-code-point transform keyed by SeedTable.getHash(). The getters do not pair with
 * fields by name: each returns whatever list or config its body names, and three of them delegate
 * to PhoneNumberConfigs. The lists and configs are final and built once per instance.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProfileFieldConfig9 implements ContactConfig {
    public final List memberNameFields;
    public final PostalCodeConfig postalCodeConfig;
    public final List optionalFields;
    public final List locationFields;
    public final PhoneNumberConfig alternatePhoneNumberConfig;
    public final List stateAndPhoneFields;
    public final LoginInformation loginType;
    public final List mailingFields;
    public final List addressFields;
    public List idRefList;
    public static final NoArgHelperAlt Companion = new NoArgHelperAlt();

    public ProfileFieldConfig9() {
        // decodes the text passed to the postal code config
        int seed = SeedTable.getHash();
        // (s | K) & (~s | ~K) equals s ^ K, and 0xffff976c and -26772 are the same int. So key is
        // the low 16 bits of seed XORed with that mask.
        short key = (short) ((seed | 0xffff976c) & (~seed | ~-26772));
        // Sized by char count. A string never has more code points than chars, so index cannot run
        // past the array.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int offset = codec.toOffset(codePoint);
            // This loop adds carry into sum without using +. Starting both at key leaves sum = 2 *
            // key, so shift below is 3 * key.
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int shift = sum + key;
            // (x & y) + (x | y) equals x + y, so the stored code point is fromOffset(offset + 3 *
            // key + index). With key 2, index 4 and offset 10 that is fromOffset(20).
            codePoints[index] = codec.fromOffset((shift & index) + (shift | index) + offset);
            // Adds one to index with the same carry loop. index is both the next write position
            // and the length used for the String below.
            int step = 1;
            while (step != 0) {
                int next = index ^ step;
                step = (index & step) << 1;
                index = next;
            }
        }
        String decoded = new String(codePoints, 0, index);
        // Among the arguments is InputType.TYPE_CLASS_NUMBER, the Android input class for numeric
        // entry.
        this.postalCodeConfig = new PostalCodeConfig(5, false, decoded, null, -1, false, -1, android.text.InputType.TYPE_CLASS_NUMBER, false, false, -1, -1);
        this.alternatePhoneNumberConfig = new PhoneNumberConfig(14, 5, "", null, -1, null, false, false);
        this.loginType = LoginInformation.EMAIL;
        this.memberNameFields = CollectionsKt.listOf((Object[])new ProfileField[] {ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.MEMBER_ID});
        this.mailingFields = CollectionsKt.listOf((Object[])new ProfileField[] {ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.POSTAL_CODE});
        this.addressFields = CollectionsKt.listOf((Object[])new ProfileField[] {ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.POSTAL_CODE});
        this.optionalFields = CollectionsKt.listOf((Object[])new ProfileField[] {ProfileField.TITLE, ProfileField.PHONE_NUMBER, ProfileField.STATE, ProfileField.NOTES1});
        this.stateAndPhoneFields = CollectionsKt.listOf((Object[])new ProfileField[] {ProfileField.STATE, ProfileField.PHONE_NUMBER});
        this.locationFields = CollectionsKt.listOf((Object[])new ProfileField[] {ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE, ProfileField.PHONE_NUMBER});
    }

    @Override
    public PostalCodeConfig getPostalCodeConfig() {
        return this.postalCodeConfig;
    }

    @Override
    public List getRegionList() {
        // Returns mailingFields. addressFields, returned by getPostalList, has the same five
        // entries but is a separate list.
        return this.mailingFields;
    }

    @Override
    public int getMaxLength() {
        // The value comes entirely from PhoneNumberConfigs.getDefaultIndex for this instance.
        return PhoneNumberConfigs.getDefaultIndex(this);
    }

    @Override
    public PhoneNumberConfig getPhoneNumberConfig() {
        // Returns the field named alternatePhoneNumberConfig.
        return this.alternatePhoneNumberConfig;
    }

    @Override
    public List getCountryList() {
        return this.stateAndPhoneFields;
    }

    @Override
    public List getStateList() {
        return this.locationFields;
    }

    @Override
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        // Returns whatever PhoneNumberConfigs.getPhoneNumberConfig computes for this instance, not
        // the alternatePhoneNumberConfig field.
        return PhoneNumberConfigs.getPhoneNumberConfig(this);
    }

    @Override
    public List getPostalList() {
        return this.addressFields;
    }

    @Override
    public List getCityList() {
        // Returns optionalFields: title, phone number, state and the first notes field.
        return this.optionalFields;
    }

    @Override
    public int getMinLength() {
        // The value comes entirely from PhoneNumberConfigs.getDefaultCount for this instance.
        return PhoneNumberConfigs.getDefaultCount(this);
    }

    @Override
    public List getFormatList() {
        return this.memberNameFields;
    }
}

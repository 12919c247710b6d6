/*
 * A fixed profile form configuration. It builds six lists of ProfileField values and keeps a phone
 * number config and a postal code config, then hands them out through the ContactConfig getters.
 * Each list getter returns one stored list as-is; which list a getter returns is set by its body,
 * not its name. Min and max length and the alternate phone config are not stored here but come
 * from PhoneNumberConfigs applied to this instance.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProfileConfig3 implements ContactConfig {
    public static final DefaultArgsHolder3 Companion = new DefaultArgsHolder3();
    public final List addressFields;
    public final List addressPhoneFields;
    public final List contactFields;
    public final List contactFields2;
    public final List memberFields;
    public final List phoneFields;
    public final LoginInformation loginInformation = LoginInformation.EMAIL;
    /**
     * Field initializers run before the constructor body, so both configs are built before any
     * list field is assigned. The factory methods therefore must not read the list fields.
     */
    public final PhoneNumberConfig phoneNumberConfig = createPhoneNumberConfig();
    public final PostalCodeConfig postalCodeConfig = createPostalCodeConfig();

    public ProfileConfig3() {
        // contactFields and addressFields hold equal but separate lists of the same six fields.
        List listOf = CollectionsKt.listOf((Object[]) new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE});
        this.contactFields = listOf;
        // PHONE_NUMBER is held in a local and reused for both contactFields2 and phoneFields.
        ProfileField profileField = ProfileField.PHONE_NUMBER;
        this.contactFields2 = CollectionsKt.listOf(ProfileField.TITLE, profileField, ProfileField.NOTES1);
        this.addressFields = CollectionsKt.listOf((Object[]) new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE});
        this.phoneFields = CollectionsKt.listOf(profileField);
        this.memberFields = CollectionsKt.listOf((Object[]) new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.MEMBER_ID});
        this.addressPhoneFields = CollectionsKt.listOf((Object[]) new ProfileField[]{ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE, ProfileField.PHONE_NUMBER});
    }

    private final PhoneNumberConfig createPhoneNumberConfig() {
        return new PhoneNumberConfig(9, 6, "", null, -1, null, false, false);
    }

    private final PostalCodeConfig createPostalCodeConfig() {
        int seed = SeedSource.current();
        // The postal config gets two texts. One is decoded with a seeded key. The other comes from
        // shifting each code point of a masked literal by offset + position.
        String keyedText = KeyedTextDecoder.decode("", (short) (seed ^ 0xffff932f));
        int offsetSeed = SeedSource.current();
        short offset = (short) (offsetSeed ^ 0xfffff61f);
        int[] codes = new int["".length()];
        MaskedCharIterator iterator = new MaskedCharIterator("");
        int count = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextChar();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int index = mapper.toIndex(codePoint);
            // For example, with offset 4 the code point at position 2 is mapped from index + 6.
            codes[count] = mapper.fromIndex(offset + count + index);
            count++;
        }
        String shiftedText = new String(codes, 0, count);
        // keyedText and shiftedText fill the third and fourth constructor slots; every numeric and
        // boolean argument is fixed.
        return new PostalCodeConfig(6, true, keyedText, shiftedText, 3, true, 4, 1, false, false, -1, -1);
    }

    @Override
    public int getMinLength() {
        // Delegates to PhoneNumberConfigs with this instance, so the value comes from shared logic
        // there rather than from a field here.
        return PhoneNumberConfigs.getDefaultCount(this);
    }

    @Override
    public int getMaxLength() {
        return PhoneNumberConfigs.getDefaultIndex(this);
    }

    @Override
    public List getFormatList() {
        // Returns the three-item member list: first name, last name and member id.
        return this.memberFields;
    }

    @Override
    public PhoneNumberConfig getPhoneNumberConfig() {
        return this.phoneNumberConfig;
    }

    @Override
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        // Unlike getPhoneNumberConfig, this config is produced by PhoneNumberConfigs on each call,
        // not read from a field.
        return PhoneNumberConfigs.getPhoneNumberConfig(this);
    }

    @Override
    public PostalCodeConfig getPostalCodeConfig() {
        return this.postalCodeConfig;
    }

    @Override
    public List getCountryList() {
        // Returns the one-item list holding only PHONE_NUMBER.
        return this.phoneFields;
    }

    @Override
    public List getStateList() {
        // Returns the five-item list of address fields followed by the phone number.
        return this.addressPhoneFields;
    }

    @Override
    public List getPostalList() {
        return this.contactFields;
    }

    @Override
    public List getCityList() {
        // Returns the title, phone number and first notes field list.
        return this.contactFields2;
    }

    @Override
    public List getRegionList() {
        return this.addressFields;
    }
}

/*
 * Supplies a fixed profile-form configuration. The constructor builds immutable ProfileField
 * lists, the field initializers build the phone and postal-code settings, and each ContactConfig
 * getter returns one of these values. Field names differ from getter names: getRegionList returns
 * requiredFields and getCityList returns contactFields, so go by the mapping in each getter.
 * getAlternatePhoneNumberConfig and getMinLength delegate to PhoneNumberConfigs, passing this
 * instance. All state is final and is set once during construction.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AlternateProfileFormConfig implements ContactConfig {
    public static final DefaultConstructorHelper Companion = new DefaultConstructorHelper();
    public final List<ProfileField> addressAndContactFields;
    public final List<ProfileField> addressFields;
    public final List<ProfileField> contactFields;
    public final int layoutType = ViewIds.stateNames;
    public final LoginInformation loginInformation = LoginInformation.EMAIL;
    public final List<ProfileField> memberFields;
    public final List<ProfileField> optionalContactFields;
    /**
     * Field initializers like this one run before the constructor body, so the private build
     * methods cannot depend on the lists assigned there.
     */
    public final PhoneNumberConfig phoneNumberConfig = buildPhoneNumberConfig();
    public final PostalCodeConfig postalCodeConfig = buildPostalCodeConfig();
    public final List<ProfileField> requiredFields;

    public AlternateProfileFormConfig() {
        // requiredFields below holds the same six fields in the same order but is a separate list
        // instance, returned by getRegionList rather than getPostalList.
        List<ProfileField> listOf = CollectionsKt.listOf(ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE_DROP_DOWN, ProfileField.POSTAL_CODE);
        this.addressFields = listOf;
        this.memberFields = CollectionsKt.listOf(ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.MIDDLE_NAME, ProfileField.MEMBER_ID);
        // contactFields holds the same three fields. getCountryList returns this list and
        // getCityList returns that one.
        this.optionalContactFields = CollectionsKt.listOf(ProfileField.MIDDLE_NAME, ProfileField.PHONE_NUMBER, ProfileField.ADDRESS_LINE2);
        this.requiredFields = CollectionsKt.listOf(ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE_DROP_DOWN, ProfileField.POSTAL_CODE);
        this.contactFields = CollectionsKt.listOf(ProfileField.MIDDLE_NAME, ProfileField.PHONE_NUMBER, ProfileField.ADDRESS_LINE2);
        // The address fields are grouped first and PHONE_NUMBER comes last. getStateList returns
        // this list.
        this.addressAndContactFields = CollectionsKt.listOf(ProfileField.ADDRESS_LINE1, ProfileField.ADDRESS_LINE2, ProfileField.CITY, ProfileField.STATE_DROP_DOWN, ProfileField.POSTAL_CODE, ProfileField.PHONE_NUMBER);
    }

    @Override // app.ui.CountryConfig
    public int getMaxLength() {
        // Returns the ViewIds.stateNames constant stored in layoutType, not a computed length.
        return this.layoutType;
    }

    @Override // app.ui.CountryConfig
    public List<ProfileField> getRegionList() {
        return this.requiredFields;
    }

    @Override // app.ui.CountryConfig
    public List<ProfileField> getCountryList() {
        return this.optionalContactFields;
    }

    @Override // app.ui.CountryConfig
    public PostalCodeConfig getPostalCodeConfig() {
        return this.postalCodeConfig;
    }

    @Override // app.ui.CountryConfig
    public List<ProfileField> getCityList() {
        return this.contactFields;
    }

    /**
     * Builds two texts by shifting code points, then passes them with literal arguments to
     * PostalCodeConfig.
     */
    private final PostalCodeConfig buildPostalCodeConfig() {
        // Both texts are decoded character by character from obfuscated string data
        short key = (short) (DecodeSeed.get() ^ -1588);
        int[] codes = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharShifter shifter = CharShifter.of(ch);
            // Each code is lowered by key XOR its index, so the shift depends on position. At
            // index 3, for example, the subtraction is key ^ 3.
            codes[length] = shifter.fromCode(shifter.toCode(ch) - (key ^ length));
            length++;
        }
        String primaryText = new String(codes, 0, length);
        // Both values come from the current seed. The second loop raises each code by shift +
        // offset + index instead of using XOR.
        short shift = (short) (RandomValues.currentSeed() ^ 6059);
        short offset = (short) (RandomValues.currentSeed() ^ 26226);
        int[] codes2 = new int["".length()];
        CodePointCursor cursor2 = new CodePointCursor("");
        int length2 = 0;
        while (cursor2.hasNext()) {
            int ch = cursor2.next();
            CharShifter shifter = CharShifter.of(ch);
            codes2[length2] = shifter.fromCode(shifter.toCode(ch) + shift + length2 + offset);
            length2++;
        }
        String secondaryText = new String(codes2, 0, length2);
        // Apart from the two texts, every argument is a literal, so the result does not change
        // between instances.
        return new PostalCodeConfig(10, true, primaryText, secondaryText, 4, true, -1, 1, false, false, -1, -1);
    }

    private final PhoneNumberConfig buildPhoneNumberConfig() {
        // The text argument comes from KeyTable.decryptNegate with a seed-derived key, and all
        // other arguments are literals.
        return new PhoneNumberConfig(10, 10, "", KeyTable.decryptNegate("", (short) (LongSeedTable.getCachedInt() ^ -22233)), 14, null, false, false);
    }

    @Override // app.ui.CountryConfig
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        // Delegates to PhoneNumberConfigs with this instance, so the result comes from shared
        // logic there and not from a field here.
        return PhoneNumberConfigs.getPhoneNumberConfig(this);
    }

    @Override // app.ui.CountryConfig
    public List<ProfileField> getStateList() {
        return this.addressAndContactFields;
    }

    @Override // app.ui.CountryConfig
    public List<ProfileField> getPostalList() {
        return this.addressFields;
    }

    @Override // app.ui.CountryConfig
    public PhoneNumberConfig getPhoneNumberConfig() {
        return this.phoneNumberConfig;
    }

    @Override // app.ui.CountryConfig
    public int getMinLength() {
        // Like getAlternatePhoneNumberConfig, this delegates to PhoneNumberConfigs rather than
        // returning a stored value.
        return PhoneNumberConfigs.getDefaultCount(this);
    }

    @Override // app.ui.CountryConfig
    public List<ProfileField> getFormatList() {
        return this.memberFields;
    }
}

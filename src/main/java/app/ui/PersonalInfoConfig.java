/*
 * Fixed contact form configuration for email-based login. It sets which profile fields appear in
 * each list, the length limits, and the postal code and phone number input settings. The two input
 * configs are built by private helpers called from field initializers, which run before the
 * constructor body assigns the remaining lists, so those helpers must not read the lists. Each
 * ContactConfig getter returns one stored value unchanged, except getAlternatePhoneNumberConfig,
 * which hands the work to PhoneNumberConfigs and passes this object.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class PersonalInfoConfig implements ContactConfig {
    @NotNull
    public PostalCodeConfig postalCodeConfig = createPostalCodeConfig();

    @NotNull
    public final PhoneNumberConfig phoneNumberConfig = createPhoneNumberConfig();

    @NotNull
    public final LoginInformation loginInformation;
    @NotNull
    public final List requiredFields;
    @NotNull
    public final List addressLineFields;
    /**
     * Holds ViewIds.maxLength and is what getMaxLength returns.
     */
    public final int minimumLength;
    @NotNull
    public final List memberFields;
    @NotNull
    public final List optionalNameFields;
    /**
     * Holds ViewIds.minLength and is what getMinLength returns.
     */
    public final int maximumLength;
    @NotNull
    public final List nameSuffixFields;
    @NotNull
    public final List fullNameFields;
    /**
     * Created once in the static block when the class is initialised.
     */
    public static final ConstructorDefaults8 companion;

    public PersonalInfoConfig() {
        this.loginInformation = LoginInformation.EMAIL;
        // Returned by getRegionList in this order: first and last name, first address line, city,
        // state drop-down and postal code.
        this.requiredFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE_DROP_DOWN, ProfileField.POSTAL_CODE});
        this.addressLineFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.ADDRESS_LINE1, ProfileField.ADDRESS_LINE2, ProfileField.CITY, ProfileField.STATE_DROP_DOWN, ProfileField.POSTAL_CODE, ProfileField.PHONE_NUMBER});
        this.minimumLength = ViewIds.maxLength;
        this.memberFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.MIDDLE_NAME, ProfileField.MEMBER_ID});
        this.optionalNameFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.TITLE, ProfileField.MIDDLE_NAME, ProfileField.SUFFIX, ProfileField.PHONE_NUMBER, ProfileField.ADDRESS_LINE2});
        this.maximumLength = ViewIds.minLength;
        this.nameSuffixFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.TITLE, ProfileField.MIDDLE_NAME, ProfileField.SUFFIX, ProfileField.PHONE_NUMBER});
        this.fullNameFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.SECOND_LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.ADDRESS_LINE2, ProfileField.ADDRESS_LINE3, ProfileField.CITY, ProfileField.STATE_DROP_DOWN, ProfileField.POSTAL_CODE});
    }

    @Override
    @NotNull
    public PostalCodeConfig getPostalCodeConfig() {
        return this.postalCodeConfig;
    }

    @Override
    @NotNull
    public List getRegionList() {
        return this.requiredFields;
    }

    @Override
    public int getMaxLength() {
        return this.minimumLength;
    }

    @Override
    @NotNull
    public PhoneNumberConfig getPhoneNumberConfig() {
        return this.phoneNumberConfig;
    }

    @Override
    @NotNull
    public List getCountryList() {
        return this.optionalNameFields;
    }

    @Override
    @NotNull
    public List getStateList() {
        return this.addressLineFields;
    }

    @Override
    @NotNull
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        // Computed by PhoneNumberConfigs from this object on each call instead of being stored in
        // a field.
        return PhoneNumberConfigs.getPhoneNumberConfig(this);
    }

    @Override
    @NotNull
    public List getPostalList() {
        return this.fullNameFields;
    }

    @Override
    @NotNull
    public List getCityList() {
        return this.nameSuffixFields;
    }

    @Override
    public int getMinLength() {
        return this.maximumLength;
    }

    @Override
    @NotNull
    public List getFormatList() {
        return this.memberFields;
    }

    private final PostalCodeConfig createPostalCodeConfig() {
        // key and step are each mixed from a KeyTable.getHash value and a fixed mask, then cut to
        // 16 bits; step is the multiplier applied per position.
        int seed = KeyTable.getHash();
        short key = (short) (~-12083 & seed | ~seed & ~0x2f32);
        int stepSeed = KeyTable.getHash();
        short step = (short) ((stepSeed | 0xffffb1f7) & (~stepSeed | ~-19977));
        int[] decoded = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        // each character is shifted back by an offset that grows with its position
        while (cursor.hasNext()) {
            int current = cursor.next();
            GlyphTable table = GlyphTable.of(current);
            int value = table.toValue(current);
            // The offset is index times step and is XORed with key before the subtraction; for
            // example, index 2 with step 3 gives 6 XOR key.
            int offset = index * step;
            decoded[index] = table.toChar(value - (~key & offset | ~offset & key));
            // Equals index + 1, because (a & 1) + (a | 1) is a + 1 for any a; for index 2 it gives
            // 0 + 3 = 3.
            index = (index & 1) + (index | 1);
        }
        // index serves as the length, so only the positions the loop wrote become text.
        String decodedText = new String(decoded, 0, index);
        // The first argument is 5 and the input type is TYPE_CLASS_NUMBER, which asks for a
        // numeric keyboard; decodedText goes in as the third argument.
        return new PostalCodeConfig(5, true, decodedText, null, -1, false, -1, android.text.InputType.TYPE_CLASS_NUMBER, false, false, -1, -1);
    }

    private final PhoneNumberConfig createPhoneNumberConfig() {
        // Built with 10 for both leading arguments and fixed values for the rest.
        return new PhoneNumberConfig(10, 10, "", null, -1, null, false, false);
    }

    static {
        ConstructorDefaults8 defaults = new ConstructorDefaults8();
        companion = defaults;
    }
}

/*
 * Supplies a fixed form configuration through the ContactConfig interface. The constructor builds
 * a postal-code config, a phone-number config, an email login setting and six lists of profile
 * fields. Each getter then returns one of those fields or delegates to PhoneNumberConfigs. Getter
 * names do not line up with field names: getFormatList returns identityFields,
 * getFullAddressFields returns optionalFields, and getLoginInfoFields returns secondaryFields.
 * Check this mapping before changing either side.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AddressFormConfig2 implements ContactConfig {
    /**
     * Shared companion holder, built once when the class loads with a null constructor argument.
     */
    public static final EmptyConstructorHolder4 Companion = new EmptyConstructorHolder4(null);
    public final List<ProfileField> allAddressFields;
    public final List<ProfileField> fullAddressFields;
    public final List<ProfileField> identityFields;
    public final LoginInformation loginInformation;
    public final PhoneNumberConfig phoneNumberConfig;
    public final PostalCodeConfig postalCodeConfig;
    public final List<ProfileField> optionalFields;
    public final List<ProfileField> secondaryFields;
    public final List<ProfileField> shortAddressFields;

    @Override
    public PostalCodeConfig getPostalCodeConfig() {
        return this.postalCodeConfig;
    }

    @Override
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        return this.phoneNumberConfig;
    }

    /**
     * Both config objects are built first by the private factories, and then each field list is
     * built from a literal array, so every instance carries the same fields in the same order.
     */
    public AddressFormConfig2() {
        this.postalCodeConfig = createPostalCodeConfig();
        this.phoneNumberConfig = createPhoneNumberConfig();
        this.loginInformation = LoginInformation.EMAIL;
        ProfileField[] profileFieldArr = {ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.POSTAL_CODE};
        this.fullAddressFields = CollectionsKt.listOf(profileFieldArr);
        ProfileField[] profileFieldArr2 = {ProfileField.TITLE, ProfileField.PHONE_NUMBER, ProfileField.ADDRESS_LINE2, ProfileField.NOTES1, ProfileField.STATE};
        this.secondaryFields = CollectionsKt.listOf(profileFieldArr2);
        // These are the same five fields in the same order as fullAddressFields, but kept as a
        // separate list, so getFormat and getInitialsFormat currently return equal contents.
        ProfileField[] profileFieldArr3 = {ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.POSTAL_CODE};
        this.shortAddressFields = CollectionsKt.listOf(profileFieldArr3);
        ProfileField[] profileFieldArr4 = {ProfileField.ADDRESS_LINE2, ProfileField.STATE, ProfileField.PHONE_NUMBER};
        this.optionalFields = CollectionsKt.listOf(profileFieldArr4);
        ProfileField[] profileFieldArr5 = {ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.MEMBER_ID};
        this.identityFields = CollectionsKt.listOf(profileFieldArr5);
        ProfileField[] profileFieldArr6 = {ProfileField.ADDRESS_LINE1, ProfileField.ADDRESS_LINE2, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE, ProfileField.PHONE_NUMBER};
        this.allAddressFields = CollectionsKt.listOf(profileFieldArr6);
    }

    @Override
    public List<ProfileField> getFormatList() {
        return this.identityFields;
    }

    @Override
    public List<ProfileField> getFullAddressFields() {
        return this.optionalFields;
    }

    @Override
    public List<ProfileField> getAddressFields() {
        return this.allAddressFields;
    }

    /**
     * Takes its value from PhoneNumberConfigs.getDefaultIndex applied to this object rather than
     * reading phoneNumberConfig directly.
     */
    @Override
    public int getAlternateNumberSeparation() {
        return PhoneNumberConfigs.getDefaultIndex(this);
    }

    @Override
    public List<ProfileField> getFormat() {
        return this.fullAddressFields;
    }

    @Override
    public List<ProfileField> getLoginInfoFields() {
        return this.secondaryFields;
    }

    @Override
    public List<ProfileField> getInitialsFormat() {
        return this.shortAddressFields;
    }

    /**
     * Like getAlternateNumberSeparation, this is resolved by the PhoneNumberConfigs helper from
     * this object, not stored locally.
     */
    @Override
    public int getPrimarySeparation() {
        return PhoneNumberConfigs.getDefaultCount(this);
    }

    @Override
    public PhoneNumberConfig getDefaultPhoneNumberConfig() {
        // Unlike getAlternatePhoneNumberConfig, which returns the config built in the constructor,
        // the default config is produced by the helper on each call.
        return PhoneNumberConfigs.getPhoneNumberConfig(this);
    }

    /**
     * Called once from the constructor, so each instance gets its own config built from constant
     * arguments.
     */
    private final PhoneNumberConfig createPhoneNumberConfig() {
        return new PhoneNumberConfig(11, 6, "", null, -1, null, false, false);
    }

    private final PostalCodeConfig createPostalCodeConfig() {
        int applicationId = KeyDecryptor.getApplicationId();
        // Because (a | b) & (~a | ~b) equals a XOR b, the key passed to the decoder is the
        // application id XOR -3137, truncated to a short.
        String s = KeyedTextDecoder.decode("", (short) ((applicationId | -3137) & (~applicationId | ~-3137)));
        int seed = SessionSeed.value();
        // Same XOR identity: s1 is the session seed XOR -7114, truncated to 16 bits, and it is
        // fixed for the whole loop.
        short s1 = (short) ((seed | -7114) & (~seed | ~-7114));
        // The output buffer is sized to the input length, since the loop writes exactly one code
        // point per input character.
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i2 = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(nextChar);
            // The CharDecoder chosen for each character turns it into a numeric value; fromValue
            // turns the shifted value back into a character of the same kind.
            int value = decoder.toValue(nextChar);
            // the key grows with each position
            int i3 = s1 + s1 + s1 + i2;
            // The offset is three times s1 plus the position, so with s1 = 10 position 0 adds 30
            // and position 1 adds 31.
            iArr[i2] = decoder.fromValue(i3 + value);
            i2++;
        }
        // i2 counts the entries written, so new String(iArr, 0, i2) takes exactly the produced
        // code points.
        return new PostalCodeConfig(6, true, s, new String(iArr, 0, i2), 2, false, 4, 1, false, false, -1, -1);
    }
}

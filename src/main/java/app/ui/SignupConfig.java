/*
 * Supplies a fixed contact form setup: a postal code config, a phone number config, email as the
 * login type, and six field lists handed out by the ContactConfig getters. The postal and phone
 * configs are built once in the constructor. Their texts are rebuilt from code points using keys
 * taken from SeedSource, SaltSource and MaskSource. getAlternatePhoneNumberConfig instead builds a
 * fresh config on every call through StringDecoder and StringUnscrambler. The length bounds come
 * from PhoneNumberConfigs helpers that are given this instance.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SignupConfig implements ContactConfig {
    public static final PopupDefaults companion = PopupDefaults.INSTANCE;
    public final PostalCodeConfig postalCodeConfig;
    public final PhoneNumberConfig phoneNumberConfig;
    public final LoginInformation loginInformation;
    /**
     * The getters hand these lists out under other names. getPostalList returns primaryFields,
     * getCityList returns secondaryFields, getRegionList returns compactFields, getCountryList
     * returns optionalFields, getStateList returns extendedFields, and getFormatList returns
     * memberFields. listOf keeps each list's order.
     */
    public final List primaryFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.DISTRICT_DROP_DOWN, ProfileField.PHONE_NUMBER, ProfileField.CITY_DROP_DOWN, ProfileField.POSTAL_CODE});
    public final List secondaryFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.ADDRESS_LINE2, ProfileField.NEIGHBORHOOD, ProfileField.NOTES1});
    /**
     * Holds the same seven fields as primaryFields, except that CITY_DROP_DOWN is moved ahead of
     * DISTRICT_DROP_DOWN and PHONE_NUMBER.
     */
    public final List compactFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY_DROP_DOWN, ProfileField.DISTRICT_DROP_DOWN, ProfileField.PHONE_NUMBER, ProfileField.POSTAL_CODE});
    public final List optionalFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.ADDRESS_LINE2, ProfileField.NEIGHBORHOOD});
    public final List memberFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.MEMBER_ID});
    public final List extendedFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.ADDRESS_LINE1, ProfileField.ADDRESS_LINE2, ProfileField.CITY_DROP_DOWN, ProfileField.DISTRICT_DROP_DOWN, ProfileField.NEIGHBORHOOD, ProfileField.POSTAL_CODE, ProfileField.PHONE_NUMBER});

    public SignupConfig() {
        // the config texts are decoded from obfuscated strings
        int seed = SeedSource.value();
        short key = (short) (~1252 & seed | ~seed & 0x4e4);
        int stepSeed = SeedSource.value();
        short step = (short) ((stepSeed | 0x22e5) & (~stepSeed | ~8933));
        int[] postalCodes = new int["".length()];
        CodePointReader postalReader = new CodePointReader("");
        int postalCount = 0;
        while (postalReader.hasNext()) {
            int codePoint = postalReader.next();
            CharTable table = CharTable.of(codePoint);
            int code = table.toCode(codePoint);
            int mask = postalCount * step ^ key;
            // (mask & code) + (mask | code) equals mask + code. For example, mask 3 and code 5
            // give 1 + 7 = 8, which is 3 + 5.
            postalCodes[postalCount] = table.fromCode((mask & code) + (mask | code));
            postalCount++;
        }
        String postalText = new String(postalCodes, 0, postalCount);
        // Only the text argument is computed here. The other arguments are fixed, including the
        // platform's numeric input class.
        this.postalCodeConfig = new PostalCodeConfig(5, false, postalText, null, -1, false, -1, android.text.InputType.TYPE_CLASS_NUMBER, false, false, -1, -1);
        short phoneKey = (short) (SaltSource.value() ^ 0xffffaec3);
        int[] phoneCodes = new int["".length()];
        CodePointReader phoneReader = new CodePointReader("");
        int phoneCount = 0;
        while (phoneReader.hasNext()) {
            int codePoint = phoneReader.next();
            CharTable table = CharTable.of(codePoint);
            // Each code point is shifted down by phoneKey plus its index, so the offset rises by
            // one per position. Index 2 subtracts phoneKey + 2.
            phoneCodes[phoneCount] = table.fromCode(table.toCode(codePoint) - (phoneKey + phoneCount));
            phoneCount++;
        }
        String phoneText = new String(phoneCodes, 0, phoneCount);
        int maskSeed = MaskSource.value();
        short maskKey = (short) (~-5707 & maskSeed | ~maskSeed & ~0x164a);
        short maskStep = (short) (MaskSource.value() ^ 0xffff8249);
        int[] extraCodes = new int["".length()];
        CodePointReader extraReader = new CodePointReader("");
        int extraCount = 0;
        while (extraReader.hasNext()) {
            int codePoint = extraReader.next();
            CharTable table = CharTable.of(codePoint);
            int code = table.toCode(codePoint);
            int mask = extraCount * maskStep;
            // (~maskKey & mask | ~mask & maskKey) is mask XOR maskKey, so the amount subtracted is
            // the index times maskStep, XORed with maskKey.
            extraCodes[extraCount] = table.fromCode(code - (~maskKey & mask | ~mask & maskKey));
            extraCount++;
        }
        String phoneExtraText = new String(extraCodes, 0, extraCount);
        this.phoneNumberConfig = new PhoneNumberConfig(12, 12, phoneText, null, -1, phoneExtraText, true, true);
        // The login type is fixed to email for every instance.
        this.loginInformation = LoginInformation.EMAIL;
    }

    @Override
    public int getMaxLength() {
        // Both length bounds are delegated to PhoneNumberConfigs helpers. Each helper is passed
        // this instance, so it can read the config's other settings.
        return PhoneNumberConfigs.getDefaultIndex(this);
    }

    @Override
    public int getMinLength() {
        return PhoneNumberConfigs.getDefaultCount(this);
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
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        int offsetSeed;
        int offsetSeed1;
        int saltSeed;
        // Unlike getPhoneNumberConfig, this builds a new object on each call and recomputes both
        // texts from OffsetSource and SaltSource values. Callers get a different instance every
        // time.
        return new PhoneNumberConfig(10, 10,
                StringDecoder.decode("", (short) (((offsetSeed = OffsetSource.value()) | 0xffffc1f1) & (~offsetSeed | ~-15887)),
                        (short) (~-11635 & (offsetSeed1 = OffsetSource.value()) | ~offsetSeed1 & ~0x2d72)), null, -1,
                StringUnscrambler.unscramble("", (short) (~-563 & (saltSeed = SaltSource.value()) | ~saltSeed & ~0x232), (short) (SaltSource.value() ^ 0xffff9b12)),
                true, true);
    }

    @Override
    public List getRegionList() {
        return this.compactFields;
    }

    @Override
    public List getCityList() {
        return this.secondaryFields;
    }

    @Override
    public List getPostalList() {
        return this.primaryFields;
    }

    @Override
    public List getCountryList() {
        return this.optionalFields;
    }

    @Override
    public List getStateList() {
        return this.extendedFields;
    }

    @Override
    public List getFormatList() {
        return this.memberFields;
    }
}

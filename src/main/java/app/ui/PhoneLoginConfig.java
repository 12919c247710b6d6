/*
 * Fixed contact form configuration for phone-number login. It chooses which profile fields appear
 * in each list and how postal code and phone number input are set up. The two input configs are
 * built once by field initializers before the constructor assigns the lists, while the alternate
 * phone config is rebuilt on every call. The length limits are not stored here; they come from
 * PhoneNumberConfigs, which receives this object.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class PhoneLoginConfig implements ContactConfig {
    /**
     * The first argument is 4 with number-class input, and the text argument comes from
     * NetworkLogParser.decodeText with a key taken from LongSeedTable.
     */
    @NotNull
    public final PostalCodeConfig postalCodeConfig = new PostalCodeConfig(
            4,
            false,
            NetworkLogParser.decodeText("", (short) (LongSeedTable.getCachedInt() ^ 0xffffdf22)),
            null,
            -1,
            false,
            -1,
            android.text.InputType.TYPE_CLASS_NUMBER,
            false,
            false,
            -1,
            -1);

    /**
     * Both leading limits are 9 and the last two flags are true; the sixth argument is text from
     * ZipFooterReader.decodeString.
     */
    @NotNull
    public final PhoneNumberConfig phoneNumberConfig = new PhoneNumberConfig(
            9,
            9,
            "",
            null,
            -1,
            ZipFooterReader.decodeString("", (short) (LongSeedTable.getCachedInt() ^ 0xffff9108)),
            true,
            true);

    @NotNull
    public final LoginInformation loginInformation;
    @NotNull
    public final List contactFields;
    @NotNull
    public final List titleFields;
    @NotNull
    public final List requiredFields;
    @NotNull
    public final List emptyFields;
    @NotNull
    public final List nameFields;
    @NotNull
    public final List addressFields;
    /**
     * Created once in the static block when the class is initialised.
     */
    public static final UtilityHolder6 companion;

    public PhoneLoginConfig() {
        this.loginInformation = LoginInformation.PHONE_NUMBER;
        // The seven fields returned by getRegionList, which here include phone number and email.
        this.requiredFields = CollectionsKt.listOf(new ProfileField[]{
                ProfileField.FIRST_NAME,
                ProfileField.LAST_NAME,
                ProfileField.PHONE_NUMBER,
                ProfileField.EMAIL,
                ProfileField.ADDRESS_LINE1,
                ProfileField.CITY,
                ProfileField.POSTAL_CODE});

        this.contactFields = CollectionsKt.listOf(new ProfileField[]{
                ProfileField.FIRST_NAME,
                ProfileField.LAST_NAME,
                ProfileField.PHONE_NUMBER,
                ProfileField.EMAIL,
                ProfileField.ADDRESS_LINE1});

        this.addressFields = CollectionsKt.listOf(new ProfileField[]{
                ProfileField.ADDRESS_LINE1,
                ProfileField.CITY,
                ProfileField.POSTAL_CODE,
                ProfileField.PHONE_NUMBER,
                ProfileField.EMAIL});

        // An empty list that getCountryList returns, so callers get no fields instead of null.
        this.emptyFields = CollectionsKt.emptyList();
        this.nameFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME});
        // A single-element list holding TITLE, returned by getCityList.
        this.titleFields = CollectionsKt.listOf(ProfileField.TITLE);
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
        // Computed from this object by PhoneNumberConfigs on each call and not stored here.
        return PhoneNumberConfigs.getDefaultIndex(this);
    }

    @Override
    @NotNull
    public PhoneNumberConfig getPhoneNumberConfig() {
        return this.phoneNumberConfig;
    }

    @Override
    @NotNull
    public List getCountryList() {
        return this.emptyFields;
    }

    @Override
    @NotNull
    public List getStateList() {
        return this.addressFields;
    }

    @Override
    @NotNull
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        int seed = LongSeedTable.getCachedInt();
        // Builds a new PhoneNumberConfig on every call with the same 9 and 9 limits as
        // phoneNumberConfig; its sixth argument is text from CertificateLoader2.decodeWithKeys
        // with two keys derived from seeds.
        return new PhoneNumberConfig(
                9,
                9,
                "",
                null,
                -1,
                CertificateLoader2.decodeWithKeys("",
                        (short) ((seed | 0xffffa797) & (~seed | ~-22633)),
                        (short) (LongSeedTable.getCachedInt() ^ 0xffffe51f)),
                true,
                true);
    }

    @Override
    @NotNull
    public List getPostalList() {
        return this.contactFields;
    }

    @Override
    @NotNull
    public List getCityList() {
        return this.titleFields;
    }

    @Override
    public int getMinLength() {
        // Like getMaxLength, this is taken from PhoneNumberConfigs for this object on each call.
        return PhoneNumberConfigs.getDefaultCount(this);
    }

    @Override
    @NotNull
    public List getFormatList() {
        return this.nameFields;
    }

    static {
        UtilityHolder6 holder = new UtilityHolder6();
        companion = holder;
    }
}

/*
 * A ContactConfig whose limits are opened to Integer.MAX_VALUE and whose field lists are empty,
 * except the postal list, which holds one NONE entry. All values are built at field initialization
 * and returned as is. The length getters and the alternate phone config are delegated to
 * PhoneNumberConfigs with this object.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyProfileConfig implements ContactConfig {
    /**
     * Integer.MAX_VALUE in the first slot with an empty label sets no practical bound, where
     * DefaultProfileConfig uses 4.
     */
    public final PostalCodeConfig postalCodeConfig = new PostalCodeConfig(Integer.MAX_VALUE, false, "", null, -1, false, -1, android.text.InputType.TYPE_CLASS_NUMBER, false, false, -1, -1);
    /**
     * Same wide first bound, with -1, a null label and both trailing flags false, unlike the 11,
     * 11, true, true setup in DefaultProfileConfig.
     */
    public final PhoneNumberConfig phoneNumberConfig = new PhoneNumberConfig(Integer.MAX_VALUE, -1, "", null, -1, null, false, false);
    /**
     * Login goes by email here, where DefaultProfileConfig uses phone number.
     */
    public final LoginInformation loginInformation = LoginInformation.EMAIL;
    /**
     * One NONE entry, so getPostalList is the only list getter that returns a non-empty list.
     */
    public final List<ProfileField> profileFields = CollectionsKt.listOf(ProfileField.NONE);
    public final List<ProfileField> notesFields = CollectionsKt.emptyList();
    public final List<ProfileField> contactFields = CollectionsKt.emptyList();
    public final List<ProfileField> emptyFields = CollectionsKt.emptyList();
    public final List<ProfileField> nameFields = CollectionsKt.emptyList();
    public final List<ProfileField> requiredFields = CollectionsKt.emptyList();

    @Override
    public PostalCodeConfig getPostalCodeConfig() {
        return this.postalCodeConfig;
    }

    @Override
    public List<ProfileField> getFormatList() {
        return this.contactFields;
    }

    @Override
    public int getMaxLength() {
        return PhoneNumberConfigs.getDefaultIndex(this);
    }

    @Override
    public PhoneNumberConfig getPhoneNumberConfig() {
        return this.phoneNumberConfig;
    }

    @Override
    public List<ProfileField> getCountryList() {
        return this.emptyFields;
    }

    @Override
    public List<ProfileField> getStateList() {
        return this.requiredFields;
    }

    @Override
    public PhoneNumberConfig getAlternatePhoneNumberConfig() {
        // Unlike DefaultProfileConfig, which builds the alternate config inline, this one lets the
        // shared helper derive it from this object.
        return PhoneNumberConfigs.getPhoneNumberConfig(this);
    }

    @Override
    public List<ProfileField> getPostalList() {
        return this.profileFields;
    }

    @Override
    public List<ProfileField> getCityList() {
        return this.notesFields;
    }

    @Override
    public int getMinLength() {
        return PhoneNumberConfigs.getDefaultCount(this);
    }

    @Override
    public List<ProfileField> getRegionList() {
        return this.nameFields;
    }
}

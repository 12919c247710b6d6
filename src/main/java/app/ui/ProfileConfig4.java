/*
 * Supplies fixed contact form settings: a phone number config and a postal code config built once
 * per instance, email as the login type, and six lists of profile fields. The overridden getters
 * return these same objects on every call. Several getters return lists whose contents differ from
 * what the getter name suggests. Length limits and the alternate phone config come from
 * PhoneNumberConfigs helpers that receive this instance.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Profile field lists and input format configuration.
 */
public final class ProfileConfig4 implements ContactConfig {

  public static final EmptyHolder14 Companion = new EmptyHolder14();

  private final PhoneNumberConfig createPhoneNumberConfig() {
    return new PhoneNumberConfig(11, 9, "", null, -1, null, false, false);
  }

  private final PostalCodeConfig createPostalCodeConfig() {
    int firstKey;
    int secondKey;
    int thirdKey;
    // Two of the string arguments are decoded at run time from values drawn from KeyStream; every
    // other argument is fixed, including numeric input through InputType.TYPE_CLASS_NUMBER.
    PostalCodeConfig postalCodeConfig = new PostalCodeConfig(6, true,
        StringOperations.decode("", (short) (KeyStream.nextInt() ^ 0xffffe701),
            (short) (((firstKey = KeyStream.nextInt()) | 0xffffa1b0) & (~firstKey | ~-24144))),
        StringOperations.deobfuscate("", (short) (~-29391 & (secondKey = KeyStream.nextInt()) | ~secondKey & ~0x72ce),
            (short) (~-13063 & (thirdKey = KeyStream.nextInt()) | ~thirdKey & ~0x3306)),
        3, false, 3, android.text.InputType.TYPE_CLASS_NUMBER, false, false, -1, -1);
    return postalCodeConfig;
  }

  /**
   * Field initializers run before the constructor body, so both configs exist before the lists are
   * built, and each instance builds its own pair.
   */
  public final PostalCodeConfig postalCodeConfig = createPostalCodeConfig();

  public final PhoneNumberConfig phoneNumberConfig = createPhoneNumberConfig();

  public final LoginInformation loginInformation = LoginInformation.EMAIL;

  public final List<ProfileField> nameAndAddressFields;

  public final List<ProfileField> secondaryFields;

  public final List<ProfileField> memberFields;

  public final List<ProfileField> addressFields;

  public final List<ProfileField> optionalFields;

  public final List<ProfileField> allAddressFields;

  @Override
  public int getMinLength() {
    // Delegates to PhoneNumberConfigs with this instance, so the result can depend on the configs
    // that this object returns.
    return PhoneNumberConfigs.getDefaultCount(this);
  }

  @Override
  public int getMaxLength() {
    return PhoneNumberConfigs.getDefaultIndex(this);
  }

  @Override
  public PhoneNumberConfig getAlternatePhoneNumberConfig() {
    return PhoneNumberConfigs.getPhoneNumberConfig(this);
  }

  public ProfileConfig4() {
    // nameAndAddressFields and addressFields hold the same five fields in the same order, but they
    // are separate lists.
    this.nameAndAddressFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.POSTAL_CODE});
    this.secondaryFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.ADDRESS_LINE2, ProfileField.STATE, ProfileField.PHONE_NUMBER});
    this.memberFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.MEMBER_ID});
    this.addressFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.POSTAL_CODE});
    this.optionalFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.TITLE, ProfileField.PHONE_NUMBER, ProfileField.ADDRESS_LINE2, ProfileField.STATE, ProfileField.NOTES1});
    // PHONE_NUMBER appears in this list and also in secondaryFields and optionalFields.
    this.allAddressFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.ADDRESS_LINE1, ProfileField.ADDRESS_LINE2, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE, ProfileField.PHONE_NUMBER});
  }

  @Override
  public PhoneNumberConfig getPhoneNumberConfig() {
    return phoneNumberConfig;
  }

  @Override
  public PostalCodeConfig getPostalCodeConfig() {
    return postalCodeConfig;
  }

  @Override
  public List<ProfileField> getRegionList() {
    // Returns nameAndAddressFields. The other getters map as follows: country to secondaryFields,
    // state to allAddressFields, city to optionalFields, postal to addressFields, and format to
    // memberFields.
    return nameAndAddressFields;
  }

  @Override
  public List<ProfileField> getCountryList() {
    return secondaryFields;
  }

  @Override
  public List<ProfileField> getStateList() {
    return allAddressFields;
  }

  @Override
  public List<ProfileField> getCityList() {
    return optionalFields;
  }

  @Override
  public List<ProfileField> getPostalList() {
    return addressFields;
  }

  @Override
  public List<ProfileField> getFormatList() {
    return memberFields;
  }
}

/*
 * Defines a fixed contact-form configuration. The constructor builds a postal-code config and a
 * phone-number config, sets login to EMAIL and creates six field lists. Later calls do not change
 * any of them. Most interface getters return one of those lists, and the getter names do not match
 * the field names: getRegionList returns fullProfileFields, for example. getMaxLength,
 * getMinLength and getAlternatePhoneNumberConfig are not stored; they are computed on each call by
 * PhoneNumberConfigs helpers that receive this object.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProfileConfigs implements ContactConfig {
  public static final Companion Companion = new Companion();
  /** Its (empty) companion object. */
  public static final class Companion {
  }
  public final PostalCodeConfig postalCodeConfig;
  public final PhoneNumberConfig phoneNumberConfig;
  public final LoginInformation loginInformation;
  public final List requiredFields;
  public final List titleFields;
  public final List fullProfileFields;
  public final List optionalFields;
  public final List memberFields;
  public final List addressFields;

  @Override
  public PostalCodeConfig getPostalCodeConfig() {
    return this.postalCodeConfig;
  }

  @Override
  public List getRegionList() {
    // Returns FIRST_NAME, LAST_NAME, PHONE_NUMBER, ADDRESS_LINE1, CITY and POSTAL_CODE.
    return this.fullProfileFields;
  }

  @Override
  public int getMaxLength() {
    // Computed by PhoneNumberConfigs.getDefaultIndex from this object on every call.
    return PhoneNumberConfigs.getDefaultIndex(this);
  }

  @Override
  public PhoneNumberConfig getPhoneNumberConfig() {
    return this.phoneNumberConfig;
  }

  @Override
  public List getCountryList() {
    // Always returns an empty list.
    return this.optionalFields;
  }

  @Override
  public List getStateList() {
    // Returns ADDRESS_LINE1, CITY, POSTAL_CODE and PHONE_NUMBER, in that order.
    return this.addressFields;
  }

  @Override
  public PhoneNumberConfig getAlternatePhoneNumberConfig() {
    return PhoneNumberConfigs.getPhoneNumberConfig(this);
  }

  @Override
  public List getPostalList() {
    // Returns requiredFields, which holds the same six fields in the same order as
    // fullProfileFields but is built from a separate array.
    return this.requiredFields;
  }

  @Override
  public List getCityList() {
    // Returns TITLE followed by NOTES1.
    return this.titleFields;
  }

  @Override
  public int getMinLength() {
    // Computed by PhoneNumberConfigs.getDefaultCount from this object on every call.
    return PhoneNumberConfigs.getDefaultCount(this);
  }

  @Override
  public List getFormatList() {
    // Returns FIRST_NAME, LAST_NAME and MEMBER_ID.
    return this.memberFields;
  }

  public ProfileConfigs() {
    int seed;
    int seed2;
    // The postal-code config accepts number-class input. Its text argument comes from
    // decodeShortStr, called with two shorts derived from LongSeedTable.getCachedInt values and
    // fixed masks.
    this.postalCodeConfig = new PostalCodeConfig(4, false,
        GroupMemberFinder.decodeShortStr("", (short) (((seed = LongSeedTable.getCachedInt()) | 0xffffc15f) & (~seed | ~-16033)),
        (short) (~-8153 & (seed2 = LongSeedTable.getCachedInt()) | ~seed2 & ~0x1fd8)), null, -1, false, -1, android.text.InputType.TYPE_CLASS_NUMBER, false, false, -1, -1);
    this.phoneNumberConfig = new PhoneNumberConfig(10, 8, "", null, -1, null, false, false);
    this.loginInformation = LoginInformation.EMAIL;
    // The three arrays are filled out of order. The first one gets its slots 0 and 1 further down
    // and slot 2 just before memberFields is built, so memberFields is created only once all three
    // slots are set.
    ProfileField[] $this$toTypedArray$iv = new ProfileField[3];
    ProfileField[] $this$toTypedArray$iv2 = new ProfileField[6];
    ProfileField[] $this$toTypedArray$iv3 = new ProfileField[6];
    $this$toTypedArray$iv3[0] = ProfileField.FIRST_NAME;
    $this$toTypedArray$iv3[1] = ProfileField.LAST_NAME;
    $this$toTypedArray$iv3[2] = ProfileField.PHONE_NUMBER;
    $this$toTypedArray$iv3[3] = ProfileField.ADDRESS_LINE1;
    $this$toTypedArray$iv3[4] = ProfileField.CITY;
    $this$toTypedArray$iv3[5] = ProfileField.POSTAL_CODE;
    $this$toTypedArray$iv2[0] = ProfileField.FIRST_NAME;
    $this$toTypedArray$iv2[1] = ProfileField.LAST_NAME;
    $this$toTypedArray$iv2[2] = ProfileField.PHONE_NUMBER;
    $this$toTypedArray$iv2[3] = ProfileField.ADDRESS_LINE1;
    $this$toTypedArray$iv2[4] = ProfileField.CITY;
    $this$toTypedArray$iv2[5] = ProfileField.POSTAL_CODE;
    // The third and second arrays hold identical six-field contents, so requiredFields and
    // fullProfileFields end up equal in content.
    this.requiredFields = CollectionsKt.listOf($this$toTypedArray$iv3);
    this.titleFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.TITLE, ProfileField.NOTES1});
    $this$toTypedArray$iv[0] = ProfileField.FIRST_NAME;
    $this$toTypedArray$iv[1] = ProfileField.LAST_NAME;
    this.fullProfileFields = CollectionsKt.listOf($this$toTypedArray$iv2);
    this.optionalFields = CollectionsKt.emptyList();
    $this$toTypedArray$iv[2] = ProfileField.MEMBER_ID;
    this.memberFields = CollectionsKt.listOf($this$toTypedArray$iv);
    this.addressFields = CollectionsKt.listOf(new ProfileField[]{ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.POSTAL_CODE, ProfileField.PHONE_NUMBER});
  }
}

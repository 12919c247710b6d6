/*
 * Fixed ContactConfig. The constructor builds one postal-code config with numeric input, one
 * phone-number config, EMAIL login information and six lists of ProfileField, and each list getter
 * returns one of those lists. The min length, max length and alternate phone config are not stored
 * here; they come from PhoneNumberConfigs helpers that are handed this object.
 */
package app.ui;

import com.melbevan.addres.common.utils.LoginInformation;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProfileFieldConfig implements ContactConfig {
   public final LoginInformation loginInformation;
   public final PhoneNumberConfig phoneNumberConfig;
   public final PostalCodeConfig postalCodeConfig;
   public static final DefaultsHolder9 Companion = new DefaultsHolder9();

   @Override
   public PostalCodeConfig getPostalCodeConfig() {
      return this.postalCodeConfig;
   }

   /**
    * Getter names do not follow the field names: region returns addressFields, country
    * phoneFields, state requiredFields, postal nameAddressFields, city contactFields and format
    * memberFields.
    */
   @Override
   public List getRegionList() {
      return this.addressFields;
   }

   @Override
   public int getMaxLength() {
      // Computed on each call by PhoneNumberConfigs.getDefaultIndex from this config, not held in
      // a field. getMinLength works the same way through getDefaultCount.
      return PhoneNumberConfigs.getDefaultIndex(this);
   }

   @Override
   public PhoneNumberConfig getPhoneNumberConfig() {
      return this.phoneNumberConfig;
   }

   @Override
   public List getCountryList() {
      return this.phoneFields;
   }

   @Override
   public List getStateList() {
      return this.requiredFields;
   }

   @Override
   public PhoneNumberConfig getAlternatePhoneNumberConfig() {
      return PhoneNumberConfigs.getPhoneNumberConfig(this);
   }

   @Override
   public List getPostalList() {
      return this.nameAddressFields;
   }

   @Override
   public List getCityList() {
      return this.contactFields;
   }

   @Override
   public int getMinLength() {
      return PhoneNumberConfigs.getDefaultCount(this);
   }

   @Override
   public List getFormatList() {
      return this.memberFields;
   }


   public final List memberFields;


   public final List contactFields;


   public final List addressFields;


   public final List phoneFields;

   public final List nameAddressFields;


   public final List requiredFields;

   public ProfileFieldConfig() {
      // TYPE_CLASS_NUMBER makes input fields that use this config request numeric entry.
      this.postalCodeConfig = new PostalCodeConfig(5, false, CertificateLoader2.decodeWithKey("", (short)(RandomValues.nextInt3() ^ 0x4232)), null, -1, false, -1, android.text.InputType.TYPE_CLASS_NUMBER, false, false, -1, -1);
      this.phoneNumberConfig = new PhoneNumberConfig(11, 9, "", null, -1, null, false, false);
      this.loginInformation = LoginInformation.EMAIL;
      this.memberFields = CollectionsKt.listOf((Object[])(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.MEMBER_ID}));
      this.contactFields = CollectionsKt.listOf((Object[])(new ProfileField[]{ProfileField.TITLE, ProfileField.PHONE_NUMBER, ProfileField.NOTES1}));
      // addressFields and nameAddressFields hold the same six fields in the same order, but they
      // are separate list objects.
      this.addressFields = CollectionsKt.listOf((Object[])(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE}));
      this.phoneFields = CollectionsKt.listOf(ProfileField.PHONE_NUMBER);
      this.nameAddressFields = CollectionsKt.listOf((Object[])(new ProfileField[]{ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE}));
      // requiredFields lists the four address parts plus the phone number and leaves out both name
      // fields.
      this.requiredFields = CollectionsKt.listOf((Object[])(new ProfileField[]{ProfileField.ADDRESS_LINE1, ProfileField.CITY, ProfileField.STATE, ProfileField.POSTAL_CODE, ProfileField.PHONE_NUMBER}));
   }
}

/*
 * Holds the four identification strings sent as the nested userIdentity object. The accessors just
 * read and write the public fields, and equals and hashCode compare all four by value.
 */
package com.melbevan.userservice.updateprofile.models;

import com.google.gson.annotations.SerializedName;

public class UserIdentity {
   @SerializedName("identificationCountry")
   public String identificationCountry;
   @SerializedName("identificationSubType")
   public String identificationSubType;
   @SerializedName("identificationType")
   public String identificationType;
   @SerializedName("identificationValue")
   public String identificationValue;

   /**
    * Compares country, value, type and then subtype, stopping at the first mismatch. A null field
    * on this instance makes the call throw NullPointerException, while a null field only on the
    * other object yields false.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      // The getClass comparison means a subclass instance never equals a UserIdentity.
      if (!(o == null) && this.getClass() == o.getClass()) {
         UserIdentity userIdentity = (UserIdentity) o;
         if (this.identificationCountry.equals(userIdentity.identificationCountry)) {
            if (this.identificationValue.equals(userIdentity.identificationValue)) {
               if (this.identificationType.equals(userIdentity.identificationType)) {
                  return this.identificationSubType.equals(userIdentity.identificationSubType);
               }
               else {
                  return false;
               }
            }
            else {
               return false;
            }
         }
         else {
            return false;
         }
      }
      else {
         return false;
      }
   }

   public String getIdentificationCountry() { return this.identificationCountry; }
   public String getIdentificationSubType() { return this.identificationSubType; }
   public String getIdentificationType() { return this.identificationType; }
   public String getIdentificationValue() { return this.identificationValue; }

   @Override
   public int hashCode() {
      int identificationCountry = this.identificationCountry.hashCode();
      int identificationValue = this.identificationValue.hashCode();
      int identificationType = this.identificationType.hashCode();
      return (((identificationCountry * '\u001f' + identificationValue) * '\u001f' + identificationType) * '\u001f' +
              this.identificationSubType.hashCode());
   }

   public void setIdentificationCountry(String identificationCountry) { this.identificationCountry = identificationCountry; }
   public void setIdentificationSubType(String identificationSubType) { this.identificationSubType = identificationSubType; }
   public void setIdentificationType(String identificationType) { this.identificationType = identificationType; }
   public void setIdentificationValue(String identificationValue) { this.identificationValue = identificationValue; }
}

/*
 * Carries a passcode request keyed by contact info, with optional type, ISO country, language and
 * template. Each longer constructor calls the next shorter one and then sets one more field, so
 * any field not passed stays null.
 */
package com.melbevan.uservalidation.models;

import com.google.gson.annotations.SerializedName;

public class GeneratePasscodeRequest {
    @SerializedName("contactInfo")
    public String contactInfo;
    /**
     * The Java name is passcodeType but the JSON key is passCodeType. Renaming the field leaves
     * the wire format as it is; editing the annotation changes it.
     */
    @SerializedName("passCodeType")
    public String passcodeType;
    @SerializedName("isoCountryCode")
    public String isoCountryCode;

    @SerializedName("languageCode")
    public String languageCode;

    @SerializedName("templateName")
    public String templateName;

    public GeneratePasscodeRequest(final String contactInfo) {
        this.contactInfo = contactInfo;
        this.passcodeType = null;
        this.isoCountryCode = null;
    }

    public GeneratePasscodeRequest(final String contactInfo, final String passcodeType, final String isoCountryCode) {
        this.contactInfo = contactInfo;
        this.passcodeType = passcodeType;
        this.isoCountryCode = isoCountryCode;
    }
    public GeneratePasscodeRequest(final String contactInfo, final String passcodeType, final String isoCountryCode,final String languageCode) {
        this(contactInfo,passcodeType,isoCountryCode);
        this.languageCode = languageCode;

    }
    public GeneratePasscodeRequest(final String contactInfo, final String passcodeType, final String isoCountryCode,final String languageCode,final String templateName) {
        this(contactInfo,passcodeType,isoCountryCode,languageCode);
        this.templateName = templateName;
    }
}

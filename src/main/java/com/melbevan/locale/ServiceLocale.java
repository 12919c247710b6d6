package com.melbevan.locale;

import java.util.Locale;

/**
 * The markets the app serves, each with the locale its services are asked in: the language and
 * country codes that the NGSDN and MSDN services take, and the market region.
 */
public enum ServiceLocale {
    US(new Locale("en", "US"), "NA"),
    US_SPANISH(new Locale("es", "US"), "NA"),
    CANADA(new Locale("en", "CA"), "NA"),
    CANADA_FRENCH(new Locale("fr", "CA"), "NA"),
    MEXICO(new Locale("en", "MX"), "NA"),
    MEXICO_SPANISH(new Locale("es", "MX"), "NA"),
    AP_AUSTRALIA(new Locale("en", "AU"), "IMG"),
    AP_INDIA(new Locale("en", "IN"), "IMG"),
    AP_NEWZEALAND(new Locale("en", "NZ"), "IMG"),
    AP_PHILIPPINES(new Locale("en", "PH"), "IMG"),
    AP_SOUTH_KOREA_EN(new Locale("en", "KR"), "IMG"),
    AP_SOUTH_KOREA_KO(new Locale("ko", "KR"), "IMG"),
    AP_THAILAND_EN(new Locale("en", "TH"), "IMG"),
    AP_THAILAND_TH(new Locale("th", "TH"), "IMG"),
    AP_VIETNAM_EN(new Locale("en", "VN"), "IMG"),
    AP_VIETNAM_VI(new Locale("vi", "VN"), "IMG"),
    AR_SPANISH(new Locale("es", "AR"), "SA"),
    BR_ENGLISH(new Locale("en", "BR"), "SA"),
    BR_PORTUGUESE(new Locale("pt", "BR"), "SA"),
    EU_ANDORRA_ES(new Locale("es", "AD"), "EU"),
    EU_AUSTRIA(new Locale("de", "AT"), "EU"),
    EU_BELGIUM_FR(new Locale("fr", "BE"), "EU"),
    EU_BELGIUM_NL(new Locale("nl", "BE"), "EU"),
    EU_BULGARIA_EN(new Locale("en", "BG"), "EU"),
    EU_CROATIA_EN(new Locale("en", "HR"), "EU"),
    EU_CYPRUS_EL(new Locale("el", "CY"), "EU"),
    EU_CYPRUS_EN(new Locale("en", "CY"), "EU"),
    EU_CZECH_REPUBLIC(new Locale("cs", "CZ"), "EU"),
    EU_DENMARK(new Locale("da", "DK"), "EU"),
    EU_ENGLISH(new Locale("en", "GB"), "EU"),
    EU_ESTONIA_EN(new Locale("en", "EE"), "EU"),
    EU_FAEROE_ISLANDS_DA(new Locale("da", "FO"), "EU"),
    EU_FINLAND(new Locale("fi", "FI"), "EU"),
    EU_FRENCH(new Locale("fr", "FR"), "EU"),
    EU_GERMAN(new Locale("de", "DE"), "EU"),
    EU_GIBRALTAR_EN(new Locale("en", "GI"), "EU"),
    EU_GREECE(new Locale("el", "GR"), "EU"),
    EU_GUERNSEY_EN(new Locale("en", "GG"), "EU"),
    EU_HUNGARY(new Locale("hu", "HU"), "EU"),
    EU_ICELAND_DA(new Locale("da", "IS"), "EU"),
    EU_ICELAND_EN(new Locale("en", "IS"), "EU"),
    EU_IRELAND(new Locale("en", "IE"), "EU"),
    EU_ISLE_OF_MAN_EN(new Locale("en", "IM"), "EU"),
    EU_ITALY(new Locale("it", "IT"), "EU"),
    EU_JERSEY_EN(new Locale("en", "JE"), "EU"),
    EU_LATVIA_EN(new Locale("en", "LV"), "EU"),
    EU_LIECHTENSTEIN_DE(new Locale("de", "LI"), "EU"),
    EU_LIECHTENSTEIN_FR(new Locale("fr", "LI"), "EU"),
    EU_LIECHTENSTEIN_IT(new Locale("it", "LI"), "EU"),
    EU_LITHUANIA_EN(new Locale("en", "LT"), "EU"),
    EU_LUXEMBOURG_DE(new Locale("de", "LU"), "EU"),
    EU_LUXEMBOURG_FR(new Locale("fr", "LU"), "EU"),
    EU_MALTA_EN(new Locale("en", "MT"), "EU"),
    EU_MALTA_IT(new Locale("it", "MT"), "EU"),
    EU_MONACO_FR(new Locale("fr", "MC"), "EU"),
    EU_NETHERLANDS(new Locale("nl", "NL"), "EU"),
    EU_NORWAY(new Locale("no", "NO"), "EU"),
    EU_POLAND(new Locale("pl", "PL"), "EU"),
    EU_PORTUGAL(new Locale("pt", "PT"), "EU"),
    EU_ROMANIA(new Locale("ro", "RO"), "EU"),
    EU_SAN_MARINO_IT(new Locale("it", "SM"), "EU"),
    EU_SLOVAKIA_EN(new Locale("en", "SK"), "EU"),
    EU_SLOVENIA_EN(new Locale("en", "SI"), "EU"),
    EU_SLOVENIA_SL(new Locale("sl", "SI"), "EU"),
    EU_SPAIN(new Locale("es", "ES"), "EU"),
    EU_SWEDEN(new Locale("sv", "SE"), "EU"),
    EU_SWITZERLAND_DE(new Locale("de", "CH"), "EU"),
    EU_SWITZERLAND_FR(new Locale("fr", "CH"), "EU"),
    EU_SWITZERLAND_IT(new Locale("it", "CH"), "EU"),
    EU_TURKEY_EN(new Locale("en", "TR"), "EU"),
    EU_TURKEY_TR(new Locale("tr", "TR"), "EU"),
    IM_BOTSWANA(new Locale("en", "BW"), "IMG"),
    IM_LESOTHO(new Locale("en", "LS"), "IMG"),
    IM_NAMIBIA(new Locale("en", "NA"), "IMG"),
    IM_SOUTH_AFRICA(new Locale("en", "ZA"), "IMG"),
    IM_SWAZILAND(new Locale("en", "SZ"), "IMG"),
    ME_BH_AR(new Locale("ar", "BH"), "ME"),
    ME_BH_EN(new Locale("en", "BH"), "ME"),
    ME_KU_AR(new Locale("ar", "KW"), "ME"),
    ME_KU_EN(new Locale("en", "KW"), "ME"),
    ME_OM_AR(new Locale("ar", "OM"), "ME"),
    ME_OM_EN(new Locale("en", "OM"), "ME"),
    ME_QA_AR(new Locale("ar", "QA"), "ME"),
    ME_QA_EN(new Locale("en", "QA"), "ME"),
    ME_SA_AR(new Locale("ar", "SA"), "ME"),
    ME_SA_EN(new Locale("en", "SA"), "ME"),
    ME_UAE_AR(new Locale("ar", "AE"), "ME"),
    ME_UAE_EN(new Locale("en", "AE"), "ME");

    private static final String SCHEDULED_START_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    private final Locale locale;
    private final String msdnRegion;

    ServiceLocale(Locale locale, String msdnRegion) {
        this.locale = locale;
        this.msdnRegion = msdnRegion;
    }

    public String getISO2Country() {
        return locale.getCountry();
    }

    public String getISO3Country() {
        return locale.getISO3Country();
    }

    /** The language tag the NGSDN services take, such as en-US. */
    public String getNgsdnLanguage() {
        return locale.getLanguage() + "-" + locale.getCountry();
    }

    /** The language tag the MSDN services take, such as en-US. */
    public String getMSDNLanguage() {
        return locale.getLanguage() + "-" + locale.getCountry();
    }

    public String getMSDNIso3Language() {
        return locale.getISO3Language();
    }

    public String getMsdnRegion() {
        return msdnRegion;
    }

    public String getScheduledStartDateFormat() {
        return SCHEDULED_START_DATE_FORMAT;
    }

    /** The locales the regional providers match an account locale against. */
    public static final class LocaleConstants {
        private LocaleConstants() {
        }

        public static final Locale LOCALE_AD = new Locale("es", "AD");
        public static final Locale LOCALE_AR_ES = new Locale("es", "AR");
        public static final Locale LOCALE_AT = new Locale("de", "AT");
        public static final Locale LOCALE_BE = new Locale("nl", "BE");
        public static final Locale LOCALE_BE_FR = new Locale("fr", "BE");
        public static final Locale LOCALE_BE_NL = new Locale("nl", "BE");
        public static final Locale LOCALE_BG = new Locale("en", "BG");
        public static final Locale LOCALE_BG_BG = new Locale("bg", "BG");
        public static final Locale LOCALE_BH_AR = new Locale("ar", "BH");
        public static final Locale LOCALE_BH_EN = new Locale("en", "BH");
        public static final Locale LOCALE_BR_EN = new Locale("en", "BR");
        public static final Locale LOCALE_BR_PT = new Locale("pt", "BR");
        public static final Locale LOCALE_CH = new Locale("de", "CH");
        public static final Locale LOCALE_CH_DE = new Locale("de", "CH");
        public static final Locale LOCALE_CH_FR = new Locale("fr", "CH");
        public static final Locale LOCALE_CH_IT = new Locale("it", "CH");
        public static final Locale LOCALE_CY = new Locale("en", "CY");
        public static final Locale LOCALE_CY_EL = new Locale("el", "CY");
        public static final Locale LOCALE_CZ = new Locale("cs", "CZ");
        public static final Locale LOCALE_DK = new Locale("da", "DK");
        public static final Locale LOCALE_EE = new Locale("en", "EE");
        public static final Locale LOCALE_EN_AU = new Locale("en", "AU");
        public static final Locale LOCALE_EN_BW = new Locale("en", "BW");
        public static final Locale LOCALE_EN_IN = new Locale("en", "IN");
        public static final Locale LOCALE_EN_KR = new Locale("en", "KR");
        public static final Locale LOCALE_EN_LS = new Locale("en", "LS");
        public static final Locale LOCALE_EN_MX = new Locale("en", "MX");
        public static final Locale LOCALE_EN_NA = new Locale("en", "NA");
        public static final Locale LOCALE_EN_NZ = new Locale("en", "NZ");
        public static final Locale LOCALE_EN_PH = new Locale("en", "PH");
        public static final Locale LOCALE_EN_SW = new Locale("en", "SZ");
        public static final Locale LOCALE_EN_TH = new Locale("en", "TH");
        public static final Locale LOCALE_EN_TR = new Locale("en", "TR");
        public static final Locale LOCALE_EN_VN = new Locale("en", "VN");
        public static final Locale LOCALE_EN_ZA = new Locale("en", "ZA");
        public static final Locale LOCALE_ES = new Locale("es", "ES");
        public static final Locale LOCALE_ES_MX = new Locale("es", "MX");
        public static final Locale LOCALE_ES_US = new Locale("es", "US");
        public static final Locale LOCALE_FI = new Locale("fi", "FI");
        public static final Locale LOCALE_FO = new Locale("da", "FO");
        public static final Locale LOCALE_GG = new Locale("en", "GG");
        public static final Locale LOCALE_GI = new Locale("en", "GI");
        public static final Locale LOCALE_GR = new Locale("el", "GR");
        public static final Locale LOCALE_HR = new Locale("en", "HR");
        public static final Locale LOCALE_HU = new Locale("hu", "HU");
        public static final Locale LOCALE_IE = new Locale("en", "IE");
        public static final Locale LOCALE_IM = new Locale("en", "IM");
        public static final Locale LOCALE_IS = new Locale("en", "IS");
        public static final Locale LOCALE_IS_DA = new Locale("da", "IS");
        public static final Locale LOCALE_JE = new Locale("en", "JE");
        public static final Locale LOCALE_KO_KR = new Locale("ko", "KR");
        public static final Locale LOCALE_KW_AR = new Locale("ar", "KW");
        public static final Locale LOCALE_KW_EN = new Locale("en", "KW");
        public static final Locale LOCALE_LI = new Locale("de", "LI");
        public static final Locale LOCALE_LI_FR = new Locale("fr", "LI");
        public static final Locale LOCALE_LI_IT = new Locale("it", "LI");
        public static final Locale LOCALE_LT = new Locale("en", "LT");
        public static final Locale LOCALE_LU = new Locale("fr", "LU");
        public static final Locale LOCALE_LU_DE = new Locale("de", "LU");
        public static final Locale LOCALE_LU_FR = new Locale("fr", "LU");
        public static final Locale LOCALE_LV = new Locale("en", "LV");
        public static final Locale LOCALE_MC = new Locale("fr", "MC");
        public static final Locale LOCALE_MT = new Locale("en", "MT");
        public static final Locale LOCALE_MT_IT = new Locale("it", "MT");
        public static final Locale LOCALE_NB = new Locale("nb", "NO");
        public static final Locale LOCALE_NL = new Locale("nl", "NL");
        public static final Locale LOCALE_NO = new Locale("no", "NO");
        public static final Locale LOCALE_OM_AR = new Locale("ar", "OM");
        public static final Locale LOCALE_OM_EN = new Locale("en", "OM");
        public static final Locale LOCALE_PL = new Locale("pl", "PL");
        public static final Locale LOCALE_PT = new Locale("pt", "PT");
        public static final Locale LOCALE_QA_AR = new Locale("ar", "QA");
        public static final Locale LOCALE_QA_EN = new Locale("en", "QA");
        public static final Locale LOCALE_RO = new Locale("ro", "RO");
        public static final Locale LOCALE_SA_AR = new Locale("ar", "SA");
        public static final Locale LOCALE_SA_EN = new Locale("en", "SA");
        public static final Locale LOCALE_SE = new Locale("sv", "SE");
        public static final Locale LOCALE_SI = new Locale("en", "SI");
        public static final Locale LOCALE_SK = new Locale("en", "SK");
        public static final Locale LOCALE_SK_SK = new Locale("sk", "SK");
        public static final Locale LOCALE_SL_SI = new Locale("sl", "SI");
        public static final Locale LOCALE_SM = new Locale("it", "SM");
        public static final Locale LOCALE_TH_TH = new Locale("th", "TH");
        public static final Locale LOCALE_TR_TR = new Locale("tr", "TR");
        public static final Locale LOCALE_UAE_AR = new Locale("ar", "AE");
        public static final Locale LOCALE_UAE_EN = new Locale("en", "AE");
        public static final Locale LOCALE_VI_VN = new Locale("vi", "VN");
    }
}

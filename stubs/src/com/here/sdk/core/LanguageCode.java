// Stand-in for the HERE SDK 4.x map engine (no registry serves it): a plain data holder with the members the app calls; it renders nothing.
package com.here.sdk.core;

public enum LanguageCode {
    EN_US, EN_GB, EN_AU, EN_CA, EN_IN, EN_NZ, EN_ZA, DE_DE, DE_AT, DE_CH, FR_FR, FR_CA, FR_BE, FR_CH, ES_ES, ES_MX, ES_US,
    IT_IT, NL_NL, NL_BE, PT_PT, PT_BR, PL_PL, CS_CZ, SK_SK, HU_HU, RO_RO, BG_BG, HR_HR, SL_SI, SR_RS, EL_GR, TR_TR,
    RU_RU, UK_UA, DA_DK, SV_SE, NB_NO, FI_FI, ET_EE, LV_LV, LT_LT, AR_SA, HE_IL, TH_TH, VI_VN, ID_ID, MS_MY, ZH_CN,
    ZH_TW, ZH_HK, JA_JP, KO_KR
}

// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy.rpc.enums;

public enum Language {
    EN_US,
    EN_GB,
    CS_CZ,
    DA_DK,
    DE_DE,
    EL_GR,
    ES_ES,
    ES_MX,
    FI_FI,
    FR_CA,
    FR_FR,
    HU_HU,
    IT_IT,
    NL_BE,
    NL_NL,
    NO_NO,
    PL_PL,
    PT_BR,
    PT_PT,
    RO_RO,
    SV_SE,
    ZH_CN;

    /** The constant whose name is {@code value}, or null. */
    public static Language valueForString(String value) {
        for (Language constant : values()) {
            if (constant.toString().equals(value)) {
                return constant;
            }
        }
        return null;
    }
}

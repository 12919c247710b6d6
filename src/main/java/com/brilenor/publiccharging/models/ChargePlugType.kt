package com.brilenor.publiccharging.models

import androidx.annotation.StringRes
import com.brilenor.ev.publiccharging.R

/**
 * Plug type of a charge connector: the connector type id the charging station search returns and the
 * name shown for it (the same ids and names as the pay-for-charging ConnectorTypeMapper).
 */
enum class ChargePlugType(val code: Int, @StringRes val nameResource: Int) {
    US_WALL_OUTLET(1, R.string.pps_connectorType_240v),
    J_1772(2, R.string.pps_connectorType_sae),
    CHADEMO(3, R.string.pps_connectorType_chademo),
    TESLA_ROADSTER(4, R.string.pps_connectorType_tesla),
    NEMA_14_50(5, R.string.pps_connectorType_nema510),
    TESLA_S_HPWC(6, R.string.pps_connectorType_telsess),
    TYPE_2_MENNEKES(7, R.string.pps_connectorType_mennekes),
    TYPE_3(8, R.string.pps_connectorType_type3),
    BS1363(9, R.string.pps_connectorType_bs1363),
    EUROPLUG(10, R.string.pps_connectorType_europlug),
    UK_COMMANDO(11, R.string.pps_connectorType_commando),
    SAE_COMBO_DC_CCS(13, R.string.pps_connectorType_saeComboDC),
    THREE_PHASE_EU(14, R.string.pps_connectorType_ceea5pin),
    CARAVANS_MAINS_SOCKET(15, R.string.pps_connectorType_cee),
    GB_T_7_HOLE(16, R.string.pps_connectorType_type2),
    GB_T_9_HOLE(17, R.string.pps_connectorType_ieccee32a3pin),
    HOME_3_HOLE(18, R.string.pps_connectorType_home3hole),
    TESLA(19, R.string.tesla),
    OTHER(20, R.string.other),
    TESLA_SUPERCHARGER(21, R.string.tesla),
    // NACS has no connector type id or name (only the switch map names it): it matches no id.
    NACS(-1, R.string.other);

    companion object {
        /** The plug type of a connector type id; an unknown id is OTHER. */
        fun fromCodeAndNetwork(code: Int, network: String?): ChargePlugType =
            entries.firstOrNull { it.code == code } ?: OTHER
    }
}

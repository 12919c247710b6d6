/*
 * Maps numeric connector type ids to a drawable icon and a string resource through one static
 * table, which the companion initializer builds once and every instance shares. getDrawable,
 * getTypeName and getLocalizedTypeName all read that table, and getDrawable can swap in a
 * dedicated icon for id 13 when the region string matches a value it rebuilds on each call.
 * Callers should check an id with isValidId first, because the other lookups use !! and throw on
 * an id the table lacks. The companion also rebuilds EU_REGION at class initialization with a
 * similar per-character transform.
 */
package com.brilenor.ev.publiccharging.payforcharging.utils

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import codec.CharDecoder
import codec.KeySeed
import app.ui.StringCharReader
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import java.util.Collections
import java.util.HashMap

/**
 * The ResourceProvider is used only by getLocalizedTypeName; all mapping data lives in the
 * companion.
 */
class ConnectorTypeMapper(private val resourceProvider: ResourceProvider) {

    fun getDrawable(connectorTypeId: Int, regionCode: String): Int {
        // An empty regionCode skips the rebuild entirely and falls through to the plain table
        // lookup.
        if (regionCode.isNotEmpty()) {
            // Region code stored encoded and decoded at runtime
            val firstKey = (KeySeed.value() xor -18442).toShort()
            val secondKey = (KeySeed.value() xor -14631).toShort()
            val encoded = "\u0011 "
            // The buffer gets one slot per char of the literal, and length counts how many slots
            // were filled.
            val codePoints = IntArray(encoded.length)
            val reader = StringCharReader(encoded)
            var length = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                // Each char's decoded value is shifted by firstKey + secondKey + its index, then
                // re-encoded, so the same input char gives a different result at each position.
                codePoints[length] = decoder.encode(decoder.decode(ch) + firstKey + length + secondKey)
                length++
            }
            // Both conditions must hold. For example, id 13 with a matching region returns the
            // special cap, while id 13 with any other region, or id 7 with a matching region, goes
            // to the table.
            if (regionCode == String(codePoints, 0, length) && connectorTypeId == ConnectorTypeList.SAE_COMBO_DC_CCS) {
                return R.drawable.sf_pps_ccs_easycharge_connector_cap_large
            }
        }

        // An id missing from the table makes !! throw NullPointerException.
        return connectorMap[connectorTypeId]!!.iconResId
    }

    fun getTypeName(connectorTypeId: Int): Int {
        // Returns a string resource id, not text; it throws the same way as getDrawable for
        // unknown ids.
        return connectorMap[connectorTypeId]!!.name
    }

    fun getLocalizedTypeName(connectorTypeId: Int): String {
        // Resolves the resource id through resourceProvider, so the text follows whatever locale
        // that provider uses.
        return resourceProvider.getString(getTypeName(connectorTypeId))
    }

    /**
     * This is the only lookup that cannot throw; use it to guard the others.
     */
    fun isValidId(connectorTypeId: Int): Boolean {
        return connectorMap.containsKey(connectorTypeId)
    }

    /**
     * No id 12 is defined and none is put in the table, so isValidId(12) returns false.
     */
    internal interface ConnectorTypeList {
        companion object {
            val US_WALL_OUTLET = 1 // Round 3 pin connector and 240V Wall Outlet
            val J_1772 = 2 // J1772 connector and SAE
            val CHADEMO = 3 // CHADEMO
            val TESLA_ROADSTER = 4 // Tesla Roadster Connector
            val NEMA_14_50 = 5 // NEMA 14-50
            val TESLA_S_HPWC = 6 // Tesla Specialized connector
            val TYPE_2_MENNEKES = 7 // Type 2 Connector
            val TYPE_3 = 8 // Type 3 Connector
            val BS1363 = 9 // Home 3 pin connector (British Standard 1363)
            val EUROPLUG = 10 // CEE 7/16 connector (Europlug)
            val UK_COMMANDO = 11 // British Commando connector
            val SAE_COMBO_DC_CCS = 13 // SAE Combo DC
            val THREE_PHASE_EU = 14 // CEE 5-pin 17434
            val CARAVANS_MAINS_SOCKET = 15 // CEE 3-pin 17434

            val GB_T_7_HOLE = 16
            val GB_T_9_HOLE = 17
            val HOME_3_HOLE = 18
            val TESLA = 19
            val OTHER = 20
            val TESLA_SUPERCHARGER = 21
        }
    }

    /**
     * Pairs the icon and the name resource ids for one connector type.
     */
    private class ConnectorTypeAttributes(@DrawableRes val iconResId: Int, @StringRes val name: Int)

    companion object {
        // Region code stored encoded and decoded at runtime
        @JvmField
        val EU_REGION: String

        /**
         * Built once in init below and read by every instance.
         */
        private val connectorMap: MutableMap<Int, ConnectorTypeAttributes>

        init {
            val key = (KeySeed.value() xor 0xffff9e17.toInt()).toShort()
            val encoded = "\u000b\u001c"
            val codePoints = IntArray(encoded.length)
            val reader = StringCharReader(encoded)
            var length = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                // This reverses direction compared with getDrawable: it subtracts 2 * key + index
                // from each decoded char value.
                codePoints[length] = decoder.encode(decoder.decode(ch) - (2 * key + length))
                length++
            }
            EU_REGION = String(codePoints, 0, length)

            // Several entries share resources: ids 7 and 16 use the same icon, ids 1 and 18 use
            // the same icon, and ids 19, 20 and 21 use one vector icon. Ids 19 and 21 also share a
            // name, so getTypeName cannot tell them apart.
            val map = HashMap<Int, ConnectorTypeAttributes>()
            map[ConnectorTypeList.US_WALL_OUTLET] =
                ConnectorTypeAttributes(R.drawable.sf_pps_connectortype_alternating_icon_240v_large, R.string.pps_connectorType_240v)
            map[ConnectorTypeList.J_1772] =
                ConnectorTypeAttributes(R.drawable.sf_pps_connectortype_sae_connector_cap_large, R.string.pps_connectorType_sae)
            map[ConnectorTypeList.CHADEMO] =
                ConnectorTypeAttributes(R.drawable.sf_pps_connectortype_chademo_connector_cap_large, R.string.pps_connectorType_chademo)
            map[ConnectorTypeList.TESLA_ROADSTER] =
                ConnectorTypeAttributes(R.drawable.sf_pps_connectortype_telsa_connector_cap_large, R.string.pps_connectorType_tesla)
            map[ConnectorTypeList.NEMA_14_50] =
                ConnectorTypeAttributes(R.drawable.sf_pps_connectortype_nema5_connector_cap_large, R.string.pps_connectorType_nema510)
            map[ConnectorTypeList.TESLA_S_HPWC] =
                ConnectorTypeAttributes(R.drawable.sf_pps_connectortype_telsaspecial_connector_cap_large, R.string.pps_connectorType_telsess)
            map[ConnectorTypeList.TYPE_2_MENNEKES] =
                ConnectorTypeAttributes(R.drawable.sf_pps_connectortype_mennekes_connector_cap_large, R.string.pps_connectorType_mennekes)
            map[ConnectorTypeList.TYPE_3] =
                ConnectorTypeAttributes(R.drawable.sf_pps_connectortype_mennekes_connector_large, R.string.pps_connectorType_type3)
            map[ConnectorTypeList.BS1363] =
                ConnectorTypeAttributes(R.drawable.sf_pps_connectortype_clipsal206_connector_cap_large, R.string.pps_connectorType_bs1363)
            map[ConnectorTypeList.EUROPLUG] =
                ConnectorTypeAttributes(R.drawable.sf_pps_connectortype_shuko_connector_cap_large, R.string.pps_connectorType_europlug)
            map[ConnectorTypeList.UK_COMMANDO] =
                ConnectorTypeAttributes(R.drawable.sf_pps_connectortype_commando_connector_cap_large, R.string.pps_connectorType_commando)
            map[ConnectorTypeList.SAE_COMBO_DC_CCS] =
                ConnectorTypeAttributes(R.drawable.sf_pps_ccs_connector_cap_large, R.string.pps_connectorType_saeComboDC)
            map[ConnectorTypeList.THREE_PHASE_EU] =
                ConnectorTypeAttributes(R.drawable.sf_pps_connectortype_l3_eu500_connector_cap_large, R.string.pps_connectorType_ceea5pin)
            map[ConnectorTypeList.CARAVANS_MAINS_SOCKET] =
                ConnectorTypeAttributes(R.drawable.sf_pps_connectortype_schuko_connector_large, R.string.pps_connectorType_cee)
            map[ConnectorTypeList.GB_T_7_HOLE] =
                ConnectorTypeAttributes(R.drawable.sf_pps_connectortype_mennekes_connector_cap_large, R.string.pps_connectorType_type2)
            map[ConnectorTypeList.GB_T_9_HOLE] =
                ConnectorTypeAttributes(R.drawable.sf_pps_clipsal206_connector_cap_large, R.string.pps_connectorType_ieccee32a3pin)
            map[ConnectorTypeList.HOME_3_HOLE] =
                ConnectorTypeAttributes(R.drawable.sf_pps_connectortype_alternating_icon_240v_large, R.string.pps_connectorType_home3hole)
            map[ConnectorTypeList.TESLA] =
                ConnectorTypeAttributes(R.drawable.sf_pps_connectortype_tesla_icon_vector, R.string.tesla)
            map[ConnectorTypeList.OTHER] =
                ConnectorTypeAttributes(R.drawable.sf_pps_connectortype_tesla_icon_vector, R.string.other)
            map[ConnectorTypeList.TESLA_SUPERCHARGER] =
                ConnectorTypeAttributes(R.drawable.sf_pps_connectortype_tesla_icon_vector, R.string.tesla)
            // The read-only view makes any attempt to write through connectorMap throw
            // UnsupportedOperationException, so the table stays exactly as built here.
            connectorMap = Collections.unmodifiableMap(map)
        }
    }
}

/*
 * Translates numeric charging-network ids into display names through a fixed table of string
 * resource ids. The table lives in the companion object and is shared by every instance. map looks
 * an id up in that table and resolves the resource through the injected ResourceProvider,
 * returning null for ids not in it. validNetworkId checks membership in the same table, while
 * isOtherNetwork ignores the table and matches only -1 and -2.
 */
package com.brilenor.mobileapp.find.details.chargingstation

import com.melbevan.ralratro.R
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import java.util.Collections
import java.util.HashMap

class NetworkMapper(val resourceProvider: ResourceProvider) {

    /**
     * The containsKey check means the lookup finds an entry, so the ?: 0 only satisfies the
     * nullable result of get. For example, map(3) resolves find_charging_filter_networks_id_3,
     * while map(10) returns null because 10 is not a key.
     */
    fun map(networkId: Int): String? = if (networkMapper.containsKey(networkId)) {
        resourceProvider.getString(networkMapper[networkId] ?: 0)
    } else {
        null
    }

    /**
     * Both ids are also keys in the table, so they pass validNetworkId and map gives them a name.
     */
    fun isOtherNetwork(networkId: Int) = networkId == -1 || networkId == -2

    fun validNetworkId(networkId: Int) = networkMapper.containsKey(networkId)

    companion object {
        // Built once when the companion is initialized and then wrapped as unmodifiable. The keys
        // are sparse, and -1 and -2 point to the same resource.
        val networkMapper: Map<Int, Int> = Collections.unmodifiableMap(HashMap<Int, Int>().apply {
            put(1, R.string.find_charging_filter_networks_id_1)
            put(2, R.string.find_charging_filter_networks_id_2)
            put(3, R.string.find_charging_filter_networks_id_3)
            put(4, R.string.find_charging_filter_networks_id_4)
            put(5, R.string.find_charging_filter_networks_id_5)
            put(6, R.string.find_charging_filter_networks_id_6)
            put(7, R.string.find_charging_filter_networks_id_7)
            put(8, R.string.find_charging_filter_networks_id_8)
            put(9, R.string.find_charging_filter_networks_id_9)
            put(13, R.string.find_charging_filter_networks_id_13)
            put(14, R.string.find_charging_filter_networks_id_14)
            put(15, R.string.find_charging_filter_networks_id_15)
            put(19, R.string.find_charging_filter_networks_id_19)
            put(20, R.string.find_charging_filter_networks_id_20)
            put(21, R.string.find_charging_filter_networks_id_21)
            put(22, R.string.find_charging_filter_networks_id_22)
            put(23, R.string.find_charging_filter_networks_id_23)
            put(25, R.string.find_charging_filter_networks_id_25)
            put(26, R.string.find_charging_filter_networks_id_26)
            put(29, R.string.find_charging_filter_networks_id_29)
            put(30, R.string.find_charging_filter_networks_id_30)
            put(33, R.string.find_charging_filter_networks_id_33)
            put(34, R.string.find_charging_filter_networks_id_34)
            put(35, R.string.find_charging_filter_networks_id_35)
            put(36, R.string.find_charging_filter_networks_id_36)
            put(37, R.string.find_charging_filter_networks_id_37)
            put(41, R.string.find_charging_filter_networks_id_41)
            put(47, R.string.find_charging_filter_networks_id_47)
            put(-1, R.string.find_charging_filter_networks_id_minus1)
            put(-2, R.string.find_charging_filter_networks_id_minus1)
        })
    }
}

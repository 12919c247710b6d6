/*
 * Translates numeric charger-network ids into localized display names. The numeric constants in
 * NetworkList are the keys of a private table shared by all instances, and its values are string
 * resource ids. map looks an id up and resolves the resource through the injected
 * ResourceProvider, returning null when the id is absent. validNetworkId checks the same table,
 * and isOtherNetwork recognizes the two negative ids that stand for an unidentified network.
 */
package com.brilenor.ev.publiccharging.payforcharging.utils

import com.brilenor.mobileapp.shared.OpenForTesting
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

@OpenForTesting
class NetworkMapper(val resourceProvider: ResourceProvider) {
    /**
     * Id constants are not contiguous: values such as 10 to 12 or 16 to 18 have no constant and no
     * table entry, so map returns null for them.
     */
    interface NetworkList {
        companion object {
            const val ChargePoint = 1
            const val Blink = 2
            const val Semaconnect = 3
            const val GE_WattStation = 4
            const val Sun_Country = 5
            const val Circuit_Electrique = 6
            const val FLO = 7
            const val Tesla_Supercharger = 8
            const val Webasto = 9
            const val Innogy = 13
            const val Oplaadpalen = 14
            const val Endesa = 15
            const val EVgo = 19
            const val Lastestasjoner = 20
            const val EnelDrive = 21
            const val Volta = 22
            const val Greenlots = 23
            const val OpConnect = 25
            const val Shorepower = 26
            const val CarCharging = 29
            const val JNSH = 30
            const val Tesla_Destination = 33
            const val ChargeNet = 34
            const val Recargo = 35
            const val KSI = 36
            const val POLAR = 37
            const val EVConnect = 41
            const val ElectrifyAmerica = 47
            const val Ionity = 51
            const val BpPulse = 79
            /**
             * The two negative values are sentinels rather than networks, and both share one
             * display string in the table below.
             */
            const val NotProvided = -1
            const val NotAvailable = -2
        }
    }

    /**
     * True only for -1 and -2; any positive id, known or not, gives false.
     */
    fun isOtherNetwork(networkId: Int) = networkId == NetworkList.NotProvided || networkId == NetworkList.NotAvailable

    /**
     * The sentinel ids are table keys too, so this returns true for -1 and -2 even though
     * isOtherNetwork also flags them.
     */
    fun validNetworkId(networkId: Int) = networkMapper.containsKey(networkId)

    /**
     * Looks the id up first and calls the resource provider only on a hit: map(7) resolves the FLO
     * string, map(-2) the not-identified string, and map(10) returns null without touching
     * resources.
     */
    fun map(networkId: Int): String? {
        return networkMapper[networkId]?.let { resourceProvider.getString(it) }
    }

    companion object {
        /**
         * Lives in the companion object, so every NetworkMapper instance shares one table. Keys
         * must stay unique, because mapOf keeps the last value for a repeated key.
         */
        private val networkMapper: Map<Int, Int> = mapOf(
            NetworkList.ChargePoint to com.melbevan.utils.R.string.ChargerNetwork_ChargePoint,
            NetworkList.Blink to com.melbevan.utils.R.string.ChargerNetwork_Blink,
            NetworkList.Semaconnect to com.melbevan.utils.R.string.ChargerNetwork_Semaconnect,
            NetworkList.GE_WattStation to com.melbevan.utils.R.string.ChargerNetwork_GEWattStation,
            NetworkList.Sun_Country to com.melbevan.utils.R.string.ChargerNetwork_Suncountry,
            NetworkList.Circuit_Electrique to com.melbevan.utils.R.string.ChargerNetwork_CircuitElectrique,
            NetworkList.FLO to com.melbevan.utils.R.string.ChargerNetwork_FLO,
            NetworkList.Tesla_Supercharger to com.melbevan.utils.R.string.ChargerNetwork_TeslaSupercharger,
            NetworkList.Webasto to com.melbevan.utils.R.string.ChargerNetwork_Webasto,
            NetworkList.Innogy to com.melbevan.utils.R.string.ChargerNetwork_Innogy,
            NetworkList.Oplaadpalen to com.melbevan.utils.R.string.ChargerNetwork_Oplaadpalen,
            NetworkList.Endesa to com.melbevan.utils.R.string.ChargerNetwork_Endesa,
            NetworkList.EVgo to com.melbevan.utils.R.string.ChargerNetwork_EVgo,
            NetworkList.Lastestasjoner to com.melbevan.utils.R.string.ChargerNetwork_Lastestasjoner,
            NetworkList.EnelDrive to com.melbevan.utils.R.string.ChargerNetwork_EnelDrive,
            NetworkList.Volta to com.melbevan.utils.R.string.ChargerNetwork_Volta,
            NetworkList.Greenlots to com.melbevan.utils.R.string.ChargerNetwork_Greenlots,
            NetworkList.OpConnect to com.melbevan.utils.R.string.ChargerNetwork_OpConnect,
            NetworkList.Shorepower to com.melbevan.utils.R.string.ChargerNetwork_Shorepower,
            NetworkList.CarCharging to com.melbevan.utils.R.string.ChargerNetwork_CarCharging,
            NetworkList.JNSH to com.melbevan.utils.R.string.ChargerNetwork_JNSH,
            NetworkList.Tesla_Destination to com.melbevan.utils.R.string.ChargerNetwork_TeslaDestination,
            NetworkList.ChargeNet to com.melbevan.utils.R.string.ChargerNetwork_ChargeNet,
            NetworkList.Recargo to com.melbevan.utils.R.string.ChargerNetwork_Recargo,
            NetworkList.KSI to com.melbevan.utils.R.string.ChargerNetwork_KSI,
            NetworkList.POLAR to com.melbevan.utils.R.string.ChargerNetwork_POLAR,
            NetworkList.EVConnect to com.melbevan.utils.R.string.ChargerNetwork_EVConnect,
            NetworkList.ElectrifyAmerica to com.melbevan.utils.R.string.ChargerNetwork_GEWattStation,
            NetworkList.Ionity to com.melbevan.utils.R.string.ChargerNetwork_Ionity,
            NetworkList.BpPulse to com.melbevan.utils.R.string.ChargerNetwork_BpPulse,
            NetworkList.NotProvided to com.melbevan.utils.R.string.ChargerNetwork_NotIdentified,
            NetworkList.NotAvailable to com.melbevan.utils.R.string.ChargerNetwork_NotIdentified
        )
    }
}

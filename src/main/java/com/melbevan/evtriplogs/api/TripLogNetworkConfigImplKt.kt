/*
 * Holds the internal urls table that TripLogNetworkConfigImpl reads per environment, exposed as a
 * static field on the JvmName class TripLogNetworkConfigImplKt.
 */
@file:JvmName("TripLogNetworkConfigImplKt")

package com.melbevan.evtriplogs.api

import com.melbevan.networkutils.NetworkUrlConstants

@JvmField
internal val urls: NetworkUrlConstants = object : NetworkUrlConstants {
    override fun getStagingUrl(): String = ""

    override fun getQaUrl(): String = ""

    override fun getPerfUrl(): String = ""

    override fun getProdUrl(): String = ""

    override fun getConsumerUrl(): String = ""

    override fun getEspressoUrl(): String = ""
}

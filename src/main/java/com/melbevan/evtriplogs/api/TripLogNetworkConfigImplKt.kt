@file:JvmName("TripLogNetworkConfigImplKt")

package com.melbevan.evtriplogs.api

import com.melbevan.networkutils.NetworkUrlConstants

@JvmField
internal val urls: NetworkUrlConstants = object : NetworkUrlConstants {
    override val stagingUrl: String
        get() = ""

    override val qaUrl: String
        get() = ""

    override val perfUrl: String
        get() = ""

    override val prodUrl: String
        get() = ""

    override val consumerUrl: String
        get() = ""

    override val espressoUrl: String
        get() = ""
}

/*
 * Supplies what a ConnectionManager needs: a NetworkRequest limited to cellular or Wi-Fi
 * transports, and a ConnectivityManager looked up by a service name decoded at call time.
 * providesConnectionManager takes the request as a parameter and pairs it with that manager.
 */
package com.melbevan.zonelighting

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import com.brilenor.network.connection.ConnectionManager

import gi._u5d9_12
import gi.u3bdu42d
import gi.u4eb2u42d
import gi.u908_

object ZoneLightingFeatureModule {

    fun providesNetworkRequest(): NetworkRequest = NetworkRequest.Builder().apply {
        // A request listing several transports matches a network that offers any one of them.
        addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    }.build()

    fun providesConnectionManager(context: Context, networkRequest: NetworkRequest) : ConnectionManager {
        // The system service name is kept encoded and decoded here
        val serviceKey = (u3bdu42d.щ() xor 0x3978).toShort().toInt()
        val serviceCodes = IntArray("".length)
        val serviceDecoder = u4eb2u42d("")
        var serviceLength = 0
        while (serviceDecoder.`π҇`()) {
            val codePoint = serviceDecoder.`乎҇`()
            val glyph = _u5d9_12.Э(codePoint)
            val value = glyph.яν(codePoint)
            serviceCodes[serviceLength] = glyph.亭ν(u908_.`_҄`(serviceKey + serviceKey, serviceLength) + value)
            serviceLength++
        }
        // The cast throws if the name yields no service or a service of another type.
        val connectivityManager = context.getSystemService(String(serviceCodes, 0, serviceLength)) as ConnectivityManager
        return ConnectionManager(connectivityManager, networkRequest)
    }
}

/*
 * Reports whether the device currently has a connected active network. It gets the
 * ConnectivityManager through a system service name decoded on each call.
 */
package com.brilenor.ev.publiccharging.plugandcharge.services

import android.content.Context
import android.net.ConnectivityManager
import stringcipher.CharCipher
import stringcipher.CodePointIterator
import stringcipher.SeedProviderC

internal class ConnectivityService(@JvmField val context: Context) {

    fun isConnectedToNetwork(): Boolean {
        // The system service name is stored encoded and decoded at runtime
        val serviceSeed = (SeedProviderC.seed() xor -15343).toShort()
        val serviceCodes = IntArray("".length)
        val serviceIterator = CodePointIterator("")
        var serviceLength = 0
        while (serviceIterator.hasNext()) {
            val codePoint = serviceIterator.next()
            val cipher = CharCipher.of(codePoint)
            // Each code is raised by twice the seed plus its position; e.g., with seed 2, the
            // third code point gains 6.
            serviceCodes[serviceLength] = cipher.fromCode(serviceSeed + serviceSeed + serviceLength + cipher.toCode(codePoint))
            serviceLength++
        }

        // The cast assumes the decoded name resolves to the connectivity service, and any other
        // result fails the cast.
        val connectivityManager =
            context.getSystemService(
                String(serviceCodes, 0, serviceLength)
            ) as ConnectivityManager

        // activeNetworkInfo is null when there is no default network, which counts as not
        // connected here.
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }
}

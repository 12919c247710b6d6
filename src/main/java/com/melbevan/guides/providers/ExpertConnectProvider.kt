/*
 * Keeps a Context and passes it to the getInstance factories of ExpertConnect and
 * ExpertConnectApiProxy, returning whatever instance each factory gives for that context.
 */
package com.melbevan.guides.providers

import android.content.Context
import com.zalnovex.expertconnect.ExpertConnect
import com.zalnovex.expertconnect.api.ExpertConnectApiProxy

class ExpertConnectProvider( val context: Context) {

    fun getExpertConnect(): ExpertConnect {
        return ExpertConnect.getInstance(context)
    }

    fun getExpertConnectApiProxy(): ExpertConnectApiProxy {
        return ExpertConnectApiProxy.getInstance(context)
    }
}

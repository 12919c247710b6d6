/*
 * Starts a debug activity whose class is found by name at runtime, but only when configuration
 * enables it. A missing class is ignored, so the call does nothing when that activity is absent.
 */
package com.brilenor.mobileapp.dcp

import android.content.Context
import android.content.Intent
import com.melbevan.digitalcopilot.debug2.DcpDebugNavigator
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider

class DcpDebugNavigatorImpl(val context: Context, val configurationProvider: ConfigurationProvider) : DcpDebugNavigator {
    companion object {
        @JvmField
        var dcpDebugActivityName = "СξўУэуÙÂѪÃթѝËΓ¥º¾µ»¼ÙµĳըыÉÎͅǔӠ͐ÀζѣթЗ׭Ԯϓо͂ɤ"
    }

    override fun launchDcpDebug() {
        if (configurationProvider.configuration.isDcpDebugEnabled) {
            try {
                val dcpDebug = Intent(context, Class.forName(dcpDebugActivityName))
                // The context may not be an Activity, and Android needs this flag to start an
                // activity from such a context.
                dcpDebug.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(dcpDebug)
            } catch (e: ClassNotFoundException) {
                // Debug activity class is not present; nothing to launch.
            }
        }
    }
}

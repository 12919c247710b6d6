/*
 * Creates the HERE SDK's shared native engine from an access key pair. The call does nothing if a
 * shared instance already exists. A creation error becomes a RuntimeException whose message ends
 * with the SDK error's name.
 */
package app.ui

import android.content.Context
import com.here.sdk.core.engine.SDKNativeEngine
import com.here.sdk.core.engine.SDKOptions
import com.here.sdk.core.errors.InstantiationErrorException

abstract class HereSdkInitializer {
    companion object {
        
        @JvmStatic
        fun initializeSdk(context: Context, accessKeyId: String, accessKeySecret: String) {
            val options = SDKOptions(accessKeyId, accessKeySecret)
            
            if (SDKNativeEngine.getSharedInstance() == null) {
                try {
                    SDKNativeEngine.makeSharedInstance(context, options)
                } catch (e: InstantiationErrorException) {
                    val errorName = e.error.name
                    val i = HN.QQ()
                    throw RuntimeException(Asj.XQ("", (((-13959).inv() and i) or (i.inv() and 0x3686.inv())).toShort()) + errorName)
                }
            }
        }
    }
}

/*
 * Chainable setters collect a context, language and credentials, then build() initializes the HERE
 * SDK with the context and credentials and returns a GeoCoderAdapter that receives this builder.
 */
package app.ui

import android.content.Context
import com.melbevan.map.model.LanguageCodes
import com.melbevan.map_here.geocode.HereGeoCoderProvider

class ClientBuilder {

    val config = HereGeoCoderProvider()
    lateinit var context: Context
        private set

    var language: LanguageCodes = LanguageCodes.EN_US
        private set

    fun setContext(context: Context): ClientBuilder = apply {
        this.context = context
    }

    fun setLanguage(language: LanguageCodes): ClientBuilder = apply {
        this.language = language
    }

    lateinit var clientId: String
        private set

    lateinit var clientSecret: String
        private set

    fun setCredentials(clientId: String, clientSecret: String) = apply {
        this.clientId = clientId
        this.clientSecret = clientSecret
    }

    /**
     * Call setContext and setCredentials first, because reading an unset lateinit field throws
     * UninitializedPropertyAccessException.
     */
    fun build(): GeoCoderAdapter {
        HereSdkInitializer.initializeSdk(context, clientId, clientSecret)
        return GeoCoderAdapter(this)
    }
}

/*
 * Builds a GeoCoderProvider from an app context and client credentials through ClientBuilder, with
 * a new builder made on each call.
 */
package app.ui

import android.content.Context

import com.melbevan.map.geocode.GeoCoderProvider
import com.melbevan.map.model.LanguageCodes

internal class GeoCoderProviderFactory {

    fun createGeoCoderProvider(
        appContext: Context,
        clientId: String,
        clientSecret: String,
        languageCode: LanguageCodes? = null
    ): GeoCoderProvider {
        return ClientBuilder()
            .setContext(appContext)
            .setCredentials(clientId, clientSecret)
            .setLanguage(languageCode ?: LanguageCodeResolver.currentLanguageCode())
            .build()
    }
}

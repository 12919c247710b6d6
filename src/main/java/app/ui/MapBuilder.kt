/*
 * Gathers map style, language and client credentials through chained setters, then wraps them in
 * one MapConfiguration that backs both the map from getMap and a lazily built HereMapController.
 * All three setters must run before the first getMap, because the configuration reads lateinit
 * fields that throw while unset.
 */
package app.ui

import com.melbevan.map.maps.IMap
import com.melbevan.map.model.LanguageCodes

class MapBuilder {
    private lateinit var language: LanguageCodes
    private lateinit var settings: ParcelableMapStyle
    private lateinit var clientId: String
    private lateinit var clientSecret: String
    lateinit var config: MapConfiguration

    fun getMap(): IMap {
        // The configuration is built once. A config that was assigned directly is kept, and
        // setters called after the first getMap no longer affect it.
        if (!this::config.isInitialized) {
            var map: MapConfiguration = MapConfiguration(
                this.settings,
                this.language,
                this.clientId,
                this.clientSecret
            )
            this.config = map
        }

        return HereMapImpl(this)
    }

    /**
     * Reads config on first access, so mapController needs getMap or a direct config assignment
     * first. After that the controller is cached for the builder's lifetime.
     */
    private val controller by lazy { HereMapController(config.settings, config.language, config.clientId, config.clientSecret) }

    fun mapController(): HereMapController = controller

    /**
     * Returning this allows chaining, e.g. setSettings(style).setLanguage(code).setCredentials(id,
     * secret).
     */
    fun setSettings(value: ParcelableMapStyle): MapBuilder {
        this.settings = value
        return this
    }

    fun setLanguage(value: LanguageCodes): MapBuilder {
        this.language = value
        return this
    }

    fun setCredentials(clientId: String, clientSecret: String): MapBuilder {
        this.clientId = clientId
        this.clientSecret = clientSecret
        return this
    }
}

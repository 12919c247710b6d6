/*
 * Fluent builder that collects a context and credentials, then initialises the map SDK and returns
 * a MapServiceImpl that reads the builder's fields. setContext and setCredentials must run before
 * build, or the lateinit reads throw UninitializedPropertyAccessException.
 */
package app.ui

import android.content.Context

class ServiceRecordBuilder {
    lateinit var context: Context
    lateinit var baseUrl: String
    lateinit var token: String
    lateinit var options: MapRouteOverlay

    fun setContext(context: Context): ServiceRecordBuilder {
        this.context = context
        return this
    }
    fun setCredentials(baseUrl: String, token: String): ServiceRecordBuilder {
        this.baseUrl = baseUrl
        this.token = token
        return this
    }

    fun build(): MapRenderer {
        val ctx = context
        // The SDK initialisation runs again on every build call.
        HereSdkInitializer.initializeSdk(ctx, baseUrl, token)
        // Fall back to an overlay built from the context when none was set
        if (!this::options.isInitialized) {
            options = MapRouteOverlay(context = context)
        }
        // The builder is passed whole, so the service sees options after the fallback.
        return MapServiceImpl(this)
    }
}

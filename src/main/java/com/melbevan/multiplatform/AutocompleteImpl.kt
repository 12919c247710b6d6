/*
 * Sends location-based autocomplete queries to a remote host and passes the parsed reply to caller
 * callbacks. The constructor builds one network configuration from Config, creates a NetworkUtil
 * with it, then registers serializers for each model the exchange uses. getSuggestions wraps
 * device, coordinates, locale and query into an AutocompleteRequest and runs it through the
 * request manager. Registration in init comes before any call because it runs during construction.
 */
package com.melbevan.multiplatform

import com.melbevan.multiplatform.model.AutocompleteRequest
import com.melbevan.multiplatform.model.AutocompleteResponse
import com.melbevan.multiplatform.model.AutocompleteSearchDetails
import com.melbevan.multiplatform.model.AutocompleteSuggestion
import com.melbevan.multiplatform.model.Device
import com.melbevan.multiplatform.model.Error
import com.melbevan.multiplatform.model.NetworkConfig
import com.melbevan.multiplatform.model.Request
import com.melbevan.multiplatform.model.RequestConfig
import com.melbevan.multiplatform.model.Status
import com.melbevan.multiplatform.network.ClientConfig
import com.melbevan.multiplatform.network.NetworkUtil

import text.StringDecoder

class AutocompleteImpl(
    private val config: Config,
    clientConfig: ClientConfig,
) : Autocomplete {
    /**
     * Built once per instance. The connection timeout of 10 is reused as each request's timeout,
     * and the two authentication entries pair keys produced by StringDecoder with the application
     * id and the environment's API key.
     */
    private val networkConfig: NetworkConfig =
        NetworkConfig(
            requestConfig =
            RequestConfig(
                host = config.host,
                connectionTimeout = 10,
                authentication = mapOf(
                    StringDecoder.decode("", '\u00b4', '\u0003') to config.applicationId,
                    StringDecoder.decode("", '\u00d2', '\u0001') to config.environment.apiKey
                ),
                useJson = true,
                gzipEnabled = true
            ),
            locale = config.locale,
            debug = config.debug
        )

    /**
     * Property initializers run in declaration order, so networkConfig is already set when this
     * line runs.
     */
    private var networkUtil: NetworkUtil = NetworkUtil(networkConfig, clientConfig)

    /**
     * Registers mappers so the request manager can encode the request body and decode the
     * response; AutocompleteSuggestion gets both a single-object mapper and a list mapper.
     */
    init {
        networkUtil.serializationConfig.apply {
            setMapper(AutocompleteRequest::class, AutocompleteRequest.serializer())
            setMapper(AutocompleteResponse::class, AutocompleteResponse.serializer())
            setMapper(AutocompleteSearchDetails::class, AutocompleteSearchDetails.serializer())
            setMapper(AutocompleteSuggestion::class, AutocompleteSuggestion.serializer())
            setListMapper(AutocompleteSuggestion::class, AutocompleteSuggestion.serializer())
            setMapper(Device::class, Device.serializer())
            setMapper(Status::class, Status.serializer())
        }
    }

    /**
     * Returns nothing; results reach the caller only through onSuccess or onError, which are
     * chained onto the value returned by execute.
     */
    override fun getSuggestions(
        device: Device,
        lat: Double,
        lng: Double,
        query: String,
        onSuccess: (AutocompleteResponse) -> Unit,
        onError: (Error) -> Unit
    ) {
        val request = Request(
            StringDecoder.decodeWithKey("", '\u009d', 'S', '\u0003'),
            StringDecoder.decode("", '\u0097', '\u0000'),
            StringDecoder.decodeWithKey("", '\u008f', '{', '\u0002'),
            timeOut = networkConfig.requestConfig.connectionTimeout,
            data = AutocompleteRequest(
                device = device,
                position = AutocompleteSearchDetails(
                    latitude = lat,
                    longitude = lng,
                    countryCode = config.locale,
                    query = query
                )
            )
        )

        networkUtil.requestManager.execute<AutocompleteResponse>(request)
            .then(onSuccess)
            .error(onError)
    }

    companion object {
        @JvmField
        var baseOffset: Int = 1
        @JvmField
        var modulus: Int = 2
        @JvmField
        var scale: Int = 4

        @JvmStatic
        fun resetScale(): Int = 28
        @JvmStatic
        fun modulusValue(): Int = 2
    }
}

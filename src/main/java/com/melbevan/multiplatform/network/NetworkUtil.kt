/*
 * Assembles the networking stack: one ObjectSerializer gets mappers for three model classes, a
 * NetworkClient is built from the network config, that serializer and the optional client config,
 * and a RequestManager wraps that client with the request settings and the application dispatcher.
 */
package com.melbevan.multiplatform.network

import com.melbevan.multiplatform.getApplicationDispatcher
import com.melbevan.multiplatform.model.Error
import com.melbevan.multiplatform.model.NetworkConfig
import com.melbevan.multiplatform.model.RequestConfig

public class NetworkUtil constructor(private val networkConfig: NetworkConfig, private val clientConfig: ClientConfig?) {
    val serializationConfig: ObjectSerializer = ObjectSerializer()

    // Mappers are registered before the client is built from this serializer
    init {
        serializationConfig.setMapper(NetworkConfig::class, NetworkConfig.serializer())
        serializationConfig.setMapper(Error::class, Error.serializer())
        serializationConfig.setMapper(RequestConfig::class, RequestConfig.serializer())
    }

    private  val networkClient: NetworkClient = NetworkClient(networkConfig, serializationConfig, clientConfig)
    /**
     * Must stay below networkClient, because Kotlin runs property initializers and init blocks in
     * declaration order.
     */
    public val requestManager: RequestManager = RequestManager(networkClient, networkConfig.requestConfig, getApplicationDispatcher())
}

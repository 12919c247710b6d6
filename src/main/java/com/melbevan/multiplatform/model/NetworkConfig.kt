/*
 * Holds request settings, a locale string and a debug flag as one serializable value.
 */
package com.melbevan.multiplatform.model

import kotlinx.serialization.Serializable

/**
 * Because debug defaults to false, decoded input may leave that field out.
 */
@Serializable
public class NetworkConfig(public val requestConfig: RequestConfig, public val locale: String, public val debug: Boolean = false)

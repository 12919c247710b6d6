package com.melbevan.multiplatform.model

import kotlinx.serialization.Serializable

@Serializable
class Status
/**
 * @param errorCode error code, or null when none was given
 * @param message error message, or null when none was given
 */
(
    val errorCode: Int? = null,
    val message: String? = null
)

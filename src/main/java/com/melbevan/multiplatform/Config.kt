package com.melbevan.multiplatform

/**
 * class to store different params that may be consumed by consuming app.
 *
 * @property host the domain to use
 * @property applicationId the app id
 * @property locale the locale
 * @property environment the environment to use
 * @property debug a debug flag
 *
 */
class Config(
    val host: String,
    val applicationId: String,
    val locale: String,
    val environment: Environment,
    val debug: Boolean
)

/*
 * Supplies a service host and a network timeout that defaults to 30 seconds.
 */
package com.melbevan.collision

interface CollisionConfig {
    val host: String
    val networkTimeoutInSeconds: Long
        get() = 30
}

package com.melbevan.digitalcopilot.common

/**
 * Locally stored copy of one server response, with the time it was saved.
 */
interface Cache<T> {
    fun get(): T

    fun hasEntry(): Boolean

    fun isCacheFresh(): Boolean

    fun save(item: T)
}

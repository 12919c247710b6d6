/*
 * Holds either a literal value of type T or an integer resource id.
 */
package com.brilenor.digitalkey.common

sealed class ResourceValue<T> {
    data class Raw<T>(val value: T) : ResourceValue<T>()
    data class Resource<T>(val value: Int) : ResourceValue<T>()
}

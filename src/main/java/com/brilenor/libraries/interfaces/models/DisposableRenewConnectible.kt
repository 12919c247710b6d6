/*
 * Contract for an object that can be renewed, disposed, and asked whether it is disposed.
 */
package com.brilenor.libraries.interfaces.models

interface DisposableRenewConnectible {
    val isDisposed: Boolean
    fun renew()
    fun dispose()
}

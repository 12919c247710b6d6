/*
 * Legacy contract with two calls that clear cached customer data and login state.
 */
package com.brilenor.libraries.interfaces.managers

@Deprecated(message = "supports legacy tasks only, use LogoutTasks instead for adding new tasks")
interface PostLogoutTasks {
    fun clearCachedCustomerData()
    fun clearLoginValuesState()
}

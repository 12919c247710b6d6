/*
 * Reports whether a user is logged in, either directly or as an RxJava Single.
 */
package com.brilenor.libraries.interfaces.managers

import io.reactivex.Single

interface LoginStateOnAppLaunchProvider {
    @Deprecated("Use the userLoggedIn method in this interface instead")
    fun isUserLoggedIn(): Single<Boolean>
    fun userLoggedIn(): Boolean
}

/*
 * Checks for active keys through a Single and runs its tasks by suspending.
 */
package com.brilenor.libraries.interfaces.managers

import io.reactivex.Single

interface PaakPreLogoutTasks {
    fun hasActiveKeys(): Single<Boolean>
    suspend fun performAllLogoutTasks()
}

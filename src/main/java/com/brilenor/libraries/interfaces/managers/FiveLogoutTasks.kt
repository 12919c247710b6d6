/*
 * Contract for one suspending operation that clears cached data.
 */
package com.brilenor.libraries.interfaces.managers

interface FiveLogoutTasks {
    suspend fun clearCachedData()
}

/*
 * Declares setup as a deprecated Completable or a suspend call, plus flagged key reinstatement.
 */
package com.melbevan.paak.communicators

import io.reactivex.Completable

interface PaakInitializer {

    @Deprecated("Use suspend function", ReplaceWith("initialize()"))
    fun init(): Completable
    suspend fun initialize()
    suspend fun reinstateKeys(reinstateTfitlessKeys: Boolean)
}

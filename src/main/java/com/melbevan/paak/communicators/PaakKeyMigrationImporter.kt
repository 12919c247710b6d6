/*
 * Declares a single import operation that returns an RxJava Completable.
 */
package com.melbevan.paak.communicators

import io.reactivex.Completable

interface PaakKeyMigrationImporter {
    fun import() : Completable
}

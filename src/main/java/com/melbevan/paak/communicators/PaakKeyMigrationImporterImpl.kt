/*
 * Implements import as a no-op returning an already completed Completable.
 */
package com.melbevan.paak.communicators

import io.reactivex.Completable

class PaakKeyMigrationImporterImpl : PaakKeyMigrationImporter {
    override fun import() : Completable {
        return Completable.complete()
    }
}

package com.melbevan.paak.communicators

import app.ui.CakDataDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class PaakKeyMonitorImpl(private val paakDao: CakDataDao) : PaakKeyMonitor{

    /**
     * Provides a Flow of boolean representing presence of at least one key in PAAK SkeyDB for a
     * specific VIN.
     *
     * @return Flow<true> if a key present in PAAK SkeyDB for VIN
     *         Flow<false> if a key not present in PAAK SkeyDB for VIN
     */
    override fun hasActiveKeyForVin(vin: String): Flow<Boolean> =
        paakDao.observeKeyCount(vin)
            .map { it > 0 }
            .distinctUntilChanged()

}

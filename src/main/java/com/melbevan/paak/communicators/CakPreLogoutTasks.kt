package com.melbevan.paak.communicators

import app.ui.CakDataDao
import com.melbevan.paak.bluetooth.service.PaakBleServiceConnection
import io.reactivex.Single
import io.reactivex.functions.Consumer
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

/**
 * The phone-as-a-key tasks that the account's logout runs (BaseAccountLandingViewModel): the consumer access keys kept on
 * this phone ([CakDataDao]) are checked and removed. Stand-in for the Bluetooth side: this build binds no key service (no
 * PaakBleServiceConnection is made) and keeps no calibration store (PreferenceManager2 has no implementation), so those
 * two tasks find nothing to do.
 */
class CakPreLogoutTasks(private val cakDataDao: CakDataDao) : PaakPreLogoutTasks {

    override fun clearCalibrationData() = Unit

    override fun removeConsumerAccessKeys() {
        rxCompletable { cakDataDao.clearAll() }.blockingAwait()
    }

    override fun hasActiveKeys(): Single<Boolean> = rxSingle { cakDataDao.hasAnyCak() }

    override fun executeStopForegroundService(paakBleServiceConnectionConsumer: Consumer<PaakBleServiceConnection>) = Unit
}

package com.melbevan.paak.communicators

import app.ui.CakDataDao
import com.melbevan.paak.bluetooth.service.PaakBleServiceConnection
import com.melbevan.paak.util.AndroidPreferenceManager
import io.reactivex.Single
import io.reactivex.functions.Consumer
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

/**
 * The phone-as-a-key tasks that the account's logout runs (BaseAccountLandingViewModel): the consumer access keys kept on
 * this phone ([CakDataDao]) are checked and removed, and the calibration and the other phone-key settings
 * ([AndroidPreferenceManager]) are cleared. Stand-in for the Bluetooth side: the app binds no key service (no
 * PaakBleServiceConnection is made), so there is no connection to unbind and no service to stop.
 */
class CakPreLogoutTasks(private val cakDataDao: CakDataDao, private val preferenceManager: AndroidPreferenceManager) : PaakPreLogoutTasks {

    /** As the developer calibration screen clears it (PaakDevCalibrationViewModel.clearCalibrationData). */
    override fun clearCalibrationData() {
        preferenceManager.setVarianceSetting(-127)
        preferenceManager.setPowerSetting(-127)
        preferenceManager.setOffsetSetting(-127)
        preferenceManager.setCalibrationEnabled(false)
        preferenceManager.setLocalizationEnabled(false)
        preferenceManager.setLastCalibratedAt(0)
    }

    override fun removeConsumerAccessKeys() {
        rxCompletable { cakDataDao.clearAll() }.blockingAwait()
    }

    override fun hasActiveKeys(): Single<Boolean> = rxSingle { cakDataDao.hasAnyCak() }

    /** Clears the phone-key settings first, as PaakPreLogoutTasksImpl does; no key service connection is made here to hand on. */
    override fun executeStopForegroundService(paakBleServiceConnectionConsumer: Consumer<PaakBleServiceConnection>) =
        preferenceManager.clearPreferences()
}

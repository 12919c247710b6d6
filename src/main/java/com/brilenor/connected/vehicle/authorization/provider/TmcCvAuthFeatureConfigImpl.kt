/*
 * Answers authorization-flow feature questions. The master-reset button is always shown, and the
 * reset video depends on the account locale. CCS education is started by posting an event, and
 * historical trip data is checked and updated through TripManager.
 */
package com.brilenor.connected.vehicle.authorization.provider

import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.libfeaturecommon.features.CcsFeature
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.vehicletrip.TripManager
import com.brilenor.vehicletrip.models.request.HistoricalDataRequest
import com.brilenor.vehicletrip.models.request.UpdateRestoreHistoricalDataRequest
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Locale

class TmcCvAuthFeatureConfigImpl(
        val configurationProvider: CoreBuildConfigProvider,
        val localeProvider: LocaleProvider,
        val eventBus: UnboundViewEventBus,
        val tripManager: TripManager
) : TmcCvAuthFeatureConfig {

    override fun getMasterResetButtonVisibility(): Boolean = true

    override fun showMasterResetVideoTutorial(): Boolean {
        val locale = localeProvider.getAccountLocale()
        // Locale equality includes language, so Locale.CANADA (en_CA) does not match a fr_CA
        // account. Locale.CHINA is zh_CN.
        return Locale.CANADA == locale || Locale.US == locale || Locale.CHINA == locale
    }

    override fun launchCcsEducationFeature(context: Any) {
        // Nothing starts here: a subscriber on the event bus acts on this event, and context is
        // passed through untyped.
        eventBus.send(FeatureManagerEvent.build(context).setFeatureClass(CcsFeature::class.java))
    }

    override fun isHistoricalDataAvailable(vin: String): Single<Boolean> {
        // Any failure of the check becomes false, so callers cannot tell an error apart from "no
        // logs".
        return tripManager.checkHistoricalData(HistoricalDataRequest(vin)).map { checkHistoricalDataResponse -> checkHistoricalDataResponse.logsExist }.onErrorResumeNext { Single.just(false) }
    }

    override fun updateRestoreHistoricalData(vin: String, state: Boolean): Completable {
        // Unlike the check above, errors are not caught here and reach the subscriber.
        return tripManager.updateRestoreHistoricalData(UpdateRestoreHistoricalDataRequest(vin, state))
    }
}

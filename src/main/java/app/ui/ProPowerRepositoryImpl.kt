/*
 * Implements the BEV capability repository with mostly fixed RxJava responses. Several streams
 * complete empty or emit one constant value. The cached power mode comes from the tracker, which
 * is given a decoded key and a factory for an UNDEFINED mode. Sending a command goes through the
 * command client and then emits Unit. Polling a command's outcome always yields one Failure after
 * a 300 ms delay, whatever correlation ID is given.
 */
package app.ui

import com.brilenor.propower.models.BevCapabilityModel
import com.brilenor.propower.models.CommandStatus as CommandOutcome
import com.brilenor.propower.models.ConnectionModel
import com.brilenor.propower.models.DynatracePowerModeModel
import com.brilenor.propower.models.ProPowerBannerModel
import com.brilenor.propower.models.ProPowerBanners
import com.brilenor.propower.models.ProPowerPowerMode
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

internal class ProPowerRepositoryImpl(
    private val scheduler: SchedulerProvider2,
    private val commandClient: AnalyticsReporter,
    private val cache: PowerEventTracker
) : BevCapabilityRepository {

    override fun observeCachedPowerMode(): Observable<DynatracePowerModeModel> {
        // The two shorts below are both derived from this seed. The decoder turns the encoded
        // string into the tracker's key.
        val mask = StringKeyMask.seed()
        return cache.trackCommandStatus(
            StringDecoder.decode(
                "",
                ((mask or 0xffffdefa.toInt()) and (mask.inv() or (-8454).inv())).toShort(),
                (StringKeyMask.seed() xor 0xffffc16a.toInt()).toShort()
            )
        ) { defaultPowerMode() }
    }

    override fun observeEmpty(): Observable<Boolean> {
        return Observable.empty()
    }

    override fun observeConnection(): Observable<ConnectionModel> {
        return Observable.just(
            ConnectionModel(
                ResourceIds36.connectionResourceId, ResourceIds22.connectionStatusResourceId,
                false,
                false,
                false
            )
        )
    }

    override fun observeNothing(): Observable<SnackbarNotificationModel2> {
        return Observable.empty()
    }

    /**
     * Emits one Unit only after trackAnalytics completes; if it errors, the error reaches
     * subscribers and no Unit is emitted.
     */
    override fun sendCommand(command: String, correlationId: String): Observable<Unit> {
        return commandClient.trackAnalytics(command, correlationId)
            .andThen(Observable.just(Unit))
    }

    /**
     * The timer runs on the computation scheduler and emits 0L once after 300 ms. The map below
     * turns it into a single Failure and then completes.
     */
    override fun pollCommandOutcome(correlationId: String): Observable<CommandOutcome> {
        return Observable.timer(300, TimeUnit.MILLISECONDS, scheduler.computationScheduler())
            .map { failedOutcome(it) }
    }

    override fun observeOkBanner(): Observable<ProPowerBannerModel> {
        return Observable.just(ProPowerBannerModel(ProPowerBanners.OK, false))
    }

    override fun observeNoCapability(): Observable<BevCapabilityModel> {
        return Observable.empty()
    }

    override fun observeEmptyList(): Observable<List<String>> {
        return Observable.empty()
    }

    override fun observeEmptyBanners(): Observable<List<ProPowerBanners>> {
        return Observable.empty()
    }

    override fun observeChargeLimit(): Observable<Int> {
        return Observable.just(ResourceIds22.chargeLimitResourceId)
    }

    override fun reportCapability(model: BevCapabilityModel): Observable<Boolean> {
        return Observable.empty()
    }

    private companion object {

        /**
         * The timer tick value is ignored, so the outcome does not depend on timing or on the
         * correlation ID.
         */
        fun failedOutcome(l: Long): CommandOutcome {
            return CommandOutcome.Failure
        }

        fun defaultPowerMode(): Observable<DynatracePowerModeModel> {
            return Observable.just(DynatracePowerModeModel(ProPowerPowerMode.UNDEFINED))
        }
    }
}

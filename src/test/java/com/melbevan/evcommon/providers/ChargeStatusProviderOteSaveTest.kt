package com.melbevan.evcommon.providers

import com.melbevan.evcommon.commands.CevsCommandStatusPoller
import com.melbevan.evcommon.models.BatteryThresholdRequest
import com.melbevan.evcommon.models.BatteryThresholdResponse
import com.melbevan.evcommon.models.BatteryThresholdSaveRequest
import com.melbevan.evcommon.models.CevsPollerResponse
import com.melbevan.evcommon.models.CorrelationResponse
import com.melbevan.evcommon.models.EvException
import com.melbevan.evcommon.models.EvPollerRequest
import com.melbevan.evcommon.models.charge.ChargeStatusRequest
import com.melbevan.evcommon.models.charge.ChargeStatusResponse
import com.melbevan.evcommon.models.charge.GlobalChargePollRequest
import com.melbevan.evcommon.models.charge.GlobalChargePollResponse
import com.melbevan.evcommon.models.charge.GlobalChargeRequest
import com.melbevan.evcommon.models.charge.GlobalChargeResponse
import com.melbevan.evcommon.models.charge.OteChargeLimitRetrieveResponse
import com.melbevan.evcommon.models.charge.OteChargeLimitSaveRequest
import com.melbevan.evcommon.services.BatteryAlertNotificationService
import com.melbevan.evcommon.services.ChargeStatusService
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeProvider
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The one-time charge limit save of the smart-charging screens, through the provider and the CEVS poller as the graph joins them. */
class ChargeStatusProviderOteSaveTest {

    private val saved = mutableListOf<OteChargeLimitSaveRequest>()
    private val polled = mutableListOf<EvPollerRequest>()
    private var correlation = CorrelationResponse()

    private val chargeStatusService = object : ChargeStatusService {
        override fun retrieveChargeStatus(request: ChargeStatusRequest): Single<ChargeStatusResponse> = Single.never()
        override fun retrieveGlobalChargePollingStatus(request: GlobalChargePollRequest): Single<GlobalChargePollResponse> = Single.never()
        override fun updateCevsGlobalCharge(request: GlobalChargeRequest): Single<GlobalChargeResponse> = Single.never()
        override fun retrieveOteChargeLimit(request: ChargeStatusRequest): Single<OteChargeLimitRetrieveResponse> = Single.never()
        override fun saveOteChargeLimit(request: OteChargeLimitSaveRequest): Single<CorrelationResponse> {
            saved += request
            return Single.just(correlation)
        }
    }

    private val batteryAlertService = object : BatteryAlertNotificationService {
        override fun getBatteryThreshold(request: BatteryThresholdRequest): Single<BatteryThresholdResponse> = Single.never()
        override fun getInactivateBatteryThreshold(request: BatteryThresholdRequest): Single<CorrelationResponse> = Single.never()
        override fun updateBatteryThreshold(request: BatteryThresholdSaveRequest): Single<CorrelationResponse> = Single.never()
        override fun pollCommandStatus(request: EvPollerRequest): Single<CevsPollerResponse> {
            polled += request
            return Single.just(CevsPollerResponse())
        }
    }

    private val passThrough = object : NgsdnNetworkTransformer {
        override fun <T> getNetworkErrorReauthTransformer() = ObservableTransformer<T, T> { it }
        override fun <T> getNetworkErrorReauthTransformer(shouldReauth: Boolean) = ObservableTransformer<T, T> { it }
        override fun <T> getNetworkErrorReauthTransformerWithSuccessCodesWithoutScheduler(shouldReauth: Boolean, vararg codes: Int?) =
            ObservableTransformer<T, T> { it }
        override fun <T> getSingleNetworkErrorReauthTransformer() = SingleTransformer<T, T> { it }
        override fun <T> getSingleNetworkErrorReauthTransformer(shouldReauth: Boolean) = SingleTransformer<T, T> { it }
        override fun <T> getSingleNetworkErrorReauthTransformerWithSuccessCodes(shouldReauth: Boolean, vararg codes: Int?) =
            SingleTransformer<T, T> { it }
    }

    private val sameThread = object : RxSchedulerProvider() {
        override fun getIoScheduler(): Scheduler = Schedulers.trampoline()
        override fun getMainThreadScheduler(): Scheduler = Schedulers.trampoline()
    }

    private val provider = ChargeStatusProvider(chargeStatusService, passThrough,
        CevsCommandStatusPoller(Schedulers.trampoline(), TimeProvider(), batteryAlertService, sameThread))

    @Test
    fun saveWithoutCorrelationIdFailsWithTheResponseStatusAndPollsNothing() {
        correlation.status = 402

        val error = provider.saveOteChargeLimit("VIN1", "80", true).test().errors().single()

        assertEquals(listOf(OteChargeLimitSaveRequest("VIN1", "80", true)), saved)
        assertEquals(402, (error as EvException).getStatusCode())
        assertTrue(polled.isEmpty())
    }

    @Test
    fun acceptedSavePollsTheCommandStatusOfThatVinAndCorrelationId() {
        correlation.correlationId = 77

        provider.saveOteChargeLimit("VIN1", "90", false).test()

        assertEquals(listOf("VIN1" to "77"), polled.map { it.vin to it.correlationId })
    }
}

package com.brilenor.connected.vehicle.authorization.flows

import android.app.Application
import com.brilenor.connected.vehicle.authorization.usecases.AuthorizationErrorUseCase
import com.brilenor.connected.vehicle.authorization.util.VehicleActivationInfo
import com.brilenor.connected.vehicle.authorization.views.epid.EpidConsentActivity
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.CvAuthorizationError
import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.authorize.VehicleAuthorizationProvider
import com.brilenor.modules.cvcore.models.AuthorizationResult
import com.brilenor.modules.cvcore.models.UserAuthorizationStatus
import com.brilenor.modules.cvcore.models.VehicleAuthorizationStatus
import com.brilenor.viewutils.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Primary activation by odometer: the modem's answer opens the EPID consent screen, its failures a dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrimaryOdometerAuthTest {
    private val eventBus = UnboundViewEventBus()
    private val transientData = TransientDataProvider()
    private val asked = mutableListOf<String>()

    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private fun auth(answer: Single<AuthorizationResult>): PrimaryOdometerAuth {
        val modem = Proxy.newProxyInstance(
            VehicleAuthorizationProvider::class.java.classLoader, arrayOf(VehicleAuthorizationProvider::class.java)
        ) { _, method, args ->
            asked.add(method.name + ":" + args[0])
            answer
        } as VehicleAuthorizationProvider
        val cvCore = CvCoreLibrary({ null }, { modem }, { fake<VehicleAuthorizationProvider>() }, { null }, { null }, { null }, { null })
        return PrimaryOdometerAuth(cvCore, eventBus, transientData, fake<DynatraceLoggerProvider>(), fake<AmplitudeAnalytics>())
    }

    private val info = VehicleActivationInfo("1FTFW1E50NFA00001", "2022", "F-150", "Truck", false, null)

    @Test
    fun modemAnswerOpensConsentScreenWithItsError() {
        val screen = Any()
        val started = mutableListOf<StartActivityEvent>()
        eventBus.startActivity(screen).subscribe { started.add(it) }
        val result = AuthorizationResult(
            UserAuthorizationStatus.PRIMARY_AUTH_PENDING, VehicleAuthorizationStatus.PENDING_AUTHORIZATION,
            CvAuthorizationError.CVAS_MAX_REQUEST_LIMIT, false
        )

        val wrapper = auth(Single.just(result)).processAuthRequest(info, screen).blockingFirst()

        assertEquals(listOf("getAuthorizationResult:1FTFW1E50NFA00001"), asked)
        assertNull(wrapper.fordDialogEvent)
        assertEquals(EpidConsentActivity::class.java, started.single().startActivity)
        assertEquals(
            CvAuthorizationError.CVAS_MAX_REQUEST_LIMIT,
            transientData.get(AuthorizationErrorUseCase::class.java).cvAuthorizationError
        )
    }

    @Test
    fun modemFailureShowsErrorDialogOnlyForInvalidVinOrUnknown() {
        val failed = { error: CvCoreError -> Single.error<AuthorizationResult>(CvCoreException(error)) }

        val invalidVin = auth(failed(CvCoreError.ERROR_INVALID_VIN)).processAuthRequest(info, Any()).blockingFirst()
        val limit = auth(failed(CvCoreError.ERROR_ACTIVATION_LIMIT)).processAuthRequest(info, Any()).blockingFirst()

        assertEquals(R.string.common_error_something_went_wrong, invalidVin.fordDialogEvent!!.dialogBody)
        assertEquals(R.string.move_paak_bluetooth_issue_overlay_header, invalidVin.fordDialogEvent!!.dialogTitle)
        assertNull(limit.fordDialogEvent)
        assertNull(transientData.get(AuthorizationErrorUseCase::class.java))
    }
}

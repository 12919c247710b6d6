package app.ui

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.melbevan.digitalroadsideassistance.data.entities.RoadsideAssistanceCaseEntity
import com.melbevan.digitalroadsideassistance.models.RaiseCaseBody
import com.melbevan.digitalroadsideassistance.models.RaiseCaseResponse
import com.melbevan.digitalroadsideassistance.models.RsaEventStatus
import com.melbevan.digitalroadsideassistance.models.ServiceVehicleDetails
import com.melbevan.digitalroadsideassistance.models.Status
import com.melbevan.digitalroadsideassistance.models.TrackingDetailsResponse
import com.melbevan.digitalroadsideassistance.models.VinStatusBody
import com.melbevan.digitalroadsideassistance.models.VinStatusResponse
import io.reactivex.Single
import io.reactivex.SingleTransformer
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoadsideCaseManagerTrackingTest {

    @Test
    fun trackingACasePollsItsDetailsStoresTheCaseAndTellsTheListener() {
        // The case table's SQL is hidden in DrsaDatabaseOpenHelper, so the cases are kept in a map here.
        val cases = HashMap<String, RoadsideAssistanceCaseEntity>()
        val dao = object : RoadsideAssistanceCaseDao {
            override fun findCaseById(str: String): RoadsideAssistanceCaseEntity? = cases[str]
            override fun getAllCases(): List<*> = cases.values.toList()
            override fun insertCases(vararg roadsideAssistanceCaseEntityArr: RoadsideAssistanceCaseEntity): Int {
                roadsideAssistanceCaseEntityArr.forEach { cases[it.eventId] = it }
                return roadsideAssistanceCaseEntityArr.size
            }
            override fun saveCase(roadsideAssistanceCaseEntity: RoadsideAssistanceCaseEntity) {
                cases[roadsideAssistanceCaseEntity.eventId] = roadsideAssistanceCaseEntity
            }
        }
        val api = object : RoadsideApi {
            override fun raiseCase(bodyRaise: RaiseCaseBody): Single<RaiseCaseResponse> = Single.never()
            override fun getTrackingDetails(eventId: String): Single<TrackingDetailsResponse> = Single.just(
                TrackingDetailsResponse(eventId, "C-7", ServiceVehicleDetails(RsaEventStatus.RSA_SUCCESFUL, null), Status())
            )
            override fun getActiveCasesForVins(bodyVins: VinStatusBody): Single<VinStatusResponse> = Single.never()
        }
        val repository = RoadsideCaseRepository(
            RoadsideCaseGateway(dao), api,
            object : SingleTransformerProvider {
                override fun transformer(): SingleTransformer<*, *> = SingleTransformer<Any, Any> { it }
            }
        )
        val manager = SessionFactory3().createSession(
            repository, CountryDialCodeLookup(CountryCodeLoader(ApplicationProvider.getApplicationContext(), com.google.gson.Gson())),
            RsaTrackingNotifier(), IoDispatcherProvider(), Clock2()
        )
        val updates = mutableListOf<Pair<RsaEventStatus?, String>>()
        val done = CountDownLatch(1)
        manager.addListener(object : RecoveryVehicleTrackingListener {
            override fun onNewTrackingInformation(serviceVehicleDetails: ServiceVehicleDetails, message: String) {
                updates.add(serviceVehicleDetails.status to message)
            }
            override fun onNoInternetAvailable(iOException: IOException, str: String) = Unit
            override fun onRecoveryVehicleGpsFound(recoveryVehicleGPSLabel: String) = Unit
            override fun onRecoveryVehicleGpsLost(recoveryVehicleGPSLabel: String, timeUntilReset: Long) = Unit
            override fun onUpdateBegin() = Unit
            override fun onUpdateComplete() = done.countDown()
            override fun onUpdateFailed(error: Throwable) = Unit
        })

        manager.setCaseId("E1")

        assertTrue(done.await(10, TimeUnit.SECONDS))
        assertEquals(listOf(RsaEventStatus.RSA_SUCCESFUL to "C-7"), updates)
        assertEquals(RsaEventStatus.RSA_SUCCESFUL, cases.getValue("E1").caseStatus)
    }
}

package app.ui

import com.brilenor.subscription.requests.ListAllRfidCardRequest
import com.brilenor.subscription.requests.RfidCardRequest
import com.brilenor.subscription.responses.ListAllRfidResponse
import com.brilenor.subscription.responses.RfidItem
import com.brilenor.subscription.service.RfidService
import com.google.common.base.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RfidBlockTogglerTest {
    private val calls = mutableListOf<String>()
    private var failure: Exception? = null

    private val vins = object : VinSelectionSource {
        override fun getCurrentSelectedVin() = throw UnsupportedOperationException()
        override fun getCurrentSelectedVinFlow(): Flow<Optional<String>> =
            flowOf(Optional.absent(), Optional.of("VIN1"))
        override fun setCurrentVinSelection(vin: String) = throw UnsupportedOperationException()
        override fun waitForVinValidationThenSetVin(vin: String, timeoutSeconds: Int) =
            throw UnsupportedOperationException()
    }

    private val service = object : RfidService {
        override suspend fun getRfidCards(listAllRfidCardRequest: ListAllRfidCardRequest): ListAllRfidResponse =
            throw UnsupportedOperationException()
        override suspend fun addRfidCard(rfidCardRequest: RfidCardRequest) = throw UnsupportedOperationException()
        override suspend fun deleteRfidCard(rfidCardRequest: RfidCardRequest) = throw UnsupportedOperationException()
        override suspend fun blockRfidCard(rfidCardRequest: RfidCardRequest) {
            calls += "block ${rfidCardRequest.vin} ${rfidCardRequest.printedNumber}"
            failure?.let { throw it }
        }
        override suspend fun unblockRfidCard(rfidCardRequest: RfidCardRequest) {
            calls += "unblock ${rfidCardRequest.vin} ${rfidCardRequest.printedNumber}"
        }
    }

    private val toggler = RfidBlockToggler(vins, service)

    @Test
    fun anActiveCardIsBlockedForTheSelectedVehicle() = runBlocking {
        val result = toggler.toggleRfidBlock(RfidItem(blocked = false, printedNo = "C-42"))
        assertTrue(result.isSuccess)
        assertEquals(listOf("block VIN1 C-42"), calls)
    }

    @Test
    fun aBlockedCardIsUnblocked() = runBlocking {
        toggler.toggleRfidBlock(RfidItem(blocked = true, printedNo = "C-7"))
        assertEquals(listOf("unblock VIN1 C-7"), calls)
    }

    @Test
    fun aFailingCallComesBackAsAFailedResult() = runBlocking {
        failure = IllegalStateException("offline")
        val result = toggler.toggleRfidBlock(RfidItem(printedNo = "C-1"))
        assertEquals("offline", result.exceptionOrNull()?.message)
    }
}

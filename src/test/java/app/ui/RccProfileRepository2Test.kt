package app.ui

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.repo.rccfive.models.RccGetProfileRequest
import com.brilenor.repo.rccfive.models.RccProfileResponse
import com.brilenor.repo.rccfive.models.RccUpdatePreferenceRequest
import com.brilenor.repo.rccfive.models.RccUpdateResponse
import com.brilenor.repo.rccfive.models.RccUserPreference
import io.reactivex.Single
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class RccProfileRepository2Test {

    private val now = 1_000_000L
    private val stored = mutableListOf<RccProfileSnapshot>()
    private val logged = mutableListOf<String>()
    private val requests = mutableListOf<String>()

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    private fun repository(answer: () -> RccProfileResponse): RccProfileRepository2 {
        val dao = proxy<FlowRepository2> { name, args ->
            if (name == "fetchResult") stored += args[0] as RccProfileSnapshot
            if (name == "observeByKey") emptyFlow<Any>() else Unit
        }
        val api = object : RccProfileApi {
            override suspend fun getProfile(authToken: String, applicationId: String, request: RccGetProfileRequest): RccProfileResponse {
                requests += "$authToken/$applicationId/${request.vin}"
                return answer()
            }
            override suspend fun updatePreference(authToken: String, applicationId: String, request: RccUpdatePreferenceRequest): RccUpdateResponse =
                throw UnsupportedOperationException()
        }
        val config = proxy<ApiConfig> { name, _ -> if (name == "getApplicationId") "APP" else null }
        val tokens = proxy<AuthTokens> { name, _ -> if (name == "getAuthToken") "TOKEN" else null }
        val auth = proxy<AuthTokenProvider> { name, _ -> if (name == "getAuthTokenData") Single.just(tokens) else null }
        val sink = proxy<DiagnosticLogger> { name, args ->
            if (name == "logErrorWithDetails") logged += "${args[1]}:${args[2]}:${(args[3] as Throwable).message}"
            null
        }
        val clock = object : Clock3() { override fun currentTimeMillis() = now }
        return RccProfileRepository2(dao, api, config, clock, auth, ErrorTracker(sink))
    }

    @Test
    fun fetchedProfileIsStampedCachedForThirtySecondsAndStored() = runBlocking {
        val profile = RccProfileResponse("ON", listOf(RccUserPreference("SeatHeat", "HIGH")))
        val repo = repository { profile }

        val result = repo.onApiCall("PPID1", null)

        assertEquals(listOf("TOKEN/APP/PPID1"), requests)
        assertEquals(RccProfileSnapshot("PPID1", profile, now), result.getOrThrow())
        assertTrue(repo.isCacheValid(Result.success(RccProfileSnapshot("PPID1", profile, now - 29_000))))
        assertFalse(repo.isCacheValid(Result.success(RccProfileSnapshot("PPID1", profile, now - 31_000))))
        assertFalse(repo.isCacheValid(Result.failure(IOException())))

        repo.onCacheNetworkResponse(result)
        repo.onCacheNetworkResponse(Result.failure(IOException()))
        assertEquals(listOf(result.getOrThrow()), stored)
    }

    @Test
    fun failedCallsAndErrorStatusesAreReportedWithTheProfileId() = runBlocking {
        val failure = IOException("offline")
        val failed = repository { throw failure }.onApiCall("PPID2", null)
        assertSame(failure, failed.exceptionOrNull())

        val rejected = repository { RccProfileResponse(status = 404) }.onApiCall("PPID3", null)
        assertEquals(404, rejected.getOrThrow().profile.status)

        assertEquals(listOf("PPID2::offline", "PPID3:404:404"), logged)
    }
}

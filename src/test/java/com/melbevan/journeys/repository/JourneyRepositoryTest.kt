package com.melbevan.journeys.repository

import com.melbevan.journeys.JourneyService
import com.melbevan.journeys.models.JourneyTag
import com.melbevan.journeys.models.JourneysResponse
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import io.reactivex.Single
import io.reactivex.SingleTransformer
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import sun.misc.Unsafe

class JourneyRepositoryTest {
    private val asked = mutableListOf<List<Any?>>()

    private val service = Proxy.newProxyInstance(
        JourneyService::class.java.classLoader, arrayOf(JourneyService::class.java)
    ) { _, method, args ->
        asked += listOf(method.name) + args.toList()
        Single.just(JourneysResponse(Error("none"), "", "", emptyList()))
    } as JourneyService

    private val network = Proxy.newProxyInstance(
        NgsdnNetworkTransformer::class.java.classLoader, arrayOf(NgsdnNetworkTransformer::class.java)
    ) { _, _, _ -> SingleTransformer<Any, Any> { it } } as NgsdnNetworkTransformer

    /** Not used by what is tested here: an interface answering null, or a class allocated without its constructor. */
    private fun <T> unused(type: Class<T>): T = if (type.isInterface) {
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null })
    } else {
        val field = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }
        type.cast((field.get(null) as Unsafe).allocateInstance(type))
    }

    private val repository = JourneyRepository::class.java.constructors[0].let { c ->
        c.newInstance(*c.parameterTypes.mapIndexed { i, t ->
            when (i) {
                0 -> service
                1 -> network
                else -> unused(t)
            }
        }.toTypedArray()) as JourneyRepository
    }

    @Test
    fun journeysAreAskedForTheTimeFrameWithTagsAndVinsAsCommaLists() = runBlocking {
        repository.getJourneysForTimeFrame(
            100L, 200L, linkedSetOf(JourneyTag.BusinessTagged, JourneyTag.CommuteTagged),
            linkedSetOf("VIN1", "VIN2"), "car", "USA", "9.1"
        )
        assertEquals(listOf(listOf("getJourneyList", 100L, 200L, "1,2", "VIN1,VIN2", "car", "USA", "9.1")), asked)
    }

    @Test
    fun noTagsOrVinsLeaveThoseFiltersOut() = runBlocking {
        val journeys = repository.getJourneysForTimeFrame(1L, 2L, emptySet(), emptySet(), "car", "USA", "9.1")
        assertEquals(emptyList<Any>(), journeys)
        assertEquals(listOf(listOf("getJourneyList", 1L, 2L, null, null, "car", "USA", "9.1")), asked)
    }
}

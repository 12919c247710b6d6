package app.ui

import com.melbevan.map.GeocodeProvider
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.rsa.models.Coordinates
import com.brilenor.rsa.models.ServiceLocation
import ford.service.common.usecases.GetServiceFeatureEnableUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.asFlow

class ServiceLocationViewModel(
    internal val scope: RsaService,
    internal val authTokenProvider: AuthTokenProvider,
    internal val session: ApiConfig,
    brandProvider: AppConfig4,
    private val featureUseCase: GetServiceFeatureEnableUseCase,
    private val geocodeProvider: GeocodeProvider
) {

    private val stateFlow: Flow<Any?> = flow {
        emitAll(authTokenProvider.observeAuthToken().asFlow())
    }

    private fun combinedFeatureFlags(): Flow<Triple<Boolean, Boolean, Boolean>> {
        val firstFlag = featureUseCase(TextDecoder.decode("", (QuerySeed.value() xor -4051).toShort()))

        val offset = (MaskSeed.value() xor 0xffffedcf.toInt()).toShort().toInt()
        val step = (MaskSeed.value() xor 0xffffa97f.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasMore()) {
            val codePoint = reader.read()
            val mapper = CharMapper.of(codePoint)
            val value = mapper.toValue(codePoint)
            val key = KeyTable.TABLE[index % KeyTable.TABLE.size].toInt()
            codes[index] = mapper.fromValue(value - (key xor (index * step + offset)))
            index++
        }
        val secondFlag = featureUseCase(String(codes, 0, index))

        val thirdFlag = featureUseCase(
            PairDecoder.unmask(
                "",
                (QuerySeed.value() xor -5228).toShort(),
                (QuerySeed.value() xor 0xfffff53c.toInt()).toShort()
            )
        )

        return combine(firstFlag, secondFlag, thirdFlag) { first, second, third ->
            Triple(first, second, third)
        }
    }

    private val brandName: String = when (brandProvider.brand) {
        Brand.FORD -> {
            val base = (QuerySeed.value() xor 0xffffc645.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasMore()) {
                val codePoint = reader.read()
                val mapper = CharMapper.of(codePoint)
                val value = mapper.toValue(codePoint)
                val key = KeyTable.TABLE[index % KeyTable.TABLE.size].toInt()
                codes[index] = mapper.fromValue(((base + base + index) xor key) + value)
                index++
            }
            String(codes, 0, index)
        }
        else -> {
            val base = (GlobalSeed.value() xor 0xffffe680.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasMore()) {
                val codePoint = reader.read()
                val mapper = CharMapper.of(codePoint)
                val value = mapper.toValue(codePoint)
                codes[index] = mapper.fromValue(base + base + base + index + value)
                index++
            }
            String(codes, 0, index)
        }
    }

    private suspend fun createLocationFlow(phone: String): Flow<Any?> =
        stateFlow
            .map { token -> scope.getServiceRequest(phone, token) }
            .transformLatest { request ->
                emitAll(locationFromCoordinates(request.coordinates))
            }

    private suspend fun observeRequest(phone: String): Flow<Any?> =
        stateFlow.map { token -> session.getServiceRequest(phone, brandName, token) }

    private fun locationFromCoordinates(coordinates: Coordinates?): Flow<ServiceLocation> {

        return coordinates?.let {
            geocodeProvider.reverseGeocode(it.latitude, it.longitude).asFlow()
                .map { address ->
                    ServiceLocation(coordinates.latitude, coordinates.longitude, address)
                }
        } ?: flowOf(ServiceLocation())
    }

    fun observeServiceLocation(phone: String): Flow<Any?> = combinedFeatureFlags()
        .transformLatest { flags ->
            if (flags.first) {
                emitAll(createLocationFlow(phone))
            } else {
                emitAll(observeRequest(phone))
            }
        }
        .catch {
            emit(ServiceLocation())
        }
}

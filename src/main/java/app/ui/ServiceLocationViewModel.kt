/*
 * Turns a phone number into a flow of request-detail responses, gated by three service feature
 * flags. combinedFeatureFlags joins three featureUseCase flows into a Triple. invoke switches to a
 * token-driven request whenever any flag is on, and emits an empty response otherwise. stateFlow
 * supplies the auth token, and brandName is fixed at construction and sent with every request.
 */
package app.ui

import com.melbevan.map.GeocodeProvider
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.rsa.models.Coordinates
import com.brilenor.rsa.models.ServiceLocation
import com.melbevan.rsa.models.ViewRequestDetailsResponse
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
import kotlinx.coroutines.rx2.await

class ServiceLocationViewModel(
    internal val scope: RsaService,
    internal val authTokenProvider: AuthTokenProvider,
    internal val session: ApiConfig,
    brandProvider: AppConfig4,
    private val featureUseCase: GetServiceFeatureEnableUseCase,
    private val geocodeProvider: GeocodeProvider
) {

    /**
     * Each collection reads authTokenData again, awaits its mapped token and emits it once.
     */
    internal val stateFlow: Flow<String> = flow {
        emit(authTokenProvider.authTokenData.map { it.authToken }.await())
    }

    /**
     * combine waits until each of the three flows has emitted once, then emits a new Triple
     * whenever any of them changes.
     */
    private fun combinedFeatureFlags(): Flow<Triple<Boolean, Boolean, Boolean>> {
        val firstFlag = featureUseCase(TextDecoder.decode("", (QuerySeed.value() xor -4051).toShort()))

        // Both values are sign-extended low 16 bits, and position i shifts by key xor (i * step +
        // offset).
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

    /**
     * Chosen once during construction, and every brand but the first one listed takes the else
     * branch.
     */
    internal val brandName: String = when (brandProvider.brand) {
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
                // Because base is doubled before index is added, position 0 already shifts by (2 *
                // base) xor the first key.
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
                // This branch uses no key table, and each position shifts by 3 * base plus its
                // index.
                codes[index] = mapper.fromValue(base + base + base + index + value)
                index++
            }
            String(codes, 0, index)
        }
    }

    /**
     * stateFlow is initialized before brandName, but brandName is read only when the mapped flow
     * is collected, after construction.
     */
    private suspend fun observeRequest(phone: String): Flow<ViewRequestDetailsResponse> =
        stateFlow.map { token -> scope.getViewRequestDetails(brandName, phone, token, session.applicationId) }

    private fun locationFromCoordinates(coordinates: Coordinates?): Flow<ServiceLocation> {

        return coordinates?.let {
            geocodeProvider.reverseGeocode(it.latitude, it.longitude).asFlow()
                .map { address ->
                    ServiceLocation(coordinates.latitude, coordinates.longitude, address = address.formattedText)
                }
        } ?: flowOf(ServiceLocation())
    }

    /**
     * transformLatest cancels the request stream started for earlier flags as soon as new flags
     * arrive.
     */
    operator fun invoke(phone: String): Flow<ViewRequestDetailsResponse> = combinedFeatureFlags()
        .transformLatest { flags ->
            if (flags.first || flags.second || flags.third) {
                emitAll(observeRequest(phone))
            } else {
                emit(ViewRequestDetailsResponse())
            }
        }
        .catch {
            emit(ViewRequestDetailsResponse())
        }
}

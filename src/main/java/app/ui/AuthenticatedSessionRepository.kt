/*
 * Builds a cold flow of vehicle details for a VIN by joining a per-collection session flow with
 * that VIN, and fixes a brand-specific path string once, at construction, from seed-derived
 * offsets.
 */
package app.ui

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.enums.Brand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class AuthenticatedSessionRepository(
    private val authTokenProvider: AuthTokenProvider,
    internal val settingsStore: ApiConfig,
    internal val sessionRepository: RsaService,
    appConfig: AppConfig4
) {
    /**
     * The flow body is AuthTokenCollector given this repository, so nothing runs until collection
     * starts, and each new collector runs the body again from the start.
     */
    private val sessionFlow = flow(AuthTokenCollector(this))

    // Both branches decode an obfuscated string constant at runtime.
    internal val brandPath =
        when (appConfig.brand()) {
            // The FORD branch subtracts the mask xor the index from each code point, so the offset
            // changes at each position: at index 2 the subtracted amount is mask xor 2.
            Brand.FORD -> {
                val mask = (OffsetSeed.value() xor 0x3618).toShort()
                val codes = IntArray("".length)
                val reader = CodePointIterator("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = CodePointMapper.of(codePoint)
                    codes[length] = mapper.encode(mapper.decode(codePoint) - (mask.toInt() xor length))
                    length++
                }
                // Only the first length entries of codes are filled, so only that prefix becomes
                // the string.
                String(codes, 0, length)
            }
            else -> {
                // Other brands add both seeds plus the index to each code point, so the added
                // amount grows by one at each position.
                val offset = (SaltSeed.value() xor -5016).toShort()
                val shift = (SaltSeed.value() xor -23124).toShort()
                val codes = IntArray("".length)
                val reader = CodePointIterator("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = CodePointMapper.of(codePoint)
                    codes[length] = mapper.encode(mapper.decode(codePoint) + offset.toInt() + length + shift.toInt())
                    length++
                }
                String(codes, 0, length)
            }
        }

    /**
     * catch passes exceptions raised upstream of it to FlowErrorLogger17; an exception thrown by
     * the downstream collector itself is not caught.
     */
    fun observeVehicleDetails(vin: String): Flow<VehicleDetailsInfo5?> =
        FlowJoinLambda(sessionFlow, this, vin).catch(FlowErrorLogger17())
}

/*
 * Deletes a charge station's entry for a vehicle through the repository's API, then waits on the
 * resulting command. The request carries an auth token fetched from the repository, the station's
 * vin and location id, and a computed string argument. A response with an error, or one with no
 * correlation id, is turned into a thrown Throwable. Otherwise the correlation id and vin go to
 * the repository's command-status polling.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation

internal class DeleteChargeStationAction(
    private val repository: EvChargingRepository,
    private val station: ELPSChargeStation
) {
    /**
     * Suspends until the delete request and, on success, the status polling complete; it returns
     * nothing and reports failure only by throwing.
     */
    suspend operator fun invoke() {
        val response = repository.api.deleteChargeStation(
            repository.fetchAuthToken(),
            station.vin,
            station.location.id,
            // built from an encoded literal
            run {
                val first = (SecondaryKeySource.value() xor 0xffff8ef3.toInt()).toShort()
                val second = (SecondaryKeySource.value() xor 0xffffc550.toInt()).toShort()
                val codes = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CharCodec.of(codePoint)
                    // Each output code is the input code's number offset by both keys and by its
                    // position, so the same character maps differently at each index.
                    codes[index] = codec.fromNumber(first + index + codec.toNumber(codePoint) + second)
                    index++
                }
                String(codes, 0, index)
            }
        )

        when {
            // The error is checked first, so a response that has both an error and a correlation
            // id still fails here and is never polled.
            response.error != null -> throw Throwable(
                TextDecoder.decode(
                    "",
                    (PrimaryKeySource.value() xor 0xffffbab3.toInt()).toShort()
                )
            )

            else -> {
                // Without a correlation id there is nothing to poll, so the call fails here
                // instead of reaching the polling step.
                val correlationId =
                    response.correlationId
                        ?: throw Throwable(
                            run {
                                val key = (SecondaryKeySource.value() xor 0xffffc440.toInt()).toShort()
                                val codes = IntArray("".length)
                                val cursor = StringCursor("")
                                var index = 0
                                while (cursor.hasNext()) {
                                    val codePoint = cursor.next()
                                    val codec = CharCodec.of(codePoint)
                                    codes[index] = codec.fromNumber(
                                        codec.toNumber(codePoint) -
                                            (KeyTable.values[index % KeyTable.values.size].toInt() xor (key + index))
                                    )
                                    index++
                                }
                                String(codes, 0, index)
                            }
                        )

                repository.pollCommandStatus(
                    correlationId,
                    station.vin
                )
            }
        }
    }

}

/*
 * Maps a lookup key to an optional value based on the account's country. The country stream
 * prefers the account country when it is non-empty and otherwise uses the region from preferences.
 * Each emitted country is compared against four strings built at runtime. A match fetches the
 * key's vehicle once and returns one of two strings, chosen by the vehicle's SDN source. Any other
 * country gives absent.
 */
package app.ui

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.google.common.base.Optional
import io.reactivex.Observable
import kotlinx.coroutines.rx2.asObservable

class AccountCountryRepository(
    private val preferences: AppConfig4,
    private val vehicleProvider: GarageVehicleProvider,
    private val account: UserPreferences2,
) : Session3 {

    override fun lookupObservable(key: String): Observable<out Optional<*>> {
        // flatMap starts a fresh lookup for every country emission and merges the results, so
        // earlier lookups can still emit after the country changes.
        return accountCountryStream().flatMap { country ->
            when (country) {
                // Branches are tried in order and the first equal string wins. All four matches
                // lead to the same fetch.
                StringTable.decode(
                    "pin",
                    (SeedGenerator.nextInt() xor 0xFFFF_F2C8.toInt()).toShort(),
                    (SeedGenerator.nextInt() xor 0xFFFFA99E.toInt()).toShort(),
                ) -> fetchVehicleProfile(key)

                StringCodec.decode(
                    "",
                    (KeyTable.getHash() xor 0xFFFFE92A.toInt()).toShort(),
                    (KeyTable.getHash() xor 0xFFFFF2DC.toInt()).toShort(),
                ) -> fetchVehicleProfile(key)

                // Each code point is lowered by shift plus its index; at index 2 a value v becomes
                // v - (shift + 2). The array is sized to the source length because count never
                // exceeds it, and String(codePoints, 0, count) drops unused slots.
                run {
                    val shift: Short = (KeyTable.getHash() xor 0xFFFFAD72.toInt()).toShort()
                    val codePoints = IntArray("".length)
                    val reader = CodePointReader("")
                    var count = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = GlyphCodec.of(codePoint)
                        codePoints[count] = codec.fromValue(codec.toValue(codePoint) - (shift + count))
                        count++
                    }
                    String(codePoints, 0, count)
                } -> fetchVehicleProfile(key)

                TextCipher.decode(
                    "",
                    (RandomValues.nextInt3() xor 17600).toShort(),
                    (RandomValues.nextInt3() xor 26903).toShort(),
                ) -> fetchVehicleProfile(key)

                else -> Observable.just(Optional.absent())
            }
        }
    }

    /** Emits the account country when it is set, otherwise the value from [preferences]. */
    fun accountCountryStream(): Observable<String> =
        preferences.observeRegion().asObservable()
            .map { country ->
                account.getAccountCountry().takeIf(String::isNotEmpty)
                    ?: country
            }

    /**
     * take(1) keeps only the first vehicle emission, so each inner stream completes. Both branches
     * wrap a value in Optional.of, so absent comes only from the else branch above.
     */
    private fun fetchVehicleProfile(vin: String): Observable<Optional<*>> =
        vehicleProvider.getGarageVehicle(vin)
            .take(1)
            .map { profile ->
                if (profile.sdnSourceForTCU != SdnSource.ALTERNATE) {
                    Optional.of(
                        run {
                            val base: Short = (KeyTable.getHash() xor 0xFFFF9ADC.toInt()).toShort()
                            val offset: Short = (KeyTable.getHash() xor 0xFFFFCA2D.toInt()).toShort()
                            val codePoints = IntArray("".length)
                            val reader = CodePointReader("")
                            var count = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.next()
                                val codec = GlyphCodec.of(codePoint)
                                // Each value is raised by base, offset and its index; at index 1,
                                // v becomes v + base + 1 + offset.
                                codePoints[count] = codec.fromValue(base + count + codec.toValue(codePoint) + offset)
                                count++
                            }
                            String(codePoints, 0, count)
                        }
                    )
                } else {
                    // The key is recomputed from a fresh SeedGenerator value on each emission.
                    Optional.of(
                        CertificateLoader2.decodeWithKey(
                            "",
                            SeedGenerator.nextInt().let { value ->
                                (-29455).inv() and value or (value.inv() and 0x730E.inv())
                            }.toShort(),
                        )
                    )
                }
            }
}

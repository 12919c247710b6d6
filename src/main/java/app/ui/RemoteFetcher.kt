@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import io.reactivex.Observable
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference that takes a String and returns an Observable
 * from [CcsSettingsViewModel2.observeSettings].
 */
class RemoteFetcher(pairingViewModel: CcsSettingsViewModel2?) :
    FunctionReferenceImpl(
        1, pairingViewModel, CcsSettingsViewModel2::class.java,
        CertificateLoader.decodeText(
            "",
            (SeedGenerator.getValue() xor 0xffffd608.toInt()).toShort(),
            (SeedGenerator.getValue() xor 0x6930.inv()).toShort()
        ),
        run {
            val key = (KeyTable.getValue() xor 0x4c2f.inv()).toShort()
            val input = ""
            val codes = IntArray(input.length)
            val reader = CodePointReader(input)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = CharMapper.of(codePoint)
                val value = mapper.toValue(codePoint)
                codes[index] = mapper.fromValue((key.toInt() xor index) + value)
                index++
            }
            String(codes, 0, index)
        }, 0
    ), Function1<String, Observable<*>?> {
    /**
     * Invokes the fetch operation.
     *
     * @param vehicleId The id passed to the fetch.
     * @return An Observable emitting the fetched data.
     */
    override fun invoke(vehicleId: String): Observable<*>? {
        return this.fetch(vehicleId)
    }

    /**
     * Actual implementation of the fetch operation.
     */
    fun fetch(vehicleId: String): Observable<*>? {
        return (this.receiver as CcsSettingsViewModel2).observeCcsSettings(vehicleId)
    }
}

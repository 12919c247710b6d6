/*
 * Builds one analytics record from the selected VIN, the garage vehicle profile for that VIN and a
 * session event. Each source is cut to its first item with take(1) and chained by flatMap, so
 * success is a single Result.success holding the VIN, model, year and an analytic code. The code
 * is chosen by matching the session event against values returned by helper calls, and an
 * unmatched event gives an empty code. An exception thrown anywhere in the chain is emitted as
 * Result.failure rather than as an error signal.
 */
package app.ui

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.propower.models.AnalyticsModel
import io.reactivex.Observable
import kotlin.Result
import app.ui.Asj
import app.ui.Fsj
import app.ui.HN
import app.ui.HX
import app.ui.Hn
import app.ui.Jsj
import app.ui.Msj
import app.ui.QX
import app.ui.asj
import app.ui.dN
import app.ui.gw
import app.ui.mQ
import app.ui.xN
import app.ui.zN

class VehicleAnalyticsFetcher(
    private val vinRepository: VinSelectionSource,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val sessionRepository: EventStreams
) {

    /**
     * Emits at most one item. If any of the three sources completes without emitting, the whole
     * chain completes empty.
     */
    fun observeAnalytics(): Observable<Result<AnalyticsModel>> {
        return vinRepository.getCurrentSelectedVin()
            .take(1)
            .flatMap { vinOptional ->
                garageVehicleProvider.getGarageVehicle(vinOptional.get()).take(1).flatMap { profile ->
                    sessionRepository.getEventsObservable().take(1).map<Result<AnalyticsModel>> { sessionCode ->
                        val analyticCode = when (sessionCode) {
                            // The when compares sessionCode with each branch condition in order
                            // using equals, and the first match supplies the code. Every condition
                            // is a fresh call, evaluated each time the mapping lambda runs.
                            asj.kQ("", (HX.QQ() xor 0xffffce06.toInt()).toShort()) -> run {
                                val seed = gw.QQ()
                                // The key comes from bitwise mixing of the seed and is then
                                // truncated to 16 bits by toShort.
                                val key = ((seed or 0xffffbe05.toInt()) and (seed.inv() or (-16891).inv())).toShort()
                                val decoded = IntArray("".length)
                                val reader = QX("")
                                var index = 0
                                // The loop repeats while reader.NjA() returns true and writes one
                                // entry per pass at the running index. That index also sets how
                                // many entries String(decoded, 0, index) uses.
                                while (reader.NjA()) {
                                    val codePoint = reader.AjA()
                                    val codec = zN.QQ(codePoint)
                                    val value = codec.mXg(codePoint)
                                    val mask = dN.QQ[index % dN.QQ.size]
                                    // Each entry adds the codec value to the dN.QQ entry at index
                                    // modulo its size, XORed with twice the key plus the index.
                                    // With a three-entry table, index 5 uses slot 2.
                                    decoded[index] = codec.SXg((mask.toInt() xor (key + key + index)) + value)
                                    index++
                                }
                                String(decoded, 0, index)
                            }
                            Asj.XQ("", (mQ.QQ() xor 0xffff80e6.toInt()).toShort()) -> run {
                                val seed = mQ.QQ()
                                val key = (((-21405).inv() and seed) or (seed.inv() and 0x539c.inv())).toShort()
                                val offset = (mQ.QQ() xor 0xffffb5b1.toInt()).toShort()
                                val decoded = IntArray("".length)
                                val reader = QX("")
                                var index = 0
                                while (reader.NjA()) {
                                    val codePoint = reader.AjA()
                                    val codec = zN.QQ(codePoint)
                                    val value = codec.mXg(codePoint)
                                    // Unlike the first branch, no table is used here: each entry
                                    // is key plus index plus offset plus the codec value.
                                    decoded[index] = codec.SXg(key + index + value + offset)
                                    index++
                                }
                                String(decoded, 0, index)
                            }
                            // This condition and its result read xN.QQ() separately, each deriving
                            // its own short from that read.
                            run {
                                val seed = xN.QQ()
                                dN.wQ("", ((18080.inv() and seed) or (seed.inv() and 0x46a0)).toShort())
                            } -> run {
                                val seed = xN.QQ()
                                dN.NQ("", ((seed or 0x3f3c) and (seed.inv() or 16188.inv())).toShort())
                            }
                            run {
                                // Two separate HN.QQ() reads each feed one of the two short
                                // arguments to Fsj.xQ.
                                val first = HN.QQ()
                                val second = HN.QQ()
                                Fsj.xQ(
                                    "",
                                    (((-16892).inv() and first) or (first.inv() and 0x41fb.inv())).toShort(),
                                    (((-23994).inv() and second) or (second.inv() and 0x5db9.inv())).toShort()
                                )
                            } -> run {
                                val seed = HN.QQ()
                                val key = ((seed or 0xffffbd6f.toInt()) and (seed.inv() or (-17041).inv())).toShort()
                                val decoded = IntArray("".length)
                                val reader = QX("")
                                var index = 0
                                while (reader.NjA()) {
                                    val codePoint = reader.AjA()
                                    val codec = zN.QQ(codePoint)
                                    val value = codec.mXg(codePoint)
                                    // Three times the key plus the index is subtracted from the
                                    // codec value, so key 2 at index 1 lowers it by 7.
                                    decoded[index] = codec.SXg(value - (key + key + key + index))
                                    index++
                                }
                                String(decoded, 0, index)
                            }
                            // The condition uses two separate HX.QQ() reads, while the result
                            // comes from Jsj.qQ with shorts derived from Hn.QQ().
                            Msj.lQ("", (HX.QQ() xor 0xfffff948.toInt()).toShort(), (HX.QQ() xor 0xffffb297.toInt()).toShort()) -> run {
                                val seed = Hn.QQ()
                                Jsj.qQ(
                                    "",
                                    (((-16597).inv() and seed) or (seed.inv() and 0x40d4.inv())).toShort(),
                                    (Hn.QQ() xor 0xffffa585.toInt()).toShort()
                                )
                            }
                            else -> ""
                        }
                        // vinOptional.get() is called again for the record, and model and year
                        // come from the profile emitted for that VIN.
                        Result.success(
                            AnalyticsModel(
                                vinOptional.get(),
                                profile.model,
                                profile.year,
                                analyticCode
                            )
                        )
                    }
                }
            }
            .onErrorResumeNext { throwable: Throwable ->
                Observable.just(Result.failure<AnalyticsModel>(throwable))
            }
    }
}

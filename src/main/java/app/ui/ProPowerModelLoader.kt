/*
 * Loads the power data model for the selected vehicle and, unless the model is already settled,
 * follows it with refreshed copies stamped with the latest status ids. Both public methods take
 * only the first VIN emitted and switch into a per-VIN pipeline. Each model that is not settled
 * triggers one status load, then a fresh model stream whose items carry that status's commandId
 * and ftcpMsgId. Guava's Optional.get throws on an absent VIN, and RxJava turns that into an error
 * on the stream.
 */
package app.ui

import com.brilenor.modules.cvcore.sdn.ngsdn.models.VpfiStatusResponse
import com.brilenor.propower.models.ProPowerBanners
import com.brilenor.propower.models.ProPowerDataModel
import com.brilenor.propower.models.ProPowerPowerMode
import com.google.common.base.Optional
import io.reactivex.Observable

class ProPowerModelLoader(
    val repository: VehicleDataRepository,
    val vehicleSelector: VinSelectionSource,
    val modelCache: PowerEventTracker,
) {
    fun observeModels(): Observable<ProPowerDataModel> {
        // take(1) means later VIN changes are ignored; callers must subscribe again to follow a
        // new selection.
        return vehicleSelector.getCurrentSelectedVin()
            .take(1)
            .switchMap { vinOptional -> fetchModelsForVinWithCache(vinOptional) }
    }

    fun observeModelsForVehicle(): Observable<ProPowerDataModel> {
        return vehicleSelector.getCurrentSelectedVin()
            .take(1)
            .switchMap { vinOptional -> fetchModelsForVin(vinOptional) }
    }

    private fun fetchModelsForVin(vinOptional: Optional<String>): Observable<ProPowerDataModel> {
        // Only this path wraps the first repository load in the tracker; observeModels loads
        // directly.
        return modelCache
            .trackPowerModeOrStatus(asj.kQ("", (Hn.QQ() xor -31356).toShort())) {
                repository
                    .loadObservable(vinOptional.get())
            }
            .flatMap { model -> fetchIfActive(vinOptional, model) }
    }

    private fun fetchIfActive(
        vinOptional: Optional<String>,
        model: ProPowerDataModel
    ): Observable<ProPowerDataModel> {
        // A model counts as settled when power is OFF or the banner is CCS, and it is emitted
        // unchanged with no status request.
        if (model.powerMode == ProPowerPowerMode.OFF || model.banner == ProPowerBanners.CCS) {
            return Observable.just(model)
        } else {
            // Argument text is built at runtime by the string decoder.
            val mask = (HX.QQ() xor -32496).toShort()
            val codes = IntArray("".length)
            val reader = QX("")
            var length = 0
            while (reader.NjA()) {
                val code = reader.AjA()
                val glyph = zN.QQ(code)
                // Each decoded code mixes in its own index, so positions cannot be reordered.
                codes[length] = glyph.SXg(mask + mask + length + glyph.mXg(code))
                length++
            }
            // startWith(model) makes subscribers see the current model before any refreshed copy
            // arrives.
            return modelCache.trackPowerMode(String(codes, 0, length)) {
                repository
                    .loadSingle(vinOptional.get())
                    .flatMapObservable { status ->
                        repository
                            .loadObservable(vinOptional.get())
                            .map { refreshedModel ->
                                refreshedModel.copy(
                                    latestStatusCommandId = status.commandId,
                                    ctpinStatusMsgId = status.ftcpMsgId
                                )
                            }
                    }
            }.startWith(model)
        }
    }

    private fun fetchModelsForVinWithCache(vinOptional: Optional<String>): Observable<ProPowerDataModel> {
        // flatMap starts a separate refresh for every model the repository emits, and these can
        // run at the same time.
        return repository.loadObservable(vinOptional.get())
            .flatMap { warmModelWithStatusIfReady(vinOptional, it) }
    }

    private fun warmModelWithStatusIfReady(vinOptional: Optional<String>, model: ProPowerDataModel): Observable<ProPowerDataModel> {
        // Unlike fetchIfActive, only the CCS banner counts as settled here; power mode OFF still
        // triggers a refresh.
        return if (model.banner == ProPowerBanners.CCS) {
            Observable.just(model)
        } else {
            // Argument text is built at runtime by the string decoder.
            val mask = (gw.QQ() xor -27544).toShort()
            val codes = IntArray("".length)
            val reader = QX("")
            var length = 0
            while (reader.NjA()) {
                val code = reader.AjA()
                val glyph = zN.QQ(code)
                codes[length] = glyph.SXg(glyph.mXg(code) - (length xor mask.toInt()))
                length++
            }
            // There is no startWith here, so a model that is not CCS is never emitted itself, only
            // its refreshed copies.
            modelCache.trackPowerMode(String(codes, 0, length)) {
                repository
                    .loadSingle(vinOptional.get())
                    .flatMapObservable { status ->
                        repository
                            .loadObservable(vinOptional.get())
                            .map { refreshedModel ->
                                refreshedModel.copy(
                                    latestStatusCommandId = status.commandId,
                                    ctpinStatusMsgId = status.ftcpMsgId
                                )
                            }
                    }
            }
        }
    }
}

/*
 * Builds a stream of tire pressure UI models for a vehicle by combining three Rx observables: tire
 * status mapped from telemetry fetched for a VIN, the latest menu action from a repository, and
 * the vehicle side from a keyed stream. On each combined emission, createUiModel first marks the
 * listed tire positions low on the received VehicleTireStatus, which it changes in place. It then
 * derives the drawables, tints, text colours, pressure values and status message from the injected
 * mappers and presenter, so those all see the low flags.
 */
package app.ui

import com.brilenor.modules.cvcore.models.TireStatus
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.tpms.models.TpmsUiModel
import com.brilenor.tpms.models.VehicleTireStatus
import io.reactivex.Observable
import io.reactivex.functions.Function3

class TirePressureViewModel(
        @JvmField val telemetryRepository: ObservableSource3,
        @JvmField val iconProvider: TireStatusPresenter,
        @JvmField val statusMapper: TireStatusMapper,
        @JvmField val tintMapper: TirePressureMapper2,
        @JvmField val textColorMapper: TirePressureTextMapper,
        @JvmField val valuesMapper: TirePressureMapper4,
        @JvmField val telemetryStream: KeyedObservableSource,
        @JvmField val telemetryRequests: VehicleTelemetryRepository6,
    ) {

    /**
     * The lambda defers the repository call so the observable is requested only when observeTires
     * runs, once per call.
     */
    @JvmField val repositoryFlow: () -> Observable<SvsMenuAction> = { telemetryRepository.getObservable() }

    /**
     * observeTires calls this with its VIN to obtain the side stream for that vehicle.
     */
    @JvmField val openTelemetryStream: (String) -> Observable<VehicleSide> = { vin -> telemetryStream.observeByKey(vin) }

    private fun createUiModel(
        tireStatus: VehicleTireStatus,
        action: SvsMenuAction,
        side: VehicleSide,
        modelData: List<String>,
    ): TpmsUiModel {
        // Each listed tire position is flagged as low
        if (modelData.isNotEmpty()) {
            // Unrecognised zones are ignored, and a zone listed twice just sets the same flag
            // again; positions not listed keep their current condition.
            for (zone in modelData) {
                // Switching on hashCode narrows each zone to one candidate branch, and the full
                // string comparison inside that branch rules out other strings that share the same
                // hash.
                when (zone.hashCode()) {
                    2426 -> {
                        val seed = TweakSeed.value()
                        val key = (seed xor -14311).toShort()
                        val offset = (TweakSeed.value() xor -28015).toShort()
                        val reader = CodePointReader("")
                        val codes = IntArray("".length)
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.of(codePoint)
                            codes[index] = codec.fromCode(key + index + codec.toCode(codePoint) - offset)
                            index++
                        }
                        if (zone == String(codes, 0, index)) {
                            tireStatus.frontLeft.condition = TireStatus.LOW
                        }
                    }
                    2612 -> {
                        val seed = CipherSeed.value()
                        val seed2 = CipherSeed.value()
                        if (zone == LiteralDecoder.decode("", (seed xor -23002).toShort(), (seed2 xor -20424).toShort())) {
                            tireStatus.frontRight.condition = TireStatus.LOW
                        }
                    }
                    72591 -> {
                        val key = (ShiftSeed.value() xor -11373).toShort()
                        val seed = ShiftSeed.value()
                        val step = (seed xor -16924).toShort()
                        val reader = CodePointReader("")
                        val codes = IntArray("".length)
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.of(codePoint)
                            codes[index] = codec.fromCode(
                                codec.toCode(codePoint) -
                                    (KeyedDecoder.keys[index % KeyedDecoder.keys.size] xor (index * step + key))
                            )
                            index++
                        }
                        if (zone == String(codes, 0, index)) {
                            tireStatus.rearLeftInner.condition = TireStatus.LOW
                        }
                    }
                    72777 -> {
                        val seed = TweakSeed.value()
                        val key = (seed xor -8526).toShort()
                        val reader = CodePointReader("")
                        val codes = IntArray("".length)
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.of(codePoint)
                            // The key is added twice here and three times in the rear outer
                            // branch; otherwise these match the front left scheme, without its
                            // offset.
                            codes[index] = codec.fromCode(key + key + index + codec.toCode(codePoint))
                            index++
                        }
                        if (zone == String(codes, 0, index)) {
                            tireStatus.rearRightInner.condition = TireStatus.LOW
                        }
                    }
                    78357 -> {
                        val seed = TweakSeed.value()
                        val key = (seed xor -32692).toShort()
                        val reader = CodePointReader("")
                        val codes = IntArray("".length)
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.of(codePoint)
                            codes[index] = codec.fromCode(key + key + key + index + codec.toCode(codePoint))
                            index++
                        }
                        if (zone == String(codes, 0, index)) {
                            tireStatus.rearLeftOuter.condition = TireStatus.LOW
                        }
                    }
                    78543 -> {
                        val seed = SaltSeed.value()
                        if (zone == TextDecoder.decode("", (seed xor 9342).toShort())) {
                            tireStatus.rearRightOuter.condition = TireStatus.LOW
                        }
                    }
                }
            }
        }

        val menuItemTitle = action.toString()
        val vehicleDrawable = iconProvider.getVehicleDrawable(side)
        // The tire drawable also varies with dual rear wheels, as does isCarDyno, which is true
        // only for the rear side of a vehicle with dual rear wheels.
        val tireDrawable = iconProvider.getTireDrawable(side, tireStatus.hasDualRearWheels)
        val isCarDyno = hasDualRearTires(side, tireStatus.hasDualRearWheels)
        // The tint, text colour and pressure value mappers read the conditions set above, so the
        // low flags must be applied before these calls.
        val tints = tintMapper.toTints(tireStatus)
        val colors = textColorMapper.toTextColors(tireStatus)
        val tirePressureValues = valuesMapper.toTirePressureValues(tireStatus, action)
        val statusMessage = iconProvider.getStatusMessage(tireStatus)
        // hasStatusMessage is false for an empty or whitespace-only message.
        val hasStatusMessage = !iconProvider.getStatusMessage(tireStatus).isBlank()

        // The arguments are positional, so their order must match the TpmsUiModel constructor.
        return TpmsUiModel(
                tirePressureValues,
                tints,
                colors,
                vehicleDrawable,
                tireDrawable,
                statusMessage,
                menuItemTitle,
                isCarDyno,
                hasStatusMessage,
        )
    }

    /**
     * Maps each telemetry item fetched for the VIN to a tire status through statusMapper; errors
     * from the fetch pass through unchanged.
     */
    private fun toObservable(vin: String): Observable<VehicleTireStatus> {
        val toTireStatus: (VehicleTelemetry) -> VehicleTireStatus = { telemetry -> statusMapper.mapTireStatus(telemetry) }
        return telemetryRequests.fetchObservable(vin)
            .map(toTireStatus)
    }

    /**
     * For example, REAR with dual rear wheels gives true, while any other side, or REAR without
     * them, gives false.
     */
    private fun hasDualRearTires(side: VehicleSide, hasDualRearWheels: Boolean): Boolean =
        (side == VehicleSide.REAR) && hasDualRearWheels

    /**
     * combineLatest emits nothing until each of the three sources has emitted at least once, then
     * emits a new model whenever any source emits, reusing the latest values of the others; an
     * error from any source ends the stream. The same modelData list is applied on every emission.
     */
    fun observeTires(vin: String, modelData: List<String>): Observable<TpmsUiModel> {
        val localTelemetry = toObservable(vin)
        val localLatestStatus = repositoryFlow()
        val localFlow = openTelemetryStream(vin)

        return Observable.combineLatest(
            localTelemetry,
            localLatestStatus,
            localFlow,
            Function3<VehicleTireStatus, SvsMenuAction, VehicleSide, TpmsUiModel> { tireStatus, action, side ->
                createUiModel(tireStatus, action, side, modelData)
            }
        )
    }
}

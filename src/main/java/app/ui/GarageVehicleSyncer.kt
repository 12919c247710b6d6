/*
 * Looks up the garage vehicle for the currently selected VIN and writes entries about it through
 * an ActivityLogger. Both public methods build the same chain: the selection stream goes through
 * filterAndMap, is switched to a provider lookup, runs on the I/O scheduler and stops after its
 * first result. selectVin stores its argument in currentVin before logging, and
 * syncSelectedVehicle logs against whatever currentVin holds at that moment, so an earlier
 * selectVin call decides the key the sync uses.
 */
package app.ui

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider

class GarageVehicleSyncer(activityLogger: ActivityLogger, schedulers: SchedulerProvider2, vehicleSelection: VinSelectionSource, garageVehicleProvider: GarageVehicleProvider) {

    companion object

    val profileStore: ActivityLogger

    val schedulers: SchedulerProvider2

    val vehicleSelection: VinSelectionSource

    private val garageVehicleProvider: GarageVehicleProvider

    /**
     * Written only by the constructor and selectVin, and read by syncSelectedVehicle as the first
     * argument to logInfo.
     */
    private var currentVin: String


    init {
        this.profileStore = activityLogger
        this.schedulers = schedulers
        this.vehicleSelection = vehicleSelection
        this.garageVehicleProvider = garageVehicleProvider
        this.currentVin = StringDecoder.decode("", (KeySeed.next() xor -760).toShort())
    }



    fun selectVin(s: String) {
        this.currentVin = s
        val selectedVehicleSupplier =
            this.vehicleSelection.currentSelectedVin.filterAndMap()
        // switchMap drops an in-flight lookup when a new VIN arrives, and take(1) ends the
        // subscription after the first vehicle, so each call's callback runs at most once.
        val profileObservable = selectedVehicleSupplier
            .switchMap { vin -> this.garageVehicleProvider.getGarageVehicle(vin) }.subscribeOn(this.schedulers.ioScheduler()).take(1)
        profileObservable.subscribeObservable { profile ->
            // Placeholder used when the profile carries no VIN
            val fallbackVin = StringDecoder.decodeMasked("", (ShiftSeed.next() xor 0x7c3).toShort())
            this.profileStore.logAction(s, profile?.vin ?: fallbackVin)
            this.profileStore.logWithDetails(s, profile.vin, fallbackVin, profile.vin)

            val vin = profile.vin
            val sdnSource = profile.sdnSourceForTCU.value
            this.profileStore.logWithDetails(s, vin, TextDecoder.decode("", (ShiftSeed.next() xor 0x7a1a).toShort()), sdnSource)

            val engineVin = profile.vin
            val keyC = (OffsetSeed.next() xor -22326).toShort()
            val keyD = (OffsetSeed.next() xor -32166).toShort()
            // Each code point of the source string is shifted by keyC, keyD and its position, and
            // index counts the slots written so String reads only filled ones.
            val codes = IntArray("".length)
            val reader = StringCursor("")
            var index = 0
            while (reader.hasNext()) {
                val code = reader.nextCodePoint()
                val codec = CharCodec.of(code)
                codes[index] = codec.encode(keyC + index + codec.decode(code) + keyD)
                index++
            }
            this.profileStore.logWithDetails(s, engineVin, String(codes, 0, index), profile.engineType)
        }
    }

    fun syncSelectedVehicle() {
        val currentSelectedVin = this.vehicleSelection.currentSelectedVin
        // This is the same lookup chain as in selectVin, but the logged key comes from currentVin
        // rather than from a parameter.
        val profileObservable = currentSelectedVin.filterAndMap().switchMap { vin ->
            this.garageVehicleProvider.getGarageVehicle(vin)
        }.subscribeOn(this.schedulers.ioScheduler()).take(1)

        profileObservable.subscribeObservable { profile ->
            this.profileStore.logInfo(this.currentVin, profile?.vin ?: run {
                // Placeholder used when the profile carries no VIN
                val keyA = (MaskSeed.next() xor -22707).toShort()
                val keyB = (MaskSeed.next() xor -25957).toShort()
                val codes = IntArray("".length)
                val reader = StringCursor("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.nextCodePoint()
                    val codec = CharCodec.of(code)
                    // For each code point, keyA plus the position is subtracted and keyB is added
                    // before the value is re-encoded.
                    codes[index] = codec.encode(codec.decode(code) - (keyA + index) + keyB)
                    index++
                }
                String(codes, 0, index)
            })
        }
    }


}

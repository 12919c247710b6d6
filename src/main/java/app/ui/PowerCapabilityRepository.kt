/*
 * Gathers the power screen's data sources into one object that hands out RxJava streams and
 * commands. Five values are wrapped in lazy, so each is built on first read and that same instance
 * is returned afterwards. The connection-based properties instead call
 * screenStore.observeConnection on every read, so each read yields a new Observable. Properties
 * ending in Once are cut to their first emission with take(1). Request keys and the reset command
 * name are rebuilt at runtime from seed values and per-character shifts, and serial strings from
 * modelSource are mapped to BevCapabilityModel variants.
 */
package app.ui

import com.brilenor.propower.models.BevCapabilityModel
import com.brilenor.propower.models.Gauge
import com.brilenor.propower.models.ProPowerPowerMode
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Nothing is subscribed or decoded while the object is constructed; all work starts when a
 * property is read or a method is called.
 */
class PowerCapabilityRepository(val capabilitySource: CapabilityObservableProvider,
                                val powerModeSource: PowerModeObservableSource,
                                val screenStore:
                                ProPowerConnectionScreenStore,
                                val modelSource: ModelService,
                                val alertSource:
                                AlertObservableProvider, val statusSource:
                                PowerStatusObservableProvider,
                                val commandService: PowerCommandService) {
    /**
     * getResetCompletable runs once, on the first read of pendingReset, so its command name is
     * decoded only that one time.
     */
    val resetCompletable: Lazy<Completable> = lazy {
        getResetCompletable(commandService)
    }
    /**
     * The first read of capability calls observeCapability; later reads share that same
     * Observable.
     */
    val capabilityStream: Lazy<Observable<*>> =
            lazy {
                capabilitySource.observeCapability()
            }
    val statusStream: Lazy<Observable<*>> = lazy {
        getStatusStream(statusSource)
    }
    /**
     * Wrapping the mapping in lazy means every reader of capabilityModels gets one shared mapped
     * stream rather than a new map per read.
     */
    val capabilityModelStream: Lazy<Observable<BevCapabilityModel>> = lazy {
        getCapabilityModelStream(modelSource)
    }
    val alertStream: Lazy<Observable<*>> = lazy {
        getAlertStream(alertSource)
    }
    /**
     * The request arguments are built inside the observeConnection lambda, so this work is
     * repeated for each new Observable this getter creates.
     */
    val timerOnce: Observable<*>
        get() = screenStore.observeConnection { connection ->
            val group = MaskedPairDecoder.decode("",
                    (QuinarySeed.value() xor 0xa9d1).toShort(),
                    (QuinarySeed.value() xor 0xd11c).toShort())
            // toShort().toInt() keeps only the low 16 bits and sign-extends them, so for example
            // 0x8000 becomes -32768, not 32768.
            val offset = (TertiarySeed.value() xor 0xb3ec).toShort().toInt()
            val shift = (TertiarySeed.value() xor 0x9b5a).toShort().toInt()
            // Decodes the second request argument character by character
            val codes = IntArray("".length)
            // codes is sized to the source length, and index counts the characters actually
            // written, which String(codes, 0, index) then takes.
            val cursor = EncodedStringCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                // Each character is lowered by offset + index + shift. With offset 5 and shift 2,
                // the character at index 3 drops by 10, so equal source characters decode
                // differently by position.
                codes[index] = codec.encode(codec.decode(ch) - (offset + index) - shift)
                index++
            }
            // The group comes from MaskedPairDecoder, and the second argument comes from the loop
            // above.
            connection.request(group, String(codes, 0, index))
        }.take(1L)
    val capabilityModels: Observable<BevCapabilityModel>
        get() = capabilityModelStream.value
    val selectedOnce: Observable<*>
        get() = screenStore.observeConnection {
            it.fetchSelection()
        }.take(1L)
    /**
     * The two request arguments use different schemes: an additive shift for the group and a
     * table-based XOR for the name.
     */
    val powerSettingOnce: Observable<*>
        get() = screenStore.observeConnection { connection ->
            val key = (PrimarySeed.value() xor 0x81d1).toShort().toInt()
            val shift = (PrimarySeed.value() xor 0xee09).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = EncodedStringCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                // This loop adds the shift instead of subtracting it. With key 4 and shift 1, the
                // value at index 2 rises by 7.
                codes[index] = codec.encode(key + index + codec.decode(ch) + shift)
                index++
            }
            val group = String(codes, 0, index)
            val tableKey = (SecondarySeed.value() xor 0xdf40).toShort().toInt()
            val nameCodes = IntArray("".length)
            val nameCursor = EncodedStringCursor("")
            var nameIndex = 0
            while (nameCursor.hasNext()) {
                val ch = nameCursor.next()
                val codec = CharCodec.of(ch)
                // KEYS is indexed modulo its size, so entries repeat. With four entries, nameIndex
                // 5 reuses entry 1.
                val tableValue = StringKeyTable.KEYS[nameIndex % StringKeyTable.KEYS.size].toInt()
                // The amount subtracted is the table entry XOR (tableKey + nameIndex), so the
                // position changes both which entry is used and what it is XORed with.
                nameCodes[nameIndex] = codec.encode(codec.decode(ch) - (tableValue xor (tableKey + nameIndex)))
                nameIndex++
            }
            connection.request(group, String(nameCodes, 0, nameIndex))
        }.take(1L)
    /**
     * Unlike the Once properties, this and the similar pass-throughs below apply no take(1), so
     * every emission of the inner stream reaches the subscriber.
     */
    val historyStream: Observable<*>
        get() = screenStore.observeConnection {
            it.observeHistory()
        }
    val chargeStream: Observable<*>
        get() = screenStore.observeConnection {
            it.observeCharge()
        }
    val capability: Observable<*>
        get() = capabilityStream.value
    val selected: Observable<*>
        get() = screenStore.observeConnection {
            it.observeSelection()
        }
    val refresh: Observable<*>
        get() = screenStore.observeConnection {
            it.observeRefresh()
        }
    val chargeMode: Observable<*>
        get() = screenStore.observeConnection {
            it.observeChargeMode()
        }
    val powerModeOnce: Observable<*>
        get() = screenStore.observeConnection { connection ->
            val key = (QuinarySeed.value() xor 0xb7d1).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = EncodedStringCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                // The added amount is index XOR key. With key 6, indexes 0, 1 and 2 add 6, 7 and
                // 4.
                codes[index] = codec.encode((index xor key) + codec.decode(ch))
                index++
            }
            // This uses observeKey with a single argument rather than request with a group and a
            // name.
            connection.observeKey(String(codes, 0, index))
        }.take(1L)
    /**
     * Both arguments are decoded by StringKeyTable helpers on each read, and the stream is not
     * limited to one emission.
     */
    val levelStream: Observable<*>
        get() = screenStore.observeConnection {
            it.request(StringKeyTable.decode("", (PrimarySeed.value() xor 0xeb33).toShort()),
                    StringKeyTable.decodeWithKeys("", (TertiarySeed.value() xor 0xad8f).toShort()))
        }
    val status: Observable<*>
        get() = statusStream.value
    val enabledStream: Observable<*>
        get() = screenStore.observeConnection {
            it.observeEnabled()
        }
    val gaugeStream: Observable<*>
        get() = screenStore.observeConnection { connection ->
            val key = (PrimarySeed.value() xor 0xc078).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = EncodedStringCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                // The subtracted amount is 3 * key + index. With key 2, index 1 subtracts 7.
                codes[index] = codec.encode(codec.decode(ch) - (3 * key + index))
                index++
            }
            connection.observeKey(String(codes, 0, index))
        }
    /**
     * Reading this triggers the lazy reset setup the first time; later reads return the same
     * Completable.
     */
    val pendingReset: Completable
        get() = resetCompletable.value
    val statusOnce: Observable<*>
        get() = screenStore.observeConnection { connection ->
            val key = (PrimarySeed.value() xor 0xb1b3).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = EncodedStringCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                // The added amount is 3 * key + index. With key 1, the character at index 2 rises
                // by 5.
                codes[index] = codec.encode(3 * key + index + codec.decode(ch))
                index++
            }
            val group = String(codes, 0, index)
            val nameKey = (SecondarySeed.value() xor 0xa132).toShort().toInt()
            val nameCodes = IntArray("".length)
            val nameCursor = EncodedStringCursor("")
            var nameIndex = 0
            while (nameCursor.hasNext()) {
                val ch = nameCursor.next()
                val codec = CharCodec.of(ch)
                // The name uses a separate seed, adding 2 * nameKey + nameIndex. With nameKey 3,
                // index 0 adds 6.
                nameCodes[nameIndex] = codec.encode(2 * nameKey + nameIndex + codec.decode(ch))
                nameIndex++
            }
            connection.request(group, String(nameCodes, 0, nameIndex))
        }.take(1L)

    /**
     * Power mode changes go through powerModeSource directly, not through the screen connection.
     */
    fun setPowerMode(mode: ProPowerPowerMode): Observable<*>
            = powerModeSource.setPowerMode(mode)

    /**
     * Each call makes a new connection-based Observable with no take(1).
     */
    fun setCapability(model: BevCapabilityModel):
        Observable<*> =
            screenStore.observeConnection { it.updateCapability(model) }

    /**
     * This is called only from the resetCompletable initializer.
     */
    private fun getResetCompletable(commandService: PowerCommandService): Completable {
        // Decodes the command name before sending it
        val key = (PrimarySeed.value() xor 0xac06).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = EncodedStringCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.of(ch)
            // With key 3, the character at index 2 is raised by 2 * 3 + 2 = 8.
            codes[index] = codec.encode(2 * key + index + codec.decode(ch))
            index++
        }
        return commandService.sendCommand(String(codes, 0, index))
    }

    /**
     * These wrappers are used only by the lazy fields above, so each source is queried once.
     */
    private fun getStatusStream(statusSource: PowerStatusObservableProvider) =
            statusSource.observable()

    private fun getAlertStream(alertSource: AlertObservableProvider) =
            alertSource.observeAlerts()

    /**
     * Each emitted serial string is mapped to exactly one model, and no string is dropped.
     */
    private fun getCapabilityModelStream(modelSource: ModelService):
            Observable<BevCapabilityModel> =
            modelSource.getEventsObservable().map { serialNumber ->
                when (serialNumber.hashCode()) {
                    // The hash only picks a branch. The equality check inside confirms the match,
                    // because different strings can share a hash.
                    1540097 -> {
                        val code = ShortKeyDecoder.decode("", (QuaternarySeed.value() xor 0xf75a).toShort())
                        if (serialNumber == code) {
                            return@map BevCapabilityModel.Power2300Capable(Gauge(0, false, 0),
                                    Gauge(GaugeLabels.singleOutletLabel, true, 2300), Gauge(0, false, 0))
                        }
                    }
                    1541058 -> {
                        val key = (QuinarySeed.value() xor 0xae88).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = EncodedStringCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val codec = CharCodec.of(ch)
                            val tableValue = StringKeyTable.KEYS[index % StringKeyTable.KEYS.size].toInt()
                            codes[index] = codec.encode(codec.decode(ch) - (tableValue xor (key + index)))
                            index++
                        }
                        // The decoded string is rebuilt for every emission that reaches this
                        // branch.
                        if (serialNumber == String(codes, 0, index)) {
                            return@map BevCapabilityModel.Power2400Capable(Gauge(0, false, 0),
                                    Gauge(GaugeLabels.singleOutletLabel, true, 2400), Gauge(0, false, 0))
                        }
                    }
                    1751517 -> {
                        val first = (TertiarySeed.value() xor 0xca4c).toShort()
                        val second = (TertiarySeed.value() xor 0x8c6b).toShort()
                        // Unlike the other branches, this one yields three labelled gauges instead
                        // of a single labelled middle gauge.
                        if (serialNumber == PairKeyDecoder.decode("", first, second)) {
                            return@map BevCapabilityModel.Power9600Capable(
                                    Gauge(GaugeLabels.firstOutletLabel, true, 2400),
                                    Gauge(GaugeLabels.secondOutletLabel, true, 3600),
                                    Gauge(GaugeLabels.thirdOutletLabel, true, 3600))
                        }
                    }
                }
                // This is reached for any other hash, and also when a hash matches but the
                // equality check fails.
                BevCapabilityModel.UnknownCapability(Gauge(0, false, 0), Gauge(0, false, 0),
                        Gauge(0, false, 0))
            }
}

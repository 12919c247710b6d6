/*
 * Collects key/value pairs and, once enough are held, turns the current vehicle selection into a
 * logged summary line. publishPair feeds selectionSubject. start stores each pair in pendingValues
 * and, from the fifth entry on, fetches the selected VIN and loads its garage profile. Profiles
 * that pass isTrackedVin are mapped to a view label and sent to vinSubject on the main thread.
 * bindPairs zips those labels with the ones publishMessage pushes into messageSubject, and
 * submitSelection logs each pair's summary through store and then empties pendingValues and resets
 * the view. Both start and bindPairs must run before publishing, and clearAll drops every
 * subscription.
 */
package app.ui

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

class GarageVehicleSyncCoordinator(
    private val store: ActivityLogger,
    private val scheduler: SchedulerProvider2,
    private val vinProvider: VinSelectionSource,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val view: ElapsedTimer
) {
    /**
     * Keeps insertion order, so buildSelectionString lists entries in the order their keys first
     * arrived; re-putting an existing key replaces the value but keeps its position and does not
     * grow the size.
     */
    private val pendingValues = LinkedHashMap<String, String>()

    /**
     * A PublishSubject only delivers to current subscribers, so pairs published before start
     * subscribes are lost.
     */
    private val selectionSubject = PublishSubject.create<Pair<String, String>>()
    private val disposables = CompositeDisposable()
    private val vinSubject = PublishSubject.create<String>()
    private val messageSubject = PublishSubject.create<String>()

    /**
     * CompositeDisposable.clear disposes the subscriptions but leaves the container usable, so
     * start and bindPairs can be called again afterwards.
     */
    fun clearAll() {
        disposables.clear()
        pendingValues.clear()
        view.reset()
    }

    fun start() {
        val seed = LongSeedTable.getCachedInt()
        reportError(EncodedStrings.decryptNegate("", (((-30610).inv() and seed) or (seed.inv() and 0x7791.inv())).toShort()))
        // The pair is stored before the size check, so the pair that brings pendingValues to five
        // entries itself passes; switchMap abandons an earlier VIN request when a newer pair
        // passes.
        val selectedVins = selectionSubject
            .doOnNext { storePair(this, it) }
            .filter { isThresholdReached(this, it) }
            .switchMap { fetchSelectedVin(this, it) }
        // switchMap again cancels an unfinished vehicle load when a newer VIN arrives; the label
        // is chosen off the main thread and only delivered on it.
        val profileLabels = RxSubscribeHelper.unwrapValues(selectedVins)
            .switchMap { fetchVehicle(this, it) }
            .filter { isSupportedProfile(this, it) }
            .map { resolveProfileKey(this, it) }
            .observeOn(scheduler.mainThreadScheduler())
        // Each label becomes the left half of a pair that bindPairs waits to complete.
        disposables.add(RxSubscribeHelper.subscribeObservable(profileLabels) { emitVin(this, it) })
    }

    /**
     * Like the first step of start, this only passes a built message to view.markStart.
     */
    fun reportWarning() {
        val seed = HashSeed.get()
        reportError(EncodedStrings.decryptOffset("", (((-13240).inv() and seed) or (seed.inv() and 0x33b7.inv())).toShort()))
    }

    /**
     * Returns false unless all four base keys are present in pendingValues; then the key's
     * hashCode selects one of three cases, full string equality confirms the match, and each case
     * requires one or both type keys. Any other key yields false.
     */
    fun isTrackedVin(key: String): Boolean {
        // All four base fields must have been collected before the engine type is checked.
        val pivotSeed = PivotSeed.get()
        val firstFieldStep = ((pivotSeed or 0xffffb611.toInt()) and (pivotSeed.inv() or (-18927).inv())).toShort().toInt()
        val hasFirstField = pendingValues.containsKey(decodeSyncCodePoints("") { value, index -> (firstFieldStep + firstFieldStep + index) + value })
        val secondFieldStep = (ModulusSeed.get() xor 0xfffff81c.toInt()).toShort()
        val modulusSeed = ModulusSeed.get()
        val hasSecondField = pendingValues.containsKey(
            AlternateCipher.decodeWithStep("", secondFieldStep, ((modulusSeed or 0xfffff40b.toInt()) and (modulusSeed.inv() or (-3061).inv())).toShort())
        )
        val maskSeed = MaskSeed.get()
        val hasThirdField = pendingValues.containsKey(
            PairCipher.decodeMixed("", ((maskSeed or 0x1699) and (maskSeed.inv() or 5785.inv())).toShort(), (MaskSeed.get() xor 0x77bb).toShort())
        )
        val fourthSeed = LongSeedTable.getCachedInt()
        val fourthStepSeed = LongSeedTable.getCachedInt()
        val hasFourthField = pendingValues.containsKey(
            PairCipher.decodeScaled(
                "",
                ((fourthSeed or 0xffffb5d6.toInt()) and (fourthSeed.inv() or (-18986).inv())).toShort(),
                ((fourthStepSeed or 0xffffb597.toInt()) and (fourthStepSeed.inv() or (-19049).inv())).toShort()
            )
        )
        // The non-short-circuit and means all four lookups have already run; any missing key skips
        // straight to the final false.
        if (hasFirstField and hasSecondField and hasThirdField and hasFourthField) {
            val hashCode = key.hashCode()
            val hashSeed = HashSeed.get()
            val firstTypeStep = ((hashSeed or 0xffffc77c.toInt()) and (hashSeed.inv() or (-14468).inv())).toShort().toInt()
            val firstTypeKey = decodeSyncCodePoints("") { value, index -> (firstTypeStep xor index) + value }
            // Hash 65651 needs only firstTypeKey, 72299 needs only secondTypeKey, and 2454697
            // needs both.
            if (hashCode != 65651) {
                val secondTypeMask = (MaskSeed.get() xor 0x21cb).toShort().toInt()
                val secondTypeSeed = MaskSeed.get()
                val secondTypeStep = ((secondTypeSeed or 0x2351) and (secondTypeSeed.inv() or 9041.inv())).toShort().toInt()
                val secondTypeKey = decodeSyncCodePoints("") { value, index -> ((index * secondTypeStep) xor secondTypeMask) + value }
                if (hashCode != 72299) {
                    if (hashCode == 2454697) {
                        val seed = HashSeed.get()
                        // The equality check guards against a different string that happens to
                        // share the hash; such a key falls through to the false below.
                        if (key == EncodedStrings.decodeSimple("", (((-28459).inv() and seed) or (seed.inv() and 0x6f2a.inv())).toShort())) {
                            return pendingValues.containsKey(secondTypeKey) and pendingValues.containsKey(firstTypeKey)
                        }
                    }
                } else {
                    val seed = HashSeed.get()
                    if (key == MaskCipher.decodeWithStep(
                            "",
                            ((seed or 0xffff9a32.toInt()) and (seed.inv() or (-26062).inv())).toShort(),
                            (HashSeed.get() xor 0xffff9e33.toInt()).toShort()
                        )
                    ) {
                        return pendingValues.containsKey(secondTypeKey)
                    }
                }
            } else {
                val seed = LongSeedTable.getCachedInt()
                val stepSeed = LongSeedTable.getCachedInt()
                if (key == SplitCipher.decodeWithStep(
                        "",
                        (((-10884).inv() and seed) or (seed.inv() and 0x2a83.inv())).toShort(),
                        (((-612).inv() and stepSeed) or (stepSeed.inv() and 0x263.inv())).toShort()
                    )
                ) {
                    return pendingValues.containsKey(firstTypeKey)
                }
            }
            // Reached when the hash matched a case but the string did not, or the hash matched
            // none.
            return false
        }
        return false
    }

    /**
     * Has an effect only after start has subscribed to selectionSubject.
     */
    fun publishPair(item: Pair<String, String>) {
        selectionSubject.onNext(item)
    }

    /**
     * zip pairs the n-th VIN label with the n-th message and buffers whichever side runs ahead.
     * Example: two labels and one message give one pair, and the second label waits for the next
     * publishMessage.
     */
    fun bindPairs() {
        val combined = Observable.zip(
            vinSubject, messageSubject,
            BiFunction<String, String, Pair<String, String>> { vin, msg -> createPair(vin, msg) })

        disposables.add(RxSubscribeHelper.subscribeObservable(combined) { submitSelection(this, it) })
    }

    /**
     * Both shifts come from PivotSeed. The built key is resolved through lookupLabel, so the
     * view's value, or the fallback text, becomes the right half of the next zipped pair.
     */
    fun publishMessage() {
        val pivotSeed = PivotSeed.get()
        val messageStep = ((pivotSeed or 0xffffbd0f.toInt()) and (pivotSeed.inv() or (-17137).inv())).toShort().toInt()
        val offsetSeed = PivotSeed.get()
        val messageOffset = (((-12443).inv() and offsetSeed) or (offsetSeed.inv() and 0x309a.inv())).toShort().toInt()
        messageSubject.onNext(lookupLabel(decodeSyncCodePoints("") { value, index -> (value - (messageStep + index)) + messageOffset }))
    }

    /**
     * Does nothing when either half equals the placeholder; otherwise it writes both halves under
     * two fixed keys and overwrites any earlier values there.
     */
    private fun storeIfNew(pair: Pair<String, String>) {
        val first = pair.first
        val rotationSeed = RotationSeed.get()
        val placeholderStep = ((rotationSeed or 0xffff8f8c.toInt()) and (rotationSeed.inv() or (-28788).inv())).toShort().toInt()
        val placeholder = decodeSyncCodePoints("") { value, index -> value - (placeholderStep xor index) }

        if (first != placeholder && pair.second != placeholder) {
            val seed = RotationSeed.get()
            val stepSeed = RotationSeed.get()
            pendingValues[RollingCipher.decode(
                "",
                (((-3286).inv() and seed) or (seed.inv() and 0xcd5.inv())).toShort(),
                ((stepSeed or 0xffff98de.toInt()) and (stepSeed.inv() or (-26402).inv())).toShort()
            )] = pair.first
            pendingValues[AlternateCipher.decode("", (LongSeedTable.getCachedInt() xor 0xfffffce5.toInt()).toShort())] = pair.second
        }
    }

    /**
     * view.elapsedSince may give null, in which case a fixed fallback text is returned, so callers
     * always get a non-null string.
     */
    private fun lookupLabel(key: String): String {
        val s = view.elapsedSince(key)
        return s ?: LongSeedTable.getCachedInt().let { seed ->
            FallbackCipher.decode("", (((-27000).inv() and seed) or (seed.inv() and 0x6977.inv())).toShort())
        }
    }

    private fun reportError(errorMessage: String) {
        view.markStart(errorMessage)
    }

    /**
     * The item's halves are added to pendingValues first, so they appear in the line. Iteration is
     * over a copied key list.
     */
    private fun buildSelectionString(pair: Pair<String, String>): String {
        storeIfNew(pair)

        var result = ""
        for (key in pendingValues.keys.toList()) {
            val value = pendingValues[key]
            if (value != null) {
                val separator = MaskCipher.decode("", (HashSeed.get() xor 0xffff973c.toInt()).toShort())
                val pivotSeed = PivotSeed.get()
                val suffixStep = ((pivotSeed or 0xffffa009.toInt()) and (pivotSeed.inv() or (-24567).inv())).toShort().toInt()
                val suffix = decodeSyncCodePoints("") { code, index -> (suffixStep + suffixStep + index) + code }
                // labels[key] is null for a key with no label, and String concatenation then
                // inserts the text "null"; values without an alias are written as-is.
                result = result + labels[key] + separator + labelAliases.getOrDefault(value, value) + suffix
            }
        }
        return result.trim(*charArrayOf())
    }

    /**
     * Both maps are built once, when the companion is first initialized, from seed-derived shifts,
     * and every coordinator shares them.
     */
    companion object {
        /**
         * Maps pendingValues keys to the labels printed by buildSelectionString.
         */
        private val labels: HashMap<String, String>

        /**
         * Replaces a stored value with an alias in the printed line when the value matches a key
         * here.
         */
        private val labelAliases: HashMap<String, String>

        /**
         * Each key and text comes from a cipher helper or decodeSyncCodePoints, with steps
         * computed by mixing a seed getter's result with fixed constants.
         */
        init {
            val firstLabelStep = (MaskSeed.get() xor 0x6995).toShort()
            val maskSeed = MaskSeed.get()
            val firstLabelKey = PairCipher.decodeScaled("", firstLabelStep, ((maskSeed or 0x248) and (maskSeed.inv() or 584.inv())).toShort())
            val shiftSeed = ShiftSeed.get()
            val firstLabel = firstLabelKey to ToggleCipher.decode("", (((-629).inv() and shiftSeed) or (shiftSeed.inv() and 0x274.inv())).toShort())

            val secondKeyMask = (PivotSeed.get() xor 0xffffbe00.toInt()).toShort().toInt()
            val secondKeyStep = (PivotSeed.get() xor 0xffff98dd.toInt()).toShort().toInt()
            val secondKey = decodeSyncCodePoints("") { value, index -> value + ((index * secondKeyStep) xor secondKeyMask) }
            val pivotSeed = PivotSeed.get()
            val secondValueStep = ((pivotSeed or 0xffffdb3f.toInt()) and (pivotSeed.inv() or (-9409).inv())).toShort().toInt()
            val secondLabel = secondKey to decodeSyncCodePoints("") { value, index -> value - (secondValueStep + index) }

            val hashSeed = HashSeed.get()
            val thirdKey = MaskCipher.decodeWithStep(
                "",
                (((-14259).inv() and hashSeed) or (hashSeed.inv() and 0x37b2.inv())).toShort(),
                (HashSeed.get() xor 0xffffb330.toInt()).toShort()
            )
            val thirdValueStep = (LongSeedTable.getCachedInt() xor 0xfffff7bf.toInt()).toShort().toInt()
            val thirdValueOffset = (LongSeedTable.getCachedInt() xor 0xffffb35d.toInt()).toShort().toInt()
            val thirdLabel = thirdKey to decodeSyncCodePoints("") { value, index -> value - (thirdValueStep + index) - thirdValueOffset }

            val fourthKeyStep = (HashSeed.get() xor 0xffff8c08.toInt()).toShort().toInt()
            val fourthSeed = HashSeed.get()
            val fourthKeyOffset = (((-11268).inv() and fourthSeed) or (fourthSeed.inv() and 0x2c03.inv())).toShort().toInt()
            val fourthLabel = decodeSyncCodePoints("") { value, index -> value - (fourthKeyStep + index) + fourthKeyOffset } to
                EncodedStrings.decodeAdditive("", (ClockSeed.get() xor 0x2e46).toShort())

            val fifthKeyStep = (ShiftSeed.get() xor 0xfffff6f1.toInt()).toShort().toInt()
            val fifthKey = decodeSyncCodePoints("") { value, index -> value - ((fifthKeyStep + fifthKeyStep) + index) }
            val fifthSeed = MaskSeed.get()
            val fifthLabel = fifthKey to EncodedStrings.decryptNegate("", ((7956.inv() and fifthSeed) or (fifthSeed.inv() and 0x1f14)).toShort())

            val sixthSeed = HashSeed.get()
            val sixthKey = ShiftCipher.decode("", (((-10861).inv() and sixthSeed) or (sixthSeed.inv() and 0x2a6c.inv())).toShort())
            val clockSeed = ClockSeed.get()
            val sixthLabel = sixthKey to RollingCipher.decode(
                "",
                ((27767.inv() and clockSeed) or (clockSeed.inv() and 0x6c77)).toShort(),
                (ClockSeed.get() xor 0x5f40).toShort()
            )

            val seventhSeed = LongSeedTable.getCachedInt()
            val seventhKey = AlternateCipher.decode("", ((seventhSeed or 0xffffd2fd.toInt()) and (seventhSeed.inv() or (-11523).inv())).toShort())
            val rotationSeed = RotationSeed.get()
            val seventhValueStep = (((-4335).inv() and rotationSeed) or (rotationSeed.inv() and 0x10ee.inv())).toShort().toInt()
            // Indexing keyTable modulo its size lets strings longer than the table reuse it from
            // the start.
            val seventhLabel = seventhKey to decodeSyncCodePoints("") { value, index ->
                val tableKey = EncodedStrings.keyTable[index % EncodedStrings.keyTable.size].toInt()
                (((seventhValueStep + seventhValueStep) + index) xor tableKey) + value
            }

            val eighthSeed = HashSeed.get()
            val eighthKeyStep = ((eighthSeed or 0xfffffa2f.toInt()) and (eighthSeed.inv() or (-1489).inv())).toShort().toInt()
            val eighthKey = decodeSyncCodePoints("") { value, index -> (eighthKeyStep + eighthKeyStep + eighthKeyStep + index) + value }
            val eighthShiftSeed = ShiftSeed.get()
            val eighthValueStep = ((eighthShiftSeed or 0xffffe856.toInt()) and (eighthShiftSeed.inv() or (-6058).inv())).toShort().toInt()

            // Eight pairs are given; if two keys were equal, hashMapOf would keep only the later
            // value.
            labels = hashMapOf(
                firstLabel,
                secondLabel,
                thirdLabel,
                fourthLabel,
                fifthLabel,
                sixthLabel,
                seventhLabel,
                eighthKey to decodeSyncCodePoints("") { value, index -> (eighthValueStep + eighthValueStep + index) + value }
            )

            val firstAliasMask = (HashSeed.get() xor 0xffff87d3.toInt()).toShort().toInt()
            val firstAliasSeed = HashSeed.get()
            val firstAliasStep = ((firstAliasSeed or 0xffff8264.toInt()) and (firstAliasSeed.inv() or (-32156).inv())).toShort().toInt()
            // Uses the same modulo-indexed keyTable scheme as the seventh label.
            val firstAliasKey = decodeSyncCodePoints("") { value, index ->
                val tableKey = EncodedStrings.keyTable[index % EncodedStrings.keyTable.size].toInt()
                value - (((index * firstAliasStep) + firstAliasMask) xor tableKey)
            }
            val aliasOffsetSeed = HashSeed.get()
            val firstAliasOffset = (((-8609).inv() and aliasOffsetSeed) or (aliasOffsetSeed.inv() and 0x21a0.inv())).toShort().toInt()
            val aliasStepSeed = HashSeed.get()
            val firstAliasValueStep = (((-15548).inv() and aliasStepSeed) or (aliasStepSeed.inv() and 0x3cbb.inv())).toShort().toInt()
            val firstAlias = firstAliasKey to decodeSyncCodePoints("") { value, index ->
                val tableKey = EncodedStrings.keyTable[index % EncodedStrings.keyTable.size].toInt()
                (((firstAliasOffset + firstAliasOffset) + index * firstAliasValueStep) xor tableKey) + value
            }

            val secondAliasSeed = PivotSeed.get()
            val secondAliasKey = PairCipher.decodeScaled(
                "",
                (((-26327).inv() and secondAliasSeed) or (secondAliasSeed.inv() and 0x66d6.inv())).toShort(),
                (PivotSeed.get() xor 0xffff9f8e.toInt()).toShort()
            )
            val secondAliasStep = (RotationSeed.get() xor 0xffff8873.toInt()).toShort().toInt()
            val secondAlias = secondAliasKey to decodeSyncCodePoints("") { value, index -> (secondAliasStep xor index) + value }

            val thirdAliasSeed = HashSeed.get()
            val thirdAliasStepSeed = HashSeed.get()
            val thirdAliasKey = ToggleCipher.decodeWithStep(
                "",
                (((-18095).inv() and thirdAliasSeed) or (thirdAliasSeed.inv() and 0x46ae.inv())).toShort(),
                ((thirdAliasStepSeed or 0xffffd19a.toInt()) and (thirdAliasStepSeed.inv() or (-11878).inv())).toShort()
            )
            val thirdAliasStep = (RotationSeed.get() xor 0xffff9ff5.toInt()).toShort().toInt()

            // Three alias pairs, with the same rule that a repeated key keeps only the later
            // value.
            labelAliases = hashMapOf(
                firstAlias,
                secondAlias,
                thirdAliasKey to decodeSyncCodePoints("") { value, index -> value - (thirdAliasStep + index) }
            )
        }

        /**
         * The pair argument is ignored; only the entry count matters. Four distinct keys fail, and
         * a fifth passes.
         */
        fun isThresholdReached(coordinator: GarageVehicleSyncCoordinator, pair: Pair<String, String>): Boolean {
            return coordinator.pendingValues.size >= 5
        }

        /**
         * Only the profile's engineType is checked against the tracked types.
         */
        fun isSupportedProfile(coordinator: GarageVehicleSyncCoordinator, profile: GarageVehicleProfile): Boolean {
            return coordinator.isTrackedVin(profile.engineType)
        }

        /**
         * Ignores the pair and simply asks for the VIN selected now.
         */
        fun fetchSelectedVin(coordinator: GarageVehicleSyncCoordinator, pair: Pair<String, String>) =
            coordinator.vinProvider.getCurrentSelectedVin()

        fun emitVin(coordinator: GarageVehicleSyncCoordinator, s: String) {
            coordinator.vinSubject.onNext(s)
        }

        /**
         * Writing an existing key replaces its value without raising the count checked by
         * isThresholdReached.
         */
        fun storePair(coordinator: GarageVehicleSyncCoordinator, pair: Pair<String, String>) {
            coordinator.pendingValues[pair.first] = pair.second
        }

        fun fetchVehicle(coordinator: GarageVehicleSyncCoordinator, s: String) =
            coordinator.garageVehicleProvider.getGarageVehicle(s)

        fun createPair(s: String, s1: String): Pair<String, String> {
            return Pair(s, s1)
        }

        /**
         * The profile's fields are not read; the label comes from a fixed key built from ClockSeed
         * steps and keyTable, resolved through lookupLabel.
         */
        fun resolveProfileKey(coordinator: GarageVehicleSyncCoordinator, profile: GarageVehicleProfile): String {
            val clockSeed = ClockSeed.get()
            val keyStep = ((clockSeed or 0x360c) and (clockSeed.inv() or 13836.inv())).toShort().toInt()
            val indexSeed = ClockSeed.get()
            val indexStep = ((indexSeed or 0x7a58) and (indexSeed.inv() or 31320.inv())).toShort().toInt()
            return coordinator.lookupLabel(decodeSyncCodePoints("") { value, index ->
                val tableKey = EncodedStrings.keyTable[index % EncodedStrings.keyTable.size].toInt()
                (tableKey xor (keyStep + keyStep + index * indexStep)) + value
            })
        }

        /**
         * The line is built first, because buildSelectionString reads pendingValues. Clearing
         * afterwards means the next cycle again needs five entries before a VIN is fetched.
         */
        fun submitSelection(coordinator: GarageVehicleSyncCoordinator, item: Pair<String, String>) {
            val line = coordinator.buildSelectionString(item)
            val seed = HashSeed.get()
            val stepSeed = HashSeed.get()
            coordinator.store.logWarning(
                RollingCipher.decode(
                    "",
                    ((seed or 0xfffff01e.toInt()) and (seed.inv() or (-4066).inv())).toShort(),
                    (((-1618).inv() and stepSeed) or (stepSeed.inv() and 0x651.inv())).toShort()
                ),
                AlternateCipher.decode("", (ModulusSeed.get() xor 0xfffffe59.toInt()).toShort()),
                line
            )
            coordinator.pendingValues.clear()
            coordinator.view.reset()
        }
    }
}

// Rebuilds an obfuscated string: every code point is mapped to a value, shifted by [transform] and mapped back.
private fun decodeSyncCodePoints(encoded: String, transform: (value: Int, index: Int) -> Int): String {
    // A string has no more code points than chars, so the array is always large enough; only the
    // first index slots are used for the result.
    val codes = IntArray(encoded.length)
    val reader = CodePointReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val glyph = GlyphMapper.of(codePoint)
        // Each code point's value is transformed together with its position, so the same character
        // can map differently at different indices.
        codes[index] = glyph.fromValue(transform(glyph.toValue(codePoint), index))
        index++
    }
    return String(codes, 0, index)
}

/*
 * Builds a view model on PublicChargingMenu that exposes four Boolean flows and two fixed string
 * tables. The constructor hands repo, flags and cache to the superclass and derives all four flows
 * from config.observeRegion(). It then builds labels and lookupMap once, by shifting the code
 * points of literal strings with keys taken from the seed objects. The override getters only
 * return the stored flows, so every call yields the same instance and collection happens in the
 * caller. All of its own fields are vals set once in the constructor.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.repostaticresource.StaticResourceRepository
import kotlinx.coroutines.flow.Flow

public class ResourceViewModel : PublicChargingMenu {
    /**
     * Field names do not match the getters that return them: observeStatus returns this flow,
     * observeItems returns canRetryFlow, getTextFlow returns restoredFlow and getLabelFlow returns
     * contentFlow.
     */
    private final val activeIndexFlow: Flow<Boolean>
    private final val canRetryFlow: Flow<Boolean>
    private final val restoredFlow: Flow<Boolean>
    private final val contentFlow: Flow<Boolean>

    /**
     * Holds fourteen strings in the order label0 through label13, so any caller reading by index
     * depends on that order.
     */
    public final val labels: List<String>

    /**
     * Built with mapOf from five pairs; if two keys come out equal, the later pair's value
     * replaces the earlier one and the key keeps its first position.
     */
    public final val lookupMap: Map<String, String>

    /**
     * super(repo, flags, cache) runs before any field here is assigned, so none of these flows or
     * tables is set while the superclass constructor runs.
     */
    public constructor(
        repo: ResourceProvider,
        flags: FeatureFlagRepository,
        config: AppConfig4,
        cache: StaticResourceRepository
    ) : super(repo, flags, cache) {
        // config.observeRegion() is called separately for each of the four flows. Three wrappers
        // receive this before labels and lookupMap have values, and contentFlow receives config
        // instead.
        this.activeIndexFlow = TransformingFlow31(config.observeRegion(), this)

        this.canRetryFlow = MappedFlow22(
            config.observeRegion(),
            this
        )

        this.restoredFlow = MappedFlow67(
            config.observeRegion(),
            this
        )

        this.contentFlow = TransformingFlow13(
            config.observeRegion(),
            config
        )

        // The labels are decoded in this order; the last two go to the end of the list.
        val label12 = run {
            // toShort keeps only the low 16 bits of the XOR result, sign-extended back to Int by
            // toInt.
            val key = (ZetaSeed.value() xor -7179).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodeReader("")
            var count = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val glyph = Glyph.of(c)
                // Each code point is lowered by three times the key plus its index; with key 4,
                // the value 30 at index 2 becomes 30 - (12 + 2) = 16.
                codes[count] = glyph.encode(glyph.decode(c) - (key + key + key + count))
                count++
            }
            String(codes, 0, count)
        }
        val label13 = KeyTableCipher.unmask("", (BetaSeed.value() xor -2399).toShort())
        val label0 = KeyTableCipher.unshift("", (GammaSeed.value() xor -917).toShort())
        val label1 = SingleKeyCipher.decode("", (AlphaSeed.value() xor -24418).toShort())
        val label2 = MixedKeyCipher.decodeTwoKeys(
            "",
            (EpsilonSeed.value() xor -8237).toShort(),
            (EpsilonSeed.value() xor -16696).toShort()
        )
        val label3 = SaltedCipher.decode("", (DeltaSeed.value() xor 3100).toShort())
        val label4 = OffsetCipher.decode("", (DeltaSeed.value() xor 0x1b35).toShort())
        val label5 = run {
            val key = (EtaSeed.value() xor 0x1d95).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodeReader("")
            var count = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val glyph = Glyph.of(c)
                // Mirrors label12 but adds three times the key plus the index instead of
                // subtracting it.
                codes[count] = glyph.encode(key + key + key + count + glyph.decode(c))
                count++
            }
            String(codes, 0, count)
        }
        val label6 = MixedKeyCipher.decodeOneKey("", (BetaSeed.value() xor -27561).toShort())
        val label7 = run {
            val offset = (DeltaSeed.value() xor 0x66a4).toShort().toInt()
            val step = (DeltaSeed.value() xor 14364).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodeReader("")
            var count = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val glyph = Glyph.of(c)
                // tableKey cycles through KeyTableCipher.keys by index modulo its size, so the
                // index equal to that size reuses the first key; an empty keys array would make
                // the modulo throw ArithmeticException.
                val tableKey = KeyTableCipher.keys[count % KeyTableCipher.keys.size].toInt()
                // Subtracts tableKey XOR (index * step + offset); with tableKey 7, step 2 and
                // offset 1 at index 3 that is 7 xor 7 = 0, leaving the value unchanged.
                codes[count] = glyph.encode(glyph.decode(c) - (tableKey xor (count * step + offset)))
                count++
            }
            String(codes, 0, count)
        }
        val label8 = run {
            val base = (ZetaSeed.value() xor -25695).toShort().toInt()
            val step = (ZetaSeed.value() xor -10080).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodeReader("")
            var count = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val glyph = Glyph.of(c)
                val tableKey = KeyTableCipher.keys[count % KeyTableCipher.keys.size].toInt()
                // Adds tableKey XOR (2 * base + index * step); with tableKey 5, base 1 and step 3
                // at index 1 that is 5 xor 5 = 0.
                codes[count] = glyph.encode((tableKey xor (base + base + count * step)) + glyph.decode(c))
                count++
            }
            String(codes, 0, count)
        }
        val label9 = DualKeyCipher.decode(
            "",
            (AlphaSeed.value() xor -20125).toShort(),
            (AlphaSeed.value() xor -27871).toShort()
        )
        val label10 = ShiftCipher.decode("", (AlphaSeed.value() xor -21043).toShort())
        val label11 = run {
            val offset = (EtaSeed.value() xor 9798).toShort().toInt()
            val step = (EtaSeed.value() xor 14223).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodeReader("")
            var count = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val glyph = Glyph.of(c)
                // Adds offset XOR (index * step), so the first code point is shifted by offset
                // alone because index * step is 0 there.
                codes[count] = glyph.encode((offset xor (count * step)) + glyph.decode(c))
                count++
            }
            String(codes, 0, count)
        }

        this.labels = listOf(
            label0,
            label1,
            label2,
            label3,
            label4,
            label5,
            label6,
            label7,
            label8,
            label9,
            label10,
            label11,
            label12,
            label13
        )

        val firstKey = run {
            val offset = (EpsilonSeed.value() xor -26061).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodeReader("")
            var count = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val glyph = Glyph.of(c)
                // Subtracts offset plus index; with offset 10, the value 50 becomes 40 at index 0
                // and 39 at index 1.
                codes[count] = glyph.encode(glyph.decode(c) - (offset + count))
                count++
            }
            String(codes, 0, count)
        }
        val firstEntry = firstKey to StepCipher.decode(
            "",
            (AlphaSeed.value() xor -11610).toShort(),
            (AlphaSeed.value() xor -13002).toShort()
        )
        val secondKey = run {
            val offset = (AlphaSeed.value() xor -6627).toShort().toInt()
            val shift = (AlphaSeed.value() xor -24066).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodeReader("")
            var count = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val glyph = Glyph.of(c)
                // The shift is subtracted here, while secondValue below adds it, so the key and
                // value use opposite signs for shift.
                codes[count] = glyph.encode(glyph.decode(c) - (offset + count) - shift)
                count++
            }
            String(codes, 0, count)
        }
        val secondValue = run {
            val offset = (EtaSeed.value() xor 18175).toShort().toInt()
            val shift = (EtaSeed.value() xor 28252).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodeReader("")
            var count = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val glyph = Glyph.of(c)
                codes[count] = glyph.encode(glyph.decode(c) - (offset + count) + shift)
                count++
            }
            String(codes, 0, count)
        }
        val secondEntry = secondKey to secondValue
        // The key and value come from different KeyTableCipher functions fed by different seeds,
        // ThetaSeed and BetaSeed.
        val thirdEntry = KeyTableCipher.unwrap("", (ThetaSeed.value() xor -4634).toShort()) to
            KeyTableCipher.unmask("", (BetaSeed.value() xor -29983).toShort())
        val fourthKey = run {
            val offset = (BetaSeed.value() xor -15392).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodeReader("")
            var count = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val glyph = Glyph.of(c)
                // Adds offset plus index, the opposite direction from firstKey's loop.
                codes[count] = glyph.encode(offset + count + glyph.decode(c))
                count++
            }
            String(codes, 0, count)
        }
        val fourthValue = run {
            val mask = (EtaSeed.value() xor 24360).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodeReader("")
            var count = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val glyph = Glyph.of(c)
                // Subtracts mask XOR index; with mask 6, index 2 takes away 4 and index 6 takes
                // away 0.
                codes[count] = glyph.encode(glyph.decode(c) - (mask xor count))
                count++
            }
            String(codes, 0, count)
        }
        val fourthEntry = fourthKey to fourthValue
        val fifthKey = run {
            val offset = (EtaSeed.value() xor 4885).toShort().toInt()
            val shift = (EtaSeed.value() xor 14623).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodeReader("")
            var count = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val glyph = Glyph.of(c)
                // Adds offset, shift and index together; with offset 3 and shift 1, the value 10
                // at index 2 becomes 16.
                codes[count] = glyph.encode(offset + count + glyph.decode(c) + shift)
                count++
            }
            String(codes, 0, count)
        }

        // The pairs are inserted in the order first to fifth, and that order is kept when the map
        // is iterated.
        this.lookupMap = mapOf(
            firstEntry,
            secondEntry,
            thirdEntry,
            fourthEntry,
            fifthKey to SaltedCipher.decode("", (EpsilonSeed.value() xor -13638).toShort())
        )
    }

    /**
     * Returns the flow stored as canRetryFlow, not a new one per call.
     */
    public override fun observeItems(): Flow<Any?> {
        return this.canRetryFlow
    }

    /**
     * Returns activeIndexFlow, built by TransformingFlow31 over the region flow.
     */
    public override fun observeStatus(): Flow<Any?> {
        return this.activeIndexFlow
    }

    /**
     * Returns restoredFlow, built by MappedFlow67 over the region flow.
     */
    public override fun getTextFlow(): Flow<Any?> {
        return this.restoredFlow
    }

    /**
     * Returns contentFlow, the only flow built with config rather than this as its second
     * argument.
     */
    public override fun getLabelFlow(): Flow<Any?> {
        return this.contentFlow
    }

    public companion object
}

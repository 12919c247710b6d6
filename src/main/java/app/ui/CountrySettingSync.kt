/*
 * Collects country code and label pairs until a region-dependent count is reached, then writes one
 * combined warning through ActivityLogger and resets. putCountry keys pairs by code, so a repeated
 * code replaces its label instead of counting twice. On a complete batch each entry becomes a
 * mapped code label, a separator, the label or its legacy replacement, and a terminator. The
 * results are joined, logged with a computed tag and key, and the batch is cleared. clearPending
 * drops a partial batch.
 */
package app.ui

class CountrySettingSync(private val store: ActivityLogger, private val locale: AppConfig4) {

    /**
     * mutableMapOf keeps insertion order, so the summary lists codes in the order they were first
     * added.
     */
    private val pending = mutableMapOf<String, String>()

    // Flushes once the number of entries expected for the current region has been collected.
    fun putCountry(code: String, label: String) {
        pending[code] = label
        // Batch size is 1 when the region's legacyName equals the computed constant, otherwise 2.
        val expected = if (locale.region.legacyName == asj.kQ("", (gw.QQ() xor 0xc985).toShort())) 1 else 2
        // The check is an exact match, not a minimum. If the expected count falls below the
        // current size, later calls never flush until clearPending runs.
        if (pending.size != expected) return
        // Keys are copied to a list before joining, and each label is looked up again. The let
        // block runs only for a non-null label.
        val summary = pending.keys.toList().joinToString("") { k ->
            pending[k]?.let {
                val separator = Msj.nQ("", (gw.QQ() xor 0xe32d).toShort())
                // The terminator reads code points from QX. Each one is shifted by twice
                // terminatorKey plus its index, and index ends as the built length.
                val terminatorKey = (qQ.QQ() xor 0xa1f9).toShort().toInt()
                val terminatorCodes = IntArray("".length)
                val terminatorReader = QX("")
                var index = 0
                while (terminatorReader.NjA()) {
                    val codePoint = terminatorReader.AjA()
                    val glyph = zN.QQ(codePoint)
                    terminatorCodes[index] = glyph.SXg(terminatorKey + terminatorKey + index + glyph.mXg(codePoint))
                    index++
                }
                "${codeLabels[k]}$separator${legacyNames.getOrDefault(it, it)}${String(terminatorCodes, 0, index)}"
            }.orEmpty()
        }.trim(*charArrayOf())
        // Each code point is reduced by a mask from dN.QQ xored with base plus index times step.
        // The mask cycles by index modulo its size; with four entries, index 5 uses entry 1.
        val warningTag = run {
            val base = (qQ.QQ() xor 0xb91a).toShort().toInt()
            val step = (qQ.QQ() xor 0xd69f).toShort().toInt()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val codePoint = reader.AjA()
                val glyph = zN.QQ(codePoint)
                val mask = dN.QQ[index % dN.QQ.size].toInt()
                codes[index] = glyph.SXg(glyph.mXg(codePoint) - (mask xor (index * step + base)))
                index++
            }
            String(codes, 0, index)
        }
        // This uses its own base and step. It adds (2·base + index·step) xor mask rather than
        // subtracting.
        val warningKey = run {
            val base = (qQ.QQ() xor 0xf68f).toShort().toInt()
            val step = (qQ.QQ() xor 0x8b94).toShort().toInt()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val codePoint = reader.AjA()
                val glyph = zN.QQ(codePoint)
                val mask = dN.QQ[index % dN.QQ.size].toInt()
                codes[index] = glyph.SXg(((base + base + index * step) xor mask) + glyph.mXg(codePoint))
                index++
            }
            String(codes, 0, index)
        }
        // Logging happens only on a complete batch, and the tag and key are rebuilt on every
        // flush.
        store.logWarning(warningTag, warningKey, summary)
        // Clearing after logging makes the next putCountry start a new batch from one entry.
        pending.clear()
    }

    /**
     * Discards a partial batch without logging.
     */
    fun clearPending() = pending.clear()

    companion object {
        // Supplies the text placed before the separator. A code with no entry here interpolates as
        // "null".
        private val codeLabels: HashMap<String, String> = hashMapOf(
            Vsj.YQ("", (xN.QQ() xor 0x4df5).toShort(), (xN.QQ() xor 0x6cdd).toShort()) to run {
                // Each code point is raised by index xor key.
                val key = (xN.QQ() xor 0x6b9e).toShort().toInt()
                val codes = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val codePoint = reader.AjA()
                    val glyph = zN.QQ(codePoint)
                    codes[index] = glyph.SXg(glyph.mXg(codePoint) + (index xor key))
                    index++
                }
                String(codes, 0, index)
            },
            Tsj.ZQ("", (HN.QQ() xor 0xcc5e).toShort(), (HN.QQ() xor 0xe859).toShort()) to
                dN.QQ("", (HN.QQ() xor 0xf916).toShort()),
        )

        // Replaces a label before it is written. getOrDefault leaves labels without an entry
        // unchanged.
        private val legacyNames: HashMap<String, String> = hashMapOf(
            run {
                // Each code point is reduced by offset xor (index·step).
                val offset = (HN.QQ() xor 0xaf3b).toShort().toInt()
                val step = (HN.QQ() xor 0xd803).toShort().toInt()
                val codes = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val codePoint = reader.AjA()
                    val glyph = zN.QQ(codePoint)
                    codes[index] = glyph.SXg(glyph.mXg(codePoint) - (offset xor (index * step)))
                    index++
                }
                String(codes, 0, index)
            } to Jsj.qQ("", (xN.QQ() xor 0x53f).toShort(), (xN.QQ() xor 0x58b6).toShort()),
            run {
                // Each code point changes by bias minus shift minus index; at index 2 the net
                // change is bias − shift − 2.
                val shift = (HX.QQ() xor 0x8ebe).toShort().toInt()
                val bias = (HX.QQ() xor 0xdaa3).toShort().toInt()
                val codes = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val codePoint = reader.AjA()
                    val glyph = zN.QQ(codePoint)
                    codes[index] = glyph.SXg(glyph.mXg(codePoint) - (shift + index) + bias)
                    index++
                }
                String(codes, 0, index)
            } to dN.AQ("", (Hn.QQ() xor 0xa631).toShort()),
        )
    }
}

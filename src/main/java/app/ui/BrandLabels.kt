/*
 * Picks a brand-specific display name and short name from AppConfig4 once, at construction, and
 * keeps them as read-only properties. Each brand uses its own decoder and seed source. A new Brand
 * value needs a branch in both when expressions, because they have no else branch.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.Brand

class BrandLabels(
    config: AppConfig4
) {
    /**
     * Computed during initialization; config is not stored, so later changes to it are not
     * reflected here.
     */
    val displayName: String = getDisplayName(config)

    val shortName: String = getShortName(config)

    companion object {}

    private fun getDisplayName(config: AppConfig4): String =
        when (config.brand) {
            Brand.FORD -> {
                val key = MixSeed.value()
                KeyedDecoder.decode("", (key xor 0x5408).toShort(), (MixSeed.value() xor 0x6fe5).toShort())
            }
            Brand.LINCOLN -> {
                val key = PadSeed.value()
                PairedDecoder.decode("", (key xor 0xffff823d.toInt()).toShort(), (PadSeed.value() xor 0xffffd1a8.toInt()).toShort())
            }
        }

    private fun getShortName(config: AppConfig4): String =
        when (config.brand) {
            Brand.FORD -> {
                // Rebuilds the encoded label code point by code point with the seeded offset.
                val key = (MixSeed.value() xor 0x8df).toShort()
                val codes = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val transformer = CharTransformer.of(c)
                    // The offset here is twice the key plus the position, not the single key plus
                    // position used in the other routines.
                    codes[index] = transformer.fromCode(transformer.toCode(c) - (key + key + index))
                    index++
                }
                String(codes, 0, index)
            }
            Brand.LINCOLN -> SingleKeyDecoder.decode("", (XorSeed.value() xor 0x3904).toShort())
        }
}

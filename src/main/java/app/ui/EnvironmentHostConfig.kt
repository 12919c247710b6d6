/*
 * Computes the network endpoint host once, when the object is built, from the environment and
 * region held in an AppConfig4, and exposes it through NetworkConfig together with a fixed
 * 30-second timeout. resolveEnvironmentHost compares the environment with values produced at run
 * time by several decoder and source helpers. A match either yields a host directly or hands off
 * to resolveRegionHost, which picks a host by LiteRegion. Some matches, and any environment that
 * matches nothing, throw IllegalStateException, so construction fails. Nothing here caches or
 * changes the host after init.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.LiteRegion

class EnvironmentHostConfig(appConfig: AppConfig4) : NetworkConfig {

    /**
     * Assigned exactly once in init, and getEndpoint returns it unchanged, so an instance's
     * endpoint cannot change over its lifetime.
     */
    val host: String

    override fun getEndpoint(): String = host

    /**
     * Fixed value that does not depend on the environment or the region.
     */
    override fun getNetworkTimeoutInSeconds(): Long = 30L

    init {
        host = resolveEnvironmentHost(appConfig)
    }

    private fun resolveEnvironmentHost(appConfig: AppConfig4): String {
        val environment = appConfig.environment
        val prefixSeed = KeySource.value()
        val prefixStepSeed = KeySource.value()
        // Built before the when so that both throwing branches can share it. It is therefore
        // computed even when the environment resolves to a host.
        val messagePrefix = MessageDecoder.decode(
            "",
            ((21364.inv() and prefixSeed) or (prefixSeed.inv() and 0x5374)).toShort(),
            ((10537.inv() and prefixStepSeed) or (prefixStepSeed.inv() and 0x2929)).toShort()
        )
        // Each branch condition decodes the value that the environment is compared with.
        return when (environment) {
            // The when tests branches top to bottom with equals, and a branch's run block is only
            // evaluated when every earlier branch has failed. The first match wins, so a later
            // branch producing the same value would never be reached.
            run {
                val seed = SeedSource.value()
                ConstantDecoder.decode("", (((-12416).inv() and seed) or (seed.inv() and 0x307f.inv())).toShort())
            } -> {
                // toShort().toInt() keeps only the low 16 bits and sign-extends them, so base and
                // step always lie in -32768..32767.
                val base = (OffsetSource.value() xor 0xffffe7fe.toInt()).toShort().toInt()
                val step = (OffsetSource.value() xor 0xffffac12.toInt()).toShort().toInt()
                // Sizing by UTF-16 length is always enough because each code point takes at least
                // one char. index counts code points, so String(codes, 0, index) leaves out any
                // unused trailing slots.
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val value = codec.toValue(codePoint)
                    val product = index * step
                    // (~a and p) or (~p and a) equals a xor p, so each value is lowered by base
                    // xor index*step. For example, with base 1, step 3 and index 2, it is lowered
                    // by 1 xor 6 = 7.
                    codes[index] = codec.fromValue(value - ((base.inv() and product) or (product.inv() and base)))
                    index++
                }
                String(codes, 0, index)
            }
            run {
                val base = (MaskSource.value() xor 0xffffdb37.toInt()).toShort().toInt()
                val stepSeed = MaskSource.value()
                val step = ((stepSeed or 0xffffc1f9.toInt()) and (stepSeed.inv() or (-15879).inv())).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // Each value is raised by (index*step) xor base before the code point is
                    // rebuilt by the same codec.
                    codes[index] = codec.fromValue((index * step xor base) + codec.toValue(codePoint))
                    index++
                }
                String(codes, 0, index)
            } -> resolveRegionHost(appConfig)
            run {
                val baseSeed = KeySource.value()
                val base = ((17756.inv() and baseSeed) or (baseSeed.inv() and 0x455c)).toShort().toInt()
                val step = (KeySource.value() xor 0x3676).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val value = codec.toValue(codePoint)
                    val shifted = base + index
                    // (a and b) + (a or b) equals a + b, so each value becomes value + base +
                    // index - step.
                    codes[index] = codec.fromValue((shifted and value) + (shifted or value) - step)
                    index++
                }
                String(codes, 0, index)
            } -> {
                val suffixSeed = ShiftSource.value()
                // The message is the shared prefix, then the raw environment, then a suffix
                // computed here, and throwing aborts construction of the config.
                throw IllegalStateException(
                    messagePrefix +
                            environment +
                            ErrorTextDecoder.decode(
                                "",
                                ((8859.inv() and suffixSeed) or (suffixSeed.inv() and 0x229b)).toShort()
                            )
                )
            }
            run {
                val seed = SaltSource.value()
                val stepSeed = SaltSource.value()
                PairKeyDecoder.decode(
                    "",
                    ((seed or 0xfffff3b4.toInt()) and (seed.inv() or (-3148).inv())).toShort(),
                    ((stepSeed or 0xffffdd35.toInt()) and (stepSeed.inv() or (-8907).inv())).toShort()
                )
            } -> resolveRegionHost(appConfig)
            else -> {
                // Any environment matching no branch also fails construction, with the same prefix
                // and environment but a different suffix.
                val seed = KeySource.value()
                val stepSeed = KeySource.value()
                throw IllegalStateException(
                    messagePrefix +
                            environment +
                            DualKeyDecoder.decode(
                                "",
                                ((seed or 0x100b) and (seed.inv() or 4107.inv())).toShort(),
                                ((1850.inv() and stepSeed) or (stepSeed.inv() and 0x73a)).toShort()
                            )
                )
            }
        }
    }

    private fun resolveRegionHost(appConfig: AppConfig4): String {
        // IN, ZA and AP share one host, and every other region, including any added to LiteRegion
        // later, falls to the else host.
        return when (appConfig.region) {
            LiteRegion.IN,
            LiteRegion.ZA,
            LiteRegion.AP -> {
                val seed = SeedSource.value()
                StringDecoder.decode("", (((-29889).inv() and seed) or (seed.inv() and 0x74c0.inv())).toShort())
            }
            else ->
                LiteralDecoder.decode("", (SeedSource.value() xor 0xffffbf72.toInt()).toShort())
        }
    }

    companion object
}

/*
 * Holds a fixed timeout and an environment label that is resolved once, at construction, from the
 * configured environment name. resolveEnvironment matches the name against a set of accepted names
 * and maps it to a label. It throws IllegalStateException for a rejected or unknown name, so an
 * unsupported environment makes the constructor fail. The two getters only return the stored
 * values.
 */
package app.ui

/**
 * 환경 설정 및 타임아웃 구성을 관리하는 클래스.
 */
class EnvironmentConfig(
    config: AppConfig4
) : Timestamped {

    /**
     * 타임아웃 설정
     */
    private val timeoutSeconds: Long = 90L

    /**
     * 환경 이름으로부터 결정된 값
     */
    private val environment: String = resolveEnvironment(config.environment)

    // 환경 이름을 그에 맞는 값으로 바꾸고, 지원하지 않는 환경이면 예외를 던진다.
    private fun resolveEnvironment(value: String): String {
        // The error prefix and the shared default label are built before matching because several
        // branches and both error paths use them.
        val prefix = EncodedStrings.decryptXorOffset("", (SeedGenerator2.getSeedInt() xor 0xfffff806.toInt()).toShort())
        val defaultValue = LongSeedTable.getCachedInt().let { seed -> EncodedStrings.decryptNegate("", (((-1641).inv() and seed) or (seed.inv() and 0x668.inv())).toShort()) }
        // Switching on hashCode picks a candidate branch cheaply; each branch then compares the
        // full string, so a colliding name that is not equal falls through to the final error.
        when (value.hashCode()) {
            -1897523141 -> {
                val name = SeedGenerator2.getSeedInt().let { seed -> CertificateLoader2.decodeWithKeys("", ((seed or 0xffffe45c.toInt()) and (seed.inv() or (-7076).inv())).toShort(), (SeedGenerator2.getSeedInt() xor 0xffff92a9.toInt()).toShort()) }
                // On a match, the label is decoded code point by code point rather than taken from
                // a single call.
                if (value == name) {
                    val start = SaltProvider.getSalt().let { seed -> ((14327.inv() and seed) or (seed.inv() and 0x37f7)).toShort() }
                    val step = SaltProvider.getSalt().let { seed -> ((2682.inv() and seed) or (seed.inv() and 0xa7a)).toShort() }
                    val codes = IntArray("".length)
                    val reader = GlyphReader("")
                    var index = 0
                    while (reader.hasMore()) {
                        val codePoint = reader.read()
                        val codec = GlyphCodec.forCodePoint(codePoint)
                        val key = codec.decode(codePoint)
                        // The mask cycles through keyTable by index; for example, with a
                        // four-entry table, index 5 uses entry 1.
                        val mask = EncodedStrings.keyTable[index % EncodedStrings.keyTable.size]
                        // The offset grows linearly with position: at index 2 it is twice start
                        // plus two steps.
                        val offset = start + start + index * step
                        codes[index] = codec.encode((offset xor mask.toInt()) + key)
                        index++
                    }
                    // Only the first index slots are filled, so the string is built from that
                    // count.
                    return String(codes, 0, index)
                }
            }
            -1480388560 -> {
                val base = MaskProvider.getMask().let { seed -> (((-13259).inv() and seed) or (seed.inv() and 0x33ca.inv())).toShort() }
                val codes = IntArray("".length)
                val reader = GlyphReader("")
                var index = 0
                while (reader.hasMore()) {
                    val codePoint = reader.read()
                    val codec = GlyphCodec.forCodePoint(codePoint)
                    val key = codec.decode(codePoint)
                    // Here the decoded text is the accepted name itself, compared below, and the
                    // returned label comes from a separate decode.
                    codes[index] = codec.encode(base + base + base + index + key)
                    index++
                }
                if (value == String(codes, 0, index)) {
                    return SeedGenerator.nextInt().let { seed -> ZipFooterReader.decodeString("", ((seed or 0xffffd8d7.toInt()) and (seed.inv() or (-10025).inv())).toShort()) }
                }
            }
            -567770122 -> {
                if (value == LongSeedTable.getCachedInt().let { seed -> IoUtils.decodeString("", (((-31843).inv() and seed) or (seed.inv() and 0x7c62.inv())).toShort()) }) {
                    // This name and the 3449687 branch both map to the shared default label.
                    return defaultValue
                }
            }
            -318354310 -> {
                val base = (PcgRandom.getInt() xor 0xffffaabb.toInt()).toShort()
                val extra = PcgRandom.getInt().let { seed -> (((-15624).inv() and seed) or (seed.inv() and 0x3d07.inv())).toShort() }
                val codes = IntArray("".length)
                val reader = GlyphReader("")
                var index = 0
                while (reader.hasMore()) {
                    val codePoint = reader.read()
                    val codec = GlyphCodec.forCodePoint(codePoint)
                    val key = codec.decode(codePoint)
                    codes[index] = codec.encode(base + index + key + extra)
                    index++
                }
                if (value == String(codes, 0, index)) {
                    // A name matching this branch is recognised but rejected, producing the same
                    // kind of error as an unknown name.
                    throw IllegalStateException("$prefix$value${CertificateLoader2.decodeWithKey("", (RandomValues.nextInt3() xor 0x6cc).toShort())}")
                }
            }
            3449687 -> {
                if (value == SaltProvider.getSalt().let { seed -> CodecUtils.decodeString("", ((9422.inv() and seed) or (seed.inv() and 0x24ce)).toShort()) }) {
                    return defaultValue
                }
            }
        }
        // Reached when no branch matched or returned, including hash hits whose full comparison
        // failed.
        throw IllegalStateException("$prefix$value${ReflectionUtils.decodeStringWithOffset("", (SeedGenerator.nextInt() xor 0xffffa5bc.toInt()).toShort(), SeedGenerator.nextInt().let { seed -> (((-32651).inv() and seed) or (seed.inv() and 0x7f8a.inv())).toShort() })}")
    }

    companion object {
    }

    override fun getTimeMillis(): Long = timeoutSeconds
    /**
     * The label was fixed at construction, so this never re-resolves the configured name.
     */
    override fun getLabel(): String = environment
}

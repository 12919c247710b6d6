/*
 * Builds FragmentArgs from a fragment argument Bundle: rebuilds the argument key, then reads one
 * Int under it, or throws IllegalArgumentException when the key is absent.
 */
package app.ui

import android.os.Bundle

import kotlin.jvm.internal.DefaultConstructorMarker

class FragmentArgsParser() {
    constructor(marker: DefaultConstructorMarker?) : this()

    fun fromBundle(bundle: Bundle): FragmentArgs {
        // Set before any read so the Bundle unparcels with the class loader of FragmentArgs.
        bundle.classLoader = FragmentArgs::class.java.classLoader
        // The argument key is stored encoded and decoded at run time
        val keyShift = (ArgumentKeySeed.getSeedInt() xor 0x7fbe).toShort()
        val keyCodes = IntArray("".length)
        val keyReader = EncodedStringReader("")
        var keyLength = 0
        while (keyReader.hasNext()) {
            val encoded = keyReader.next()
            val mapper = CharMapper.forChar(encoded)
            // Each code is shifted back by keyShift plus its index, so position changes the
            // result.
            keyCodes[keyLength] = mapper.fromCode(mapper.toCode(encoded) - (keyShift + keyLength))
            keyLength++
        }
        val arg1Key = String(keyCodes, 0, keyLength)
        if (bundle.containsKey(arg1Key)) {
            return FragmentArgs(
                bundle.getInt(arg1Key)
            )
        } else {
            throw IllegalArgumentException(StringKeyDecoder.decodeNameWithKeys("", (SeedGenerator2.getSeedInt() xor 0x257).toShort(), (SeedGenerator2.getSeedInt() xor 0x4bae).toShort()))
        }
    }
}

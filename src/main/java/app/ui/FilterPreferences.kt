/*
 * Exposes charging and dealer filter settings as string properties. Impl extends SharedPrefsStore
 * over the given SharedPreferences and routes each property through a PreferenceDelegate that gets
 * a decoded first argument and the store itself.
 */
package app.ui

import android.content.SharedPreferences

interface FilterPreferences {
    var chargingFilterPreferences: String
    var dealerFilterPreferences: String

    class Impl(
        preferences: SharedPreferences
    ) :
        SharedPrefsStore(preferences), FilterPreferences {

        override var chargingFilterPreferences: String by PreferenceDelegate(
            run {
                val seed = (IntSeedTable.getSeed() xor 0xffffcad8.toInt()).toShort()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = CharMapper.of(codePoint)
                    // Each code point is reduced by the seed xor its index.
                    codePoints[index] = mapper.encode(mapper.decode(codePoint) - (seed.toInt() xor index))
                    index++
                }
                String(codePoints, 0, index)
            },
            this,
            BufferUtils.decodeString("", (PcgRandom.getInt() xor 0xffffa2a8.toInt()).toShort(), (PcgRandom.getInt() xor 0xffff8e37.toInt()).toShort())
        )

        /**
         * chargingFilterPreferences passes a decoded string as the third PreferenceDelegate
         * argument, but this property passes null there.
         */
        override var dealerFilterPreferences: String by PreferenceDelegate(
            ZipFooterReader.decodeShifted("", (MersenneTwister.nextInt() xor 0xffff8fc3.toInt()).toShort()),
            this,
            null
        )
    }
}

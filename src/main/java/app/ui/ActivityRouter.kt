/*
 * Maps a requested class name to an activity class. One decoded name yields SelectVehicleActivity,
 * and every other name falls back to GenericWebViewActivity. findClass just passes the name
 * through to the private picker.
 */
package app.ui

import com.brilenor.mobileapp.find.preferreddealer.SelectVehicleActivity
import com.brilenor.mobileapp.shared.webview.GenericWebViewActivity

class ActivityRouter : ClassResolver {
    private fun pickActivityClass(className: String): Class<*> {
        // The name that selects the vehicle screen is stored encoded and decoded here
        val decodedKey = (SeedGenerator.nextInt() xor 0xffffef1a.toInt()).toShort()
        val chars = IntArray("".length)
        val qx = StringCharReaderFast("")
        var i = 0
        while (qx.hasNext()) {
            val c = qx.nextChar()
            val dec = CharDecoder.forChar(c)
            // Each character's value is shifted by the key plus its position before being turned
            // back into a character, so the same encoded character decodes differently at
            // different indices.
            chars[i] = dec.fromValue(decodedKey + i + dec.toValue(c))
            i++
        }
        // Only the first i decoded characters form the compared name, and the check is exact and
        // case-sensitive.
        return if (className == String(chars, 0, i)) SelectVehicleActivity::class.java else GenericWebViewActivity::class.java
    }

    override fun findClass(className: String): Class<*> {
        return pickActivityClass(className)
    }
}

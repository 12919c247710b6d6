/*
 * Shows a Card whose title and subtitle strings are produced by loader calls each time it
 * composes.
 */
package app.ui

import androidx.compose.runtime.Composable
import com.brilenor.fds.phoenix.components.Card

object CardComposable {

    @Composable
    fun renderCard(callback: () -> Unit) {
        // The title variant depends on the shared key seed, while both subtitle keys are derived
        // from fresh random ints on every composition.
        val seed = KeySeed.get()
        val encryptedParam1 = EncodedStrings.getDecodedStringWithVariant(
            "",
            ((seed or 0x55f9) and (seed.inv() or 22009.inv())).toShort()
        )
        val decodeKey1 = (SecureRandomSource.getRandomInt() xor 0xfffff9e7.toInt()).toShort()
        val randomNum = SecureRandomSource.getRandomInt()
        val decodeKey2 = ((-27912).inv() and randomNum or (randomNum.inv() and 0x6d07.inv())).toShort()
        val encryptedParam2 = SecureLoader.loadString("", decodeKey1, decodeKey2)
        Card(
            title = encryptedParam1,
            subtitle = encryptedParam2
        )
    }
}

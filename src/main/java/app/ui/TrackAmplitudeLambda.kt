/*
 * Sends one fixed analytics event to the login view model's trackAmplitude. The event text is
 * decoded at call time from two keys derived from KeySalt.
 */
package app.ui

import com.brilenor.fiveLogin.viewmodels.LoginViewModel

class TrackAmplitudeLambda(private val viewModel: LoginViewModel) {
    operator fun invoke() {
        val seed = KeySalt.value()
        val str = StringDecoder.decodePair("", (seed xor 0x348b).toShort(), (KeySalt.value() xor 0x64e1).toShort())
        viewModel.trackAmplitude(str)
    }
}

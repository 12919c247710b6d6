/*
 * Adapts a ManagedActivityResultLauncher into an (Intent) -> Unit function, so it can be passed
 * wherever such a callback is expected.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import kotlin.jvm.internal.FunctionReferenceImpl

class ActivityLaunchFunction(receiver: Any) : FunctionReferenceImpl(
    1, receiver as Any,
    ManagedActivityResultLauncher::class.java,
    decodedName,
    decodedSignature,
    0
), (Intent) -> Unit {

    companion object {
        val decodedName = Decoded.decode("ﻠﭗ؎࢚ૼ஛ஞ৞సరಔೱⴿჸጳᛦᴃᗂᜉᓨᙔ᫵੤ԤѐϚໞൕБ෹तⰞOӯ⭚⹐⡥ⷞၳܤⱥโơ౯ᕠᅡᙏᙄ᫊ᅨ᳷઄ܕ૫੮ᱸ೩ⶣֱೌ໭ӛ൫ᱶᵬ")
        val decodedSignature = Decoded.decode("ﻣﮩ؎ࣆඁள౪❞Œ༬う؏ඍ୯ᦽᝀऌℽヅب")
    }

    fun launchIntent(intent: Intent) {
        (receiver as ManagedActivityResultLauncher<Intent, *>).launch(intent)
    }

    override operator fun invoke(intent: Intent) {
        launchIntent(intent)
    }
}

/*
 * Binds a MessageCenterPrognosticOilandSMFragment receiver as a Function1 over
 * FeatureManagerEvent, so the fragment's launchFeature can be handed around as a plain callback.
 * The superclass receives arity 1, the receiver, the owner class, a decoded name and a decoded
 * signature. Calling invoke forwards each event unchanged to launchFeature on the receiver.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.oillife.views.MessageCenterPrognosticOilandSMFragment
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Callable reference for [MessageCenterPrognosticOilandSMFragment]::launchFeature.
 */
class PrognosticFeatureLauncher(
    receiver: Any?,
) : FunctionReferenceImpl(
    1,
    receiver,
    MessageCenterPrognosticOilandSMFragment::class.java,
    run {
        /**
         * Two separate key calls are made in this order, one for each short passed to the name
         * decoder.
         */
        val firstKey = KeyProvider.key()
        val secondKey = KeyProvider.key()
        NameDecoder.decode(
            "",
            (((-29517).inv() and firstKey) or (firstKey.inv() and 0x734c.inv())).toShort(),
            ((secondKey or 0xffffd5da.toInt()) and (secondKey.inv() or (-10790).inv())).toShort(),
        )
    },
    run {
        // Only the first short uses this key; the second argument calls KeySource.key() again.
        val key = KeySource.key()
        SignatureDecoder.decodeWithKeys(
            "",
            (((-8124).inv() and key) or (key.inv() and 0x1fbb.inv())).toShort(),
            (KeySource.key() xor 0xffffe589.toInt()).toShort(),
        )
    },
    0,
), Function1<FeatureManagerEvent, Unit> {

    // Kept separate from launchFeature3 so the Function1 entry point stays a one-line delegation.
    override fun invoke(event: FeatureManagerEvent) {
        launchFeature3(event)
    }

    // Fails with an exception if the receiver was null or of another type.
    fun launchFeature3(event: FeatureManagerEvent) {
        (receiver as MessageCenterPrognosticOilandSMFragment).launchFeature(event)
    }
}

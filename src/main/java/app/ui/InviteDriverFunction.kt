/*
 * Wraps a call to VehicleAccessEntryViewModel.logInviteDriver as a zero-argument function
 * reference bound to a receiver, so it can be passed wherever a () -> Unit is expected. The
 * superclass receives arity 0, the receiver, the owning class, a name and a signature that are
 * computed when the instance is built, and flags 0. Calling invoke forwards to logInvite, which
 * casts the receiver.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.fivevehicleauth.viewmodel.VehicleAccessEntryViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class InviteDriverFunction(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    VehicleAccessEntryViewModel::class.java,
    // decodes the referenced method's name
    run {
        val firstHash = KeyTable.getHash()
        val nameKey = ((23437 and firstHash) or (firstHash.inv() and 23437.inv())).toShort()
        val secondHash = KeyTable.getHash()
        val nameStep = ((secondHash or -12731) and (secondHash.inv() or 12730)).toShort()
        val stringBuilder = StringBuilder()
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.nextChar()
            val decoder = CharDecoder.forCodePoint(codePoint)
            stringBuilder.appendCodePoint(decoder.decode(decoder.offsetOf(codePoint) - (nameKey + index) + nameStep))
            index++
        }
        stringBuilder.toString()
    },
    // decodes the referenced method's signature
    run {
        val signatureKey = (SecureRandomSource.nextInt() xor 0xfffff6c5.toInt()).toShort()
        val hash = SecureRandomSource.nextInt()
        BufferUtils.decodeString(
            "",
            signatureKey,
            ((5899 and hash) or (hash.inv() and 5899.inv())).toShort()
        )
    },
    0
), Function0<Unit> {

    override fun invoke() {
        this.logInvite()
    }

    // The receiver must be a VehicleAccessEntryViewModel, because any other value, including null,
    // makes the cast throw.
    fun logInvite() {
        (receiver as VehicleAccessEntryViewModel).logInviteDriver()
    }

}

/*
 * Binds a finish handler to an EcallEducationActivity instance as a one-argument function
 * reference. Invoking it with a FinishActivityEvent calls finishActivity on that activity. The
 * name and signature the reference reports are computed by the companion's helpers each time an
 * instance is constructed. Each helper first derives a key from a generator draw and then builds
 * its string from that key.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.mobileapp.move.EcallEducationActivity
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The receiver must be an EcallEducationActivity, because any other value, null included, makes
 * the cast in finishEcallEducation fail only when the reference is called.
 */
class EcallEducationFinishFunction(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        EcallEducationActivity::class.java,
        functionName(),
        signature(),
        0
    ), Function1<FinishActivityEvent, kotlin.Unit> {
    public final fun finishEcallEducation(p0: FinishActivityEvent): kotlin.Unit {
        (receiver as EcallEducationActivity).
        finishActivity(p0)
    }

    override fun invoke(p0: FinishActivityEvent): kotlin.Unit {
        finishEcallEducation(p0)
    }

    public companion object {

        private fun functionName() : kotlin.String {
            var key : kotlin.Int = MersenneTwister.nextInt()
            // Keeps the key bits selected by 0x65d8 and inverts all the others, which equals an
            // XOR with the mask's complement.
            key = key.inv().and(0x65d8.inv()) or key.and(0x65d8)
            var magic : kotlin.Int = MersenneTwister.nextInt()

            var obfuscatedString = ""

            val methodName : kotlin.String = CertificateLoader2.decodeWithKeys(
                obfuscatedString,
                key.toShort(),
                magic.xor(0xfffff8db.toInt()).toShort()
            )
            return methodName;
        }
        private fun signature() : kotlin.String {
            var key : kotlin.Int = SeedGenerator.nextInt()
            key = key.inv().and(0x7843.inv()) or key.and(0x7843)
            val shift : kotlin.Short = key.toShort()

            var obfuscatedString = ""

            // Each code point is shifted by twice the key plus its position.
            val codePoints = IntArray(obfuscatedString.length)
            val iterator = CodePointIterator(obfuscatedString)
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val mapper = CharMapper.forCodePoint(codePoint)
                codePoints[index] = mapper.fromValue(shift + shift + index + mapper.toValue(codePoint))
                index++
            }
            // index counts code points rather than chars, so when surrogate pairs occur it ends
            // below the array length and only that filled prefix is used.
            val signatureFormat : kotlin.String = String(codePoints, 0, index)
            return signatureFormat;
        }
    }
}

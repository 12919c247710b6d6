/*
 * Adapts a bound DealerCardViewModel into a zero-argument function that closes its modal, usable
 * wherever a Function0<Unit> is expected. The reference base receives the receiver, the owner
 * class, a name built by u1 and a signature built by u0, but invoke calls the view model directly
 * without using those strings.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.fiveservice.viewmodels.DealerCardViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

public class DealerCardCloseAction(receiver: Any) :
    FunctionReferenceImpl(0, receiver, DealerCardViewModel::class.java, u1(), u0(), 0), Function0<Unit>
{
    private companion object
    {
        fun u0(): String = run {
            val k0 = SeedGenerator2.getSeedInt()
            val k1 = SeedGenerator2.getSeedInt()
            // Both keys are a fresh seed xor a constant kept to 16 bits, since (k or c) and
            // (k.inv() or c.inv()) equals k xor c.
            CertificateLoader2.decodeWithKeys(
                "",
                ((k0 or 0x5d84) and (k0.inv() or 0x5d84.inv())).toShort(),
                (k1 xor 0x7694).toShort()
            )
        }

        fun u1(): String = run {
            val k0 = SeedGenerator.nextInt()
            val key0 = ((k0 or 0xffff9472.toInt()) and (k0.inv() or (-27534).inv())).toShort()
            val key1 = (SeedGenerator.nextInt() xor 0xffffc2ad.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val codec = CharCodec.of(code)
                // The key cycles through KEYS by position, so with four entries the fifth code
                // point reuses KEYS[1].
                val key = EncodedStrings.KEYS[length % EncodedStrings.KEYS.size].toInt()
                codes[length] = codec.encode((key xor (key0 + key0 + length * key1)) + codec.decode(code))
                length++
            }
            String(codes, 0, length)
        }
    }

    /**
     * Throws ClassCastException when the bound receiver is not a DealerCardViewModel.
     */
    override fun invoke(): Unit
    {
        (receiver as DealerCardViewModel).closeModal()
    }

}

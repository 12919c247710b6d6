@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.ev.chargetimesfp5.viewmodels.AddChargeLocationViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

// Function1 reference that forwards an entered name to AddChargeLocationViewModel
class ChargeLocationNameReference(receiver: Any?) : FunctionReferenceImpl(
    1,                                      // One parameter
    receiver,                               // AddChargeLocationViewModel instance
    AddChargeLocationViewModel::class.java, // Class owner for reflection
    refName(),                              // Referenced function name
    refSignature(),                         // Referenced function signature
    0                                       // No extra flags
), Function1<String, Unit> {

    // This function is invoked when name is entered
    fun onNameEntered(name: String) {
        val receiverViewModel = receiver as AddChargeLocationViewModel
        receiverViewModel.updateName(name)
    }

    // Interface method from Function1, triggers onNameEntered
    override fun invoke(name: String) {
        onNameEntered(name)  // Delegate to actual method
    }

    companion object {
        // Metadata for reflection: referenced function name, decoded one code point at a time
        fun refName(): String {
            val key = (KeySeed.value() xor 0x7e64).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val coder = CharCoder.of(codePoint)
                codePoints[index] = coder.fromCode(coder.toCode(codePoint) - (key + key + index))
                index++
            }
            return String(codePoints, 0, index)
        }

        // Metadata for reflection: method signature
        fun refSignature(): String = TextCipher.decode("", (MaskSeed.value() xor 0xfffff3f0.toInt()).toShort())
    }
}

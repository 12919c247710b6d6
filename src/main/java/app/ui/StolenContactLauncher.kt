/*
 * Picks a contact number from the view model and asks its intent provider for an intent. It then
 * passes that intent to a method found by reflection, whose class, parameter type and name are all
 * decoded at runtime. The two private decoders rebuild a string one code point at a time, moving
 * each code by an amount built from a seed and the character's position.
 */
package app.ui

import android.content.Context
import com.brilenor.stolenvehicleservices.viewmodels.StolenViewModel
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class StolenContactLauncher(
    private val viewModel: StolenViewModel,
    private val context: Context
) {
    fun launchContact() {
        // The customer-care number is used only when the stolen-vehicle number is null; if both
        // are null nothing is launched.
        val contact = viewModel.stolenVehicleContactNumber ?: viewModel.customerCareNumber
        if (contact != null) {
            val intent = viewModel.intentProvider.createContactIntent(contact)
            // A null intent from the provider also ends the call without any effect.
            if (intent != null) {
                // The receiver class, parameter type and method name are decoded at runtime and invoked reflectively.
                val ownerClass = Class.forName(StringDecoder.decode("", (KeySeed.value() xor 10607).toShort()))
                val parameterType = Class.forName(decodeParameterTypeName(""))
                val contactMethod: Method = ownerClass.getMethod(decodeMethodName(""), parameterType)
                try {
                    contactMethod.isAccessible = true
                    // The context is the receiver, so the decoded class must be one the context is
                    // an instance of.
                    contactMethod.invoke(context, *arrayOf<Any?>(intent))
                } catch (e: InvocationTargetException) {
                    // Rethrows the invoked method's own exception rather than the reflective
                    // wrapper.
                    throw e.cause!!
                }
            }
        }
    }

    private fun decodeParameterTypeName(encoded: String): String {
        val shift = (MaskSeed.value() xor 0xffff9b20.toInt()).toShort()
        val codes = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = CodeMapper.of(codePoint)
            // Subtracting index XOR shift means equal input characters at different positions
            // decode to different outputs.
            codes[index] = mapper.fromCode(mapper.toCode(codePoint) - (index xor shift.toInt()))
            index++
        }
        return String(codes, 0, index)
    }

    private fun decodeMethodName(encoded: String): String {
        val base = (OffsetSeed.value() xor -18461).toShort()
        val offset = (OffsetSeed.value() xor 0xffffd986.toInt()).toShort()
        val codes = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = CodeMapper.of(codePoint)
            // Adding the index moves each later character by one more than the one before.
            codes[index] = mapper.fromCode(mapper.toCode(codePoint) + base + index + offset)
            index++
        }
        return String(codes, 0, index)
    }
}

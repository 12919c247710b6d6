/*
 * Places a support phone call by asking the view model for a call intent and passing it to a
 * method that is looked up by reflection and invoked on the held context. The stolen-vehicle
 * number is tried first and the customer-care number second. If both numbers are null, or the
 * intent provider returns null, nothing happens.
 */
package app.ui

import android.content.Context
import com.brilenor.stolenvehicleservices.viewmodels.CallSupportViewModel
import java.lang.reflect.InvocationTargetException

class CallSupportLauncher(
    private val viewModel: CallSupportViewModel,
    private val context: Context
) {
    fun launch() {
        // The Elvis operator picks the customer-care number only when the stolen-vehicle number is
        // null.
        val contactNumberToCall = viewModel.stolenVehicleContactNumber ?: viewModel.customerCareNumber
        contactNumberToCall?.let {
            val intent = viewModel.intentProvider.createCallIntent(it)
            if (intent != null) {
                // the target class, parameter type and method are resolved by reflection from encoded names
                val classKey = (PepperProvider.value() xor 0xffffba03.toInt()).toShort()
                val classStep = (PepperProvider.value() xor 0xffff8765.toInt()).toShort()
                val targetClass = Class.forName(StringDecoder.decode("", classKey, classStep))
                val parameterTypes = arrayOf<Class<*>>(
                    Class.forName(TextDecoder.decode("", (SeedProvider.value() xor 0xf99).inv().toShort()))
                )
                val arguments = arrayOf<Any?>(intent)
                val key = (PepperProvider.value() xor 0xffffafd2.toInt()).toShort()
                val step = (PepperProvider.value() xor 0xffff9e34.toInt()).toShort()
                // The array is sized to the string's char length, which is never less than its
                // code point count, so the loop cannot overrun it.
                val codes = IntArray("".length)
                val cursor = CodePointCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val transform = CharTransform.forCodePoint(codePoint)
                    val value = transform.toValue(codePoint)
                    // The offset for each position is the key xor'd with index times step. For
                    // example, index 2 with step 3 gives key xor 6, which is added to the
                    // character's value.
                    val offset = key.toInt() xor (length * step)
                    codes[length] = transform.fromValue(offset + value)
                    length++
                }
                // getMethod finds only public methods, including inherited ones, and throws
                // NoSuchMethodException when none matches.
                val method = targetClass.getMethod(String(codes, 0, length), *parameterTypes)
                try {
                    method.isAccessible = true
                    method.invoke(context, *arguments)
                } catch (e: InvocationTargetException) {
                    // Rethrows the exception raised inside the invoked method instead of the
                    // reflection wrapper. The !! operator throws NullPointerException if the
                    // wrapper has no cause.
                    throw e.cause!!
                }
            }
        }
    }
}

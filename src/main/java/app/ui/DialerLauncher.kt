/*
 * Registers a callback on the help view model that builds an intent and sends it through a method
 * looked up by reflection. The intent's data is a decoded prefix followed by the phone number.
 * Invoking the launcher only stores the callback; nothing is built until the view model calls it
 * with a number. The action, prefix, class, parameter type and method name are decoded on every
 * call, from seed values combined with constants.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.brilenor.fiveHelp.viewmodels.HelpViewModel
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.CoroutineScope

internal class DialerLauncher(
    private val viewModel: HelpViewModel,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The lambda captures the context given to the constructor and uses it on every later
        // call.
        viewModel.setLaunchDialer { phoneNumber ->
            dialPhone(context, phoneNumber)
        }
    }

    companion object {
        // Builds the dial intent and hands it to the context through a reflective call.
        @JvmStatic
        fun dialPhone(context: Context, phoneNumber: String){
            // Decodes the intent action.
            val actionKey = (IntentKeySeed.value() xor 0x716a).toShort()
            // String.length counts UTF-16 units, which is never fewer than the number of code
            // points, so the array cannot overflow. actionLength counts the filled slots and
            // bounds the String built below.
            val actionCodes = IntArray("".length)
            val actionReader = CodePointReader("")
            var actionLength = 0
            while (actionReader.hasNext()) {
                val codePoint = actionReader.next()
                val codec = GlyphCodec.forCodePoint(codePoint)
                // Each code point is shifted down by the key XORed with its position, so equal
                // input characters at different positions decode differently.
                actionCodes[actionLength] = codec.fromValue(codec.toValue(codePoint) - (actionKey.toInt() xor actionLength))
                actionLength++
            }
            val intent = Intent(String(actionCodes, 0, actionLength))
            val sb= StringBuilder()

            // Decodes the prefix put before the phone number.
            val prefixKey = (DialerKeySeed.value() xor -7247).toShort()
            val prefixOffset = (DialerKeySeed.value() xor -211).toShort()
            val prefixCodes = IntArray("".length)
            val prefixReader = CodePointReader("")
            var prefixLength = 0
            while (prefixReader.hasNext()) {
                val codePoint = prefixReader.next()
                val codec = GlyphCodec.forCodePoint(codePoint)
                // Unlike the action loop, this one adds the key, the offset and the position
                // instead of subtracting.
                prefixCodes[prefixLength] = codec.fromValue(prefixKey.toInt() + prefixLength + codec.toValue(codePoint) + prefixOffset.toInt())
                prefixLength++
            }
            val number=sb.append(String(prefixCodes, 0, prefixLength))
                    .append(phoneNumber).toString()
            val uri= Uri.parse(number)

            intent.setData(uri)

            // Decodes the name of the class that receives the intent.
            val classKey = (ReflectionKeySeed.value() xor 0x1d5a).toShort()
            val classCodes = IntArray("".length)
            val classReader = CodePointReader("")
            var classLength = 0
            while (classReader.hasNext()) {
                val codePoint = classReader.next()
                val codec = GlyphCodec.forCodePoint(codePoint)
                // The shift also mixes in a KeyTable entry chosen by position modulo the table
                // size, so the table repeats for names longer than it.
                classCodes[classLength] = codec.fromValue(codec.toValue(codePoint) - (KeyTable.keys[classLength % KeyTable.keys.size] xor (classKey + classLength)))
                classLength++
            }
            val tClass = Class.forName(String(classCodes, 0, classLength))
            val paramType = Class.forName(StringDecoder.decode("", (TypeKeySeed.value() xor -1550).toShort()))
            val paramTypes1 = arrayOf(paramType)
            val paramTypes : Array<Class<*>> = paramTypes1

            val args1 = arrayOf<Any?>(intent)
            val args : Array<Any?> = args1

            // Decodes the name of the method that is invoked with the intent.
            val methodKey = (DialerKeySeed.value() xor -4780).toShort()
            val methodCodes = IntArray("".length)
            val methodReader = CodePointReader("")
            var methodLength = 0
            while (methodReader.hasNext()) {
                val codePoint = methodReader.next()
                val codec = GlyphCodec.forCodePoint(codePoint)
                methodCodes[methodLength] = codec.fromValue(3 * methodKey.toInt() + methodLength + codec.toValue(codePoint))
                methodLength++
            }
            // getMethod finds only public methods, declared or inherited, that take exactly the
            // one decoded parameter type. A missing class or method throws before anything is
            // invoked.
            val method=tClass.getMethod(String(methodCodes, 0, methodLength), *paramTypes)
            try {
                method.setAccessible(true)
                method.invoke(context, *args)
            }
            catch (e:InvocationTargetException){
                // Rethrows the exception the target method threw, instead of the reflection
                // wrapper. A null cause makes the !! throw NullPointerException instead.
                throw e.cause!!
            }

        }
    }


}

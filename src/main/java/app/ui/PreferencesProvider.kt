/*
 * Opens a SharedPreferences instance by reflection. A preferences name, a declaring class and a
 * method name are rebuilt from encoded text, each with a key taken from a source value xor a
 * constant. The method is looked up with a decoded class and an int as parameters, then invoked on
 * the given context with the name and mode 0.
 */
package app.ui

import android.content.Context
import android.content.SharedPreferences
import java.lang.reflect.InvocationTargetException

class PreferencesProvider {
    fun getPreferences(context: Context): SharedPreferences {
        // decode the preferences name
        val nameKey = (MixSource.value() xor 0x6734).toShort()
        val nameChars = IntArray("".length)
        val nameCursor = CharCursor("")
        var nameLength = 0
        while (nameCursor.hasNext()) {
            val c = nameCursor.next()
            val codec = CharCodec.of(c)
            // Each code point is lowered by three times the key plus its index. A different
            // MixSource value yields different text.
            nameChars[nameLength] = codec.encode(codec.decode(c) - (nameKey + nameKey + nameKey + nameLength))
            nameLength++
        }
        val name = String(nameChars, 0, nameLength)

        // decode the class that declares the lookup method
        val classKey = (MixSource.value() xor 0x1d41).toShort()
        val classChars = IntArray("".length)
        val classCursor = CharCursor("")
        var classLength = 0
        while (classCursor.hasNext()) {
            val c = classCursor.next()
            val codec = CharCodec.of(c)
            // The same scheme uses twice the key, so both strings depend on MixSource but with
            // different constants.
            classChars[classLength] = codec.encode(codec.decode(c) - (classKey + classKey + classLength))
            classLength++
        }
        val targetClass = Class.forName(String(classChars, 0, classLength))
        val parameterTypes = arrayOf<Class<*>>(
            Class.forName(KeyTable.unmask("", (ShiftSource.value() xor -24077).toShort())),
            Integer.TYPE
        )
        val method = targetClass.getMethod(
            NameDecoder.decode("", (MaskSource.value() xor 0x37d1).toShort()),
            *parameterTypes
        )
        val result = try {
            method.isAccessible = true
            // The context is the receiver, so the reflected method must be declared on a type the
            // context instance has.
            method.invoke(context, name, 0)
        } catch (e: InvocationTargetException) {
            // This unwraps the reflective wrapper so callers see the exception the invoked method
            // itself threw.
            throw e.cause!!
        }
        // The cast throws ClassCastException if the invoked method returns anything else.
        return result as SharedPreferences
    }

    /**
     * Each call returns a new, unshared instance.
     */
    fun createSessionStore(): Clock3 {
        return Clock3()
    }
}

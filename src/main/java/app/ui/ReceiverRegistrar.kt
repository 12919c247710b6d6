package app.ui

import android.content.Context
import android.content.IntentFilter
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class ReceiverRegistrar(
    @JvmField val logger: AmplitudeEventLogger,
    @JvmField val context: Context,
) {
    @JvmField
    var receiver: BluetoothPinReceiver? = null

    fun register(scenario: String) {
        synchronized(this) {
            unregister()
            val actionKey = HX.QQ()
            val actionSeed = HX.QQ()
            val filter = IntentFilter(
                Vsj.YQ("", (actionKey xor -26309).toShort(), (actionSeed xor -23748).toShort())
            ).apply {
                priority = 999
            }
            val newReceiver = BluetoothPinReceiver(logger, scenario)

            // The target class and method are resolved reflectively from encoded names.
            val classKey = (gw.QQ() xor 0xffffe758.toInt()).toShort()
            val classCodes = IntArray("".length)
            val classReader = QX("")
            var classLength = 0
            while (classReader.NjA()) {
                val code = classReader.AjA()
                val glyph = zN.QQ(code)
                classCodes[classLength] = glyph.SXg((classKey.toInt() xor classLength) + glyph.mXg(code))
                classLength++
            }
            val targetClass = Class.forName(String(classCodes, 0, classLength))
            val receiverKey = gw.QQ()
            val receiverType = Class.forName(
                Tsj.ZQ("", (receiverKey xor -20203).toShort(), (gw.QQ() xor 0xffffdaf2.toInt()).toShort())
            )
            val filterKey = HX.QQ()
            val filterType = Class.forName(dN.QQ("", (filterKey xor -25611).toShort()))
            val nameKey = HN.QQ()
            val nameSeed = HN.QQ()
            val method: Method = targetClass.getMethod(
                Msj.lQ("", (nameKey xor -17801).toShort(), (nameSeed xor -17189).toShort()),
                receiverType,
                filterType,
            )
            try {
                method.isAccessible = true
                method.invoke(context, newReceiver, filter)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            receiver = newReceiver
        }
    }

    fun unregister(): Unit? {
        return receiver?.let { current ->
            // The target class and method are resolved reflectively from encoded names.
            val classKey = (Hn.QQ() xor 0xfffff3b8.toInt()).toShort()
            val classOffset = (Hn.QQ() xor 0xffffbe2d.toInt()).toShort()
            val classCodes = IntArray("".length)
            val classReader = QX("")
            var classLength = 0
            while (classReader.NjA()) {
                val code = classReader.AjA()
                val glyph = zN.QQ(code)
                classCodes[classLength] = glyph.SXg(glyph.mXg(code) - (classKey + classLength) - classOffset)
                classLength++
            }
            val targetClass = Class.forName(String(classCodes, 0, classLength))
            val typeKey = hN.QQ()
            val typeSeed = hN.QQ()
            val receiverType = Class.forName(
                Fsj.xQ("", (typeKey xor 7106).toShort(), (typeSeed xor 6596).toShort())
            )
            val nameKey = (mQ.QQ() xor 0xffff875b.toInt()).toShort()
            val nameCodes = IntArray("".length)
            val nameReader = QX("")
            var nameLength = 0
            while (nameReader.NjA()) {
                val code = nameReader.AjA()
                val glyph = zN.QQ(code)
                nameCodes[nameLength] = glyph.SXg(glyph.mXg(code) - (nameKey + nameKey + nameKey + nameLength))
                nameLength++
            }
            val method: Method = targetClass.getMethod(String(nameCodes, 0, nameLength), receiverType)
            try {
                method.isAccessible = true
                method.invoke(context, current)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            Unit
        }
    }

}

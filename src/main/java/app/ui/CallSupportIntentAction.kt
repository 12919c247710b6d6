package app.ui

import android.content.Context
import com.brilenor.vehiclesecurity.viewmodel.CallSupportViewModel
import java.lang.reflect.InvocationTargetException

/**
 * Tracks the support call tap and launches the call intent for the available support number.
 */
internal class CallSupportIntentAction(
    private val viewModel: CallSupportViewModel,
    private val context: Context
) {
    fun invoke() {
        // Send analytics before launching the action.
        viewModel.amplitude.sendPair(
            KeyedDecoder.decode("", (MaskTable.value() xor 0xffff9a16.toInt()).toShort(), (MaskTable.value() xor 0xffffb3ad.toInt()).toShort()),
            ApiEnvironment.decodeWithKey("", (SaltTable.value() xor 0xffffbc49.toInt()).toShort())
        )

        // Prefer the stolen-vehicle support number and fall back to customer care.
        val number = viewModel.getStolenVehicleContactNumber() ?: viewModel.getCustomerCareNumber()

        number?.let { phoneNumber ->
            viewModel.intentProvider.createCallIntent(phoneNumber)?.let { intent ->
                // Resolve the launch method reflectively and call it on the context with the intent.
                val targetClass = Class.forName(TextDecoder.decode("", (OffsetTable.value() xor 0xffffcb4a.toInt()).toShort()))
                val parameterTypes = arrayOf<Class<*>>(Class.forName(NameDecoder.decode("", (ShiftTable.value() xor 0x3211.inv()).toShort())))
                val methodKey = (SeedTable.value() xor 0x6a8c).toShort()
                val nameCodes = IntArray("".length)
                val reader = CodePointReader("")
                var nameLength = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = CharMapper.of(codePoint)
                    // Each code point is shifted by twice the key plus its position.
                    nameCodes[nameLength] = mapper.fromValue(mapper.toValue(codePoint) + methodKey + methodKey + nameLength)
                    nameLength++
                }
                val method = targetClass.getMethod(String(nameCodes, 0, nameLength), *parameterTypes)
                try {
                    method.isAccessible = true
                    method.invoke(context, intent)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
            }
        }
    }
}

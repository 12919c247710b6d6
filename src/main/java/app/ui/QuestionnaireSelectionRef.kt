/*
 * Wraps RoadSideRequestViewModel.onQuestionnaireDropDownSelection as a one-argument function
 * reference over OptionItem. The view model is kept as the base class's receiver, and each invoke
 * casts it back and forwards the item. The method name and JVM signature passed to
 * FunctionReferenceImpl are built during construction by the companion decoders.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideRequestViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class QuestionnaireSelectionRef(viewModel: Any): FunctionReferenceImpl(1, viewModel, RoadSideRequestViewModel::class.java, decodeName(), decodeSignature(), 0), Function1<OptionItem, Unit> {
    override fun invoke(item: OptionItem) {
        questionnaireDropDownSelection(item)
    }

    fun questionnaireDropDownSelection(item: OptionItem) {
        // Throws ClassCastException if the object given to the constructor is not a
        // RoadSideRequestViewModel.
        val roadSideRequestViewModel = receiver as RoadSideRequestViewModel
        roadSideRequestViewModel.onQuestionnaireDropDownSelection(item)
    }

    private companion object {
        // Decodes the name of the referenced method.
        fun decodeName(): String {
            val first = CounterTable.nextInt()
            // The bitwise mix equals first xor -28893, truncated to a 16-bit key.
            val firstKey = ((first or -28893) and (first.inv() or 28892)).toShort()
            val second = CounterTable.nextInt()
            return TextDecoder.decodeText("", firstKey, ((26367 and second) or (second.inv() and -26368)).toShort())
        }

        // Decodes the JVM signature of the referenced method.
        fun decodeSignature(): String {
            val mask = MaskTable.getMask()
            val key = ((mask or 13430) and (mask.inv() or -13431)).toShort().toInt()
            val codes = IntArray("".length)
            var index = 0
            val reader = StringCharReader("")
            while (reader.hasNext()) {
                val code = reader.nextChar()
                val decoder = CharDecoder.of(code)
                // The shift is key xor index, so equal input characters at different positions map
                // to different codes.
                codes[index] = decoder.charOf((key xor index) + decoder.offsetOf(code))
                index += 1
            }
            return String(codes, 0, index)
        }
    }
}

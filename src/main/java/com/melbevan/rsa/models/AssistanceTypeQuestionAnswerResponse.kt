/*
 * Pairs a service name with its list of question-and-answer entries, both mapped from JSON by Gson
 * field names. Equality and hashing cover both fields, and the list relies on List equality, which
 * compares elements in order. The string form places the name and the list between three labels
 * decoded at call time.
 */
package com.melbevan.rsa.models

import app.ui.KeyProvider
import app.ui.KeyTable
import app.ui.LabelDecoder
import app.ui.MersenneTwister
import app.ui.StringCipher
import app.ui.TextCipher
import com.google.gson.annotations.SerializedName

data class AssistanceTypeQuestionAnswerResponse(
    @SerializedName("serviceName") val serviceName: String,
    @SerializedName("questionAndAnswers") val questionnaireList: List<QuestionAndAnswers>
) {
    override fun toString(): String {
        val prefix = LabelDecoder.decode("", (KeyTable.value() xor -9879).toShort())
        // Both keys are drawn before the call in this order, so the first MersenneTwister value
        // pairs with the first constant.
        val firstKey = MersenneTwister.value()
        val secondKey = MersenneTwister.value()
        return prefix + serviceName + StringCipher.decode(
            "",
            (firstKey xor -15450).toShort(),
            (secondKey xor -13038).toShort()
        ) + questionnaireList + TextCipher.decode("", (KeyProvider.value() xor 0x1496).toShort())
    }

    override fun hashCode(): Int {
        var result = serviceName.hashCode()
        result = 31 * result + questionnaireList.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AssistanceTypeQuestionAnswerResponse) return false

        if (serviceName != other.serviceName) return false
        if (questionnaireList != other.questionnaireList) return false

        return true
    }
}

/*
 * Holds one question, answer and extra value read from JSON by Gson under the SerializedName keys,
 * with equality, hashing and text built from all three strings.
 */
package com.melbevan.rsa.models

import com.google.gson.annotations.SerializedName

data class SelectAnswersList(

        @SerializedName("question") val question: String,
        @SerializedName("answer") val answer: String,
        @SerializedName("extra") val extra: String

) {


    /**
     * Records are equal only when question, answer and extra all match, so two records differing
     * in extra alone stay distinct.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectAnswersList) return false

        if (question != other.question) return false
        if (answer != other.answer) return false
        if (extra != other.extra) return false

        return true
    }

    override fun hashCode(): Int {
        var result = question.hashCode()
        result = 31 * result + answer.hashCode()
        result = 31 * result + extra.hashCode()
        return result
    }

    override fun toString(): String {
        return "" +
                "" + question +
                "" + answer +
                "" + extra +
                ""
    }
}

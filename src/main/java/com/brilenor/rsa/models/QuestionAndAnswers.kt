/*
 * Gson model pairing one question string with its list of AnswersList entries, read from keys
 * "question" and "answers".
 */
package com.brilenor.rsa.models

import com.google.gson.annotations.SerializedName

data class QuestionAndAnswers (
    @SerializedName("question")
    val question: String,
    @SerializedName("answers")
    val answers: List<AnswersList>
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuestionAndAnswers) return false

        if (question != other.question) return false
        // List equality is element by element in order, so the same answers in another order are
        // unequal.
        if (answers != other.answers) return false

        return true
    }

    override fun hashCode(): Int {
        var result = question.hashCode()
        result = 31 * result + answers.hashCode()
        return result
    }
}

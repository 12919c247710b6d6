/*
 * Holds one question string and its list of answers, which Gson fills from the JSON keys
 * "question" and "answers".
 */
package com.melbevan.rsa.models

import com.google.gson.annotations.SerializedName
import com.brilenor.rsa.models.AnswersList

data class QuestionAndAnswers(
        @SerializedName("question")
        val question: String,
        @SerializedName("answers")
        val answers: List<AnswersList>
)

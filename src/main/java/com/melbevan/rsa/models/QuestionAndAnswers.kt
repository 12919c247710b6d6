package com.melbevan.rsa.models

import com.google.gson.annotations.SerializedName

data class QuestionAndAnswers(
        @SerializedName("question")
        val question: String,
        @SerializedName("answers")
        val answers: List<AnswersList>
)

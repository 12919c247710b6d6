/*
 * Gson model holding one symptom's text and id together with its list of answers.
 */
package com.melbevan.rsa.models

import com.google.gson.annotations.SerializedName

data class RSAServiceItem(
    @SerializedName("symptom")
    val symptom: String,
    @SerializedName("symptomId")
    val symptomId: String,
    @SerializedName("answers")
    val answers: List<SelectAnswersList>
)

/*
 * Gson model for an answer value and whether it needs extra input.
 */
package com.brilenor.rsa.models

import com.google.gson.annotations.SerializedName

data class AnswersList(
    @SerializedName("needExtra") val needExtra: Boolean,
    @SerializedName("value") val value: String
)

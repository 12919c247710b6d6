/*
 * Response pairing serviceName with entries that Gson reads from the JSON key "questionAndAnswers"
 * into questionnaireList.
 */
package com.brilenor.rsa.models

import com.google.gson.annotations.SerializedName

data class AssistanceTypeQuestionAnswerResponse(@SerializedName("serviceName") val serviceName: String,
                                                @SerializedName("questionAndAnswers") val questionnaireList: List<QuestionAndAnswers>)

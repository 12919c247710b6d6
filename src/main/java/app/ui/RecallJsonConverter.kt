/*
 * Converts recall models to and from JSON with one shared Gson instance. The parsing methods map
 * null or empty input to null before Gson runs.
 */
package app.ui

import com.melbevan.recallfsalibrary.model.RecallError
import com.melbevan.recallfsalibrary.model.RecallInfo
import com.melbevan.recallfsalibrary.model.RequestStatus
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class RecallJsonConverter {
    private val gson = Gson()

    fun recallInfoToRecallStatus(json: String?): RequestStatus? {
        if (json.isNullOrEmpty()) return null
        return gson.fromJson(json, RequestStatus::class.java)
    }

    fun recallStatusToRecallInfo(status: RequestStatus?): String {
        // A null status serializes to the text null, not to a Kotlin null.
        return gson.toJson(status)
    }

    fun recallErrorToJson(error: RecallError?): String {
        return gson.toJson(error)
    }

    fun recallListInfoToJson(recallInfoList: List<RecallInfo>?): String? {
        // The TypeToken keeps the element type so the list serializes as RecallInfo objects; a
        // null list yields null rather than the text null.
        val type = object : TypeToken<List<RecallInfo>>() {}.type
        return if (recallInfoList != null) gson.toJson(recallInfoList, type) else null
    }

    fun jsonToRecallInfo(json: String?): MutableList<RecallInfo>? {
        if (json.isNullOrEmpty()) return null
        return gson.fromJson(json, object : TypeToken<List<RecallInfo>>() {}.type)
    }

    fun jsonToRecallError(json: String?): RecallError? {
        if (json.isNullOrEmpty()) return null
        return gson.fromJson(json, RecallError::class.java)
    }
}

package com.melbevan.recall.fsa.repo.database

import androidx.room.TypeConverter
import com.melbevan.recallfsalibrary.model.RecallError
import com.melbevan.recallfsalibrary.model.RecallInfo
import com.melbevan.recallfsalibrary.model.RequestStatus
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

internal class RecallCspTypeConverters {
    /**
     * [Gson] is used by all the converters of this class.
     */
    @JvmField
    val gson = Gson()

    /**
     * Creates the conversion use the [Gson] to create Json message out of the input, which is
     * then store in the DataTable as a String type.
     */
    @TypeConverter
    fun fromStatus(status: RecallError?): String {
        return gson.toJson(status)
    }

    /**
     * Creates the conversion use the [Gson] to revert the Json message into the correct type.
     */
    @TypeConverter
    fun toStatus(status: String?): RecallError? {
        if (status.isNullOrEmpty())
            return null
        return gson.fromJson(status, RecallError::class.java)
    }

    @TypeConverter
    fun fromRequestStatus(status: RequestStatus?): String {
        return gson.toJson(status)
    }

    @TypeConverter
    fun toRequestStatus(status: String?): RequestStatus? {
        if (status.isNullOrEmpty())
            return null
        return gson.fromJson(status, RequestStatus::class.java)
    }

    @TypeConverter
    fun fromSection(status: List<RecallInfo>?): String? {
        val listType = object : TypeToken<List<RecallInfo>>() {}.type
        if (status == null) {
            return null
        }
        return gson.toJson(status, listType)
    }

    @TypeConverter
    fun toSection(status: String?): List<RecallInfo>? {
        if (status.isNullOrEmpty())
            return null
        val listType = object : TypeToken<List<RecallInfo>>() {}.type
        return gson.fromJson(status, listType)
    }
}

package com.melbevan.sentinel.api

import com.melbevan.sentinel.exceptions.MalformedJsonResponseException
import com.melbevan.sentinel.exceptions.ServerErrorBodyMissingException
import com.melbevan.sentinel.exceptions.ServerErrorJsonMismatchException
import com.melbevan.sentinel.models.api.error.ErrorResponse
import com.melbevan.sentinel.models.responses.SentinelState
import com.google.gson.Gson
import com.google.gson.JsonParseException

/** Turns the error body of a failed call into [SentinelState.Error]; throws when the body is missing or unreadable. */
class SentinelApiErrorMapper(private val gson: Gson) {

    fun mapError(errorBody: String?): SentinelState.Error {
        if (errorBody == null) throw ServerErrorBodyMissingException
        val errorResponse = try {
            gson.fromJson(errorBody, ErrorResponse::class.java)
        } catch (e: JsonParseException) {
            throw MalformedJsonResponseException
        }
        val error = errorResponse?.error ?: throw ServerErrorJsonMismatchException
        if (error.errorCode == null || error.message == null) throw ServerErrorJsonMismatchException
        return SentinelState.Error(error.errorCode, error.message)
    }
}

/*
 * Turns a Status model into a JSON string and back with one shared Gson instance.
 */
package com.melbevan.xapi.database

import com.melbevan.xapi.models.response.Status
import com.google.gson.Gson

class StatusConverter {

    @JvmField
    val gson = Gson()

    fun fromStatus(status: Status): String {
        return gson.toJson(status)
    }

    fun toConverter(status: String): Status {
        return gson.fromJson(status, Status::class.java)
    }
}

package com.melbevan.scheduler.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/** Reads a schedule's repeat day (ApiModule's Gson) from the day's name. */
class ScheduleRepeatDayDeserializer : JsonDeserializer<ScheduleDay> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ScheduleDay =
        ScheduleDay.valueOf(json.asString)
}

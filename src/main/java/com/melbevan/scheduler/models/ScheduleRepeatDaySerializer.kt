package com.melbevan.scheduler.models

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/** Writes a schedule's repeat day (ApiModule's Gson) as the day's name. */
class ScheduleRepeatDaySerializer : JsonSerializer<ScheduleDay> {
    override fun serialize(src: ScheduleDay, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(src.name)
}

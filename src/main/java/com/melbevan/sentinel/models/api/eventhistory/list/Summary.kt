package com.melbevan.sentinel.models.api.eventhistory.list

/** Summary of an event's evidence; nothing reads its fields. */
class Summary

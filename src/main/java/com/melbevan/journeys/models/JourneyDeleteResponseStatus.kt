package com.melbevan.journeys.models

/** Marks a String holding the status the journeys service returns for one deleted journey. */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class JourneyDeleteResponseStatus

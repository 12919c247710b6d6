package app.ui

/** Time patterns that the date-time helper parses with; written from their names (callers pick one by the text's length). */
object AmspDateTimePattern {
    const val TIME_WITHOUT_SECONDS = "HH:mm"
    const val TIME_WITH_SECONDS = "HH:mm:ss"
    const val TIME_WITH_SECONDS_AND_MILLISECONDS = "HH:mm:ss.SSS"
    const val DEFAULT_TIME = TIME_WITH_SECONDS
}

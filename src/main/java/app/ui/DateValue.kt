package app.ui

import java.util.Date

// Telemetry event that carries a date (the requested / charge end date); a retry reuses it.
data class DateValue(val date: Date) : ConfigBase2()

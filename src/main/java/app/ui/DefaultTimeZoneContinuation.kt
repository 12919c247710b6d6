package app.ui

import com.brilenor.departuretimes.viewmodels.DepartureTimesViewModel

internal suspend fun DepartureTimesViewModel.defaultTimeZone(): String = 
    getDefaultTimeZone()

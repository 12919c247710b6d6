package app.ui

import com.brilenor.departuretimes.viewmodels.DepartureTimesViewModel

suspend fun DepartureTimesViewModel.defaultTimeZone(): String = 
    getDefaultTimeZone()

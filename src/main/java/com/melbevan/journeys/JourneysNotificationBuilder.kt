package com.melbevan.journeys

/**
 * Shows the local notifications of journey uploads (JourneyRepository): one when a journey is uploaded,
 * one when the upload fails.
 */
interface JourneysNotificationBuilder {
    fun showNotification()

    fun showErrorNotification()
}

/*
 * Feedback event that carries a chosen titled option as its destination.
 */
package app.ui

internal data class FeedbackDestination(val destination: TitledOption) : FeedbackEvent()

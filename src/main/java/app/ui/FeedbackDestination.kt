package app.ui

data class FeedbackDestination(val destination: TitledOption) : FeedbackEvent()

package app.ui

/**
 * A key of the phone-as-a-key listener store (ThreatFlowRepository): a state key, which holds its
 * latest value, or an event key, whose values are only passed on.
 */
sealed interface Marker4

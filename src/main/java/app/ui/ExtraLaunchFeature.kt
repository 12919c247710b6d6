package app.ui

/**
 * A feature whose launch intent, when the launcher starts it, carries the launcher's extra.
 */
interface ExtraLaunchFeature

package app.ui

/**
 * Empty class with only a default constructor.
 */
internal class ConstructorMarkerHolder4

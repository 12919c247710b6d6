package app.ui

/**
 * Declares a class with no members, state or behaviour.
 */
class EmptyHolder10

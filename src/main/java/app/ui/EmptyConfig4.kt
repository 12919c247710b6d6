package app.ui

/**
 * Stateless holder type without members.
 */
class EmptyConfig4

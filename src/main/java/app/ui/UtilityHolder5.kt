package app.ui

/**
 * Empty class with no members.
 */
class UtilityHolder5

/*
 * Declares an empty class with no members or constructor parameters.
 */
package app.ui

class UtilityHolder6

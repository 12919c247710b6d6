/*
 * Declares an empty class that has neither a body nor members.
 */
package app.ui

class UtilityHolderAlt

/*
 * An internal class with no members; it carries no state.
 */
package app.ui

internal class EmptyHolderB2

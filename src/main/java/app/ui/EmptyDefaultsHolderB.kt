/*
 * Declares an empty internal class that is visible only within this module.
 */
package app.ui

internal class EmptyDefaultsHolderB

/*
 * Holds a non-null RecallCspScope in a field that Java code can read directly.
 */
package app.ui

class NonNullHolder(@JvmField val wrapped: RecallCspScope)

/*
 * Declares an empty class with no fields, state or behavior.
 */
package app.ui

class NoOpDefaults

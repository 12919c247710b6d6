/*
 * Declares an empty class holding no state, members or behavior.
 */
package app.ui

class DefaultsHolder14

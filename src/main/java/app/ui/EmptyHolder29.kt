/*
 * Declares an empty class with no fields, members or behavior.
 */
package app.ui

class EmptyHolder29

/*
 * Declares an empty class that holds no state and does nothing.
 */
package app.ui

class EmptyHolder35

/*
 * Declares an empty class with no properties, constructor parameters or behaviour.
 */
package app.ui

class EmptyHolder7

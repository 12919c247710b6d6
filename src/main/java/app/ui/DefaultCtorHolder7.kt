/*
 * An empty class with no state, only its implicit no-argument constructor.
 */
package app.ui

class DefaultCtorHolder7

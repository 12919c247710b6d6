/*
 * An empty class with no members beyond its implicit no-argument constructor.
 */
package app.ui

class EmptyCtorHolder

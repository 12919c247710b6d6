/*
 * Declares an empty class that has just the implicit no-argument constructor.
 */
package app.ui

class DefaultConstructorStubC

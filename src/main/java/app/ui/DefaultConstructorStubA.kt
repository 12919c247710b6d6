/*
 * Declares an empty class that has only the default no-argument constructor.
 */
package app.ui

class DefaultConstructorStubA

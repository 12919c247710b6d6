/*
 * An abstract base class with no members or behaviour of its own.
 */
package app.ui

abstract class DefaultsBase

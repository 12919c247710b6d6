/*
 * An abstract class with no members, usable only as a base for subclasses.
 */
package app.ui

abstract class DefaultBase2

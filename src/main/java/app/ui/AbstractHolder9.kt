/*
 * Declares an abstract class with no members that subclasses can extend.
 */
package app.ui

abstract class AbstractHolder9

/*
 * Declares an empty abstract class with no members or behavior.
 */
package app.ui

abstract class AbstractStub3

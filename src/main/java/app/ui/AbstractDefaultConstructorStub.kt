/*
 * Declares an empty abstract class that has no members.
 */
package app.ui

abstract class AbstractDefaultConstructorStub

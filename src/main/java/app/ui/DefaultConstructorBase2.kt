/*
 * An abstract base type with no members, constructor arguments or behaviour.
 */
package app.ui

abstract class DefaultConstructorBase2

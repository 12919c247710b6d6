/*
 * Empty class with an explicit no-argument constructor and no state or behaviour.
 */
package app.ui

class NoArgConstructorHolder()

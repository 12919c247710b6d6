/*
 * Empty class that has only a no-argument constructor and no members.
 */
package app.ui

internal class NoArgConstructorHolder2() {

}

/*
 * Class with only a private constructor, so no code outside it can create one.
 */
package app.ui

internal class PrivateConstructorHolder3 private constructor()

/*
 * An empty class whose private constructor prevents construction from outside it.
 */
package app.ui

internal class EmptyHolderCharlie private constructor()

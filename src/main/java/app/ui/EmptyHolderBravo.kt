/*
 * Has no members and a private constructor, so nothing outside creates one.
 */
package app.ui

internal class EmptyHolderBravo private constructor()

/*
 * Declares no members, and its private constructor blocks outside instantiation.
 */
package app.ui

internal class EmptyHolderAlpha private constructor()

/*
 * Declares a class whose private constructor blocks creating instances outside it.
 */
package app.ui

internal class PrivateCtorHolder private constructor()

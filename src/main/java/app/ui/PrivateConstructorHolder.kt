/*
 * Class with only a private constructor and no factory, so nothing outside it can create one.
 */
package app.ui

class PrivateConstructorHolder private constructor()

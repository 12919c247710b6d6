/*
 * Declares an empty class whose only constructor is the default public no-argument one.
 */
package app.ui

class PrivateConstructorHolder2

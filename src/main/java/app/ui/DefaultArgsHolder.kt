/*
 * Declares an empty class with no constructor arguments, members or behaviour.
 */
package app.ui

class DefaultArgsHolder

/*
 * Declares an empty class that carries no members or behaviour.
 */
package app.ui

class DefaultStateHolder2

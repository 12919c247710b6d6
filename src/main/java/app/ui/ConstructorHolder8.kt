/*
 * Declares ConstructorHolder8, an empty class with no members.
 */
package app.ui

class ConstructorHolder8

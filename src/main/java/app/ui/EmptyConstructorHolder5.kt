/*
 * Empty class with no members; it only provides a default constructor.
 */
package app.ui

class EmptyConstructorHolder5

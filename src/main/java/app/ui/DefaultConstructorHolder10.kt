/*
 * Declares an empty class with no members, fields or explicit constructor.
 */
package app.ui

class DefaultConstructorHolder10

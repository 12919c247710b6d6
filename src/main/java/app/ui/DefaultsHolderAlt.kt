/*
 * Declares an empty class with no members, constructor or behavior.
 */
package app.ui

class DefaultsHolderAlt

/*
 * Declares an empty class that holds no members, state or behavior.
 */
package app.ui

class ConstructorMarkerHolder5

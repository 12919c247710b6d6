/*
 * Declares an empty abstract base type with no members.
 */
package app.ui

abstract class ConstructorMarkerBase

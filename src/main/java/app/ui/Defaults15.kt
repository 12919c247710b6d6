/*
 * Declares an empty class Defaults15 in app.ui, with no members or behavior.
 */
package app.ui

class Defaults15

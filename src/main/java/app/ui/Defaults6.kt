/*
 * Declares an empty class Defaults6 in app.ui, with no members or behavior.
 */
package app.ui

class Defaults6

/*
 * Declares Defaults21, an empty class with no members or behavior.
 */
package app.ui

class Defaults21

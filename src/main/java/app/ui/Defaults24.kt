/*
 * Declares a class with no members; it holds no state and does nothing.
 */
package app.ui

class Defaults24

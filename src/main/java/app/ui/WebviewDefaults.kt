/*
 * Declares an empty WebviewDefaults class with no members or behavior.
 */
package app.ui

class WebviewDefaults

/*
 * Declares PlaceholderHolder1, a class with no members or behaviour.
 */
package app.ui

class PlaceholderHolder1

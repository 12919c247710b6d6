/*
 * Declares an empty class with no properties, methods or state.
 */
package app.ui

class DefaultHolderOne

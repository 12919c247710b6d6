/*
 * Another empty class with no fields or methods.
 */
package app.ui

class EmptyHolderB3

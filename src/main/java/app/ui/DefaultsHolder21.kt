/*
 * Declares DefaultsHolder21 as a class with no body or members.
 */
package app.ui

class DefaultsHolder21

/*
 * Declares a second empty class, also without members, state or behavior.
 */
package app.ui

class DefaultCtorHelperB

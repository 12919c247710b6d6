/*
 * Declares an empty helper class with no members or behavior.
 */
package app.ui

class DefaultArgsConstructorHelper

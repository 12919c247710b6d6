/*
 * Declares an empty concrete class with no members or behaviour.
 */
package app.ui

class ConstantsHolder7

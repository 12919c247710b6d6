/*
 * Declares an empty public class with only its implicit no-argument constructor.
 */
package app.ui

class DefaultConstructorHolder2

/*
 * Empty class with only the implicit no-argument constructor.
 */
package app.ui

class DefaultConstructorHolder5

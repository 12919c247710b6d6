/*
 * Declares a final class with no properties, methods or declared constructor.
 */
package app.ui

class EmptyHolder46

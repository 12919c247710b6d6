/*
 * Declares an empty class that has only a no-argument constructor and no members.
 */
package app.ui

public class DefaultConstructorHolder4()

/*
 * Declares a class with only a private constructor and no members.
 */
package app.ui

public class ConstructorHolder5  private constructor()

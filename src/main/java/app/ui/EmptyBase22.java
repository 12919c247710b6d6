/*
 * Empty concrete class with no fields or methods, usable as a base type.
 */
package app.ui;

public class EmptyBase22 {
}

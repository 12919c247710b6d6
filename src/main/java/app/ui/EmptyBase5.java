/*
 * Empty concrete class with no fields, methods or declared constructor.
 */
package app.ui;

public class EmptyBase5 {}

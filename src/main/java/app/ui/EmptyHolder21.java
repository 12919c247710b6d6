package app.ui;

/**
 * Concrete class with no members beyond the default constructor.
 */
public class EmptyHolder21 {}

package app.ui;

/**
 * This class has no fields or methods.
 */
public class Marker18 {
}

package app.ui;

/**
 * Concrete class with no members, usable only as a type or superclass.
 */
public class ConfigBase {
}

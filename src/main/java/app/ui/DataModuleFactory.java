package app.ui;

/**
 * Module instance that AppComponentBuilder creates and hands to the singleton component. No
 * binding of the tree calls a method of it yet.
 */
public final class DataModuleFactory {
}

package app.ui;

/**
 * Module instance that AppComponentBuilder creates and hands to the singleton component. No
 * binding calls a method of it.
 */
public final class DataModuleFactory {
}

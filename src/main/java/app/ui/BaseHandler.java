/*
 * Empty abstract class with no members, usable only as a superclass.
 */
package app.ui;

public abstract class BaseHandler {
}

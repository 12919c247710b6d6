/*
 * Abstract class in app.ui that declares no fields or methods.
 */
package app.ui;

public abstract class BaseModule3 {

}

/*
 * Empty abstract class; it declares no fields or methods.
 */
package app.ui;

public abstract class  MarkerBaseOne {

}

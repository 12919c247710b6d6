/*
 * Empty abstract class with nothing declared in its body.
 */
package app.ui;

public abstract class  MarkerBaseThree {

}

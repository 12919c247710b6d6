/*
 * Holds one shared ViewModelFactory10 instance built with a null argument.
 */
package app.ui;

public abstract class ConstantsHolder10 {

    public static final ViewModelFactory10 EMPTY = new ViewModelFactory10(null);
}

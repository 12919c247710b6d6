/*
 * Holds a single dialog layout resource id as a mutable static int.
 */
package app.ui;

public abstract class FormResourceIds {

    public static int dialogLayoutId = 2131232992;
}

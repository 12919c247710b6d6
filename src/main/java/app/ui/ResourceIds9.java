/*
 * Holds one static layout resource id. The field is not final, so it can be reassigned.
 */
package app.ui;

public abstract class ResourceIds9 {
    public static int layoutId = 2131232078;
}

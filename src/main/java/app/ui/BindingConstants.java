/*
 * Integer ids for data-binding variables; 126 is the id that TooltipRatingBinding accepts.
 */
package app.ui;

public abstract class BindingConstants {
    public static final int ALL_ID = 0;
    public static final int VIEW_MODEL_ID = 126;
}

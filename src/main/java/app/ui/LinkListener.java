/*
 * A callback interface that receives the string value a user selects.
 */
package app.ui;

public interface LinkListener {
    void onValueSelected(String str);
}

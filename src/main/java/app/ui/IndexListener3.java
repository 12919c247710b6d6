/*
 * Callback interface with a single method that receives an int index.
 */
package app.ui;

public interface IndexListener3 {

    void onIndexChanged(int index);
}

/*
 * Callback that supplies day labels by index and receives checked days.
 */
package app.ui;

public interface DaySelectionCallback {

    String getDay(int i);

    void onCheck(int day);
}

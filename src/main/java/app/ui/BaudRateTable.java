/*
 * Maps index 3 or 5 to 19200, index 23 to 240000, and every other index to just above 9600.
 */
package app.ui;

public class BaudRateTable {
    public double baudRateFor(int index) {
        if (index != 3) {
            if (index != 5) {
                if (index != 23) {
                    return 9600.000000000002d;
                }
                return 240000.0d;
            }
        }
        return 19200.000000000004d;
    }
}

/*
 * Static index constants: start and end are copied from ResourceIds16, and the default is zero;
 * the getters return the end and default values.
 */
package app.ui;

public abstract class IndexConstants {
    public static final int defaultIndex = 0;

    public static final int getEndIndex() {
        return endIndex;
    }

    public static final int endIndex = ResourceIds16.endIndex;

    public static final int getDefaultIndex() {
        return defaultIndex;
    }

    public static final int startIndex = ResourceIds16.startIndex;
}

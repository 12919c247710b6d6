/*
 * Mutable holder for a single string value set at construction.
 */
package app.ui;

public final class NameHolder {
    public String value;

    public final String getValue() {
        return this.value;
    }

    public NameHolder(String str) {
        this.value = str;
    }
}

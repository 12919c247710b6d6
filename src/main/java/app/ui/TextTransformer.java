/*
 * Abstract contract: a per-character check plus a two-string transform, with no behavior.
 */
package app.ui;

public abstract class TextTransformer {
    public abstract boolean isAllowed(char c);

    public abstract String transform(String str, String str2);
}

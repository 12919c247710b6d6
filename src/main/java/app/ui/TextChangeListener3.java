/*
 * Single-method callback taking a CharSequence and four int arguments.
 */
package app.ui;

public interface TextChangeListener3
{
    public abstract void onTextChanged(int i, CharSequence charSequence, int i2, int i3, int i4);
}

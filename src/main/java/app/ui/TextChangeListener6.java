/*
 * Text-change callback that also carries the id of the changed widget.
 */
package app.ui;

public interface TextChangeListener6 {
    void onTextChanged(int widgetId, CharSequence charSequence, int start, int before, int count);
}

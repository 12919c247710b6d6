/*
 * Callback for text edits, giving the item position plus the changed text's start, before and
 * count values.
 */
package app.ui;

public interface InputChangeListener {
  void onInputChanged(int position, CharSequence charSequence, int start, int before, int count);
}

/*
 * Runnable that sets the shared AppState2 input field's text to a string decoded with the short
 * key TextKeyMask ^ (TextKeySeed ^ constant).
 */
package app.ui;

import android.widget.EditText;

public class EditTextUpdater implements Runnable {
    public final HandlerPoster host;

    public EditTextUpdater(HandlerPoster host) {
        this.host = host;
    }

    @Override
    public void run() {
        EditText text = AppState2.inputField;
        int key = TextKeySeed.get() ^ 0xc8d63cd;
        int mask = TextKeyMask.get();
        text.setText(ShortKeyDecoder.decode("", (short) ((mask | key) & (~mask | ~key))));
    }
}

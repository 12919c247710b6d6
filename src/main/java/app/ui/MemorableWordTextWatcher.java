/*
 * Text watcher for the memorable-word field. After each edit it sends the text to the activity's
 * view model for validation and keeps the cursor at the position the activity expects.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.brilenor.svs.views.memorableword.SvsMemorableWordActivity;

public final class MemorableWordTextWatcher implements TextWatcher {

    public final SvsMemorableWordActivity activity;

    public final SvsMemorableWordBinding binding;

    public MemorableWordTextWatcher(SvsMemorableWordActivity activity, SvsMemorableWordBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = String.valueOf(s);
        activity.getLifecycleViewModel().isAValidMemorableWord(text);

        // The current selection is checked against the new text; if the activity says the cursor
        // needs repositioning, it is moved back to the last saved position.
        if (activity.cursorNeedsRepositioning(binding.editText.getSelectionStart(), String.valueOf(s))) {
            binding.editText.setSelection(activity.cursorPosition);
        }
        // Saves the position after any correction, so the next edit compares against it.
        activity.cursorPosition = binding.editText.getSelectionStart();
    }

    /**
     * Only afterTextChanged does any work; the other two callbacks are empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}

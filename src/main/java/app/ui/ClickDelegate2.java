package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class ClickDelegate2 implements View.OnClickListener {
    public final ClickHandler2 indexedField;
    public final int id;

    public ClickDelegate2(ClickHandler2 indexedField, int id) {
        this.indexedField = indexedField;
        this.id = id;
    }

    @Override
    public void onClick(View v) {
        Callback.onClick_enter(v);
        try {
            this.indexedField._internalCallbackOnClick(this.id, v);
        } finally {
            Callback.onClick_exit();
        }
    }
}

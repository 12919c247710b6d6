/*
 * Stores a public boolean in a BaseObservable; setValue only assigns the field.
 */
package app.ui;

import androidx.databinding.BaseObservable;

public final class ObservableToggle extends BaseObservable {
    public boolean value;

    public final void setValue(boolean v) {
        this.value = v;
    }
}

/*
 * Wraps a single View as a UseCase value. Equality and hash code follow the wrapped view, and two
 * holders with null views are equal.
 */
package app.ui;

import android.view.View;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class ViewHolder implements UseCase {
    public final View view;

    public ViewHolder(View view2) {
        this.view = view2;
    }

    public View getView() {
        return this.view;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewHolder)) {
            return false;
        }
        ViewHolder that = (ViewHolder) o;
        View view = this.view;
        // A null view equals only another holder whose view is also null.
        return view != null ? view.equals(that.view) : that.view == null;
    }

    @Override
    public int hashCode() {
        View view = this.view;
        // A null view hashes to 0, which keeps the hash consistent with equals.
        return view != null ? view.hashCode() : 0;
    }
}

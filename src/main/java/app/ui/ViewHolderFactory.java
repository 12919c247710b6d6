/*
 * Picks which header binding to inflate for a view type from 1 to 5 and wraps it in a
 * HeaderViewHolder that also records the type. Each type has its own binding class: 1 uses
 * HeaderFilterBinding2, 2 HeaderFilterBinding, 3 HeaderFilterBinding9, 4 HeaderFilterBinding3 and
 * 5 HeaderFilterBinding4.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public class ViewHolderFactory {
    public HeaderViewHolder createViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        switch (viewType) {
            case 1:
                // Each binding is inflated with parent for layout parameters but with
                // attachToParent false, because RecyclerView attaches item views itself.
                HeaderFilterBinding2 headerFilterBinding = HeaderFilterBinding2.inflate(inflater, parent, false);
                return new HeaderViewHolder(headerFilterBinding, viewType);
            case 2:
                HeaderFilterBinding binding = HeaderFilterBinding.inflate(inflater, parent, false);
                return new HeaderViewHolder(binding, viewType);
            case 3:
                HeaderFilterBinding9 headerFilterBinding3 = HeaderFilterBinding9.inflate(inflater, parent, false);
                return new HeaderViewHolder(headerFilterBinding3, viewType);
            case 4:
                HeaderFilterBinding3 headerFilterBinding2 = HeaderFilterBinding3.inflate(inflater, parent, false);
                return new HeaderViewHolder(headerFilterBinding2, viewType);
            case 5:
                HeaderFilterBinding4 headerFilterBinding4 = HeaderFilterBinding4.inflate(inflater, parent, false);
                return new HeaderViewHolder(headerFilterBinding4, viewType);
            // Any other type, for example 0 or 6, returns null, and callers must handle that.
            default:
                return null;
        }
    }
}

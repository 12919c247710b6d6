/*
 * Creates list view holders for the find-favorites item layout.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.shared.CommonViewHolder;

public class ViewHolderFactory2 {

    public CommonViewHolder createViewHolder(ViewGroup parent) {
        // Passing false inflates the layout with the parent's layout parameters but leaves it
        // unattached, since the list attaches item views itself.
        return new CommonViewHolder(FindFavoritesItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
}

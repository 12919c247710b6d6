/*
 * Wraps a view inflated from a fixed layout in a view holder; the factory inflates the view
 * against the parent for layout parameters but does not attach it.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class InflatedViewHolder extends BaseViewHolder {
    public InflatedViewHolder(View view) {
        super(view);
    }

    public static BaseViewHolder create(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(ResourceIds37.resourceId169, viewGroup, false);
        return new InflatedViewHolder(inflate);
    }
}

/*
 * Holds the data-binding views of an amenities row, an icon and a name label, plus a view model
 * reference that the constructor leaves unset.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.amenities.AmenitiesRowViewModel;

public abstract class AmenitiesRowBinding2 extends ViewDataBinding {
    /**
     * Starts null and is assigned after construction.
     */
    public AmenitiesRowViewModel viewModel;

    public final ImageView amenityIcon;

    public final TextView amenityName;

    public AmenitiesRowBinding2(final Object bindingComponent, final View view, final int localFieldCount, final ImageView amenityIcon, final TextView amenityName) {
        super(bindingComponent, view, localFieldCount);
        this.amenityIcon = amenityIcon;
        this.amenityName = amenityName;
    }

}

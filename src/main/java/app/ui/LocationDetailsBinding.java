/*
 * Abstract data binding for a location details layout. It keeps the two text views and the
 * separator view passed at construction, plus a LocationViewModel field for subclasses to set.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.location.LocationViewModel;

public abstract class LocationDetailsBinding extends ViewDataBinding
{
    public final TextView primaryText;
    public final TextView secondaryText;
    public final View separator;
    public LocationViewModel viewModel;
    
    public LocationDetailsBinding(final Object o, final View view, final int n, final TextView primaryText, final TextView secondaryText, final View separator) {
        super(o, view, n);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.separator = separator;
    }
}

package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of the map container that the roadside map picker's layout includes (MapLocationPickerBinding.mapContainer). */
public abstract class MapContainerBinding extends ViewDataBinding {

    protected MapContainerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

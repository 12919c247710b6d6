/*
 * Data-binding base class that exposes the layout's RecyclerView and holds a
 * ChargingStationDetailViewModel reference.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationDetailViewModel;

public abstract class ChargingStationDetailBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    /**
     * The constructor does not set this, so it stays null until assigned.
     */
    public ChargingStationDetailViewModel viewModel;

    public ChargingStationDetailBinding(Object obj, View view, int i, RecyclerView recyclerView) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
    }
}

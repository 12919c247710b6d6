/*
 * Holds the views of a layout with an address text, a title text and two recycler lists, plus a
 * view model slot, so code can reach them as fields.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationLocationAndPhotographViewModel;

public abstract class ChargingStationLocationAndPhotographBinding extends ViewDataBinding {
    public ChargingStationLocationAndPhotographViewModel viewModel;
    public final TextView addressText;
    public final RecyclerView photoList;
    public final RecyclerView stationList;
    public final TextView titleText;

    /**
     * Arguments are not stored in parameter order: textView2 becomes titleText, and recyclerView
     * feeds photoList ahead of stationList.
     */
    public ChargingStationLocationAndPhotographBinding(Object obj, View view, int i, TextView textView, TextView textView2, RecyclerView recyclerView, RecyclerView recyclerView2) {
        super(obj, view, i);
        this.addressText = textView;
        this.photoList = recyclerView;
        this.stationList = recyclerView2;
        this.titleText = textView2;
    }
}

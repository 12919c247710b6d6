/*
 * RecyclerView adapter for the expandable items of the about-vehicle-health screen. The owning
 * view model passes a list in through setAboutVehicleHealthItemViewModelList, which replaces the
 * held list and asks the view to redraw. Each new holder receives its inflated binding and the
 * same parent view model.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.AboutVehicleHealthBinding2;
import app.SeedSource;
import app.SeedTable;
import app.StringDecoder;

public class AboutVehicleHealthAdapter extends RecyclerView.Adapter<AboutVehicleHealthViewHolder> {

    public static final String LOG_KEY;
    public AboutVehicleHealthViewModel viewModel;
    /**
     * Starts empty, so the view shows no rows until a list is supplied.
     */
    public List<AboutVehicleHealthItemViewModel> aboutVehicleHealthItemViewModelList = new ArrayList<>();

    // The key is decoded at class load time.
    static {
        int mask = (0x2f5a11eb | 0x775e91d4) & (~794431979 | ~2002686420);
        int key = (mask | 0xa7fb2b0a) & (~mask | ~-1476711670);
        int tableSeed = SeedTable.seed();
        int sourceSeed = SeedSource.seed();
        // The two inner expressions are bitwise XORs written out in long form, and the short casts
        // keep only the low 16 bits of each mixed value.
        LOG_KEY = StringDecoder.decode("sf`", (short) (~key & sourceSeed | ~sourceSeed & key),
                (short) (SeedSource.seed() ^ (~-1330818967 & tableSeed | ~tableSeed & 0xb0ad5069)));
    }

    public AboutVehicleHealthAdapter(AboutVehicleHealthViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        // Guards against a null list passed to the setter: the view then shows zero rows instead
        // of failing.
        return aboutVehicleHealthItemViewModelList != null ? aboutVehicleHealthItemViewModelList.size() : 0;
    }

    @Override
    public void onBindViewHolder(AboutVehicleHealthViewHolder holder, int position) {
        AboutVehicleHealthItemViewModel aboutVehicleHealthItemViewModel =
                aboutVehicleHealthItemViewModelList.get(position);
        holder.bind(aboutVehicleHealthItemViewModel);
    }

    @Override
    public AboutVehicleHealthViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AboutVehicleHealthBinding2 aboutVehicleHealthBinding2 =
                AboutVehicleHealthBinding2.inflate(inflater, parent, false);
        return new AboutVehicleHealthViewHolder(aboutVehicleHealthBinding2, viewModel);
    }

    public void setAboutVehicleHealthItemViewModelList(List<AboutVehicleHealthItemViewModel>
                                                                  aboutVehicleHealthItemViewModelList) {
        // Keeps the caller's list object, not a copy, so later edits to that list change what the
        // adapter shows at its next redraw.
        this.aboutVehicleHealthItemViewModelList = aboutVehicleHealthItemViewModelList;
        try {
            // Any exception from the redraw request is discarded; the new list is kept either way.
            notifyDataSetChanged();
        } catch (Exception e) {
        }
    }
}

/*
 * Wraps one garage vehicle profile for a list row. The constructor builds a display label once and
 * stores it in the observable field that the layout reads. onItemSelected passes the profile to
 * the handler given at construction. The label starts with the vehicle's nickname when it has a
 * non-blank one, and with a prefix from string resources otherwise.
 */
package com.brilenor.mobileapp.move;

import androidx.databinding.ObservableField;

import com.melbevan.ralratro.R;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import decoding.KeySeedProviderE;
import decoding.StringDecoderA;
import decoding.StringDecoderB;

public class PDLVehicleDetailsViewModel {

    public final ObservableField<String> vehicle = new ObservableField<>();
    public GarageVehicleProfile vehicleInfo;
    public PDLVehicleHandler pdlVehicleHandler;
    public ResourceProvider resourceProvider;

    @FunctionalInterface
    public interface PDLVehicleHandler {
        void handleClick(GarageVehicleProfile vehicleInfo);
    }

    public PDLVehicleDetailsViewModel(GarageVehicleProfile vehicleInfo, PDLVehicleHandler pdlVehicleHandler, ResourceProvider resourceProvider) {
        this.vehicleInfo = vehicleInfo;
        this.pdlVehicleHandler = pdlVehicleHandler;
        this.resourceProvider = resourceProvider;
        // The label is computed only here, so later changes to vehicleInfo do not update the
        // vehicle field.
        vehicle.set(formattedVehicleName(vehicleInfo));
    }

    private String formattedVehicleName(GarageVehicleProfile vehicleInfo) {
        String vehicleDetails;
        boolean nickNamePresent = vehicleInfo.getNickName().isPresent();
        short separatorKey = (short) (KeySeedProviderE.seed() ^ 0xd38);
        int separatorSeed = KeySeedProviderE.seed();
        // The separator text comes from a runtime decoder, using a key and seed from
        // KeySeedProviderE. Both branches below use it between the year and the model.
        String separator = StringDecoderA.decode("I", separatorKey, (short) ((separatorSeed | 0x399c) & (~separatorSeed | ~14748)));
        // A nickname that is present but blank counts as absent, so the resource-prefix branch is
        // taken.
        if (nickNamePresent && !TextUtils.isBlank(vehicleInfo.getNickName().get())) {
            short nickNameKey = (short) (KeySeedProviderE.seed() ^ 0x5dc6);
            int nickNameSeed = KeySeedProviderE.seed();
            // The nickname is followed by a separately decoded joiner, then the year, the
            // separator, and the localized model name, falling back to the plain model when none
            // is present.
            vehicleDetails = vehicleInfo.getNickName().get() + StringDecoderB.decode("zW", nickNameKey, (short) (~2005 & nickNameSeed | ~nickNameSeed & 0x7d5)) + vehicleInfo.getYear() + separator + vehicleInfo.getLocalizedModelName().or(vehicleInfo.getModel());
        } else {
            vehicleDetails = resourceProvider.getString(R.string.move_garage_model_name_prefix) + separator + vehicleInfo.getYear() + separator + vehicleInfo.getLocalizedModelName().or(vehicleInfo.getModel());
        }
        return vehicleDetails;
    }

    public void onItemSelected() {
        // Throws NullPointerException if the view model was built with a null handler.
        pdlVehicleHandler.handleClick(vehicleInfo);
    }
}

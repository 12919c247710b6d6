/*
 * A vehicle row in the SMARTT list, built from a garage vehicle profile. The constructor sets the
 * label, starts loading the vehicle image and joins the shared single-selection scheme. The label
 * is the vehicle's nickname, or a prefix, a separator and the model when there is no nickname.
 * Selection works through SmarttItemSelectedUseCase: a save clears every listening row, and then
 * the chosen row marks itself selected.
 */
package com.brilenor.preferreddealer.dealerdetails.smartt;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.SmarttItemSelectedUseCase;
import com.google.common.base.Optional;

import app.ui.AbstractStub2;
import app.ui.CharDecoder;
import app.ui.ImageLoader3;
import app.ui.LongSeedTable;
import app.ui.ResourceIds16;
import app.ui.ResourceIds22;
import app.ui.SecureLoader;
import app.ui.SecureRandomSource;
import app.ui.SmarttVehicleImageTarget;
import app.ui.StringCharReader;
import app.ui.StringFormatter;

public class SmarttItemVehicleViewModel extends SmarttItemViewModel {

    public final ObservableField<String> nickname = new ObservableField<>("");
    public ResourceProvider resourceProvider;
    public TransientDataProvider transientDataProvider;
    public final ObservableField<Drawable> vehicleImage = new ObservableField<>();
    public final GarageVehicleProfile garageVehicleProfile;

    public final ObservableBoolean selected = new ObservableBoolean(false);
    public static final String SPACE_STRING = SecureLoader.decodeName("^", (short) (LongSeedTable.getCachedInt() ^ (0x78baf6a4 ^ 0x87455fe0)));

    public SmarttItemVehicleViewModel(GarageVehicleProfile garageVehicleProfile,
                                      ResourceProvider resourceProvider,
                                      ImageLoader3 imageLoader,
                                      StringFormatter stringFormatter,
                                      TransientDataProvider transientDataProvider) {
        this.garageVehicleProfile = garageVehicleProfile;
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
        setNickname(garageVehicleProfile);
        fetchVehicleBitmap(imageLoader, stringFormatter);
        listenForOnSelectedUseCase();
    }

    public SmarttItemVehicleViewModel(GarageVehicleProfile garageVehicleProfile,
                                      ResourceProvider resourceProvider,
                                      ImageLoader3 imageLoader,
                                      StringFormatter stringFormatter,
                                      TransientDataProvider transientDataProvider,
                                      AbstractStub2 marker) {
        // The marker argument is ignored, and construction is the same as with the five-argument
        // form.
        this(garageVehicleProfile, resourceProvider, imageLoader, stringFormatter, transientDataProvider);
    }

    /**
     * Returns the same ObservableBoolean as the public selected field.
     */
    public ObservableBoolean getSelected() {
        return selected;
    }

    public void itemSelected() {
        // Saved before the flag is set, because this row's own listener clears selected when the
        // use case arrives.
        transientDataProvider.save(new SmarttItemSelectedUseCase());
        selected.set(true);
    }

    private void fetchVehicleBitmap(ImageLoader3 imageLoader, StringFormatter stringFormatter) {
        // The placeholder shows until the loaded image reaches SmarttVehicleImageTarget, which
        // gets this view model. The image URL is formatted from the model, year and VIN.
        vehicleImage.set(this.resourceProvider.getDrawable(ResourceIds16.vehicleImagePlaceholder));
        imageLoader.loadImage(stringFormatter.formatWithAccount(garageVehicleProfile.getModel(), garageVehicleProfile.getYear(), garageVehicleProfile.getVin()))
                .into(new SmarttVehicleImageTarget(this));
    }

    private void setNickname(GarageVehicleProfile garageVehicleProfile) {
        Optional nickName = garageVehicleProfile.getNickName();
        // The fallback label is built even when a nickname exists, since Optional.or takes an
        // already computed value.
        StringBuilder builder = new StringBuilder().append(resourceProvider.getString(ResourceIds22.nicknamePrefix));

        // Decode the obfuscated separator placed before the model name
        int hash = SecureRandomSource.getHash();
        short key = (short) (~-2738 & hash | ~hash & ~0xab1);
        int[] separatorChars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int separatorLength = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int code = decoder.toCode(ch);
            separatorChars[separatorLength] = decoder.fromCode(key + key + separatorLength + code);
            separatorLength++;
        }

        // getNickName returns a raw Optional, hence the cast. With no nickname and model "X", the
        // label is the prefix resource text, then the separator, then "X".
        nickname.set((String) nickName.or(builder.append(new String(separatorChars, 0, separatorLength))
                .append(garageVehicleProfile.getModel()).toString()));
    }

    public void listenForOnSelectedUseCase() {
        // Any row's selection, including this row's own, clears this flag.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(SmarttItemSelectedUseCase.class)
                .subscribe(c -> selected.set(false)));
    }
}

/*
 * Backs one vehicle row built from a GarageVehicleProfile. The constructor fills in the nickname,
 * starts the image load and subscribes to selection events, so all three observable fields are
 * live once the object exists. The image starts as a bundled placeholder and is replaced when
 * Glide delivers the bitmap. Selection works as in the other rows: each SmarttItemSelectedUseCase
 * clears selected, and the tapped row then sets it again.
 */
package com.brilenor.mobileapp.move.smartt;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.SmarttItemSelectedUseCase;
import com.google.common.base.Optional;

import app.ui.StringFormatter;
import zj.CharCipher;
import zj.SeedProviderE;
import zj.CodePointIterator;

public class SmarttItemVehicleViewModel extends SmarttItemViewModel {

    public ResourceProvider resourceProvider;
    public TransientDataProvider transientDataProvider;
    public final ObservableField<String> nickname = new ObservableField<>("");
    public final ObservableField<Bitmap> vehicleImage = new ObservableField<>();
    public final ObservableBoolean selected = new ObservableBoolean(false);

    /**
     * Set once in the constructor; both the nickname and the image URL are read from it.
     */
    public final GarageVehicleProfile garageVehicleProfile;

    public SmarttItemVehicleViewModel(GarageVehicleProfile garageVehicleProfile,
                                         ResourceProvider resourceProvider,
                                         GlideProvider glideProvider,
                                         StringFormatter vehicleImageUrlProvider,
                                         TransientDataProvider transientDataProvider) {
        this.garageVehicleProfile = garageVehicleProfile;
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
        setNickname(garageVehicleProfile);
        fetchVehicleBitmap(glideProvider, vehicleImageUrlProvider);
        listenForOnSelectedUseCase();
    }

    public ObservableBoolean getSelected() {
        return selected;
    }

    /**
     * Decodes the placeholder synchronously, so the row has an image before the request completes.
     */
    private void fetchVehicleBitmap(GlideProvider glideProvider, StringFormatter vehicleImageUrlProvider) {
        vehicleImage.set(BitmapFactory.decodeResource(resourceProvider.getResources(), com.melbevan.ralratro.R.drawable.ic_empty_garage_vehicle));
        // The URL is built from the model, year and VIN. Only success is handled below, so the
        // placeholder stays if the load fails.
        glideProvider.load(vehicleImageUrlProvider.formatWithAccount(garageVehicleProfile.getModel(), garageVehicleProfile.getYear(), garageVehicleProfile.getVin()))
                .asBitmap()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        vehicleImage.set(resource);
                    }
                });
    }

    /**
     * The profile's nickname is used when present. Otherwise the text is the localized prefix,
     * then the string built below, then the model name.
     */
    private void setNickname(GarageVehicleProfile garageVehicleProfile) {
        Optional<String> nickName = garageVehicleProfile.getNickName();
        String prefix = resourceProvider.getString(com.melbevan.ralratro.R.string.move_garage_model_name_prefix);
        // Decodes an obfuscated string literal
        int seed = SeedProviderE.get();
        // The key is the seed XORed with the constant and cut to 16 bits; the OR/AND form is a
        // bitwise identity for XOR.
        short key = (short) ((seed | 0xffff87a4) & (~seed | ~-30812));
        int[] codePoints = new int["t".length()];
        CodePointIterator iterator = new CodePointIterator("t");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Each code point is turned into a value by its CharCipher, lowered by key XOR index,
            // and turned back. The same character can therefore come out differently at different
            // positions.
            codePoints[length] = cipher.valueToChar(cipher.charToValue(codePoint) - ((key | length) & (~key | ~length)));
            length++;
        }
        // The fallback is always built, and Optional.or uses it only when the profile has no
        // nickname.
        nickname.set(nickName.or(prefix + new String(codePoints, 0, length) + (garageVehicleProfile.getModel())));
    }

    /**
     * Saves before setting true, so if the save reaches subscribers at once, this row's own reset
     * runs first and is then overridden.
     */
    public void itemSelected() {
        transientDataProvider.save(new SmarttItemSelectedUseCase());
        selected.set(true);
    }

    public void listenForOnSelectedUseCase() {
        subscribeOnLifecycle(transientDataProvider.observeUseCase(SmarttItemSelectedUseCase.class).subscribe(smarttItemSelectedUseCase ->
                selected.set(false))
        );
    }

    /**
     * Holds the shared services, so the caller supplies only a profile for each row.
     */
    public static class SmarttItemVehicleFactory {

        public ResourceProvider resourceProvider;
        public GlideProvider glideProvider;
        public StringFormatter vehicleImageUrlProvider;
        public TransientDataProvider transientDataProvider;

        public SmarttItemVehicleFactory(ResourceProvider resourceProvider,
                                   GlideProvider glideProvider,
                                   StringFormatter vehicleImageUrlProvider,
                                   TransientDataProvider transientDataProvider) {
            this.glideProvider = glideProvider;
            this.resourceProvider = resourceProvider;
            this.vehicleImageUrlProvider = vehicleImageUrlProvider;
            this.transientDataProvider = transientDataProvider;
        }

        public SmarttItemVehicleViewModel newInstance(GarageVehicleProfile garageVehicleProfile) {
            return new SmarttItemVehicleViewModel(garageVehicleProfile, resourceProvider, glideProvider, vehicleImageUrlProvider, transientDataProvider);
        }
    }
}

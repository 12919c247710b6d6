/*
 * Builds the bound state for one pickup-and-delivery list row, showing either the valet driver or
 * the dealer contact as chosen by the isDriver flag. The constructor stores its collaborators and
 * then fills every observable field at once. It first sets a bundled placeholder icon and, when a
 * photo URL is present, replaces it with the bitmap Glide loads asynchronously. callPhoneNumber
 * reads the formatted number back out of valetPhoneNumber and posts a dialer event on the shared
 * event bus. The nested factory holds the four shared dependencies, so callers supply only the
 * per-row flag and trip data.
 */
package com.brilenor.mobileapp.move;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.ralratro.R;
import com.melbevan.pickup.models.TripDetailsResponse;
import com.melbevan.utils.TextUtils;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.PhoneNumberUtil;

import java.util.List;

public class ComponentPdlValetItemViewModel extends BaseLifecycleViewModel
        implements PickupAndDeliveryAdapterItem {

    public final UnboundViewEventBus eventBus;
    public final PhoneNumberUtil phoneNumberUtil;
    public final TripDetailsResponse tripDetailsResponse;
    public final ResourceProvider resourceProvider;
    public final GlideProvider glideProvider;
    public final ObservableField<Bitmap> valetImage = new ObservableField<>();
    public final ObservableField<String> valetTitle = new ObservableField<>();
    public final ObservableField<String> valetName = new ObservableField<>();
    public final ObservableField<String> valetPhoneNumber = new ObservableField<>();
    public final ObservableBoolean isPhoneNumberVisible = new ObservableBoolean(false);

    public ComponentPdlValetItemViewModel(
            UnboundViewEventBus eventBus, ResourceProvider resourceProvider,
            GlideProvider glideProvider, boolean isDriver, TripDetailsResponse tripDetailsResponse,
            PhoneNumberUtil phoneNumberUtil) {
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.glideProvider = glideProvider;
        this.tripDetailsResponse = tripDetailsResponse;
        this.phoneNumberUtil = phoneNumberUtil;

        // Must come after the assignments above, because setupImage reads resourceProvider,
        // phoneNumberUtil, tripDetailsResponse and glideProvider.
        setupImage(isDriver);
    }

    /**
     * Sets the title, name, phone number and its visibility as well as the image. A driver row
     * gets an empty, hidden number; a dealer contact row gets a formatted, visible one.
     */
    private void setupImage(boolean isDriver) {
        valetTitle.set(resourceProvider.getString(isDriver
                ? R.string.move_pdl_reservations_hdr_valet
                : R.string.move_pdl_reservations_hdr_advisor));
        // The bundled icon is set synchronously, so the row has an image before any remote photo
        // arrives, and keeps it if none does.
        valetImage.set(BitmapFactory.decodeResource(resourceProvider.getResources(),
                isDriver ? R.drawable.ic_service_valet : R.drawable.ic_service_advisor));

        // The photo list comes from the driver or from the dealer contact; a null list would throw
        // a NullPointerException at the isEmpty check below.
        List<String> driverPhotos = isDriver ?
                tripDetailsResponse.getDriver().getDriverPhotos()
                : tripDetailsResponse.getDealer().getContact().getProfilePicList();
        valetPhoneNumber.set(isDriver ? ""
                : phoneNumberUtil.formatNumber(tripDetailsResponse.getDealer().getContact().getPhoneNumber()));
        isPhoneNumberVisible.set(!isDriver);
        valetName.set(isDriver ? tripDetailsResponse.getDriver().getDriverName() :
                tripDetailsResponse.getDealer().getContact().getFullName());

        // Only the first photo is loaded; an empty list leaves the placeholder icon in place.
        if (!driverPhotos.isEmpty()) {
            glideProvider.load(driverPhotos.get(0)).asBitmap().into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
                    // This override is the only place that overwrites the placeholder, and it runs
                    // when Glide delivers the decoded bitmap.
                    valetImage.set(resource);
                }
            });
        }
    }

    /**
     * A dialer event is sent only when the stored number is not blank; driver rows store an empty
     * string here.
     */
    public void callPhoneNumber(){
        if(!TextUtils.isBlank(valetPhoneNumber.get())){
            DialerEvent event = DialerEvent.build(this);
            event.phoneNumber(valetPhoneNumber.get());
            eventBus.send(event);
        }
    }

    @Override
    public int getItemViewType() {
        // view type of the valet item in the pickup and delivery list
        return 3;
    }

    /**
     * Captures the dependencies shared by every row, so newInstance needs only the per-row inputs.
     */
    public static class ComponentPdlValetItemViewModelFactory {
        public final UnboundViewEventBus eventBus;
        public final GlideProvider glideProvider;
        public final ResourceProvider resourceProvider;
        public final PhoneNumberUtil phoneNumberUtil;

        public ComponentPdlValetItemViewModelFactory(UnboundViewEventBus eventBus, GlideProvider glideProvider,
                                                     ResourceProvider resourceProvider, PhoneNumberUtil phoneNumberUtil) {
            this.eventBus = eventBus;
            this.glideProvider = glideProvider;
            this.resourceProvider = resourceProvider;
            this.phoneNumberUtil = phoneNumberUtil;
        }

        /**
         * isDriver is a boxed Boolean that is unboxed into the constructor's primitive parameter,
         * so passing null throws a NullPointerException.
         */
        public ComponentPdlValetItemViewModel newInstance(Boolean isDriver, TripDetailsResponse tripDetailsResponse) {
            return new ComponentPdlValetItemViewModel(eventBus, resourceProvider, glideProvider, isDriver,
                    tripDetailsResponse, phoneNumberUtil);
        }
    }

}

/*
 * Backs the key reset education screen. At construction it builds seven bulleted steps from string
 * resources, and on ON_CREATE it reports an analytics state tagged with the selected VIN.
 * finishActivity sends a finish event that is marked finishAffinity when a pending revoke use case
 * is stored, and a plain finish event otherwise.
 */
package com.brilenor.mobileapp.move.paak;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.ralratro.R;
import com.melbevan.paak.communicators.PaakAdapter;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.move.paak.utils.PaakAmplitudeLogger;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.paak.usecases.PaakPendingRevokeUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.models.FordBulletItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stringcodec.KeySeedProvider;
import stringcodec.StringDecoder;

public class PaakKeyResetEducationViewModel extends PaakBaseLifecycleViewModel {

    public List<FordBulletItem> items;
    public final UnboundViewEventBus eventBus;
    public final ResourceProvider resourceProvider;
    public final MoveAnalyticsManager moveAnalyticsManager;
    public final PaakAdapter paakAdapter;
    public final TransientDataProvider transientDataProvider;

    public PaakKeyResetEducationViewModel (ResourceProvider resourceProvider,
                                           UnboundViewEventBus eventBus,
                                           MoveAnalyticsManager analyticsManager,
                                           PaakAdapter paakAdapter,
                                           TransientDataProvider transientDataProvider,
                                           PaakAmplitudeLogger paakAmplitudeLogger) {
        super(paakAmplitudeLogger);
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.moveAnalyticsManager = analyticsManager;
        this.paakAdapter = paakAdapter;
        // Needs resourceProvider, so it must stay after that assignment; getItems does not touch
        // transientDataProvider, so its later assignment does not matter here.
        items = getItems();
        this.transientDataProvider = transientDataProvider;
    }

    private List<FordBulletItem> getItems() {
        // Set once through a class-level call before any bullet below is created.
        FordBulletItem.setStyle(R.style.PaakBrandSmallFontBody);
        List<Integer> bulletItemsStrings = Arrays.asList(
                R.string.move_paak_paak_reset_step2,
                R.string.move_paak_paak_reset_step3,
                R.string.move_paak_paak_reset_step4,
                R.string.move_paak_paak_reset_step5,
                R.string.move_paak_paak_reset_step6,
                R.string.move_paak_paak_reset_step7,
                R.string.move_paak_paak_reset_step8);
        // Strings are resolved in the listed order, so the bullets appear as steps 2 to 8 in
        // sequence.
        List<FordBulletItem> bulletitems = new ArrayList<>();
        for (int stringId : bulletItemsStrings) {
            bulletitems.add(new FordBulletItem(resourceProvider.getString(stringId)));
        }
        return bulletitems;
    }

    public void finishActivity() {
        // The stored use case is removed before the event is sent, so a later call takes the
        // plain-finish branch unless it is stored again.
        if (transientDataProvider.containsUseCase(PaakPendingRevokeUseCase.class)) {
            transientDataProvider.remove(PaakPendingRevokeUseCase.class);
            FinishActivityEvent event = FinishActivityEvent.build(this);
            event.finishAffinity();
            eventBus.send(event);
        } else {
            FinishActivityEvent event = FinishActivityEvent.build(this);
            event.finishActivityEvent();
            eventBus.send(event);
        }
    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE, so the state is tracked once per
     * creation of the owning screen.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        String selectedVin = paakAdapter.getSelectedVin();
        // The tracked state name is decoded at runtime from seeded keys.
        int seed = KeySeedProvider.seed();
        int seed1 = KeySeedProvider.seed();
        // The decoded state name is sent together with the VIN read just above from the adapter's
        // current selection.
        moveAnalyticsManager.trackStateWithVin(
                StringDecoder.decode("", (short) ((seed | 0xffffe394) & (~seed | ~-7276)),
                        (short) (~-32669 & seed1 | ~seed1 & ~0x7f9c)), selectedVin);
    }
}

/*
 * Backs the key list screen. On ON_CREATE it stores the selected VIN from PaakAdapter, and on each
 * ON_RESUME it fetches the active keys for that VIN and pushes them into its adapter on the main
 * thread. Revoking a key shows an indefinite loading snackbar, calls PaakAdapter.revokeKey, sends
 * a completion dialog and then reloads the list. A failure in the revoke or the reload only
 * dismisses the snackbar. All screen effects go out as events on UnboundViewEventBus, which the
 * activity turns into UI.
 */
package com.brilenor.mobileapp.move;

import android.annotation.SuppressLint;

import androidx.core.util.Pair;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.ralratro.R;
import com.melbevan.paak.communicators.PaakAdapter;
import com.melbevan.paak.models.ActiveVehicleKey;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.paak.PaakKeySetupActivity;
import com.brilenor.mobileapp.shared.events.DismissSnackbarEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.SnackbarEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

import zr.StringDecoderA;
import zr.CodePointIterator;
import zr.SeedSourceC;
import zr.KeyProvider2;
import zr.ConfigTextResolver;
import zr.KeySeedProviderE;
import zr.CharDecoder;

public class VocfPaakKeyListViewModel extends BaseLifecycleViewModel {

    public final RxSchedulerProvider rxSchedulerProvider;
    public final UnboundViewEventBus eventBus;
    public final PaakAdapter paakAdapter;

    /**
     * Set in init, so it is null until ON_CREATE, and every fetch relies on init having run first.
     */
    public String vin;

    public VocfPaakKeyListViewModel(RxSchedulerProvider rxSchedulerProvider,
                                    UnboundViewEventBus eventBus, PaakAdapter paakAdapter) {
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.eventBus = eventBus;
        this.paakAdapter = paakAdapter;
    }

    @SuppressLint("CheckResult")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        vin = paakAdapter.getSelectedVin();
    }

    /**
     * A single adapter lives as long as this view model. It starts with an empty list, and later
     * fetches replace that list.
     */
    public final VocfPaakKeyListAdapter adapter = new VocfPaakKeyListAdapter(this, Collections.emptyList());

    @SuppressLint("CheckResult")
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void refreshKeyList() {
        // Runs on every resume, so the list is reloaded whenever the screen comes back to the
        // front, for example after the setup screen opened by setupPaakKeyButtonClicked closes.
        subscribeOnLifecycle(
                getActiveVehicleKeysFromNetwork()
                        .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                        .subscribe(retrievedKeyList -> {
                            // The adapter is updated after observeOn, on the main thread, which
                            // RecyclerView requires.
                            adapter.setKeyList(retrievedKeyList);
                            // The whole list is redrawn because setKeyList replaces the list
                            // without working out what changed.
                            adapter.notifyDataSetChanged();
                        }));
    }

    public VocfPaakKeyListAdapter getAdapter() {
        return adapter;
    }

    public void setupPaakKeyButtonClicked() {
        // The event carries this view model as its source, so only subscribers filtered on this
        // class, such as the key list activity, act on it.
        StartActivityEvent event = StartActivityEvent.build(this);
        event.activityName(PaakKeySetupActivity.class);
        eventBus.send(event);
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this));
    }

    public void revokeKey(VocfPaakKeyViewModel vocfPaakKeyViewModel) {
        // The loading snackbar goes up before the request starts. Either notifyCommandCompleted or
        // the error callback of the subscribe below takes it down.
        sendSnackbarEvent();
        // andThen starts the reload only after the revoke completes and the dialog event has been
        // sent.
        subscribeOnLifecycle(paakAdapter.revokeKey(vocfPaakKeyViewModel.getKeyId())
                .doOnComplete(() -> {
                    // dialog title and message are stored encoded
                    int seed = KeyProvider2.seed();
                    // This equals seed XOR 0x78ae cut to 16 bits, and the loop below uses it to
                    // shift each code point.
                    short key = (short) (~30894 & seed | ~seed & 0x78ae);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int i = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        // (key & i) + (key | i) equals key + i, so each decoded value is the
                        // stored value minus key minus its index.
                        codes[i] = decoder.fromValue(decoder.toValue(codePoint) - ((key & i) + (key | i)));
                        // Adds 1 to i through repeated XOR and carry. i ends as the number of
                        // decoded code points, which becomes the String length.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = i ^ carry;
                            carry = (i & carry) << 1;
                            i = sum;
                        }
                    }
                    String title = new String(codes, 0, i);
                    int seed1 = SeedSourceC.seed();
                    int seed2 = SeedSourceC.seed();
                    // The message comes from StringDecoderA, using two keys derived from separate
                    // SeedSourceC seeds.
                    notifyCommandCompleted(title,
                            StringDecoderA.decode("", (short) (~-6346 & seed1 | ~seed1 & ~0x18c9),
                                    (short) (~-24891 & seed2 | ~seed2 & ~0x613a)));
                })
                .andThen(getActiveVehicleKeysFromNetwork())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .subscribe(retrievedKeyList -> {
                    adapter.setKeyList(retrievedKeyList);
                    adapter.notifyDataSetChanged();
                }, throwable -> eventBus.send(DismissSnackbarEvent.build(this))));
    }

    /**
     * Uses the VIN captured in init. No scheduler is set here, so each caller chooses where
     * results are observed.
     */
    private Single<List<ActiveVehicleKey>> getActiveVehicleKeysFromNetwork() {
        return paakAdapter.getActiveVehicleKeysFromNetwork(vin);
    }

    @SuppressLint("CheckResult")
    private void sendSnackbarEvent() {
        SnackbarEvent event = SnackbarEvent.build(this);
        event.textId(R.string.find_carshare_booking_details_payment_method_loading);
        // LENGTH_INDEFINITE keeps the snackbar on screen until a DismissSnackbarEvent arrives.
        event.length(Snackbar.LENGTH_INDEFINITE);
        event.textColor(R.color.surface);
        event.backgroundColor(R.color.snackbar_primary);
        eventBus.send(event);
    }

    private void notifyCommandCompleted(String title, String message) {
        // Dismisses the loading snackbar before the dialog is shown.
        eventBus.send(DismissSnackbarEvent.build(this));
        int seed = KeySeedProviderE.seed();
        int seed1 = KeySeedProviderE.seed();
        // The dialog has one OK button, whose paired String is produced by ConfigTextResolver from
        // two keys derived from KeySeedProviderE seeds.
        List<Pair<Integer, String>> okButton = Collections.singletonList(
                Pair.create(R.string.common_button_ok,
                        ConfigTextResolver.decode("", (short) ((seed | 0x12b9) & (~seed | ~4793)),
                                (short) (~25451 & seed1 | ~seed1 & 0x636b))));

        FordDialogEvent event = FordDialogEvent.build(this);
        event.dialogBody(message);
        event.dialogTitle(title);
        event.buttonListWithType(okButton);
        event.iconResId(R.drawable.ic_warning_oval);

        eventBus.send(event);
    }

}

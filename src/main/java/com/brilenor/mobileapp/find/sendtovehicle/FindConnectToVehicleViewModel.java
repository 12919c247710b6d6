/*
 * Backs the screen shown while a destination is being sent to the vehicle, exposing the address
 * and the cancel button's visibility as observable fields for data binding. On lifecycle
 * ON_CREATE, setupAddressText takes the pending use case out of the shared transient data provider
 * and fills those fields. User actions become events on the unbound event bus, tagged with this
 * view model as sender. Cancelling raises a two-button confirmation dialog, whose first index
 * clears the pending destinations and finishes the screen. The help button opens the connect help
 * activity.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.ralratro.R;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindConnectToVehicleUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.Arrays;
import java.util.List;

import zj.KeySeedA;
import zj.KeySeedC;
import zj.CharTable;
import zj.CodePointIterator;

public class FindConnectToVehicleViewModel extends BaseLifecycleViewModel {

    /**
     * Both fields stay empty or false unless setupAddressText finds a use case, so the cancel
     * button is hidden by default.
     */
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableBoolean showCancel = new ObservableBoolean(false);

    public final UnboundViewEventBus eventBus;
    public final TransientDataProvider transientDataProvider;
    public final FindCenServiceManager findCenServiceManager;

    public FindConnectToVehicleViewModel(UnboundViewEventBus eventBus,
                                  TransientDataProvider transientDataProvider,
                                  FindCenServiceManager findCenServiceManager) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.findCenServiceManager = findCenServiceManager;
    }

    public void cancelDestinationClicked() {
        FordDialogListener lis = new FordDialogListener() {
            @Override
            public void onButtonClickedAtIndex(int index) {
                // Only index 0 acts, and the dialog lists the cancel pair first; any other index
                // falls through without doing anything here.
                switch(index){
                    case 0:
                        // A hide-snackbar use case is queued for a later consumer, pending
                        // destinations are dropped, and only then is the screen finished.
                        transientDataProvider.save(new FindHideCenSnackbarUseCase());
                        findCenServiceManager.clearPendingDestinations();
                        navigateUp();
                        break;
                }
            }
        };

        // Decode the obfuscated button types
        short cancelKey = (short) (KeySeedA.get() ^ 0xfffffabf);
        int[] cancelCodePoints = new int["".length()];
        CodePointIterator cancelIterator = new CodePointIterator("");
        int cancelIndex = 0;
        while (cancelIterator.hasNext()) {
            int codePoint = cancelIterator.next();
            CharTable table = CharTable.forCodePoint(codePoint);
            // Subtracts three times the key plus the position from each table index; for example,
            // key 2 at index 1 subtracts 7.
            cancelCodePoints[cancelIndex] = table.fromIndex(table.toIndex(codePoint) - (cancelKey + cancelKey + cancelKey + cancelIndex));
            cancelIndex++;
        }
        String cancelType = new String(cancelCodePoints, 0, cancelIndex);

        int backSeed = KeySeedC.get();
        // Since ~-28809 is 0x7088, this is ~(seed ^ 0x7088): the seed XOR-ed with 0x7088, then
        // inverted.
        short backKey = (short) (~-28809 & backSeed | ~backSeed & ~0x7088);
        int[] backCodePoints = new int["".length()];
        CodePointIterator backIterator = new CodePointIterator("");
        int backIndex = 0;
        while (backIterator.hasNext()) {
            int codePoint = backIterator.next();
            CharTable table = CharTable.forCodePoint(codePoint);
            // Subtracts twice the key plus the position, so a different key and step from the
            // cancel loop.
            backCodePoints[backIndex] = table.fromIndex(table.toIndex(codePoint) - (backKey + backKey + backIndex));
            backIndex++;
        }
        String backType = new String(backCodePoints, 0, backIndex);

        // Each pair joins a button label resource with its button type string. The order sets the
        // index passed to the listener: cancel is 0 and back is 1.
        List<Pair<Integer,String>> buttons = Arrays.asList(
                Pair.create(R.string.find_sendtovehicle_cancel_cancel,
                        cancelType),
                Pair.create(R.string.find_sendtovehicle_cancel_back,
                        backType));

        // The dialog event is tagged with this view model, so the activity's subscription filtered
        // on this class shows it.
        FordDialogEvent event = FordDialogEvent.build(this)
                .dialogTitle(R.string.find_sendtovehicle_cancel_header)
                .dialogBody(R.string.find_sendtovehicle_cancel_description)
                .buttonListWithType(buttons)
                .iconResId(R.drawable.ic_warning_oval)
                .listener(lis);

        eventBus.send(event);
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this));
    }

    public void needMoreHelpButtonClicked() {
        eventBus.send(StartActivityEvent.build(this)
                .activityName(FindSyncConnectHelpActivity.class));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void setupAddressText() {
        // The use case is taken out with remove, so it is used once. A later ON_CREATE without a
        // fresh save leaves the fields as they were.
        if (transientDataProvider.containsUseCase(FindConnectToVehicleUseCase.class)) {
            FindConnectToVehicleUseCase fctvuc = transientDataProvider.remove(FindConnectToVehicleUseCase.class);
            address.set(fctvuc.getAddress());
            showCancel.set(fctvuc.showCancleButton());
        }
    }
}

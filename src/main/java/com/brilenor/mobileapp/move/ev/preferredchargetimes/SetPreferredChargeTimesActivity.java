/*
 * Hosts the preferred-charge-times screen. onCreate injects dependencies and passes a
 * ChargeStation from the launching intent to the view model when the intent has one. It then binds
 * the layout to that view model and the progress-bar view model, and shows each bitmap the view
 * model publishes in the image view. registerUnboundViewEvents routes the view model's finish,
 * start, time-picker, hide-keyboard and dialog events from the bus to this activity. onResume and
 * onDestroy forward the lifecycle to the view model.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.evcommon.models.ChargeStation;
import com.melbevan.map.maps.IMap;
import com.brilenor.mobileapp.find.map.image.StaticMapMarkerBuilder;
import com.brilenor.mobileapp.move.ChargeTimePickerDialogFragment;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.ChargeTimePickerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import app.ui.EncodedStrings;
import app.ui.ResourceIds37;
import app.ui.SeedGenerator;
import app.ui.SetPreferredChargeTimesBinding3;

public class SetPreferredChargeTimesActivity extends BaseActivity {

    @Inject
    public SetPreferredChargeTimesViewModel viewModel;
    @Inject
    public LottieProgressBarViewModel lottieProgressBarViewModel;
    @Inject
    public UnboundViewEventBus eventBus;
    @Inject
    public StaticMapMarkerBuilder staticMapMarkerBuilder;
    @Inject
    public IMap iMap;
    public SetPreferredChargeTimesBinding3 binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection precedes super.onCreate, so viewModel and the other injected fields are set
        // before anything below reads them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        Intent activityIntent = getIntent();
        int seed = SeedGenerator.nextInt();
        // The extra's key is produced at run time by EncodedStrings.decryptXorOffset from a fixed
        // string and a short built from a random seed.
        String extraKey = EncodedStrings.decryptXorOffset("=C=OED_TGVWNUUg]Yj\\PbnY_fXbi", (short) ((seed | 0xfffff08b) & (~seed | ~-3957)));
        // The charge station is set up before the layout is inflated and bound, so the binding
        // first sees a view model that already holds it. Without the extra, setupChargeStation is
        // not called at all.
        if (activityIntent.hasExtra(extraKey)) {
            ChargeStation chargeStation = (ChargeStation) activityIntent.getSerializableExtra(extraKey);
            viewModel.setupChargeStation(chargeStation);
        }
        binding = DataBindingUtil.setContentView(this, ResourceIds37.set_preferred_charge_times_view);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setSetPreferredChargeTimesViewModel(viewModel);
        binding.setLottieProgressBarViewModel(lottieProgressBarViewModel);
        // With this activity as lifecycle owner, bitmaps arrive only while the activity is
        // started, and the observer is dropped at destroy. The image view is therefore not updated
        // after the screen goes away.
        viewModel.getBitMapLiveData().observe(this, bitmap -> {
            binding.imageView.setImageBitmap(bitmap);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and clears the subscriptions held inside the view model.
        viewModel.clearSubscriptions();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwarded on every resume, including the first one right after onCreate, not only when
        // coming back from another screen.
        viewModel.onResume();
    }

    /**
     * Builds the picker from the event. A from-to event supplies two hour-and-minute pairs plus
     * the 24-hour and show-24-hour-values flags; any other event supplies one pair and the 24-hour
     * flag. The fragment is shown with its class's simple name as the tag.
     */
    public void showChargeTimePickerDialog(ChargeTimePickerEvent chargeTimePickerEvent) {
        // The view model always asks for a from-to picker; a single time is shown otherwise.
        ChargeTimePickerDialogFragment dialogFragment = chargeTimePickerEvent.isFromToFormat()
                ? new ChargeTimePickerDialogFragment(chargeTimePickerEvent.getFromHour(), chargeTimePickerEvent.getFromMinute(),
                        chargeTimePickerEvent.getToHour(), chargeTimePickerEvent.getToMinute(),
                        chargeTimePickerEvent.getIs24Hour(), chargeTimePickerEvent.showTwentyFourHourValues)
                : new ChargeTimePickerDialogFragment(chargeTimePickerEvent.getHour(), chargeTimePickerEvent.getMinute(),
                        chargeTimePickerEvent.getIs24Hour());
        dialogFragment.show(getSupportFragmentManager(), ChargeTimePickerDialogFragment.class.getSimpleName());
    }

    /**
     * The first four streams filter by the view model class, while the last one filters by this
     * viewModel instance. All five are returned together, so a single dispose call releases them.
     */
    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable subscriptions = new CompositeDisposable();

        subscriptions.add(
                eventBus.finishActivity(SetPreferredChargeTimesViewModel.class)
                        .subscribe(this::finishActivity)
        );
        subscriptions.add(
                eventBus.startActivity(SetPreferredChargeTimesViewModel.class)
                        .subscribe(this::startActivity)
        );
        subscriptions.add(
                eventBus.chargeTimePicker(SetPreferredChargeTimesViewModel.class)
                        .subscribe(this::showChargeTimePickerDialog)
        );
        subscriptions.add(
                eventBus.hideKeyboard(SetPreferredChargeTimesViewModel.class)
                        .subscribe(this::hideKeyboard)
        );
        subscriptions.add(
                eventBus.fordDialog(viewModel)
                        .subscribe(this::showFordDialog)
        );
        return subscriptions;
    }
}

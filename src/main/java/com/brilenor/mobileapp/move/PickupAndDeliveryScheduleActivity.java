/*
 * Hosts the pickup-and-delivery scheduling screen. Dagger fills the public view model fields, and
 * then onCreate gives each view model the activity's view callback emitter. It also hands the
 * three item view models to the list view model and attaches the date-time, vehicle-details, list
 * and progress view models to the layout binding. Each lifecycle override reports to the Callback
 * hooks before calling super. registerUnboundViewEvents routes finish, start, dialer and dialog
 * events from chosen sender classes to the base activity's handlers.
 */
package com.brilenor.mobileapp.move;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityPickupAndDeliveryScheduleListBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.DialogEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Fields are public so the generated members injector can assign them directly.
 */
public class PickupAndDeliveryScheduleActivity extends BaseActivity {
    /**
     * Given only to the list view model; unlike the other item view models, it is never set on the
     * binding.
     */
    public PickupAndDeliverySchedulePickupInfoItemViewModel pickupAndDeliverySchedulePickupInfoItemViewModel;
    public UnboundViewEventBus eventBus;
    public LottieProgressBarViewModel lottieProgressBarViewModel;
    public ActivityPickupAndDeliveryScheduleListBinding binding;
    public PickupAndDeliveryScheduleListViewModel viewModel;
    public ComponentDateTimePickerItemViewModel dateTimePickerItemViewModel;
    public PickupAndDeliveryScheduleVehicleInfoItemViewModel pickupAndDeliveryScheduleVehicleInfoItemViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order here is Callback first, then injection, and only then super.onCreate.
        Callback.onCreate(this);
        // Injection must come before super.onCreate and before any field use below, otherwise the
        // view model fields would still be null when they are bound.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // The binding must exist before the set calls that follow use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pickup_and_delivery_schedule_list);

        // Each emitter is set before its view model is attached to the binding or to another view
        // model.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        dateTimePickerItemViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setDateTimeViewModel(dateTimePickerItemViewModel);
        // The list view model and the layout share this one date-time instance, so both observe
        // the same state.
        viewModel.setDateTimeViewModel(dateTimePickerItemViewModel);

        pickupAndDeliveryScheduleVehicleInfoItemViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setVehicleDetailsViewModel(pickupAndDeliveryScheduleVehicleInfoItemViewModel);
        viewModel.setVehicleDetailsViewModel(pickupAndDeliveryScheduleVehicleInfoItemViewModel);

        pickupAndDeliverySchedulePickupInfoItemViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        viewModel.setPickupAndDeliverySchedulePickupInfoItemViewModel(pickupAndDeliverySchedulePickupInfoItemViewModel);

        // Set after the list view model has received all of its item view models.
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
    }

    /**
     * Each lifecycle override below follows one pattern: notify Callback, then delegate to super
     * with the same arguments.
     */
    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        super.onStop();
    }

    /**
     * Each bus stream is requested for one sender class. Start events are taken from five senders,
     * finish and dialog events only from the list view model, and dialer events only from the
     * vehicle dealer view model. The returned CompositeDisposable holds all eight subscriptions,
     * so disposing it ends them together.
     */
    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable subscriptions = new CompositeDisposable();
        subscriptions.add(eventBus.finishActivity(PickupAndDeliveryScheduleListViewModel.class)
                .subscribe(
                        (FinishActivityEvent actionEvent) -> finishActivity(actionEvent)
                ));
        subscriptions.add(eventBus.startActivity(PickupAndDeliveryScheduleListViewModel.class)
                .subscribe(
                        (StartActivityEvent actionEvent) -> startActivity(actionEvent)
                ));
        subscriptions.add(eventBus.startActivity(PickupAndDeliverySchedulePickupInfoItemViewModel.class)
                .subscribe(
                        (StartActivityEvent actionEvent) -> startActivity(actionEvent)
                ));
        subscriptions.add(eventBus.startActivity(PdlContactInfoViewModel.class)
                .subscribe(
                        (StartActivityEvent actionEvent) -> startActivity(actionEvent)
                ));
        subscriptions.add(eventBus.startActivity(PickupAndDeliveryScheduleVehicleDealerViewModel.class)
                .subscribe(
                        (StartActivityEvent actionEvent) -> startActivity(actionEvent)
                ));
        subscriptions.add(eventBus.startActivity(PdlDisclaimerViewModel.class)
                .subscribe(
                        (StartActivityEvent actionEvent) -> startActivity(actionEvent)
                ));
        subscriptions.add(eventBus.dialer(PickupAndDeliveryScheduleVehicleDealerViewModel.class)
                .subscribe(
                        (DialerEvent actionEvent) -> launchDialer(actionEvent)
                ));
        subscriptions.add(eventBus.dialog(PickupAndDeliveryScheduleListViewModel.class)
                .subscribe(
                        (DialogEvent actionEvent) -> showDialog(actionEvent)
                ));
        return subscriptions;
    }
}

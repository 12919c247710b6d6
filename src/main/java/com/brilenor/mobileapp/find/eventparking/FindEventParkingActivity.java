package com.brilenor.mobileapp.find.eventparking;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityFindEventParkingResultsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The event-parking screen that EventParkingManager opens, injected by
 * FindEventParkingActivity_MembersInjector: its view model loads the saved events when the
 * screen is created and finishes the screen through the event bus, as a picked event's row does.
 */
public class FindEventParkingActivity extends BaseActivity {
    public UnboundViewEventBus eventBus;
    public EventParkingResultsViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFindEventParkingResultsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_find_event_parking_results);
        binding.setViewModel(viewModel);
        getLifecycle().addObserver(viewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable disposable = new CompositeDisposable();
        disposable.add(eventBus.finishActivity(EventParkingResultsViewModel.class).subscribe(this::finishActivity));
        disposable.add(eventBus.finishActivity(EventParkingContentViewModel.class).subscribe(this::finishActivity));
        return disposable;
    }
}

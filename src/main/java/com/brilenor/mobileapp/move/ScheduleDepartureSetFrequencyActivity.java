/*
 * Screen for choosing the days of the week on which a scheduled departure repeats. It injects its
 * view model and event bus, then binds the view model to the layout. It closes when the view model
 * posts a finish event tagged with its own class.
 */
package com.brilenor.mobileapp.move;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityScheduleDepartureSetFrequencyBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public class ScheduleDepartureSetFrequencyActivity extends BaseActivity {

    public ScheduleDepartureSetFrequencyViewModel viewModel;

    public UnboundViewEventBus eventBus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection fills viewModel and eventBus, which are read below, so it must run first.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityScheduleDepartureSetFrequencyBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_schedule_departure_set_frequency);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // Only finish events sent from this view model class close the screen, which happens when
        // navigateUp or onSaveClick is called.
        compositeDisposable.add(eventBus.finishActivity(ScheduleDepartureSetFrequencyViewModel.class)
                .subscribe(this::finishActivity));
        // The subscriptions are returned so the caller can dispose of them.
        return compositeDisposable;
    }
}

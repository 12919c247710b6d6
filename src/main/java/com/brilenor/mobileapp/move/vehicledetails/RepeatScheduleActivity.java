/*
 * Shows the repeat schedule layout, bound to a RepeatScheduleViewModel that Dagger supplies
 * together with the event bus. Each lifecycle override calls its Dynatrace Callback hook first and
 * then the superclass. Unlike the traffic detail screens, registerUnboundViewEvents listens only
 * for finish requests, so start-activity events for this view model are not acted on here.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityRepeatScheduleBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public class RepeatScheduleActivity extends BaseActivity {
    public UnboundViewEventBus eventBus;
    public RepeatScheduleViewModel repeatScheduleViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Callback.onCreate(this);
        // AndroidInjection.inject runs before super.onCreate and before repeatScheduleViewModel is
        // touched; the field is null until then.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityRepeatScheduleBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_repeat_schedule);
        repeatScheduleViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(repeatScheduleViewModel);
    }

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

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable disposables = new CompositeDisposable();
        // The subscription is held in the returned CompositeDisposable; disposing it stops finish
        // requests from reaching this activity.
        disposables.add(eventBus.finishActivity(RepeatScheduleViewModel.class).subscribe(finishActivityEvent -> finishActivity(finishActivityEvent)));
        return disposables;
    }
}

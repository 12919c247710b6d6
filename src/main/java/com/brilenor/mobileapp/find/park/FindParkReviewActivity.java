/*
 * Ratings screen bound to a ReviewViewModel through data binding. onCreate injects eventBus and
 * viewModel, inflates the layout, gives the view model the view callback emitter and sets up the
 * toolbar with an up arrow and no title. Each lifecycle override calls Dynatrace's Callback before
 * super. registerUnboundViewEvents closes the screen when ReviewViewModel posts a finish event.
 */
package com.brilenor.mobileapp.find.park;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityFindParkRatingsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public class FindParkReviewActivity extends BaseActivity {
    public UnboundViewEventBus eventBus;

    public ReviewViewModel viewModel;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Callback.onCreate(this);
        // Injection has to come before the viewModel is used below; without it viewModel and
        // eventBus are null.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityFindParkRatingsBinding mBinding = DataBindingUtil.setContentView(this, R.layout.activity_find_park_ratings);
        // The emitter is set before the binding receives the view model, so it is already present
        // once the view model is bound.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        mBinding.setViewModel(viewModel);
        setSupportActionBar(mBinding.activityFindParkRatingsToolbar);
        // getSupportActionBar returns the toolbar set just above, so it is not null here.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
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
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // Finish events from ReviewViewModel call finishActivity; stream errors are only printed,
        // and the returned composite lets the caller dispose the subscription.
        compositeDisposable.add(eventBus.finishActivity(ReviewViewModel.class).subscribe(event -> finishActivity(event), Throwable::printStackTrace));
        return compositeDisposable;
    }
}

/*
 * Screen that shows the recall list. onCreate injects dependencies, inflates the data-bound
 * layout, and gives the view model a callback emitter and a LinearLayoutManager before binding it.
 * Each lifecycle override reports to Dynatrace's Callback first and then delegates to the
 * superclass. registerUnboundViewEvents subscribes to event bus streams and routes finish and
 * start requests from the list and detail-item view models to this activity.
 */
package com.brilenor.mobileapp.move.recallfsa;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityRecallFsaListBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public class RecallFsaListActivity extends BaseActivity {
    public UnboundViewEventBus eventBus;
    public RecallFsaListViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Callback.onCreate(this);
        // Injection must run before super.onCreate and before viewModel is used below; nothing
        // else in this class assigns eventBus or viewModel.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityRecallFsaListBinding activityRecallFsaListBinding = (ActivityRecallFsaListBinding) DataBindingUtil.setContentView(this, R.layout.activity_recall_fsa_list);
        // The emitter and the layout manager are set before setViewModel, so the binding receives
        // a view model that is already configured.
        this.viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        this.viewModel.setLayoutManager(new LinearLayoutManager(this));
        activityRecallFsaListBinding.setViewModel(this.viewModel);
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
        // Both subscriptions go into one CompositeDisposable so the caller can dispose of them
        // together; eventBus must already be injected when this runs.
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // Finish requests are keyed to RecallFsaListViewModel and start requests to
        // RecallFsaListDetailItemViewModel; each event is passed on to this activity's
        // finishActivity or startActivity.
        compositeDisposable.add(this.eventBus.finishActivity(RecallFsaListViewModel.class).subscribe(event -> finishActivity(event)));
        compositeDisposable.add(this.eventBus.startActivity(RecallFsaListDetailItemViewModel.class).subscribe(event -> startActivity(event)));
        return compositeDisposable;
    }
}

/*
 * Hosts the Paak education screens. onCreate injects the view model and event bus, binds the view
 * model to the activity layout, and gives it the view callback emitter and a new pager adapter
 * built on this activity's fragment manager. Every lifecycle override reports to the Dynatrace
 * Callback before calling super. Back presses are ignored, so closing the screen depends on a
 * finish event from the view model, which registerUnboundViewEvents subscribes to.
 */
package com.brilenor.mobileapp.move.education;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityMoveEducationBinding;
import com.brilenor.mobileapp.move.paak.PaakEducationViewModel;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PaakEducationActivity extends BaseActivity {
    @Inject
    public PaakEducationViewModel viewModel;
    @Inject
    public UnboundViewEventBus eventBus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Callback.onCreate(this);
        // Injection must come before the binding lines below, which dereference viewModel. It is
        // also called before super.onCreate, as the Android Dagger convention requires.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityMoveEducationBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_move_education);
        binding.setViewModel(viewModel);
        // Makes this activity the lifecycle owner, so LiveData expressions in the layout refresh
        // while it is active.
        binding.setLifecycleOwner(this);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        // The adapter starts without a layout list, so getCount would throw until
        // setFragmentViewList is called on it.
        viewModel.setAdapter(new EducationFragmentPagerAdapter(getSupportFragmentManager()));
    }

    @Override
    public void onBackPressed() {
        //Leave blank to disable back behavior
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

        // Finishes this activity on each finish event keyed by PaakEducationViewModel.class. The
        // returned CompositeDisposable owns this subscription, so the caller must dispose it.
        compositeDisposable.add(eventBus.finishActivity(PaakEducationViewModel.class).subscribe(this::finishActivity));
        return compositeDisposable;
    }
}

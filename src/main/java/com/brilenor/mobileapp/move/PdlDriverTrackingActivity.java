/*
 * Shows a map screen whose layout is bound to an injected PdlDriverTrackingViewModel. onCreate
 * injects dependencies, sets up the binding, hands the view model its callback emitter, and then
 * asks the view model for a country; when one arrives, a map view for that country is put into the
 * layout and the view model centres it. The other lifecycle overrides report the event to the
 * Dynatrace callback and then call the base class. A finish request on the event bus addressed to
 * PdlDriverTrackingViewModel closes the activity.
 */
package com.brilenor.mobileapp.move;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.melbevan.map.NormalizedMap;
import com.melbevan.map_provider.MapViewFactory;
import com.brilenor.mobileapp.databinding.ActivityPdlTrackingBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PdlDriverTrackingActivity extends BaseActivity {

    public ActivityPdlTrackingBinding binding;

    @Inject
    public PdlDriverTrackingViewModel viewModel;

    @Inject
    public UnboundViewEventBus eventBus;

    @Inject
    public MapViewFactory mapViewFactory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must run before super.onCreate and before any field is used, because
        // viewModel, eventBus and mapViewFactory stay null until AndroidInjection fills them.
        Callback.onCreate(this);
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdl_tracking);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        // initMap runs last because showMap writes into binding.pdlTrackingMap, which exists only
        // after setContentView.
        initMap();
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
        // Disposing the returned container ends this subscription.
        compositeDisposable.add(
                eventBus.finishActivity(PdlDriverTrackingViewModel.class)
                        .subscribe(this::finishActivity)
        );

        return compositeDisposable;
    }

    private void initMap() {
        // If the country stream fails, the stack trace is printed and no map is added. Each
        // country it emits calls showMap, which adds another map view.
        viewModel.getCountry().subscribe(this::showMap, Throwable::printStackTrace);
    }

    private void showMap(String country) {
        NormalizedMap normalizedMap = mapViewFactory.getMapViewForLocation(country);
        View view = normalizedMap.asView();
        // Index 0 puts the map view first among the container's children, so it is drawn beneath
        // any siblings in the layout.
        binding.pdlTrackingMap.addView(view, 0);
        normalizedMap.init(getLifecycle());
        // Centring is requested only after the map view has been added and given the activity's
        // lifecycle.
        viewModel.centerMapWithDefaultLocation();
    }
}

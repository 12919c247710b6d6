/*
 * Hosts the charge-location map screen. After injection it binds the layout to
 * ChargeLocationMapViewModel and an animation model, initialises the map and places the map's
 * fragment in the layout's map container. Once the map reports it is ready, the view model moves
 * the camera and adds the charge pin. The activity finishes when the view model sends a finish
 * event.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.melbevan.map.maps.IMap;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import app.ui.AnimationModelImpl;
import app.ui.ChargeLocationMapBinding;
import app.ui.ResourceIds37;

public class ChargeLocationMapActivity extends BaseActivity {

    @Inject
    public ChargeLocationMapViewModel viewModel;
    @Inject
    public UnboundViewEventBus eventBus;
    @Inject
    public IMap iMap;
    @Inject
    public ConfigurationProvider configurationProvider;
    public ChargeLocationMapBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must come before super.onCreate and before any use of viewModel or iMap, which
        // are null until then.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, ResourceIds37.charge_location_map);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setMapViewModel(viewModel);
        binding.setMapState(new AnimationModelImpl(binding));
        showMap();
    }

    private void showMap() {
        // The ready callback hands the map to the view model, while the fragment is attached right
        // after init rather than inside the callback.
        iMap.init(null, () -> {
                viewModel.showMap(iMap);
                return null;
            });
        Fragment mapFragment = iMap.mapView();
        getSupportFragmentManager().beginTransaction()
            .replace(binding.mapContainer.getId(), mapFragment)
            .commit();
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // Matches the FinishActivityEvent sent by the view model's navigateUp.
        compositeDisposable.add(eventBus.finishActivity(ChargeLocationMapViewModel.class)
                .subscribe(this::finishActivity));
        return compositeDisposable;
    }

}

/*
 * Hosts the key list screen. onCreate injects dependencies, inflates the data-bound layout and
 * hands it the injected list view model. It also sets up a vertical list with a drawable divider
 * and gives the view model the view callback emitter. The view model asks for navigation,
 * snackbars and dialogs by sending events on the shared event bus. registerUnboundViewEvents
 * subscribes to those events, filtered by the view model class, and routes each one to a
 * BaseActivity helper. Every lifecycle override reports to the Dynatrace Callback before calling
 * super.
 */
package com.brilenor.mobileapp.move;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityVocfPaakKeyListBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class VocfPaakKeyListActivity extends BaseActivity {

    @Inject
    public UnboundViewEventBus eventBus;

    @Inject
    public VocfPaakKeyListViewModel vocfPaakKeyListViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Callback.onCreate(this);
        // Fills eventBus and the view model, which are null until this runs, so it has to come
        // before setViewModel and setViewCallbackEmitter below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        ActivityVocfPaakKeyListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_vocf_paak_key_list);
        binding.setViewModel(vocfPaakKeyListViewModel);

        // RecyclerView lays out no rows until it has a layout manager.
        binding.alertsGuidesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.alertsGuidesRecyclerView.addItemDecoration(getDividerDecoration());
        vocfPaakKeyListViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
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

    private DividerItemDecoration getDividerDecoration() {
        DividerItemDecoration itemDecorator = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // Replaces the platform's default divider look with the app's own drawable.
        itemDecorator.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_paak_key));
        return itemDecorator;
    }

    @SuppressLint("CheckResult")
    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();

        compositeDisposable.add(eventBus.finishActivity(VocfPaakKeyListViewModel.class).subscribe((event) -> finishActivity(event), Throwable::printStackTrace));
        compositeDisposable.add(eventBus.snackbar(VocfPaakKeyListViewModel.class).subscribe((event) -> showSnackbar(event), Throwable::printStackTrace));
        compositeDisposable.add(eventBus.dismissSnackbar(VocfPaakKeyListViewModel.class).subscribe((event) -> dismissSnackbar(event), Throwable::printStackTrace));
        compositeDisposable.add(eventBus.fordDialog(VocfPaakKeyListViewModel.class).subscribe((event) -> showFordDialog(event), Throwable::printStackTrace));
        compositeDisposable.add(eventBus.startActivity(VocfPaakKeyListViewModel.class).subscribe((event) -> startActivity(event), Throwable::printStackTrace));

        return compositeDisposable;
    }
}

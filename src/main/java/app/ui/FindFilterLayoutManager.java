/*
 * Linear layout manager that saves a layout-complete use case to the transient data provider after
 * each layout, until the first scroll. shouldSaveLayout starts true, and onScrollStateChanged
 * clears it for good.
 */
package app.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindFilterLayoutCompleteUseCase;

public class FindFilterLayoutManager extends LinearLayoutManager {
    public boolean shouldSaveLayout = true;
    public final TransientDataProvider transientDataProvider;

    public FindFilterLayoutManager(Context context, TransientDataProvider transientDataProvider) {
        super(context);
        this.transientDataProvider = transientDataProvider;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);

        if (shouldSaveLayout) {
            // A new use case is saved on each completed layout, so several layouts before any
            // scroll save several times.
            transientDataProvider.save(new FindFilterLayoutCompleteUseCase());
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);

        // Any scroll state change, including a return to idle, turns saving off, and nothing turns
        // it back on.
        shouldSaveLayout = false;
    }
}

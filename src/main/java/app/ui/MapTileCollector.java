/*
 * Flow collector that, for each emitted Bitmap, stores it as the view model's map tile and
 * refreshes the map marker image.
 */
package app.ui;

import android.graphics.Bitmap;

import com.brilenor.svs.views.alert.SvsUnusualActivityViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class MapTileCollector implements FlowCollector {
    public final SvsUnusualActivityViewModel viewModel;

    public MapTileCollector(SvsUnusualActivityViewModel svsUnusualActivityViewModel) {
        this.viewModel = svsUnusualActivityViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Object obj, Continuation continuation) {
        // Each value is cast to Bitmap, so a non-Bitmap emission throws ClassCastException.
        return updateMapTile((Bitmap) obj, continuation);
    }

    public final Object updateMapTile(Bitmap bitmap, Continuation continuation) {
        this.viewModel.getMapTileBitmap().set(bitmap);
        // The marker drawable is chosen from the alert use case's current message id on every
        // emission, so it follows the latest message whenever a tile arrives.
        this.viewModel.getMapMarkerImage().set(this.viewModel.resourceProvider.getDrawable(this.viewModel.getMapMarkerResource(this.viewModel.getSvsAlertUseCase().getSvsMessageId())));
        // Returns Unit directly; this collector never suspends.
        return Unit.INSTANCE;
    }
}

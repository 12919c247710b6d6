/*
 * Forwards each non-null bitmap a Kotlin flow emits into the view model's bitmap LiveData.
 */
package app.ui;

import android.graphics.Bitmap;

import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class PreferredChargeTimesBitmapCollector implements FlowCollector {
    public final SetPreferredChargeTimesViewModel viewModel;

    public PreferredChargeTimesBitmapCollector(SetPreferredChargeTimesViewModel setPreferredChargeTimesViewModel) {
        this.viewModel = setPreferredChargeTimesViewModel;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // The flow passes an untyped value, which is cast to Bitmap here, so a value of any other
        // type throws ClassCastException.
        return emitBitmap((Bitmap) value, continuation);
    }

    public final Object emitBitmap(Bitmap bitmap, Continuation continuation) {
        // Null emissions are dropped, so the last posted bitmap stays. postValue lets collection
        // run off the main thread, and Unit is returned at once without suspending.
        if (bitmap != null) {
            viewModel.getBitMapLiveData().postValue(bitmap);
        }
        return Unit.INSTANCE;
    }
}

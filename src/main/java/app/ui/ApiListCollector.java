/*
 * Flow collector that saves each emitted list of API records by running PostApiRecordsAction with
 * the view model and the list on the view model's dispatcher. emit casts the value to List and
 * delegates to saveItems, which returns the suspension marker while withContext is suspended and
 * Unit once it completes.
 */
package app.ui;

import com.brilenor.apilogger.views.ApiListViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class ApiListCollector implements FlowCollector {
    public final ApiListViewModel viewModel;

    public ApiListCollector(ApiListViewModel apiListViewModel) {
        this.viewModel = apiListViewModel;
    }

    public final Object saveItems(List list, Continuation continuation) {
        Object withContext = BuildersKt.withContext(this.viewModel.dispatcherProvider.dispatcher(), new PostApiRecordsAction(this.viewModel, list, null), continuation);
        return withContext == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withContext : Unit.INSTANCE;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        return saveItems((List) obj, continuation);
    }
}

/*
 * Handles each upstream profile result. On success it asks the view model's setProfileData for a
 * new ScreenState and installs it in _uiState with a compare-and-set retry loop. When
 * exceptionOrNull_impl yields a throwable, it marks the view model to navigate back and writes an
 * error state carrying a status code. Either way the value is boxed again and passed to the
 * wrapped collector. The state object's label records progress: 0 for a fresh call, 1 while
 * setProfileData is suspended and 2 while the downstream emit is suspended.
 */
package app.ui;

import com.melbevan.userprofile.model.UserProfile;
import com.brilenor.fiveaccount.viewmodels.AccountDetailViewModel;

import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AccountDetailCollector implements FlowCollector {
    /**
     * Downstream collector that receives each result after the UI state has been handled.
     */
    public final FlowCollector collector;
    /**
     * Supplies _uiState, setProfileData, errorMessageUtil and the navigateBackOnError flag used
     * below.
     */
    public final AccountDetailViewModel viewModel;

    public AccountDetailCollector(FlowCollector flowCollector, AccountDetailViewModel model) {
        this.collector = flowCollector;
        this.viewModel = model;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        AccountDetailCollector owner = this;
        AccountDetailContinuation state;
        resume: {
            // Reuse the continuation when this call resumes after a suspension.
            if (continuation instanceof AccountDetailContinuation) {
                state = (AccountDetailContinuation) continuation;
                int label = state.label;
                // A set sign bit marks a resumed call, and removing it leaves the real label, e.g.
                // MIN_VALUE + 1 becomes 1.
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // Without a flagged state object this is a fresh call, so a new one wraps the caller's
            // continuation.
            state = new AccountDetailContinuation(this, continuation);
        }
        // result carries the value delivered on resumption, such as the ScreenState returned by a
        // suspended setProfileData.
        Object obj3 = state.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = state.label;
        FlowCollector flowCollector;
        Object unboxed;
        update: {
            ProfileItemsHolder profileItemsHolder;
            MutableStateFlow mutableStateFlow;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        int seed;
                        // This method sets no label other than 0, 1 or 2, so reaching here fails
                        // the call.
                        throw new IllegalStateException(StringDecoder.decodeName("",
                                (short) (~18154 & (seed = SeedProvider.getSeed()) | ~seed & 0x46ea)));
                    }
                    // Label 2 resumes after the downstream emit finished, so only a failure needs
                    // rethrowing.
                    ResultKt.throwOnFailure(obj3);
                    return Unit.INSTANCE;
                }
                // Label 1 restores the locals saved before setProfileData suspended, including the
                // _uiState snapshot it was computed from.
                Object previous = state.savedValue;
                mutableStateFlow = (MutableStateFlow) state.savedState;
                profileItemsHolder = (ProfileItemsHolder) state.savedHolder;
                unboxed = state.savedResult;
                flowCollector = (FlowCollector) state.savedCollector;
                owner = (AccountDetailCollector) state.owner;
                ResultKt.throwOnFailure(obj3);
                // The new state is installed only if _uiState still holds that snapshot; if
                // another writer changed it meanwhile, the loop below recomputes from the fresh
                // value.
                if (mutableStateFlow.compareAndSet(previous, (ScreenState) obj3)) {
                    break update;
                }
            } else {
                ResultKt.throwOnFailure(obj3);
                flowCollector = this.collector;
                unboxed = ResultBridges.unbox_impl(obj);
                // Only a successful result is treated as a ProfileItemsHolder; any other result
                // skips straight to the error handling.
                if (!ResultBridges.isSuccess_impl(unboxed)) {
                    break update;
                }
                profileItemsHolder = (ProfileItemsHolder) unboxed;
                mutableStateFlow = this.viewModel._uiState;
            }
            Object current;
            Object updated;
            // Read, compute, then retry until compareAndSet sees no concurrent change, so
            // setProfileData may run more than once for one emitted item.
            do {
                current = mutableStateFlow.getValue();
                AccountDetailViewModel accountDetailViewModel = owner.viewModel;
                List items = profileItemsHolder.getItems();
                UserProfile profile = profileItemsHolder.getProfile();
                // Everything needed after a suspension goes into the state object first, because
                // the locals are lost if setProfileData suspends.
                state.owner = owner;
                state.savedCollector = flowCollector;
                state.savedResult = unboxed;
                state.savedHolder = profileItemsHolder;
                state.savedState = mutableStateFlow;
                state.savedValue = current;
                state.label = 1;
                updated = accountDetailViewModel.setProfileData(items, profile, state);
                if (updated == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } while (!mutableStateFlow.compareAndSet(current, (ScreenState) updated));
        }
        // A throwable here means the upstream result failed, and the error state is written with
        // its own retry loop.
        Throwable error = ResultBridges.exceptionOrNull_impl(unboxed);
        if (error != null) {
            owner.viewModel.navigateBackOnError = true;
            MutableStateFlow mutableStateFlow2 = owner.viewModel._uiState;
            Object value;
            ScreenState value2;
            String statusCode;
            do {
                value = mutableStateFlow2.getValue();
                value2 = (ScreenState) owner.viewModel._uiState.getValue();
                // The status code is recomputed on every retry and stored as text, e.g. a code of
                // 404 becomes "404".
                statusCode = String.valueOf(owner.viewModel.errorMessageUtil.getErrorStatusCode(error));
            } while (!mutableStateFlow2.compareAndSet(value,
                    ScreenState.copy$default(value2, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    true, StringResourceIds.genericErrorMessage, false, statusCode, null, 344063, null)));
        }
        // The value is boxed again and forwarded whether or not it was a success.
        Result boxed = (Result) ResultBridges.box_impl(unboxed);
        // Saved references are cleared before the final emit so the state object keeps nothing
        // stale, and label 2 makes a later resumption return directly.
        state.owner = null;
        state.savedCollector = null;
        state.savedResult = null;
        state.savedHolder = null;
        state.savedState = null;
        state.savedValue = null;
        state.label = 2;
        if (flowCollector.emit(boxed, state) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }
}

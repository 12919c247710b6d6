/*
 * Collects VehicleCapability values for an AuthInVehicleViewModel and reacts to the user's auth
 * status. The work runs as a suspend state machine: its continuation,
 * AuthInVehicleActivityComposable2, keeps the step in label and this collector in L$0. A status
 * mapped to 2 shows the pending modal. Any status mapped to neither 1 nor 2 shows the failure
 * modal. Status 1 waits, refreshes, shows success, updates the focused VIN and sends
 * SingleTopNavigator.
 */
package app.ui;

import com.melbevan.xapi.models.response.VehicleCapability;
import com.melbevan.xapi.models.response.XapiAuthStatus;
import com.brilenor.fivevehicleauth.viewmodel.AuthInVehicleViewModel;
import com.brilenor.mobileapp.usecases.FocusVinSharedState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class VehicleAuthCollector implements FlowCollector {
    public final AuthInVehicleViewModel viewModel;

    public VehicleAuthCollector(AuthInVehicleViewModel $receiver) {
        this.viewModel = $receiver;
    }

    @Override
    public Object emit(Object value, Continuation $completion) {
        return this.handleVehicleCapability((VehicleCapability) value, $completion);
    }

    public final Object handleVehicleCapability(VehicleCapability vehicleCapability, Continuation $completion) {
        Object $continuation;
        label50: {
            if ($completion instanceof AuthInVehicleActivityComposable2) {
                $continuation = (AuthInVehicleActivityComposable2) $completion;
                // A set high bit marks a continuation that is being resumed. Clearing the bit
                // restores the real label. A first call gets a fresh continuation instead.
                if ((((AuthInVehicleActivityComposable2) $continuation).label & Integer.MIN_VALUE) != 0) {
                    ((AuthInVehicleActivityComposable2) $continuation).label -= Integer.MIN_VALUE;
                    break label50;
                }
            }

            $continuation = new AuthInVehicleActivityComposable2(this, $completion);
        }

        // Holds the outcome of the last suspended call. throwOnFailure in each case rethrows it if
        // that call failed.
        Object result = ((AuthInVehicleActivityComposable2) $continuation).result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        VehicleAuthCollector collector;
        afterRefresh: {
            switch (((AuthInVehicleActivityComposable2) $continuation).label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    int authIndex;
                    XapiAuthStatus authStatus = vehicleCapability.getUserAuthStatus();
                    // A null status maps to -1, which falls to the default branch and shows the
                    // failure modal.
                    if (authStatus == null) {
                        authIndex = -1;
                    } else {
                        // Translates the enum ordinal into the case numbers used below.
                        authIndex = XapiAuthStatusSwitchMap3.$SwitchMap$com$ford$xapi$models$response$XapiAuthStatus[authStatus.ordinal()];
                    }

                    switch (authIndex) {
                        case 1:
                            // Case 1 is the only status that continues to the delayed refresh and
                            // the success path.
                            break;
                        case 2:
                            this.viewModel.getConnectionModalStateProvider().showAuthPending();
                            return Unit.INSTANCE;
                        default:
                            this.viewModel.getConnectionModalStateProvider().showAuthFailed();
                            return Unit.INSTANCE;
                    }

                    Duration.Companion companion = Duration.Companion;
                    long delayDuration = DurationKt.toDuration(10, DurationUnit.SECONDS);
                    ((AuthInVehicleActivityComposable2) $continuation).L$0 = this;
                    ((AuthInVehicleActivityComposable2) $continuation).label = 1;
                    // L$0 and label are saved before delaying so a resumed call finds this
                    // collector and continues at case 1. If the ten-second delay completes at
                    // once, execution falls through.
                    if (CoroutinesBridges.delay_VtjQ1oo(delayDuration, (Continuation) $continuation) == suspended) {
                        return suspended;
                    }

                    collector = this;
                    break;
                case 1:
                    collector = (VehicleAuthCollector) ((AuthInVehicleActivityComposable2) $continuation).L$0;
                    ResultKt.throwOnFailure(result);
                    break;
                // Resumes after the refresh and uses break afterRefresh to skip straight to the
                // success step.
                case 2:
                    collector = (VehicleAuthCollector) ((AuthInVehicleActivityComposable2) $continuation).L$0;
                    ResultKt.throwOnFailure(result);
                    break afterRefresh;
                // Resumes after updateCurrentVin, leaving only the same navigation send as the
                // non-suspending path at the end.
                case 3:
                    collector = (VehicleAuthCollector) ((AuthInVehicleActivityComposable2) $continuation).L$0;
                    ResultKt.throwOnFailure(result);
                    collector.viewModel.getUiEventHandler().send(SingleTopNavigator.INSTANCE);
                    return Unit.INSTANCE;
                // Any other label means the continuation is in an invalid state, so it throws
                // IllegalStateException with a message rebuilt from code points.
                default:
                    // the error message is decoded from an obfuscated string
                    int seed = MaskSource.value();
                    short key = (short) (~-5249 & seed | ~seed & ~0x1480);
                    int stepSeed = MaskSource.value();
                    short step = (short) ((stepSeed | 0xffffa573) & (~stepSeed | ~-23181));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharTable table = CharTable.of(codePoint);
                        int code = table.toCode(codePoint);
                        int mask = count * step;
                        codes[count] = table.fromCode(code - (~key & mask | ~mask & key));
                        count++;
                    }
                    throw new IllegalStateException(new String(codes, 0, count));
            }

            // Reached from case 0 or case 1. The refresh Flow for the view model's VIN is read
            // only up to its first element. The value is never inspected; only the completion
            // matters.
            Flow refreshFlow = collector.viewModel.refreshXapiUseCase.refresh(collector.viewModel.vin);
            ((AuthInVehicleActivityComposable2) $continuation).L$0 = collector;
            ((AuthInVehicleActivityComposable2) $continuation).label = 2;
            if (FlowKt.firstOrNull(refreshFlow, (Continuation) $continuation) == suspended) {
                return suspended;
            }
        }

        collector.viewModel.getConnectionModalStateProvider().showAuthSuccess();
        FocusVinSharedState vinState = collector.viewModel.focusVinSharedState;
        String vin = collector.viewModel.vin;
        ((AuthInVehicleActivityComposable2) $continuation).L$0 = collector;
        ((AuthInVehicleActivityComposable2) $continuation).label = 3;
        // Label 3 is set first so that, if the VIN update suspends, resumption skips straight to
        // navigation.
        if (vinState.updateCurrentVin(vin, (Continuation) $continuation) == suspended) {
            return suspended;
        }
        // Navigation follows the VIN update on both the direct path and the resumed path.
        collector.viewModel.getUiEventHandler().send(SingleTopNavigator.INSTANCE);
        return Unit.INSTANCE;
    }
}

/*
 * Assigns injected objects directly into fields of FlinksterReservationActivity, with one static
 * method per field, so those fields must be visible from this package. Each method also tests and
 * rewrites the shared static scratch counters, which never influence the value being assigned.
 */
package com.brilenor.mobileapp.account.reservations;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class FlinksterReservationActivity_MembersInjector {
    public static int scratchA = 0; public static int scratchB = 2; public static int scratchC = 82; public static int scratchD = 1;

    public static void injectViewModel(FlinksterReservationActivity flinksterReservationActivity,
                                       FlinksterReservationViewModel viewModel) {
        // getFactorFive() returns 2, and (82+1)*82=6806 is even, so with the initial scratch
        // values this condition is false.
        if((((scratchC + scratchD) * scratchC)%getFactorFive()) != scratchA){scratchC=11;scratchA=82;}
        flinksterReservationActivity.viewModel = viewModel;
        {
            int tmpVar  = 4;
            // The division throws at once; the handler only updates a counter.
            try {
                for (int i = 4; i > 0; i--) {
                    // Integer division by zero raises ArithmeticException on the first pass, so
                    // the body runs once and the catch sets scratchC to 47.
                    tmpVar = tmpVar /0;
                }
            } catch (Exception e) {
                scratchC = 47;
            }
        }

    }
    public static int getFactorFive(){
        return (2 * (1+2) -4);
    }

    public static void injectFlinksterUnlockVehicleControlViewModel(FlinksterReservationActivity flinksterReservationActivity,
                                                                    FlinksterUnlockVehicleControlViewModel flinksterUnlockVehicleControlViewModel) {
        // The switch on the constant 1 always takes case 1, so the labelled loop exits after a
        // single pass.
        loop:for(;;)
            {switch (1) {
                case 0:
                    continue loop;
                case 1:
                    break;
                default:
                    continue;
            }

                break;}
        switch (((scratchC * (scratchD+scratchC))%scratchB)) {
            case 0:
                break;
            default:
                scratchC = 63;scratchA = (getFactorThreeValue());
                break;
        }

        flinksterReservationActivity.flinksterUnlockVehicleControlViewModel = flinksterUnlockVehicleControlViewModel;
    }

    public static void injectEventBus(FlinksterReservationActivity activity, UnboundViewEventBus eventBus) {
        // getFactorThreeValue() returns 3, which gives (3+1)*3=12, an even number, so scratchA is
        // left alone while it is 0.
        if ((((getFactorThreeValue() +scratchD)*getFactorThreeValue())%scratchB) != scratchA){scratchA=getFactorThreeValue();}
        activity.eventBus = eventBus;
        switch (((scratchC * (scratchD + scratchC))%scratchB)) {
            case 0:
                break;
            default:
                scratchC = 4;scratchA = (getFactorThreeValue());
                break;
        }
    }
    public static int getFactorThreeValue(){
        return (3 * (1+0) -0);
    }


}

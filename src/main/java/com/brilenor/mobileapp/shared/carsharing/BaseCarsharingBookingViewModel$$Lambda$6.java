/*
 * A Consumer that forwards a FlinksterAccountAdmin, the type Lambda$5 returns, to the captured
 * view model's _lambda$subscribeToFlinksterAccountInformation$2$BaseCarsharingBookingViewModel.
 * The nested labelled loops and switches resolve on their first pass and lead straight to the
 * forwarding call. The counter check before that call only rewrites static fields. accept is
 * declared throws Exception and has no catch, so whatever the callee throws passes through without
 * wrapping.
 */
package com.brilenor.mobileapp.shared.carsharing;

import com.melbevan.carsharing.flinkster.models.FlinksterAccountAdmin;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseCarsharingBookingViewModel$$Lambda$6 implements Consumer {
    public static int switchStateE = 1;
    public static int switchStepE = 41;
    public static int switchTargetE;
    public static int switchModulusE = 2;
    /**
     * The view model captured at construction; it is the target of every forwarded call.
     */
    private final BaseCarsharingBookingViewModel arg$1;

    BaseCarsharingBookingViewModel$$Lambda$6(BaseCarsharingBookingViewModel viewModel) {
        this.arg$1 = viewModel;
    }

    public static int switchSeedG() {
        return 34;
    }

    public static int switchSeedH() {
        return 2;
    }

    @Override
    public void accept(Object obj) throws Exception {
        outer:
        while (true) {
            // switch(0) takes case 0 and breaks out of dispatch. None of the nested default paths
            // run, and control goes directly to the cast and call below.
            dispatch:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    middle:
                    while (true) {
                        inner:
                        switch (1) {
                            case 0:
                                continue;
                            case 1:
                                break;
                            default:
                                while (true) {
                                    switch (0) {
                                        case 0:
                                            break inner;
                                        case 1:
                                            continue middle;
                                        default:
                                            continue;
                                    }
                                }
                        }
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break dispatch;
                            default:
                                continue;
                        }
                    }
            }
            BaseCarsharingBookingViewModel baseCarsharingBookingViewModel = this.arg$1;
            // A non-admin argument fails here with ClassCastException, before any counter is
            // touched or the view model is called.
            FlinksterAccountAdmin acc = (FlinksterAccountAdmin) obj;
            // With the initial values, (41+1)*41=1722 is even. The result 0 equals switchTargetE's
            // default of 0, so the block is skipped.
            if ((switchStepE + switchStateE) * switchStepE % switchModulusE != switchTargetE) {
                int step = switchStepE;
                switch (step * (switchStateE + step) % switchSeedH()) {
                    case 0:
                        break;
                    default:
                        switchStepE = switchSeedG();
                        switchTargetE = 50;
                        break;
                }
                switchStepE = switchSeedG();
                switchTargetE = switchSeedG();
            }
            baseCarsharingBookingViewModel._lambda$subscribeToFlinksterAccountInformation$2$BaseCarsharingBookingViewModel(acc);
            return;
        }
    }
}

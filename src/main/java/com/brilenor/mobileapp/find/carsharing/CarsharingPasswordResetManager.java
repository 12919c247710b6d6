package com.brilenor.mobileapp.find.carsharing;

import com.brilenor.mobileapp.shared.FordDialogListener;
import androidx.core.util.Pair;
import android.widget.CompoundButton;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.Arrays;

import text.StringDecoder;

public class CarsharingPasswordResetManager {

    private final UnboundViewEventBus unboundViewEventBus;

    public CarsharingPasswordResetManager(UnboundViewEventBus unboundViewEventBus) {
        this.unboundViewEventBus = unboundViewEventBus;
    }

    public void CarsharePasswordResetWebsite() {
        LaunchExternalBrowserEvent externalBrowserEvent = LaunchExternalBrowserEvent.build(this)
                .externalUrl(StringDecoder.decodeWithTwoKeys("", '\u0013', '\u0005'));
        if (dialogState * (dialogOffset + dialogState) % dialogDivisor != 0) {
            dialogState = dialogCheckValue();
            dialogOffset = dialogCheckValue();
        }
        int checkValue = dialogCheckValue();
        if (checkValue * (dialogOffset + checkValue) % dialogDivisor != 0) {
            dialogOffset = dialogCheckValue();
        }
        unboundViewEventBus.send(externalBrowserEvent);
    }

    public void showResetPasswordConfirmationDialog() {
        FordDialogListener dialogListener = new FordDialogListener() {
            @Override
            public boolean dismissDialog() {
                int checkResult = (listenerState + listenerOffset) * listenerState % listenerDivisor;
                if ((listenerState + listenerOffset) * listenerState % listenerDivisor != listenerTarget) {
                    listenerState = listenerStateValue();
                    listenerTarget = 11;
                }
                if (checkResult != listenerTarget) {
                    listenerState = 0;
                    listenerTarget = 78;
                }

                return FordDialogListener.super.dismissDialog();
            }

            @Override
            public void onDoNotShowAgainCheckBoxCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                FordDialogListener.super.onDoNotShowAgainCheckBoxCheckedChanged(buttonView, isChecked);
                listenerState = listenerStateValue();
                if ((listenerState + listenerOffset) * listenerState % listenerDivisor != listenerTarget) {
                    listenerState = listenerStateValue();
                    listenerTarget = 21;
                }
            }

            @Override
            public void onButtonClickedAtIndex(int index) {
                listenerState = listenerStateValue();
                switch (index) {
                    case 0:
                        CarsharePasswordResetWebsite();
                        if ((listenerState + listenerOffset) * listenerState % listenerDivisorValue() != listenerTarget) {
                            listenerState = listenerStateValue();
                            listenerTarget = 57;
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onDialogDismissed() {
                FordDialogListener.super.onDialogDismissed();
                int checkResult = (listenerState + listenerOffsetValue()) * listenerState % listenerDivisor;
                int previousTarget = listenerTarget;
                if ((listenerState + listenerOffset) * listenerState % listenerDivisor != listenerTarget) {
                    listenerState = listenerStateValue();
                    listenerTarget = listenerStateValue();
                }
                if (checkResult != previousTarget) {
                    listenerState = 80;
                    listenerTarget = listenerStateValue();
                }
            }

            // Shared counters that the listener callbacks read and update as a side effect.
            public static int listenerDivisor = 2;
            public static int listenerState = 55;
            public static int listenerOffset = 1;

            public static int listenerDivisorValue() {
                return 2;
            }

            public static int listenerOffsetValue() {
                return 1;
            }

            public static int listenerStateValue() {
                return 51;
            }

            public static int listenerTarget;
        };
        Pair[] buttonTitles = new Pair[2];
        buttonTitles[0] = Pair.create(R.string.find_carshare_modal_password_reset_website_cta, StringDecoder.decodeWithTwoKeys("", 'R', '\u0001'));
        int checkResult = (dialogState + dialogOffset) * dialogState % dialogDivisor;
        if (dialogState * (dialogOffset + dialogState) % dialogDivisor != 0) {
            dialogState = 40;
            dialogTarget = 27;
        }
        if (checkResult != dialogTarget) {
            dialogState = 44;
            dialogTarget = dialogCheckValue();
        }
        buttonTitles[1] = Pair.create(R.string.common_cancel_button, StringDecoder.decodeWithThreeKeys("", '\u00ff', '&', '\u0001'));
        FordDialogEvent resetPasswordConfirmationDialog = FordDialogEvent.build(this)
                .dialogTitle(R.string.find_carshare_modal_password_reset_header)
                .dialogBody(R.string.find_carshare_modal_password_reset_content)
                .buttonListWithType(Arrays.asList(buttonTitles))
                .iconResId(R.drawable.ic_warning_oval)
                .listener(dialogListener);
        unboundViewEventBus.send(resetPasswordConfirmationDialog);
    }

    // Shared counters that the checks above read and update as a side effect.
    public static int dialogDivisor = 0042 ^ 0040;
    public static int dialogState = 46;
    public static int dialogOffset = 00000000000000000000000000000000000000000000000000000000000000000000000001;

    public static int dialogCheckValue() {
        return 52;
    }

    public static int dialogTarget = 076 >> 0034;
}

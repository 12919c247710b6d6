package app.ui;

import com.melbevan.ralratro.R;

/** The view ids of the leave-feedback charge status radio buttons (LeaveFeedbackViewModel). */
public final class ChargingViewIds {
    public static final int CHARGE_STATUS_NO_PROBLEM = R.id.charge_status_no_problem;
    public static final int CHARGE_STATUS_PROBLEM = R.id.charge_status_problem;

    private ChargingViewIds() {
    }
}

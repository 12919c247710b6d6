package app.ui;

import com.brilenor.ev.backuppower.R;

public abstract class ActionIdHolder {
    public static int transferLogsActionId = R.id.transferLogsActionId;
}

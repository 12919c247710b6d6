package app.ui;

public abstract class RequestHelper {
    public static int getAlarmStatus(VehicleDataHolder holder) {
        return 5;
    }

    public static void setAlarmStatus(VehicleDataHolder holder, BeaconPriority priority, Integer status, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringCipher.decode("",
                    (short) (DecodeSeed.value() ^ 0x7829), (short) (DecodeSeed.value() ^ 0x5e1c)));
        }
        // When bit 2 of the mask is set, the status is passed as null
        holder.setStatus(priority, -1 - (-1 - mask | -1 - 2) != 0 ? null : status);
    }
}

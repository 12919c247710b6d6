package alerts;

import com.brilenor.vehiclealerts.R;

/**
 * Raw resource ids the code reads under these names; each is the id of the raw resource named beside it.
 */
public abstract class RawIds {
    public static int alerts_template = R.raw.alerts_template;
    public static int alerts_lincoln_template = R.raw.alerts_lincoln_template;
}

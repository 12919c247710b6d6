package common;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class RangeResIds {
    public static int defaultRange = R.string.pro_power_empty_string;
}

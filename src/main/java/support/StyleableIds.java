package support;

import com.melbevan.ralratro.R;

/**
 * Styleable ids the code reads under these names; each is the styleable resource named beside it.
 */
public abstract class StyleableIds {
    public static int[] EvSeekBar = R.styleable.EvSeekBar;
    public static int EvSeekBar_evsb_minValue = R.styleable.EvSeekBar_evsb_minValue;
    public static int EvSeekBar_evsb_step = R.styleable.EvSeekBar_evsb_step;
    public static int EvSeekBar_evsb_unit = R.styleable.EvSeekBar_evsb_unit;
    public static int EvSeekBar_evsb_unitLocation = R.styleable.EvSeekBar_evsb_unitLocation;
}

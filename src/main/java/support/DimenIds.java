package support;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class DimenIds {
    public static int tooltipPadding = R.dimen.tooltip_padding;
}

package alerts;

import com.melbevan.ralratro.R;

/**
 * Icons of the oil life menu rows (PrognosticUtil): the open row shows the up chevron, the others
 * the down chevron.
 */
public abstract class DrawableType {
    public static int selected = R.drawable.ic_arrow_up_vha;
    public static int unselected = R.drawable.ic_arrow_down_vha;
}

package alerts;

import com.melbevan.ralratro.R;

/**
 * Drawable resource ids the vehicle-health-report screen reads under these names; each is the id of the
 * resource named beside it.
 */
public abstract class DrawableResources {
    public static int icn_vhr_section_attention_diagnostics = R.drawable.icn_vhr_section_attention_diagnostics;
    public static int icn_vhr_section_ford_badge = R.drawable.icn_vhr_section_ford_badge;
}

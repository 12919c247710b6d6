package shared;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class StringResourceIds {
    public static int energyPillarTitle = R.string.energy_pillar_title;
}

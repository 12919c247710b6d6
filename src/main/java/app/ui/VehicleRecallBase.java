/*
 * Abstract extension of VehicleRecall adding no members, so subclasses inherit its behaviour
 * unchanged.
 */
package app.ui;

import com.melbevan.recallfsalibrary.model.VehicleRecall;

public abstract class VehicleRecallBase extends VehicleRecall {
}

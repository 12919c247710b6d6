package com.melbevan.acvl.feature.caq;

import com.melbevan.acvl.data.CVVehicle;
import com.melbevan.acvl.feature.CVFeature;
import com.melbevan.acvl.feature.caq.preferences.CAQPreferences;
import com.melbevan.acvl.utils.logger.CVLogger;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * Feature class (that holds data) from the CAQ.
 */

public class CAQFeature implements CVFeature,
        CAQConnection.Listener {

    /**
     * Listener interface for Feature class.
     */
    public interface Listener {
    }

    /**
     * Outside Air quality measurement value.
     */
    public Integer mOutsideQuality = null;

    /**
     * Inside Air quality measurement value.
     */
    public Integer mInsideQuality = null;

    /**
     * CO2 measurement value.
     */
    public Integer mCO2 = null;

    /**
     * Air filter life value.
     */
    public Integer mAirFilterLife = null;

    /**
     * The weak callback listener that this class uses to communicate.
     */
    private WeakReference<Listener> mListener = new WeakReference<>(null);

    /**
     * Constructor.
     *
     * @param preferences The preferences for the feature.
     * @param logger      The logger for the feature.
     */
    public CAQFeature(final CAQPreferences preferences, final CVLogger logger) {
    }

    /**
     * Sets the callback listener.
     *
     * @param listener The callback listener that receives all CAQ callbacks.
     */
    public void setListener(final Listener listener) {
        mListener = new WeakReference<>(listener);
    }

    /**
     * Clears the callback listener.
     */
    public void clearListener() {
        mListener = new WeakReference<>(null);
    }

    /**
     * Returns the current outside quality measurement result.
     *
     * @return The quality measurement result.
     */
    public Integer getOutsideQuality() {
        return mOutsideQuality;
    }

    /**
     * Returns the current inside quality measurement result.
     *
     * @return The quality measurement result.
     */
    public Integer getInsideQuality() {
        return mInsideQuality;
    }

    /**
     * Returns the current CO2 measurement result.
     *
     * @return The CO2 measurement result.
     */
    public Integer getCO2() {
        return mCO2;
    }

    /**
     * Returns the current air filter life.
     *
     * @return The air filter life.
     */
    public Integer getAirFilterLife() {
        return mAirFilterLife;
    }

    @Override
    public void initializeDatabase(final Map<String, CVVehicle> vehicles) {
        // Do nothing.
    }

    @Override
    public void onCAQConnect() {
        mOutsideQuality = null;
        mInsideQuality = null;
        mCO2 = null;
        mAirFilterLife = null;
    }

    @Override
    public void onCAQDisconnect() {
        mOutsideQuality = null;
        mInsideQuality = null;
        mCO2 = null;
        mAirFilterLife = null;
    }
}

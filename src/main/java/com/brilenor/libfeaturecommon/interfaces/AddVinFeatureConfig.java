package com.brilenor.libfeaturecommon.interfaces;

public interface AddVinFeatureConfig {

    /**
     * this launch function launch Onboarding DRSA screen.
     */
    void launchDRSAOnboarding(Object feature);

    /**
     * this launch function launch Master Reset Screen.
     */
    void launchMasterReset(Object feature);

    /**
     * this launch function launch Remove Vehicle Instructions Screen.
     */
    void launchRemoveVehicleInstructions(Object feature);

    /**
     * this launch function launch Extended Warranty Screen.
     */
    void launchExtendedWarranty(Object feature);

    /**
     * this launch function launch Tab Bar Screen.
     */
    void launchTabBar(Object feature);

    /**
     * this launch function launch Tab Bar Screen from AVF Screen.
     */
    void launchTabBarFromAddVehicle(Object feature);

    /**
     * this launch function launch Terms & Privacy Screen.
     */
    void launchTermsAndPrivacy(Object feature);

    /**
     * this flag is for new vin scanner
     */
    boolean isNewVinScanner();

    /**
     * this flag is for DRSA
     */
    boolean isDigitalRsaEnabled();

    /**
     * this flag is for ML kit scanner
     */
    boolean isMLKitScanner();
}

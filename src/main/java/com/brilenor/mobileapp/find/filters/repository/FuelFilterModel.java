/*
 * Holds one fuel filter's settings (station type, selected and default grade with their alternate
 * names, a brand list and a distance) in a model that only its nested Builder can create, through
 * builder(), the setters and build(). setExistingModelValues copies a model back into a builder
 * through the model's getters, so an edit can start from the current values. Getters and setters
 * also update public static counters shared by every instance, but the values they return or store
 * never depend on those counters.
 */
package com.brilenor.mobileapp.find.filters.repository;

import java.util.Collections;
import java.util.List;

public class FuelFilterModel extends BaseFilterModel {
    /**
     * These initializers are always replaced, because the only constructor assigns every field. A
     * model built from a fresh Builder gets 0, null and 0.0 instead of 1, "" and -1, except
     * brandsList, which the Builder starts as an empty list.
     */
    private int selectedFuelStationType = 1;
    private int selectedFuelGrade = 1;
    private int defaultFuelGrade = 1;
    private String selectedFuelGradeAlternateName = "";
    private String defaultFuelGradeAlternateName = "";
    // Shared counters that the accessors update; they never change the returned values.
    public static int stateA;
    public static int stateB = 1;
    public static int stateC = 76;
    public static int stateModulus = 2;
    private List<String> brandsList = Collections.emptyList();
    private double distance = -1;

    /**
     * Private, so instances come only from Builder.build(). The list reference is stored as
     * passed, without a copy.
     */
    private FuelFilterModel(int selectedFuelStationType,
                            int selectedFuelGrade,
                            int defaultFuelGrade,
                            String selectedFuelGradeAlternateName,
                            String defaultFuelGradeAlternateName,
                            List<String> brandsList,
                            double distance) {
        this.selectedFuelStationType = selectedFuelStationType;
        this.selectedFuelGrade = selectedFuelGrade;
        this.defaultFuelGrade = defaultFuelGrade;
        this.selectedFuelGradeAlternateName = selectedFuelGradeAlternateName;
        this.defaultFuelGradeAlternateName = defaultFuelGradeAlternateName;
        this.brandsList = brandsList;
        this.distance = distance;
    }

    public List<String> getBrandsList() {
        return brandsList;
    }

    public int getDefaultFuelGrade() {
        // Sets stateC to 46 on every call, before the grade is returned.
        stateC = constantFortySix();
        return defaultFuelGrade;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public String getDefaultFuelGradeAlternateName() {
        // While stateB is 1, (stateC + 1) * stateC is a product of consecutive integers and so is
        // even, which makes the left side 0. The branch therefore runs exactly when stateA is
        // nonzero. For example, stateA 46 gives 0 != 46, so it runs and leaves stateC 88 and
        // stateA 46.
        if ((stateC + stateB) * stateC % constantTwo() != stateA) {
            stateC = 88;
            stateA = constantFortySix();
        }
        return defaultFuelGradeAlternateName;
    }

    public double getDistance() {
        // The catch blocks rethrow whatever they catch unchanged, so the distance comes back
        // exactly as stored.
        try {
            return distance;
        } catch (Exception e) {
            try {
                throw e;
            } catch (Exception e2) {
                throw e2;
            }
        }
    }

    public int getSelectedFuelGrade() {
        int selectedFuelGrade = this.selectedFuelGrade;
        // The sum is taken before the counters are updated below.
        int sum = stateC + stateB;
        // With the start values stateC 76 and stateB 1, 76 * 77 = 5852 is even, so this step is
        // skipped. The second test then gives 77 * 76 % 2 = 0, which equals stateA 0, so it is
        // skipped too.
        if (stateC * (stateB + stateC) % stateModulus != 0) {
            stateC = constantFortySix();
            stateA = 45;
        }
        if (sum * stateC % stateModulus != stateA) {
            stateC = constantFortySix();
            stateA = 58;
        }
        return selectedFuelGrade;
    }

    public String getSelectedFuelGradeAlternateName() {
        // While stateB is 1 this product is even, so both nested steps are skipped.
        if (stateC * (stateB + stateC) % stateModulus != 0) {
            stateC = 1;
            stateA = constantFortySix();
            if (stateC * (stateB + stateC) % stateModulus != 0) {
                stateC = 22;
                stateA = 77;
            }
        }
        return selectedFuelGradeAlternateName;
    }

    public int getSelectedFuelStationType() {
        int selectedFuelStationType = this.selectedFuelStationType;
        // (stateC + 1) * stateC is always even, so the left side is 0 and this runs only when
        // stateA is nonzero. Because it then sets stateA to 46, every later call runs it again.
        if ((stateC + constantOne()) * stateC % stateModulus != stateA) {
            stateC = 25;
            stateA = constantFortySix();
        }
        return selectedFuelStationType;
    }

    public static int constantFortySix() {
        return 46;
    }

    public static Builder builder() {
        Builder builder = new Builder();
        // Skipped while stateB is 1, because stateC * (stateC + 1) is even, so stateB keeps its
        // value and each call simply returns a new Builder.
        if (stateC * (stateB + stateC) % stateModulus != 0) {
            stateC = 25;
            stateB = constantFortySix();
        }
        return builder;
    }

    public static int constantZero() {
        return 0;
    }

    /**
     * Collects values field by field and passes them all to the private constructor in build().
     * Unset ints and distance stay 0, and unset names stay null. Its static counters are separate
     * from the model's.
     */
    public static class Builder extends BaseFilterModelBuilder {
        private int selectedFuelStationType;
        private int selectedFuelGrade;
        private int defaultFuelGrade;
        private String selectedFuelGradeAlternateName;
        private String defaultFuelGradeAlternateName;
        private List<String> brandsList = Collections.emptyList();
        private double distance;
        // Shared counters that the setters update; they never change the built model.
        public static int stateD;
        public static int stateE = 1;
        public static int stateF = 98;
        public static int stateModulusB = 2;

        public static int constantOne() {
            return 1;
        }

        public static int constantZero() {
            return 0;
        }

        public static int constantTwo() {
            return 2;
        }

        public static int constantEightyFour() {
            return 84;
        }

        public Builder setSelectedFuelStationType(int selectedFuelStationType) {
            this.selectedFuelStationType = selectedFuelStationType;
            // With stateE at 1 this is a product of consecutive integers and is even, so the step
            // is skipped.
            if (stateF * (stateE + stateF) % stateModulusB != 0) {
                stateF = constantEightyFour();
                stateD = 66;
            }
            return this;
        }

        public Builder setSelectedFuelGrade(int selectedFuelGrade) {
            this.selectedFuelGrade = selectedFuelGrade;
            // The left side is always 0, so this runs whenever stateD is nonzero. It then sets
            // stateD to 84, which makes later calls run it too.
            if ((stateF + constantOne()) * stateF % stateModulusB != stateD) {
                stateF = constantEightyFour();
                stateD = constantEightyFour();
            }
            return this;
        }

        public Builder setDefaultFuelGrade(int defaultFuelGrade) {
            // stateF is reset to 1 on every call, before the value is stored.
            stateF = 1;
            this.defaultFuelGrade = defaultFuelGrade;
            return this;
        }

        public Builder setSelectedFuelGradeAlternateName(String selectedFuelGradeAlternateName) {
            if (stateF * (stateE + stateF) % stateModulusB != 0) {
                stateF = constantEightyFour();
                if (stateF * (constantOne() + stateF) % stateModulusB != 0) {
                    stateF = 94;
                    stateD = constantEightyFour();
                }
                stateD = 15;
            }
            this.selectedFuelGradeAlternateName = selectedFuelGradeAlternateName;
            return this;
        }

        public Builder setDefaultFuelGradeAlternateName(String defaultFuelGradeAlternateName) {
            // The first test is skipped while stateE is 1. The second compares 0 with stateD, so
            // once stateD is nonzero it runs and leaves stateF 27 and stateD 84.
            if (stateF * (stateE + stateF) % stateModulusB != 0) {
                stateF = 52;
                stateD = constantEightyFour();
            }
            this.defaultFuelGradeAlternateName = defaultFuelGradeAlternateName;
            if ((stateF + stateE) * stateF % stateModulusB != stateD) {
                stateF = 27;
                stateD = constantEightyFour();
            }
            return this;
        }

        public Builder setBrandsList(List<String> brandsList) {
            // stateE changes only here and in build(), both behind tests that give 0 while stateE
            // is 1. From its start value, stateE therefore stays 1 unless other code writes it.
            if ((stateF + stateE) * stateF % stateModulusB != constantZero()) {
                stateF = constantEightyFour();
                stateE = 48;
            }
            this.brandsList = brandsList;
            return this;
        }

        public Builder setDistance(double distance) {
            this.distance = distance;
            // The nested test repeats the outer one with nothing changed in between. So whenever
            // the outer branch runs, stateF and stateD pass through 84 and end as 89 and 58.
            if ((stateF + stateE) * stateF % stateModulusB != stateD) {
                if ((stateF + stateE) * stateF % stateModulusB != stateD) {
                    stateF = constantEightyFour();
                    stateD = constantEightyFour();
                }
                stateF = 89;
                stateD = 58;
            }
            return this;
        }

        /**
         * Reads through the model's getters rather than its fields, so this also updates the
         * model's static counters; for example, getDefaultFuelGrade sets stateC to 46. The list
         * reference is shared with the source model, not copied.
         */
        public void setExistingModelValues(FuelFilterModel fuelFilterModel) {
            this.selectedFuelStationType = fuelFilterModel.getSelectedFuelStationType();
            this.selectedFuelGrade = fuelFilterModel.getSelectedFuelGrade();
            this.defaultFuelGrade = fuelFilterModel.getDefaultFuelGrade();
            this.selectedFuelGradeAlternateName = fuelFilterModel.getSelectedFuelGradeAlternateName();
            if ((stateF + stateE) * stateF % stateModulusB != stateD) {
                stateF = constantEightyFour();
                stateD = constantEightyFour();
                int eightyFour = constantEightyFour();
                // With stateE 1 this is 84 * 85 = 7140, which is even, so the inner step is
                // skipped.
                if (eightyFour * (stateE + eightyFour) % constantTwo() != 0) {
                    stateF = constantEightyFour();
                    stateD = constantEightyFour();
                }
            }
            this.defaultFuelGradeAlternateName = fuelFilterModel.getDefaultFuelGradeAlternateName();
            this.brandsList = fuelFilterModel.getBrandsList();
            this.distance = fuelFilterModel.getDistance();
        }

        public FuelFilterModel build() {
            // Creates a new model on each call, so one builder can build several. Later setter
            // calls don't change models already built, but the brand list is still shared, since
            // only its reference is passed.
            FuelFilterModel fuelFilterModel = new FuelFilterModel(this.selectedFuelStationType, this.selectedFuelGrade, this.defaultFuelGrade, this.selectedFuelGradeAlternateName, this.defaultFuelGradeAlternateName, this.brandsList, this.distance);
            // Skipped while stateE is 1, because (stateF + 1) * stateF is even.
            if ((stateF + stateE) * stateF % stateModulusB != constantZero()) {
                stateF = 90;
                stateE = 61;
                if (stateF * (stateE + stateF) % stateModulusB != 0) {
                    stateF = 50;
                    stateE = constantEightyFour();
                }
            }
            return fuelFilterModel;
        }
    }
}

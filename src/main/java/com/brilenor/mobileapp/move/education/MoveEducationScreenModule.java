/*
 * Defines the Paak help education flow as four layout ids in display order.
 */
package com.brilenor.mobileapp.move.education;

import com.melbevan.ralratro.R;

import java.util.Arrays;
import java.util.List;

public class MoveEducationScreenModule {

    public static List<Integer> getPaakHelpEducationFlow(){
        // Arrays.asList returns a fixed-size list, so callers cannot add or remove steps.
        return Arrays.asList(R.layout.paak_setup_education_step1,
                R.layout.paak_setup_education_step2,
                R.layout.paak_setup_education_step3,
                R.layout.paak_setup_education_step4);
    }

}

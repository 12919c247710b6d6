/*
 * Looks up an ordered list of education-screen layout ids by string key in an injected map. Under
 * the usual Map contract, an unknown key returns null.
 */
package com.brilenor.mobileapp.move.education;

import java.util.List;
import java.util.Map;

public class EducationScreenProvider {
    public final Map<String, List<Integer>> educationScreens;

    public EducationScreenProvider(Map<String, List<Integer>> educationScreens) {
        this.educationScreens = educationScreens;
    }

    public List<Integer> getEducationScreenList(String key) {
        return educationScreens.get(key);
    }

}

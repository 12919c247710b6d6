/*
 * Pairs a VIN string with a Result in final fields and compares pairs by value, so equal pairs
 * match as set members or map keys.
 */
package com.melbevan.capabilities.provider;

import com.melbevan.vcs.models.Result;

public class CapabilitiesResponsePair {

    public final String vin;
    public final Result result;

    public CapabilitiesResponsePair(String vin, Result result){
        this.vin = vin;
        this.result = result;
    }



    public Result getResult(){
        return result;
    }

    public String getVin(){
        return vin;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj){
            return true;
        }

        if(!(obj instanceof CapabilitiesResponsePair)){
            return false;
        }

        CapabilitiesResponsePair other = (CapabilitiesResponsePair) obj;
        // Each part is compared with equals, so two pairs are equal only when both the VIN and the
        // result match.
        if(!vin.equals(other.getVin())){
            return false;
        }

        if(!result.equals(other.result)){
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Adds the two hash codes, which keeps it consistent with equals; int overflow just wraps
        // around without error.
        return vin.hashCode() + result.hashCode();
    }
}

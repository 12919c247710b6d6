package com.melbevan.xapi;

import java.util.List;

import kotlin.Pair;

/**
 * Maps parameter names to values to build a model object, and maps single values by name.
 */
public interface ModelMapper {

    //The names of all of the parameters used to construct a model
    List<String> parameterList();

    /**
     * Creates a model from a List<Pair<String,Object>>. Pairs must contain matching keys from parameterList()
     */
    Object createModel(List<? extends Pair<String, ?>> parameters);

    /**
     * Maps one value on its own, keyed by a name like those in parameterList().
     */
    Object mapParameterValue(String parameterName, Object parameterValue);


}

package app.ui;

import java.util.List;

import kotlin.Pair;

/**
 * Translates parameter keys to values and creates models from the given values.
 */
public interface ModelParameterMapper {
    /**
     * Parameters which will be utilized in building the model.
     *
     * @return collection of parameters
     */
    List<String> parameterList();

    /**
     * Maps the value of an additional parameter.
     *
     * @param key for additional parameter
     * @param value specified with additional parameter
     * @return customized parameter object
     */
    Object mapParameterValue(String key, Object value);

    /**
     * Requests model to be created from the given parameter list.
     *
     * @param parameters in which to build the model from
     * @return created model
     */
    Object createModel(List<Pair<String, Object>> parameters);
}

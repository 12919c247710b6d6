package common;

import com.brilenor.libfeaturecommon.BaseFeature;

/**
 * The phone key list's feature; its Class keys the features map.
 */
public interface KeyListFeature extends BaseFeature<BaseFeature.CommonDependencies> {
}

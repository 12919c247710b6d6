/*
 * Stateless singleton used as an OnBoardScaleFeature app listener; declares no members.
 */
package com.melbevan.obssh.models

import com.melbevan.acvl.feature.OnBoardScale.OnBoardScaleFeature

object DefaultObsShAppListener: OnBoardScaleFeature.OnBoardScaleAppListener

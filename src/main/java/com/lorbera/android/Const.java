package com.lorbera.android;

import com.lorbera.android.tracking.TrackingConst;

import javax.android.common.CommonConst;

/**
 * Defines common application-wide constants.
 */
public interface Const extends TrackingConst, CommonConst
{
}

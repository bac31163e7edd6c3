package com.lorbera.android.calc;

import javax.android.remoting.RemoteEvent;

/**
 * The data provider for remote results unmarshalling.
 */
public final class CalcDataProvider implements CalcConst {
    /**
     * The unmarshaller for remote results.
     */
    private static final RemoteEvent.ResultUnmarshaller unmarshaller = new KeywordUnmarshaller();
}

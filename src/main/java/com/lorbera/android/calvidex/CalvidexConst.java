/*
 * Declares an empty marker interface that both Calvidex activities implement.
 */
package com.lorbera.android.calvidex;

public interface CalvidexConst {

}

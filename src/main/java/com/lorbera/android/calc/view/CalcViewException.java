package com.lorbera.android.calc.view;

/**
 * Denotes calculation view problems
 */
@SuppressWarnings("serial")
class CalcViewException extends Exception {
  
}

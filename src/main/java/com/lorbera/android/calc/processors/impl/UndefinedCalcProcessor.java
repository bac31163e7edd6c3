/*
 * Returns a fixed result that ignores the parameters: one measure line, a single zero value and
 * two details, all with literal text.
 */
package com.lorbera.android.calc.processors.impl;

import com.lorbera.android.calc.result.util.CalcResultBuilder;

import javax.android.calculation.CalcProcessor;
import javax.android.calculation.CalcResult;
import javax.android.calculation.CalculationParameters;
import javax.android.calculation.Detail;
import javax.android.calculation.Value;

public class UndefinedCalcProcessor implements CalcProcessor {

  @Override
  public CalcResult process(CalculationParameters parameters) {
    CalcResultBuilder resultBuilder = new CalcResultBuilder();
    // Values are literal strings rather than resources, so they are not localised.
    resultBuilder.setNames("Measure", "0.00 m");
    resultBuilder.setUnitAndHint("Value", "this is a mock calculation", "");
    resultBuilder.addValue(new Value("0 items", null));
    resultBuilder.addDetail(new Detail("detail #1", ""));
    resultBuilder.addDetail(new Detail("detail #2", ""));
    return resultBuilder.build();
  }
}

/*
 * Parquet reuses the tile calculation with a 1.1 argument but takes its unit size from
 * getParquetSquarePerBox.
 */
package com.lorbera.android.calc.processors.impl;

import java.math.BigDecimal;

import javax.android.calculation.CalculationParameters;

public class ParquetCalcProcessor extends TileCalcProcessor {

    @Override
    protected BigDecimal getUnitSize(CalculationParameters cp) {
        return cp.getParquetSquarePerBox();
    }

    public ParquetCalcProcessor() {
        super( 1.1F);
    }
}

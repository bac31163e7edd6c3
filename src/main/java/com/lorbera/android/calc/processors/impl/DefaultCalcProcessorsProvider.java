/*
 * Creates one processor for each calculation type code at construction and hands them out by code.
 * Each instance is created once and shared by every caller of getProcessor. Several codes reuse
 * the same class with different float arguments.
 */
package com.lorbera.android.calc.processors.impl;

import com.lorbera.android.calc.CalcConst;

import java.util.HashMap;
import java.util.Map;

import javax.android.calculation.CalcProcessor;
import javax.android.calculation.CalcProcessorsProvider;

public class DefaultCalcProcessorsProvider implements CalcConst, CalcProcessorsProvider {

    /**
     * Raw map from Integer type code to CalcProcessor, filled once in the constructor.
     */
    private final Map processors;

    private void registerProcessors(Map map) {
        // Each code from -1 through 18 is registered. The puts are not in numeric order, but a
        // hash map does not depend on order.
        map.put( new Integer( -1), new UndefinedCalcProcessor());
        map.put( new Integer( 0), new TileCalcProcessor( 1.05F));
        map.put( new Integer( 1), new TileCalcProcessor( 1.1F));
        map.put( new Integer( 2), new TileCalcProcessor( 1.15F));
        map.put( new Integer( 3), new ParquetCalcProcessor());
        map.put( new Integer( 4), new FloorPaintCalcProcessor());
        map.put( new Integer( 5), new RoomHeatingCalcProcessor());
        map.put( new Integer( 6), new AirExtractionCalcProcessor());
        map.put( new Integer( 7), new WallPaintCalcProcessor());
        map.put( new Integer( 8), new WallpaperCalcProcessor( 1.0F));
        map.put( new Integer( 9), new WallpaperCalcProcessor( 1.25F));
        map.put( new Integer( 18), new FenceCalcProcessor());
        map.put( new Integer( 10), new SlabsTerraceCalcProcessor( 1.04F));
        map.put( new Integer( 11), new SlabsTerraceCalcProcessor( 1.06F));
        map.put( new Integer( 12), new SlabsTerraceCalcProcessor( 1.1F));
        map.put( new Integer( 13), new PavementsTerraceCalcProcessor( 1.03F));
        map.put( new Integer( 14), new PavementsTerraceCalcProcessor( 1.06F));
        map.put( new Integer( 15), new PavementsTerraceCalcProcessor( 1.1F));
        map.put( new Integer( 17), new ClipsDeckingBoardsTerraceCalcProcessor());
        map.put( new Integer( 16), new ScrewsDeckingBoardsTerraceCalcProcessor());
    }

    public DefaultCalcProcessorsProvider() {
        processors = new HashMap();
        registerProcessors(processors);
    }

    @Override
    public CalcProcessor getProcessor(int shapePlusType) {
        // HashMap compares keys with equals, so Integer.valueOf finds the keys boxed during
        // registration. An unregistered code yields null.
        return (CalcProcessor)processors.get(Integer.valueOf(shapePlusType));
    }


}

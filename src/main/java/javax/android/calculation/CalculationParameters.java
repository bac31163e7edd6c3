/*
 * Lists the values a calculation supplies for fence, terrace, room, tile, parquet, paint,
 * insulation and wallpaper estimates, together with its shape, type and walls. In Calculation,
 * each material value comes from a CalcManager option whose convert sets the returned type.
 */
package javax.android.calculation;

import java.math.BigDecimal;
import java.util.List;

public interface CalculationParameters {

	public BigDecimal getFenceHeight();
	/**
	 * The list holds whatever the fence option's convert produces from the stored bytes.
	 */
	public @SuppressWarnings("rawtypes") List getFenceLengthsOfRolls();
	public int getFenceRollLengthOfWire();

	public BigDecimal getTerraceDeckingBoardWidth();
	public BigDecimal getTerraceDeckingBoardLength();
	public BigDecimal getTerraceJoistLength();
	public int getTerraceScrews();

	public int getTerraceClips();
	public Integer getTerracePavements();
	public BigDecimal getTerracePavementWidth();
	public BigDecimal getTerracePavementLength();
	public Integer getTerraceSlabs();
	public BigDecimal getTerraceSlabWidth();
	public BigDecimal getTerraceSlabLength();
	
	public int getShape();
	public int getType();

	/**
	 * Calculation returns its CalcWall list here; the raw List type leaves the element type
	 * unchecked.
	 */
	public @SuppressWarnings("rawtypes") List getWalls();
	
	public BigDecimal getRoomHeight();
	public BigDecimal getTileSquarePerBox();
	public BigDecimal getParquetSquarePerBox();
	
	public BigDecimal getFloorPaintRatio();
	public int        getFloorPaintLayers();
	public BigDecimal getFloorPaintPotSize();
	
	public BigDecimal getWallPaintRatio();
	public int        getWallPaintLayers();
	public BigDecimal getWallPaintPotSize();

	public int        getWarmRequired();
	public BigDecimal getWarmIsolation();
	public int        getIsotermRegion();
	
	public BigDecimal getWallpaperWidth();
	public BigDecimal getWallpaperHeight();

}

/*
 * Builds, once per instance, a table from calculation type number to the ordered options shown for
 * that type, and getOptions returns the inner map for a type. Each inner map is a LinkedHashMap
 * keyed by the calculation field key, so options keep the order of the arrays they were built
 * from. Option objects are created in registerOptions and configured through chained setters.
 * Several types share one inner map, and the callbacks receive this provider.
 */
package com.lorbera.android.calc.options.impl;

import com.lorbera.android.R;
import com.lorbera.android.calc.CalcConst;
import com.lorbera.android.calc.options.util.MultiSelectionCalcOptionConfig;
import com.lorbera.android.calc.options.util.NumericCalcOptionConfig;
import com.lorbera.android.calc.options.util.SingleSelectionCalcOptionConfig;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.android.calculation.CalcOption;
import javax.android.calculation.CalcOptionsProvider;

public class DefaultCalcOptionsProvider implements CalcConst, CalcOptionsProvider {
	
	/**
	 * A raw map from Integer type to an inner LinkedHashMap of key to CalcOption; this class
	 * writes to it only during construction.
	 */
	private final Map options;
	/**
	 * A single filter instance shared by the wallpaper width options of types 8 and 9.
	 */
	private final DoubleNumericTextCalcOption.FilterEditCallback filterCallback;
	
	public DefaultCalcOptionsProvider() {
		options = new HashMap();
		// The filter must exist before registerOptions runs, because types 8 and 9 pass this field
		// into their options; swapping these two lines would register null filters. The callbacks
		// receive this before the constructor has finished.
		filterCallback = new PairZeroOneFilterCallback(this);
		registerOptions(options);
	}

	/**
	 * Pairs keys and options by index, with keys driving the loop. A keys array longer than calcs
	 * throws ArrayIndexOutOfBoundsException, and extra options are dropped. A repeated key keeps
	 * its first position but holds the later option.
	 */
	private Map mapOptions(String[] keys, CalcOption[] calcs) {  
		final Map result = new LinkedHashMap();
		for (int i = 0; i < keys.length; ++i) {
			result.put(keys[i], calcs[i]);
		}
		return result;
	}

	/**
	 * Builds a fresh room height option on each call, so types -1, 5, 6, 7, 8 and 9 each get their
	 * own instance. The first config supplies the whole part and the second the fractional part,
	 * which is formatted; the default scale of 100 is kept.
	 */
	private CalcOption createRoomHeightOption() {
		final NumericCalcOptionConfig first = new NumericCalcOptionConfig(2, 5, 2);
		final NumericCalcOptionConfig second = new NumericCalcOptionConfig(0, 99, 50).setFormatted(true);
		return new DoubleNumericTextCalcOption(R.string.setting_room_height, "roomHeight", R.plurals.calc_meter_section, first, second);
	}
	
	private void registerOptions(Map options) {

		// Type -1 offers only the room height.
		options.put(-1, mapOptions(
				new String[] { "roomHeight" }, 
				new CalcOption[] { 
						createRoomHeightOption() 
						}));
		
		// Types 0, 1 and 2 build identical tile options that differ only in their edit callback
		// class. Scale 10 gives one fractional digit, and setEnabled(true) makes getCurrentValue
		// treat an unsaved value as unset rather than as the default.
		options.put(0, mapOptions(
				new String[] { "tileSquarePerBox" }, 
				new CalcOption[] { 
						new DoubleNumericTextCalcOption( 
								R.string.setting_tile_square_per_box, "tileSquarePerBox", R.plurals.calc_meter_section_square,
								new NumericCalcOptionConfig(0, 9, Integer.valueOf(0)), new NumericCalcOptionConfig(0, 9, Integer.valueOf(0))).setScale(10)
									.setEnabled(true).setEditCallback(new TileSquarePerBoxEditCallbackK(this)) 
						}));

		options.put(1, mapOptions(
				new String[] { "tileSquarePerBox" }, 
				new CalcOption[] { 
						new DoubleNumericTextCalcOption( 
								R.string.setting_tile_square_per_box, "tileSquarePerBox", R.plurals.calc_meter_section_square,
								new NumericCalcOptionConfig(0, 9, Integer.valueOf(0)), new NumericCalcOptionConfig(0, 9, Integer.valueOf(0))).setScale(10)
									.setEnabled(true).setEditCallback(new TileSquarePerBoxEditCallbackL(this)) 
						}));
	
		options.put(2, mapOptions(
				new String[] { "tileSquarePerBox" }, 
				new CalcOption[] { 
						new DoubleNumericTextCalcOption( 
								R.string.setting_tile_square_per_box, "tileSquarePerBox", R.plurals.calc_meter_section_square,
								new NumericCalcOptionConfig(0, 9, Integer.valueOf(0)), new NumericCalcOptionConfig(0, 9, Integer.valueOf(0))).setScale(10)
									.setEnabled(true).setEditCallback(new TileSquarePerBoxEditCallbackM(this)) 
						}));
		
		// Type 3 repeats the tile shape for parquet under the parquetSquarePerBox key, with its
		// own edit callback.
		options.put(
				3, mapOptions(
						new String[] { "parquetSquarePerBox" }, 
						new CalcOption[] { 
								new DoubleNumericTextCalcOption( 
										R.string.setting_parquet_square_per_box, "parquetSquarePerBox", R.plurals.calc_meter_section_square,
										new NumericCalcOptionConfig(0, 9, Integer.valueOf(0)), new NumericCalcOptionConfig(0, 9, Integer.valueOf(0))).setScale(10)
											.setEnabled(true).setEditCallback(new ParquetSquarePerBoxEditCallback(this)) 
								}));

		// Type 4 lists three floor paint options in this order: ratio, layers, pot size. The ratio
		// stays disabled, so it falls back to its default when unset. The layer choice offers 1, 2
		// and 3. The pot size keeps scale 100, steps its fraction by 5 and runs through
		// PairZeroFiveFilterCallbackO.
		options.put(4, mapOptions(
				new String[] { "floorPaintRatio", "floorPaintLayers", "floorPaintPotSize" }, 
				new CalcOption[] { 
						new DoubleNumericTextCalcOption( 
								R.string.setting_flooring_paint_ratio, "floorPaintRatio", R.plurals.calc_paint_ratio_section,
								new NumericCalcOptionConfig(5, 20, Integer.valueOf(10)), new NumericCalcOptionConfig(0, 9, Integer.valueOf(0))).setScale(10), 
						new SelectionTextCalcOption( 
								R.string.setting_flooring_paint_layers, "floorPaintLayers", R.array.calc_layers_section,
								new SingleSelectionCalcOptionConfig(new Integer[] { 1, 2, 3 }, Integer.valueOf(0))), 
						new DoubleNumericTextCalcOption( 
								R.string.setting_flooring_pot_size, "floorPaintPotSize", R.plurals.calc_liter_section, 
								new NumericCalcOptionConfig(0, 25, Integer.valueOf(2)), new NumericCalcOptionConfig(0, 99, Integer.valueOf(50)).setStep(5).setFormatted(true))
									.setFilterCallback(new PairZeroFiveFilterCallbackO(this)) 
						}));
		
		// Type 5 combines the room height, warmRequired with setUsesQuantity, a warmIsolation
		// selection among three BigDecimal values, and the region option, whose stored index is
		// turned into a number by IsotermCalcOption.convert.
		options.put(5, mapOptions(
				new String[] { "roomHeight", "warmRequired", "warmIsolation", "isotermRegion" }, 
				new CalcOption[] { 
						createRoomHeightOption(), 
						new SingleNumericTextCalcOption( 
								R.string.setting_heating_required, "warmRequired", R.plurals.calc_watt_section, 
								new NumericCalcOptionConfig(15, 30, Integer.valueOf(19)).setUsesQuantity(true)), 
						new SelectionTextCalcOption( 
								R.string.setting_heating_isolation, "warmIsolation", R.array.calc_coefficient_section, 
								new SingleSelectionCalcOptionConfig(new BigDecimal[] { 
										BigDecimal.valueOf(1.5f), BigDecimal.valueOf(1.6f), BigDecimal.valueOf(2.0f) }, Integer.valueOf(1))), 
						new IsotermCalcOption("isotermRegion") 
						}));
		
		// Type 6 has only its own room height instance.
		options.put(6, mapOptions(
				new String[] { "roomHeight" }, 
				new CalcOption[] { 
						createRoomHeightOption() 
						})); 
		
		// Type 7 mirrors type 4 for walls. It puts the room height first, uses a different layer
		// label array and has its own PairZeroFiveFilterCallbackP.
		options.put(7, mapOptions(
				new String[] { "roomHeight", "wallPaintRatio", "wallPaintLayers", "wallPaintPotSize" }, 
				new CalcOption[] { 
						createRoomHeightOption(), 
						new DoubleNumericTextCalcOption( 
								R.string.setting_wall_paint_ratio, "wallPaintRatio", R.plurals.calc_paint_ratio_section,
								new NumericCalcOptionConfig(5, 20, Integer.valueOf(10)), new NumericCalcOptionConfig(0, 9, Integer.valueOf(0))).setScale(10), 
						new SelectionTextCalcOption( 
								R.string.setting_wall_paint_layers, "wallPaintLayers", R.array.calc_wall_layers_section,
								new SingleSelectionCalcOptionConfig(new Integer[] { 1, 2, 3 }, Integer.valueOf(0))), 
						new DoubleNumericTextCalcOption( 
								R.string.setting_wall_pot_size, "wallPaintPotSize", R.plurals.calc_liter_section, 
								new NumericCalcOptionConfig(0, 25, Integer.valueOf(2)), new NumericCalcOptionConfig(0, 99, Integer.valueOf(50)).setStep(5).setFormatted(true))
									.setFilterCallback(new PairZeroFiveFilterCallbackP(this)) 
						}));

		// Types 8 and 9 build identical but separate option instances; only the width filter, the
		// shared filterCallback field, is common to both. Width keeps scale 100, while height uses
		// scale 10.
		options.put(8, mapOptions(
				new String[] { "roomHeight", "wallpaperWidth", "wallpaperHeight" }, 
				new CalcOption[] { 
						createRoomHeightOption(), 
						new DoubleNumericTextCalcOption( 
								R.string.setting_wallpaper_width, "wallpaperWidth", R.plurals.calc_meter_section,
								new NumericCalcOptionConfig(0, 2, Integer.valueOf(0)), new NumericCalcOptionConfig(0, 99, Integer.valueOf(50)).setFormatted(true))
									.setFilterCallback(filterCallback), 
						new DoubleNumericTextCalcOption( 
								R.string.setting_wallpaper_height, "wallpaperHeight", R.plurals.calc_meter_section,
								new NumericCalcOptionConfig(1, 50, Integer.valueOf(10)), new NumericCalcOptionConfig(0, 9, Integer.valueOf(0))).setScale(10)
						}));

		options.put(9, mapOptions(
				new String[] { "roomHeight", "wallpaperWidth", "wallpaperHeight" }, 
				new CalcOption[] { 
						createRoomHeightOption(), 
						new DoubleNumericTextCalcOption( 
								R.string.setting_wallpaper_width, "wallpaperWidth", R.plurals.calc_meter_section,
								new NumericCalcOptionConfig(0, 2, Integer.valueOf(0)), new NumericCalcOptionConfig(0, 99, Integer.valueOf(50)).setFormatted(true))
									.setFilterCallback(filterCallback), 
						new DoubleNumericTextCalcOption( 
								R.string.setting_wallpaper_height, "wallpaperHeight", R.plurals.calc_meter_section,
								new NumericCalcOptionConfig(1, 50, Integer.valueOf(10)), new NumericCalcOptionConfig(0, 9, Integer.valueOf(0))).setScale(10)
						}));
		

		// The slab options are enabled, so unsaved values show as unset. Length and width use
		// scale 10 and multiplier 100, so convert divides the stored integer by 10 and then by 100
		// before the calculation sees it. Each of them has its own PairZeroZero filter and edit
		// callback, and the count has a reset callback.
		CalcOption[] arrayOfCalcOption = new CalcOption[]{ 
				new SingleNumericTextCalcOption( 
						R.string.setting_terrace_slab_count, "terraceSlabs", R.plurals.calc_count_section,
						new NumericCalcOptionConfig(0, 999, Integer.valueOf(0))).setEnabled(true).setEditCallback(new TerraceSlabResetCallback(this)), 
				new DoubleNumericTextCalcOption( 
						R.string.setting_terrace_slab_length, "terraceSlabLength", R.plurals.calc_centimeter_section,
						new NumericCalcOptionConfig(0, 100, Integer.valueOf(0)), new NumericCalcOptionConfig(0, 9, Integer.valueOf(0)))
							.setFilterCallback(new PairZeroZeroFilterCallbackR(this)).setScale(10).setMultiplier(100).setEnabled(true)
							.setEditCallback(new TerraceSlabLengthEditCallback(this)), 
				new DoubleNumericTextCalcOption( 
						R.string.setting_terrace_slab_width, "terraceSlabWidth", R.plurals.calc_centimeter_section,
						new NumericCalcOptionConfig(0, 100, Integer.valueOf(0)), new NumericCalcOptionConfig(0, 9, Integer.valueOf(0)))
							.setFilterCallback(new PairZeroZeroFilterCallbackC(this)).setScale(10).setMultiplier(100).setEnabled(true)
							.setEditCallback(new TerraceSlabWidthEditCallback(this)) 
		};
		
		// Key order follows the option array, so each key is paired with its own option.
		String[] arrayOfString = new String[]{ 
				"terraceSlabs", "terraceSlabLength", "terraceSlabWidth" 
		};
		
		// One map, and so one set of option objects, serves types 10, 11 and 12. Enabled state or
		// callbacks set on these options apply to all three types.
		Map terraceSlabMap = mapOptions(arrayOfString, arrayOfCalcOption);
		options.put(10, terraceSlabMap);
		options.put(11, terraceSlabMap);
		options.put(12, terraceSlabMap);
		
		// The pavement options repeat the slab setup under the terracePavement keys, with their
		// own filters and callbacks.
		CalcOption[] arrayOfCalcOption2 = new CalcOption[]{ 
				new SingleNumericTextCalcOption(
						R.string.setting_terrace_pavement_count, "terracePavements", R.plurals.calc_count_section,
						new NumericCalcOptionConfig(0, 999, Integer.valueOf(0))).setEnabled(true).setEditCallback(new TerracePavementResetCallback(this)),
				new DoubleNumericTextCalcOption(
						R.string.setting_terrace_pavement_length, "terracePavementLength", R.plurals.calc_centimeter_section,
						new NumericCalcOptionConfig(0, 100, Integer.valueOf(0)), new NumericCalcOptionConfig(0, 9, Integer.valueOf(0)))
							.setFilterCallback(new PairZeroZeroFilterCallbackF(this)).setScale(10).setMultiplier(100).setEnabled(true)
							.setEditCallback(new TerracePavementLengthEditCallback(this)),
				new DoubleNumericTextCalcOption(
						R.string.setting_terrace_pavement_width, "terracePavementWidth", R.plurals.calc_centimeter_section,
						new NumericCalcOptionConfig(0, 100, Integer.valueOf(0)), new NumericCalcOptionConfig(0, 9, Integer.valueOf(0)))
							.setFilterCallback(new PairZeroZeroFilterCallbackH(this)).setScale(10).setMultiplier(100).setEnabled(true)
							.setEditCallback(new TerracePavementWidthEditCallback(this))
		};
		
		// As with the slabs, width and length keys are paired with their own options.
		String[] arrayOfString2 = new String[]{ 
				"terracePavements", "terracePavementLength", "terracePavementWidth" 
		};
		
		// As with the slabs, types 13 to 15 share this single map and its option instances.
		Map terracePavement = mapOptions(arrayOfString2, arrayOfCalcOption2);
		options.put(13, terracePavement);
		options.put(14, terracePavement);
		options.put(15, terracePavement);

		// In type 16, board and joist length keep scale 100 and use unit factor 100. Only the
		// displayed number is scaled by 100; stored and converted values are unchanged. Board
		// width instead uses scale 10 with multiplier 100, which does change the converted value.
		// Screws use setHideButtons(true).
		options.put(
				16, mapOptions(
						new String[] { 
								"terraceDeckingBoardLength", "terraceDeckingBoardWidth", "terraceJoistLength", "terraceScrews"
								}, 
						new CalcOption[] { 
								new DoubleNumericTextCalcOption( 
										R.string.setting_terrace_board_length, "terraceDeckingBoardLength", R.plurals.calc_centimeter_section,
										new NumericCalcOptionConfig(1, 4, Integer.valueOf(2)), new NumericCalcOptionConfig(0, 99, Integer.valueOf(40)).setFormatted(true))
											.setUnitFactor(100), 
								new DoubleNumericTextCalcOption( 
										R.string.setting_terrace_board_width, "terraceDeckingBoardWidth", R.plurals.calc_centimeter_section,
										new NumericCalcOptionConfig(5, 20, Integer.valueOf(12)), new NumericCalcOptionConfig(0, 9, Integer.valueOf(0))).setScale(10).setMultiplier(100), 
								new DoubleNumericTextCalcOption( 
										R.string.setting_terrace_joist_length, "terraceJoistLength", R.plurals.calc_centimeter_section,
										new NumericCalcOptionConfig(1, 4, Integer.valueOf(2)), new NumericCalcOptionConfig(0, 99, Integer.valueOf(40)).setFormatted(true))
											.setUnitFactor(100), 
								new SingleNumericTextCalcOption( 
										R.string.setting_terrace_screw_count, "terraceScrews", R.plurals.calc_piece_section, 
										new NumericCalcOptionConfig(1, 99999, Integer.valueOf(1000)).setHideButtons(true))
								}));

		// Type 17 equals type 16 except that the last option counts clips under terraceClips, and
		// its config's third argument is 50 instead of 1000.
		options.put(
				17, mapOptions(
						new String[] { 
								"terraceDeckingBoardLength", "terraceDeckingBoardWidth", "terraceJoistLength", "terraceClips"
								}, 
						new CalcOption[] { 
								new DoubleNumericTextCalcOption( 
										R.string.setting_terrace_board_length, "terraceDeckingBoardLength", R.plurals.calc_centimeter_section,
										new NumericCalcOptionConfig(1, 4, Integer.valueOf(2)), new NumericCalcOptionConfig(0, 99, Integer.valueOf(40)).setFormatted(true))
											.setUnitFactor(100), 
								new DoubleNumericTextCalcOption( 
										R.string.setting_terrace_board_width, "terraceDeckingBoardWidth", R.plurals.calc_centimeter_section,
										new NumericCalcOptionConfig(5, 20, Integer.valueOf(12)), new NumericCalcOptionConfig(0, 9, Integer.valueOf(0))).setScale(10).setMultiplier(100), 
								new DoubleNumericTextCalcOption( 
										R.string.setting_terrace_joist_length, "terraceJoistLength", R.plurals.calc_centimeter_section,
										new NumericCalcOptionConfig(1, 4, Integer.valueOf(2)), new NumericCalcOptionConfig(0, 99, Integer.valueOf(40)).setFormatted(true))
											.setUnitFactor(100), 
								new SingleNumericTextCalcOption( 
										R.string.setting_terrace_clip_count, "terraceClips", R.plurals.calc_piece_section, 
										new NumericCalcOptionConfig(1, 99999, Integer.valueOf(50)).setHideButtons(true))
								}));

		// For type 18, the fence height steps its fraction by 5 under PairRowFilterCallback. The
		// roll length is a multi-selection over 25, 20 and 10, with a true flag for each. The
		// first section length steps by 10.
		options.put(
				18, mapOptions(
						new String[] { "fenceHeight", "fenceLengthOfRolls", "fenceRollLengthOfWire" }, 
						new CalcOption[] { 
								new DoubleNumericTextCalcOption( 
										R.string.setting_logange_fence_height, "fenceHeight", R.plurals.calc_meter_section,
										new NumericCalcOptionConfig(1, 2, Integer.valueOf(1)), new NumericCalcOptionConfig(0, 99, Integer.valueOf(50)).setStep(5).setFormatted(true))
											.setFilterCallback(new PairRowFilterCallback(this)), 
								new SelectionTextCalcOption( 
										R.string.setting_logange_fence_roll_length, "fenceLengthOfRolls", R.array.calc_roll_length_section,
										new MultiSelectionCalcOptionConfig(new Integer[] { 25, 20, 10 }, new boolean[] { true, true, true }, 
												R.string.calc_multiple_selection)),
								new SingleNumericTextCalcOption( 
										R.string.setting_logange_fence_roll_first_section, "fenceRollLengthOfWire", R.plurals.calc_meter_section,
										new NumericCalcOptionConfig(20, 100, Integer.valueOf(100)).setStep(10))
								}));

	}

	/**
	 * The int argument autoboxes to Integer, matching the autoboxed keys used in registerOptions.
	 * A type with no entry returns null. Callers receive the stored map itself, which is shared
	 * with any other type registered to it.
	 */
	@Override
	public Map getOptions(int type) {
		return (Map) options.get(type);
	}
	
}

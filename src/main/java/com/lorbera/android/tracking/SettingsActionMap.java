/*
 * Maps the names of calculator settings to the tracking action reported when that setting changes.
 * Several keys share one action, so the map can't be inverted to recover the setting.
 * TrackingConst holds a single instance as settingsActions, and TrackingActionResolver looks it up
 * with the notification argument for event_calc_option_changed; a setting not listed yields null,
 * so onNotified sends nothing for it.
 */
package com.lorbera.android.tracking;

import java.util.HashMap;

class SettingsActionMap extends HashMap {
	SettingsActionMap() {
		put("roomHeight", "M2_ACTION_CHANGE_ROOM_SETTINGS");
		put("tileSquarePerBox", "M2_ACTION_CHANGE_TILE_SETTINGS");
		put("parquetSquarePerBox", "M2_ACTION_CHANGE_PARQUET_SETTING");
		put("warmRequired", "M2_ACTION_CHANGE_HEATING_SETTINGS");
		// The three heating keys all report the same heating action.
		put("warmIsolation", "M2_ACTION_CHANGE_HEATING_SETTINGS");
		put("isotermRegion", "M2_ACTION_CHANGE_HEATING_SETTINGS");
		put("wallpaperWidth", "M2_ACTION_CHANGE_WALLPAPER_SETTINGS");
		put("wallpaperHeight", "M2_ACTION_CHANGE_WALLPAPER_SETTINGS");
		put("floorPaintRatio", "M2_ACTION_CHANGE_FLOOR_PAINT_SETTINGS");
		put("floorPaintLayers", "M2_ACTION_CHANGE_FLOOR_PAINT_SETTINGS");
		put("floorPaintPotSize", "M2_ACTION_CHANGE_FLOOR_PAINT_SETTINGS");
		put("wallPaintRatio", "M2_ACTION_CHANGE_WALL_PAINT_SETTINGS");
		put("wallPaintLayers", "M2_ACTION_CHANGE_WALL_PAINT_SETTINGS");
		put("wallPaintPotSize", "M2_ACTION_CHANGE_WALL_PAINT_SETTINGS");
		// The five decking keys, joist, screws and clips included, report one decking boards
		// action.
		put("terraceDeckingBoardLength", "M2_ACTION_CHANGE_DECKING_BOARDS_SETTINGS");
		put("terraceDeckingBoardWidth", "M2_ACTION_CHANGE_DECKING_BOARDS_SETTINGS");
		put("terraceJoistLength", "M2_ACTION_CHANGE_DECKING_BOARDS_SETTINGS");
		put("terraceScrews", "M2_ACTION_CHANGE_DECKING_BOARDS_SETTINGS");
		put("terraceClips", "M2_ACTION_CHANGE_DECKING_BOARDS_SETTINGS");
		put("terracePavements", "M2_ACTION_CHANGE_PAVES_SETTINGS");
		put("terracePavementLength", "M2_ACTION_CHANGE_PAVES_SETTINGS");
		put("terracePavementWidth", "M2_ACTION_CHANGE_PAVES_SETTINGS");
		put("terraceSlabs", "M2_ACTION_CHANGE_SLABS_SETTINGS");
		put("terraceSlabLength", "M2_ACTION_CHANGE_SLABS_SETTINGS");
		put("terraceSlabWidth", "M2_ACTION_CHANGE_SLABS_SETTINGS");
		put("fenceHeight", "M2_ACTION_CHANGE_FENCE_SETTINGS");
		put("fenceLengthOfRolls", "M2_ACTION_CHANGE_FENCE_SETTINGS");
		put("fenceRollLengthOfWire", "M2_ACTION_CHANGE_FENCE_SETTINGS");
	}
}

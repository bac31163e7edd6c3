/*
 * Constant tables for tracking, shared with TrackingActionResolver through the interface it
 * implements. settingsActions is the settings-to-action map; the other arrays are indexed by
 * space, with index 0 for terrace, 1 for fence and 2 for room, following terraceActions.
 */
package com.lorbera.android.tracking;

import java.util.Map;

/**
 * The Interface TrackingConst.
 * 
 */
public interface TrackingConst {
	
	final static Map settingsActions = new SettingsActionMap();

	final static String[] terraceActions = {"M2_ACTION_SELECT_TERRACE_SPACE", "M2_ACTION_SELECT_FENCE_SPACE", "M2_ACTION_SELECT_ROOM_SPACE"};
	final static String[] saveActions =  {"M2_ACTION_SAVE_TERRACE_BY_SHAPE", "M2_ACTION_SAVE_GARDEN_BY_SHAPE", "M2_ACTION_SAVE_ROOM_BY_SHAPE"};

	final static String[] roomPrefixes = new String[]{"ROOM_PREFIX_Library", "ROOM_PREFIX_Office", "ROOM_PREFIX_Basement", "ROOM_PREFIX_Cellar", "ROOM_PREFIX_Room", "ROOM_PREFIX_Yard", "ROOM_PREFIX_Kitchen", "ROOM_PREFIX_Hall", "ROOM_PREFIX_Stairs", "ROOM_PREFIX_Garage", "ROOM_PREFIX_Loft", "ROOM_PREFIX_Dining_room", "ROOM_PREFIX_Bathroom", "ROOM_PREFIX_Playroom", "ROOM_PREFIX_Salon", "ROOM_PREFIX_Living_room", "ROOM_PREFIX_Toilets", "ROOM_PREFIX_Veranda", "ROOM_PREFIX_Vestibule"};

	/**
	 * Row 2 is roomPrefixes itself, so terrace and fence have one label prefix each while rooms
	 * have 19.
	 */
	final static String[][] labelPrefixes = {{"M2_LABEL_TERRACE_PREFIX"}, 
											 {"M2_LABEL_FENCE_PREFIX"}, 
											 roomPrefixes}; 

	
	/**
	 * Shape counts per space are 2 for terrace, 6 for fence and 3 for room.
	 */
	final static String[][] shapesBySpace = {{"M2_SHAPE_TERRACE_RECTANGLE", "M2_SHAPE_TERRACE_L"}, 
											 {"M2_SHAPE_FENCE_1","M2_SHAPE_FENCE_2","M2_SHAPE_FENCE_3","M2_SHAPE_FENCE_4","M2_SHAPE_FENCE_5","M2_SHAPE_FENCE_6"}, 
											 {"M2_SHAPE_ROOM_RECTANGLE", "M2_SHAPE_ROOM_L", "M2_SHAPE_ROOM_TRAPEZOID"}};
}

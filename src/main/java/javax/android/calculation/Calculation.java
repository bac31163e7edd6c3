/*
 * Keeps one calculation as a stored entity: the walls it owns, its kind, type, shape and prefix
 * flags, and the material parameters it reports through CalculationParameters. Each parameter
 * getter reads the CalcManager option for its property, passes that value to the entity's own
 * getInteger or getBytes, and lets the option's convert decide the final value. The wall checks
 * and updates choose walls by shape, through the GROUPS_BY_HEIGHT, GROUPS_BY_TYPE and
 * WALL_TYPE_KINDS tables. getWallList creates the walls on first access, and getWall finds each
 * one by its index.
 */
package javax.android.calculation;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.android.persistence.EntityBase;
import javax.android.persistence.EntityManager;
import javax.android.util.DetailedException;
import javax.android.util.FloatHelper;

public class Calculation extends EntityBase implements CalculationParameters, CalcConst {

	// The difference of the first two walls must be non-zero and match the third wall
	private boolean checkWallSizes(int i0, int i1, int i2) {
		CalcWall w0 = getWall(i0);
		CalcWall w1 = getWall(i1);
		CalcWall w2 = getWall(i2);
		boolean ok = false;
		// The check passes whenever either of the first two walls is undefined. Example: base
		// lengths 5 and 3 give side 2, so the third wall must be about 2. Lengths 4 and 4 fail
		// because the side is zero.
		if (w0.isDefined() && w1.isDefined()) {
			float side = w0.getBaseLength() - w1.getBaseLength();
			if (FloatHelper.almostEqual(side, 0) == false
					&& FloatHelper.almostEqual(w2.getBaseLength(), side))
				ok = true;
		} else {
			ok = true;
		}
		return ok;
	}

	private Object putValue(String property, Object value) {
		// With no option for the property, the value comes back unconverted. Otherwise the
		// option's convert sets the resulting type, and the typed getters cast to that type.
		CalcOption option = (CalcOption) CalcManager.getInstance().getOptionsFor(this).get(property);
		if (option != null)
			value = option.convert(value);
		return value;
	}

	public static int findGroupIndex(int type) {
		// Returns the row index minus one for the first row that holds type. A type in row 2 gives
		// 1, while a type in row 0 and an absent type both give -1. setType and getSpace add one
		// to this before they index WALL_KIND_BY_INDEX.
		for (int k = 0; k < WALL_GROUPS.length; k++) {
			for (int m = 0; m < WALL_GROUPS[k].length; m++) {
				if (WALL_GROUPS[k][m] == type)
					return k - 1;
			}
		}
		return -1;
	}

	private BigDecimal getDecimalOption(String property) {
		Object value = getRawOption(property);
		// The raw option value goes into the argument position that getShape fills with its
		// default 0. The cast below expects convert to produce a BigDecimal for every property
		// read through here.
		Integer intValue = getInteger(property, (Integer) value);
		value = putValue(property, intValue);
		return (BigDecimal) value;
	}

	private Integer getIntOption(String property) {
		Object value = getRawOption(property);
		Integer intValue = getInteger(property, (Integer) value);
		value = putValue(property, intValue);
		return (Integer) value;
	}

	private Object getRawOption(String property) {
		CalcOption option = (CalcOption) CalcManager.getInstance().getOptionsFor(this).get(property);
		// Unknown and editable options both give null, so getInteger or getBytes receives null as
		// its second argument.
		if (option == null)
			return null;
		if (option.isEditable())
			return null;
		Object value = option.getValue();
		return value;
	}

	@Override
	public BigDecimal getFenceHeight() {
		return getDecimalOption("fenceHeight");
	}

	@SuppressWarnings("rawtypes")
	@Override
	public List getFenceLengthsOfRolls() {
		Object value = getRawOption("fenceLengthOfRolls");
		// The roll lengths are read as bytes, and only the option's convert turns them into the
		// List this method returns.
		byte b[] = getBytes("fenceLengthOfRolls", (byte[]) value);
		value = putValue("fenceLengthOfRolls", b);
		return (List) value;
	}

	@Override
	public int getFenceRollLengthOfWire() {
		return getIntOption("fenceRollLengthOfWire");
	}

	public boolean hasNoKind() {
		return getKind() == -1;
	}

	@Override
	public BigDecimal getTerraceDeckingBoardWidth() {
		return getDecimalOption("terraceDeckingBoardWidth");
	}

	@Override
	public BigDecimal getTerraceDeckingBoardLength() {
		return getDecimalOption("terraceDeckingBoardLength");
	}

	@Override
	public BigDecimal getTerraceJoistLength() {
		return getDecimalOption("terraceJoistLength");
	}

	@Override
	public int getTerraceScrews() {
		return getIntOption("terraceScrews");
	}

	@Override
	public int getTerraceClips() {
		return getIntOption("terraceClips");
	}

	@Override
	public Integer getTerracePavements() {
		return getIntOption("terracePavements");
	}

	@Override
	public BigDecimal getTerracePavementWidth() {
		return getDecimalOption("terracePavementWidth");
	}

	@Override
	public BigDecimal getTerracePavementLength() {
		return getDecimalOption("terracePavementLength");
	}

	@Override
	public Integer getTerraceSlabs() {
		return getIntOption("terraceSlabs");
	}

	@Override
	public BigDecimal getTerraceSlabWidth() {
		return getDecimalOption("terraceSlabWidth");
	}

	@Override
	public BigDecimal getTerraceSlabLength() {
		return getDecimalOption("terraceSlabLength");
	}
	
	public void clearLength() {
		// This only fires a "length" notification with two null values; the method changes nothing
		// else here.
		notifyListeners("length", null, null);
	}

	public void clearSelected() {
		notifyListeners("selected", null, null);
	}

	public boolean isSpecialKind() {
		final int calcKind = getKind();
		// Kind 1 is both special and simple (see isSimpleKind); kind 3 is special only.
		return calcKind == 1 || calcKind == 3;
	}

	public void resetWalls() {
		for (final CalcWall wall : getWallList()) {
			wall.clearSavedValues();
		}
	}

	public void applyWalls() {
		for (final CalcWall wall : getWallList()) {
			wall.restoreBackup();
		}
	}

	/**
	 * A simple-kind calculation (kind 1) is complete when any wall of its shape's GROUPS_BY_TYPE
	 * row is active. Every other kind needs all walls of its GROUPS_BY_HEIGHT row to be defined.
	 */
	public boolean isComplete() {
		boolean result = true;

		if (isSimpleKind()) {
			return hasActiveWalls();
		}

		result = !hasMissingWalls();

		return result;
	}

	public boolean hasMissingWalls() {

		boolean result = false;

		final int[] octal = GROUPS_BY_HEIGHT[getShape()];
		// The first undefined wall found in the shape's row stops the scan and gives true.
		for (final int slot : octal) {
			if (getWall(slot).isDefined() == false) {
				result = true;
				break;
			}
		}

		return result;

	}

	public boolean hasActiveWalls() {

		boolean result = false;

		final int[] octal = GROUPS_BY_TYPE[getShape()];
		// The first active wall found in the shape's row stops the scan and gives true.
		for (final int slot : octal) {
			if (getWall(slot).isActive()) {
				result = true;
				break;
			}
		}

		return result;

	}

	public boolean updateWallValues() {
		boolean updateOK = false;

		try {
			final int shape = getShape();

			// WALL_TYPE_KINDS picks the update scheme for the shape. In case 0 every wall in the
			// height row pushes its base length to its dependents. Cases 1 and 2 touch only the
			// fixed walls 9, 8 and 10, and only for non-simple kinds. Walls already updated stay
			// updated if a later one throws.
			switch (WALL_TYPE_KINDS[shape]) {
			case 0:
				final int[] octal = GROUPS_BY_HEIGHT[shape];
				for (final int slot : octal) {
					final CalcWall wall = getWall(slot);
					wall.updateDependentWalls(wall.getBaseLength());
				}
				break;

			case 1:
				if (isSimpleKind() == false) {
					CalcWall dw = getWall(9);
					dw.updateDependentWalls(dw.getBaseLength());
					dw = getWall(8);
					dw.updateDependentWalls(dw.getBaseLength());
				}
				break;

			case 2:
				if (isSimpleKind() == false) {
					CalcWall dw = getWall(10);
					dw.updateDependentWalls(dw.getBaseLength());
				}
				break;
			}

			updateOK = true;
		} catch (final DetailedException e) {
			e.printStackTrace();
		}
		return updateOK;
	}

	public boolean checkWallsConsistent() {
		boolean result = false;

		final int shape = getShape();

		// Returns false at the first failed check; shapes whose kind matches no case pass.
		switch (WALL_TYPE_KINDS[shape]) {
		case 0:
			// every wall must match its opposite wall
			final int[] octal = GROUPS_BY_HEIGHT[shape];
			for (final int slot : octal) {
				final CalcWall w0 = getWall(slot);
				// TYPE_INDEX_WALL maps a wall's index to the slot of its opposite wall.
				final int mirrorSlot = TYPE_INDEX_WALL[w0.getWallIndex()];
				final CalcWall w1 = getWall(mirrorSlot);
				if (FloatHelper.almostEqual(w0.getBaseLength(),
						w1.getBaseLength()) == false) {
					return result;
				}
			}
			break;

		case 1:
			if (isSimpleKind() == false) {
				if ( checkWallSizes(9, 7, 5) == false ||
					 checkWallSizes(8, 4, 6) == false ) {
					return result;
				}
			}
			break;
		case 2:
			if (isSimpleKind() == false) {
				final CalcWall bc1 = getWall(12);
				final CalcWall bc2 = getWall(13);
				final CalcWall ac = getWall(10);
				final CalcWall ab = getWall(11);
				if (bc1.isDefined() && bc2.isDefined() && ac.isDefined()) {
					// Example: bc1 = 5 and ac = 2 give leg 3. With side 4 on bc2, wall ab must be
					// about 5, since sqrt(9 + 16) = 5. A zero leg fails at once.
					final float leg = bc1.getBaseLength() - ac.getBaseLength();
					if ( FloatHelper.isNullOrZero(leg) )
						return result;
					// the slanted wall must be the hypotenuse of both legs
					if (FloatHelper.almostEqual(
							ab.getBaseLength(),
							(float) Math.sqrt(Math.pow(leg, 2)
									+ Math.pow(bc2.getSide(), 2)))
							 == false)
						return result;
				}
			}
			break;
		}

		result = true;

		return result;
	}

	@Override
	protected void onInit() {
		// A new entity starts with type -1, the same value getType returns when no type is stored.
		setType(-1);
	}

	public void setType(int type) {
		// Setting the same type again does nothing. Otherwise the kind comes from findGroupIndex,
		// so an unknown type gives kind -1.
		if (type != getType()) {
			try {
				final int newKind = findGroupIndex(type);
				final int currKind = getKind();

				// Kinds start at -1, so the +1 offset makes kind -1 read entry 0 of
				// WALL_KIND_BY_INDEX.
				int spaceCurr = WALL_KIND_BY_INDEX[currKind + 1];
				int spaceNew = WALL_KIND_BY_INDEX[newKind + 1];

				if (spaceCurr != spaceNew)
					notifyListeners("space", spaceNew, type);

				if (newKind != -1) {
					CalcManager.getInstance().notifyTypeChanged(newKind);
				}

				// startLog and endLog wrap the flag changes so kind, type and shape are set
				// together.
				this.startLog();
				setProductFlag("kind", newKind);
				setProductFlag("type", type);
				// Only a change of kind moves the shape, to the same-kind slot that CalcManager
				// picks for the current shape.
				if (currKind != newKind) {
					final int shape = CalcManager.getInstance()
							.findSameKindSlot(getShape(), newKind);
					setShape(shape);
				}
				this.endLog();

			} catch (RuntimeException e) {
				e.printStackTrace();
			}
		}
	}

	public void setUpdated(String updated) {
		setString("updated", updated);
	}

	@Override
	public void copyFrom(EntityBase src) {
		super.copyFrom(src);

		// src must be a Calculation. Each wall copies from the source wall with the same index,
		// and a wall with no match in src is left unchanged.
		for (final CalcWall wall : getWallList()) {
			final CalcWall source = ((Calculation) src).getWall(wall
					.getWallIndex());
			if (source != null)
				wall.copyFrom(source);
		}

	}

	public boolean isSameAs(Calculation calc) {
		// Never true for the same instance. The title comparison ignores case, and getTitle must
		// not return null on this side.
		return this != calc
				&& getShape() == calc.getShape()
				&& getKind() == calc.getKind()
				&& getCalcPrefix() == calc.getCalcPrefix()
				&& getTitle().equalsIgnoreCase(calc.getTitle());
	}

	@Override
	public void delete() {
		// The walls are cleared before the entity itself is deleted.
		clearChildren(CalcWall.class);
		super.delete();
	}

	public void setShape(int shape) {
		setProductFlag("shape", shape);
	}

	public void setCalcPrefix(int prefix) {
		setProductFlag("calcPrefix", prefix);
	}

	public CalcWall getWall(int wallIndex) {
		// A linear search over the walls that returns null when no wall has the index.
		CalcWall wall = null;

		for (final CalcWall wall1 : getWallList()) {
			if (wall1.getWallIndex() == wallIndex) {
				wall = wall1;
				break;
			}
		}
		return wall;
	}

	public boolean isSimpleKind() {
		return getKind() == 1;
	}

	public int getKind() {
		// Gives -1 when no kind has been stored.
		return getProductCounter("kind", -1);
	}

	public int getSpace() {
		return WALL_KIND_BY_INDEX[getKind() + 1];
	}

	public String getUpdated() {
		return this.getStr("updated");
	}

	@Override
	public int getShape() {
		return getInteger("shape", 0);
	}

	@Override
	public int getType() {
		return getInteger("type", -1);
	}

	public int getCalcPrefix() {
		return getProductCounter("calcPrefix", -1);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public List<CalcWall> getWalls() {
		return (List) getWallList();
	}

	public List<CalcWall> getWallList() {
		List<CalcWall> walls = getChildren(CalcWall.class);
		// On first access, one wall is made per entry of TYPE_SLOTS, reusing any stored wall whose
		// refId matches before creating a new one.
		if (walls.size() == 0) {
			// create or look up one wall per slot type
			final List<CalcWall> list = new ArrayList<CalcWall>();
			for (int k = 0; k < TYPE_SLOTS.length; k++) {
				// The refId is the calculation's refId joined with the slot type, so each slot
				// maps to one stable wall id.
				final String refId = this.getRefId() + "_" + TYPE_SLOTS[k];
				EntityManager entityManager = getEntityManager();
				CalcWall wall = (CalcWall) entityManager.find(CalcWall.class, refId);
				if (wall == null)
					wall = (CalcWall) entityManager.createEntity(CalcWall.class,
							refId);
				wall.setProductFlag("type", TYPE_SLOTS[k]);
				list.add(wall);
			}
			setChildren(CalcWall.class, list);
			// The list is read again through getChildren after setChildren, not returned as built.
			return getChildren(CalcWall.class);
		}
		return walls;
	}

	@Override
	public BigDecimal getRoomHeight() {
		return getDecimalOption("roomHeight");
	}

	@Override
	public BigDecimal getTileSquarePerBox() {
		return getDecimalOption("tileSquarePerBox");
	}

	@Override
	public BigDecimal getParquetSquarePerBox() {
		return getDecimalOption("parquetSquarePerBox");
	}

	@Override
	public BigDecimal getFloorPaintRatio() {
		return getDecimalOption("floorPaintRatio");
	}

	@Override
	public int getFloorPaintLayers() {
		return getIntOption("floorPaintLayers");
	}

	@Override
	public BigDecimal getFloorPaintPotSize() {
		return getDecimalOption("floorPaintPotSize");
	}

	@Override
	public BigDecimal getWallPaintRatio() {
		return getDecimalOption("wallPaintRatio");
	}

	@Override
	public int getWallPaintLayers() {
		return getIntOption("wallPaintLayers");
	}

	@Override
	public BigDecimal getWallPaintPotSize() {
		return getDecimalOption("wallPaintPotSize");
	}

	@Override
	public int getWarmRequired() {
		return getIntOption("warmRequired");
	}

	@Override
	public BigDecimal getWarmIsolation() {
		Object value = getRawOption("warmIsolation");
		Integer intValue = getInteger("warmIsolation", (Integer) value);
		value = putValue("warmIsolation", intValue);
		return (BigDecimal) value;
	}

	@Override
	public int getIsotermRegion() {
		return getIntOption("isotermRegion");
	}

	@Override
	public BigDecimal getWallpaperWidth() {
		return getDecimalOption("wallpaperWidth");
	}

	@Override
	public BigDecimal getWallpaperHeight() {
		return getDecimalOption("wallpaperHeight");
	}
}

/*
 * Models one wall of a Calculation as an entity holding a stored length and a JSON list of
 * embrasure indexes. The summed BASE_LENGTH values of those indexes form the wall's occupied
 * value. Edits check CalcConst limits against the parent calculation's kind and throw
 * DetailedException on a violation. Before the first change, each edit records one backup of the
 * length and of the embrasures, so restoreBackup can roll both back. setLengthSafely also
 * recomputes dependent walls, chosen by the WALL_TYPE_KINDS value of the calculation's shape. The
 * embrasure list is parsed lazily and cached; each save writes it back and calls clearLength on
 * the calculation.
 */
package javax.android.calculation;

import com.lorbera.android.R;

import java.util.ArrayList;
import java.util.List;

import javax.android.persistence.EntityBase;
import javax.android.util.DetailedException;
import javax.android.util.FloatHelper;

import org.json.JSONArray;
import org.json.JSONException;

public class CalcWall extends EntityBase implements CalcConst, ICalcWall {

   /**
    * A null value means no length backup is held. Only the first saveLengthBackup after a clear or
    * restore fills it.
    */
   private Float savedLength;
   private String savedEmbrasures;
   private boolean highlighted;
   /**
    * The parsed, cached embrasure list. It stays null until getEmbrasures first reads the stored
    * string.
    */
   private List embrasureIndexes;

   public Calculation getCalculation() {
         return (Calculation) parent;
   }

   @Override
   public int getWallIndex() {
      // The wall index is stored under the "type" key, with -1 when unset.
      return getInteger("type", -1);
   }

   // sets the auto wall to the difference of the two other walls' lengths
   private void updateDerivedLength(int group, int modifier, int auto) {
      Calculation calc = getCalculation();
      CalcWall a1 = calc.getWall(group);
      CalcWall a2 = calc.getWall(modifier);
      CalcWall a3 = calc.getWall(auto);
      // Does nothing unless both source walls are defined. Example: lengths 5.0 and 3.0 give the
      // auto wall 2.0. A difference below 0.0005, including any negative one, throws CALC_ER_017
      // and leaves the auto wall unchanged.
      if (a1.isDefined() && a2.isDefined()) {
         float newLength = a1.getBaseLength() - a2.getBaseLength();
         if (newLength < 0.0005F) {
            throw new DetailedException(R.string.CALC_ER_017);
         }
         a3.setLength(newLength);
      }
   }

   public void setLength(float length) {
      Calculation calc = getCalculation();
      int type = calc.getKind();
      float coef = 1;
      // Only special kinds are checked. The length is scaled by room height when the kind is 1.
      // Example: height 2.5 and length 2 give 5, so embrasures totalling 5.44 throw. Kind 3
      // reports CALC_ER_006A; other kinds report CALC_ER_006.
      if (calc.isSpecialKind()) {
         coef = type == 1 ? calc.getRoomHeight().floatValue() : 1;
         if (length * coef < getValue()) {
            throw new DetailedException(type == 3
                    ? R.string.CALC_ER_006A 
                    : R.string.CALC_ER_006);
         }
      }
      // The backup is taken only after the check passes, so a rejected length never records one.
      saveLengthBackup();
      setFloat("length", length);
   }

   public void addEmbrasure(int slot) {
      Calculation calc = getCalculation();
      // Non-special kinds silently ignore the call. The space check compares the side, times room
      // height for simple kinds, with the current value plus the new slot's base length. Example:
      // side 2 and height 2.5 give 5; an existing 2.1 plus slot 1 (4) is 6.1, so it throws.
      if (calc.isSpecialKind()) {
         int type = calc.getKind();
         boolean isDoor = calc.isSimpleKind();
         if (getEmbrasures().size() >= SLOT_LIMIT[type]) {
            throw new DetailedException(isDoor 
                                        ? R.string.CALC_ER_005_EMBRASURES_COUNT_LIMIT
                                        : R.string.CALC_ER_011);
         }
         float coef = isDoor ? calc.getRoomHeight().floatValue() : 1;
         if (coef * getSide() < getValue() + BASE_LENGTH[slot]) {
            throw new DetailedException(isDoor ? R.string.CALC_ER_006 
                                               : R.string.CALC_ER_006A);
         }
         // The backup is recorded before the list is mutated so restoreEmbrasuresBackup can undo
         // this addition.
         saveEmbrasuresBackup();
         getEmbrasures().add(slot);
         saveEmbrasures();
      }
   }

   private void parseEmbrasures(final String source) {
      // Always replaces the cache with a new list. A null source yields an empty list. Malformed
      // JSON is printed and keeps only the items read before the error.
      embrasureIndexes = new ArrayList();
      try {
         if (source != null) {
            JSONArray array = new JSONArray(source);
            final int count = array.length();
            for (int i = 0; i < count; i++) {
               int item = array.getInt(i);
               embrasureIndexes.add(item);
            }
         }
      } catch (JSONException e) {
         e.printStackTrace();
      }
   }

   private void saveEmbrasures() {
      // Every save also calls clearLength on the calculation, so the embrasure edits above all
      // reach it.
      setString("embrasures", serializeEmbrasures());
      getCalculation().clearLength();
   }

   private String serializeEmbrasures() {
      // A null cache serializes as an empty array, "[]".
      JSONArray res = new JSONArray();
      if (embrasureIndexes != null) {
         for (Integer i : (List<Integer>) embrasureIndexes) {
            res.put(i);
         }
      }
      return res.toString();
   }

   public void setSelected(boolean selected) {
      // The flag is stored as 1 or 0 only for simple kinds, but clearSelected runs in every case,
      // after the flag is written.
      if (getCalculation().isSimpleKind()) setProductFlag("selected", selected ? 1 : 0);
      getCalculation().clearSelected();
   }

   public void setHighlighted(boolean highlighted) {
      // Notifies listeners only on a real change, passing the new value, then the old one.
      if (this.highlighted != highlighted) {
         this.highlighted = highlighted;
         notifyListeners("highlighted", highlighted, !highlighted);
      }
   }

   public boolean isHighlighted() {
      return highlighted;
   }

   @Override
   public boolean isActive() {
      // A wall must have a nonzero length. For simple kinds, its "selected" counter must also
      // equal 1.
      return isDefined() 
             && (!getCalculation().isSimpleKind() || 1 == getProductCounter("selected", 0));
   }

   public int countEmbrasure(int index) {
      int result = 0;
      for (Integer i : (List<Integer>) getEmbrasures()) {
         // Integer unboxes here, so values are compared, not references.
         if (i == index) result++;
      }
      return result;
   }

   public Float getBaseLength() {
      // Missing lengths read as zero, whereas getSide returns null.
      return getFloat("length", FloatHelper.zero);
   }

   // restores the previous length if a dependent wall cannot be updated
   public void setLengthSafely(float length) {
      Calculation calc = getCalculation();
      // setLength may throw before anything is written. The rollback writes the old value with
      // setFloat directly, skipping setLength's checks and backup. The calculation's length is
      // cleared only on success.
      Float lastD = getBaseLength();
      setLength(length);
      try {
         updateDependentWalls(length);
         calc.clearLength();
      } catch (DetailedException e) {
         setFloat("length", lastD);
         throw e;
      }
   }

   /**
    * lastD is the new length. Kind 3 and unknown values change nothing. Example for value 2: side
    * 12 = 5, side 10 = 2, side 13 = 4 give delta 3, so wall 11 becomes 5. A zero delta throws
    * CALC_ER_016.
    */
   public void updateDependentWalls(float lastD) {
      Calculation calc = getCalculation();
      int type = calc.getKind();
      int index = calc.getShape();
      switch (WALL_TYPE_KINDS[index]) {
         case 0:
            // Mirrors this wall's length onto its TYPE_INDEX_WALL partner, for example wall 0 to
            // wall 2. A rejection by the partner propagates to setLengthSafely, which reverts only
            // this wall.
            CalcWall depWall = calc.getWall(TYPE_INDEX_WALL[getWallIndex()]);
            if (depWall != null) {
               depWall.setLength(lastD);
            }
            break;
         case 1:
            if (type != 1) {
               if (getWallIndex() == 9) {
                  // Wall 5 becomes wall 9 minus wall 7, and wall 6 becomes wall 8 minus wall 4.
                  updateDerivedLength(9, 7, 5);
               }
               if (getWallIndex() == 8) {
                  updateDerivedLength(8, 4, 6);
               }
            }
            break;
         case 2:
            if (type != 1 && getWallIndex() == 10) {
               CalcWall wallC = calc.getWall(12);
               CalcWall wallD = calc.getWall(13);
               CalcWall wallA = calc.getWall(10);
               if (wallC != null && wallD != null && wallA != null) {
                  if (wallC.isDefined() && wallD.isDefined() && wallA.isDefined()) {
                     CalcWall wallE = calc.getWall(11);
                     if (wallE != null) {
                        float delta = wallC.getSide() - wallA.getSide();
                        if (FloatHelper.isNullOrZero(delta)) {
                           throw new DetailedException(R.string.CALC_ER_016);
                        }
                        wallE.setLength((float) Math.sqrt(Math.pow(delta, 2) 
                                                          + Math.pow(wallD.getSide(), 2)));
                     }
                  }
               }
            }
            break;
      }
   }

   public void toggleSelected() {
      // Because isActive also requires a defined length, toggling an undefined wall selects it.
      setSelected(!isActive());
   }

   @Override
   public boolean isDefined() {
      return !FloatHelper.isNullOrZero(getSide());
   }

   public List getEmbrasures() {
      // Returns the live cached list. Callers that mutate it must call saveEmbrasures to persist
      // the change.
      if (embrasureIndexes == null) parseEmbrasures(getStr("embrasures"));
      return embrasureIndexes;
   }

   @Override
   public Float getSide() {
      return getFloatOrNull("length");
   }

   @Override
   public float getValue() {
      // Parses the stored list through getEmbrasures when it has not been read yet.
      if (getEmbrasures() != null) {
         float sum = 0f;
         for (Integer index : (List<Integer>) embrasureIndexes) {
            // Example: stored indexes [0, 4] sum to 2.1 + 1.44 = 3.54.
            sum += BASE_LENGTH[index];
         }
         return sum;
      }
      return 0f;
   }

   public void clearEmbrasures() {
      // Takes no backup, so restoreBackup can undo this only if an earlier edit recorded one.
      getEmbrasures().clear();
      saveEmbrasures();
   }

   public void clearSavedValues() {
      savedLength = null;
      savedEmbrasures = null;
   }

   public void saveLengthBackup() {
      // Keeps the oldest value across repeated edits until it is restored or cleared.
      if (savedLength == null) savedLength = getBaseLength();
   }

   public void restoreLength() {
      if (savedLength != null) {
         setFloat("length", savedLength);
         savedLength = null;
      }
   }

   public void saveEmbrasuresBackup() {
      if (savedEmbrasures == null) savedEmbrasures = serializeEmbrasures();
   }

   public void restoreEmbrasuresBackup() {
      if (savedEmbrasures != null) {
         // Reparsing and saving rewrites the stored string and also calls clearLength on the
         // calculation.
         parseEmbrasures(savedEmbrasures);
         saveEmbrasures();
         savedEmbrasures = null;
      }
   }

   // rolls back any backed-up embrasures and length
   public void restoreBackup() {
      restoreEmbrasuresBackup();
      restoreLength();
      // Runs after both restores; clearSavedValues drops any backup that was not consumed.
      clearSavedValues();
   }
}

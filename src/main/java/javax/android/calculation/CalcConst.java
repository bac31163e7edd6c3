/*
 * Holds fixed lookup tables for the calculation code. Most are small int arrays indexed by a kind,
 * shape, wall index or embrasure index. Several tables are built by static helpers that step a
 * cursor starting at -1; any entry the cursor skips keeps Java's default of 0. CalcManager indexes
 * GROUPS and WALL_GROUPS with kind + 1, so kind -1 selects the first group. CalcWall reads
 * WALL_TYPE_KINDS, TYPE_INDEX_WALL, SLOT_LIMIT and BASE_LENGTH to update walls and check
 * embrasures. Some row arrays are shared by several entries, so changing one element changes every
 * entry that holds it.
 */
package javax.android.calculation;

import com.lorbera.android.R;

import javax.android.persistence.EntityConst;

public interface CalcConst extends EntityConst {

   public static final int WALL_KIND_BY_INDEX[] = initWallSlotKinds();

   /**
    * Pre-increments the cursor before each write, so the first write lands at index 0. The result
    * is {-1, 2, 2, 0, 1, 2, 2}.
    */
   private static int[] initWallSlotKinds() {
      int size = 7;
      final int[] result = new int[size]; 
      int cursor = -1;
      // 0
      result[++cursor] = -1;
      // 1
      result[++cursor] = 2;
      // 2
      result[++cursor] = 2;
      // Advancing without writing leaves index 3 at the default 0.
      cursor++; // 3
      // 4
      result[++cursor] = 1;
      // 5
      result[++cursor] = 2;
      // 6
      result[++cursor] = 2;
      return result;
   }
   
   /**
    * CalcManager.createKindAdapter reads this table at kind + 1. For example, kind 0 lists the
    * five types {0, 1, 2, 3, 4}.
    */
   public static final Integer[][] WALL_GROUPS = {{-1}, {0, 1, 2, 3, 4}, {8, 9, 7}, {10, 11, 12, 16, 17, 13, 14, 15}, {18}, {5}, {6}};
   
   public static final Integer[] TRIAD = {0, 4, 3};
   
   /**
    * Six of the seven entries are the same TRIAD array object, not copies.
    */
   public static final Integer[][] SLOT_GROUPS_BY_SHAPE = {TRIAD, TRIAD, TRIAD,
                                                           {5, 1, 2}, TRIAD, TRIAD, TRIAD};
   
   public static final int DRAWABLE_IDS[] = {
                                      R.drawable.calc_embrasure_0,
                                      R.drawable.calc_embrasure_5,
                                      R.drawable.calc_embrasure_4,
                                      R.drawable.calc_embrasure_2,
                                      R.drawable.calc_embrasure_1,
                                      R.drawable.calc_embrasure_3
                                   };
   /**
    * Indexed by embrasure slot 0 to 5. CalcWall sums these values per stored embrasure to get a
    * wall's occupied value, and checks each new slot against the wall's side.
    */
   public static final float BASE_LENGTH[] = {
                                                 2.1f, 
                                                 4f, 
                                                 2f, 
                                                 4.2f, 
                                                 1.44f,
                                                 1
   };
   
   public static final int SLOT_LIMIT[] = initSlotLimits();

   /**
    * Builds {0, 4, 0, 1, 0, 0}. CalcWall.addEmbrasure indexes it by calculation kind. A limit of 0
    * makes the size check fail at once, so every embrasure is rejected for that kind.
    */
   private static int[] initSlotLimits() {
      final int[] result = new int[6]; 
      int cursor = -1;
      cursor++; // 0
      // 1
      result[++cursor] = 4;
      cursor++; // 2
      // 3
      result[++cursor] = 1;
      return result;
   }

   public static final Integer SLOT_TAIL[] = {14, 15, 16};
   /**
    * Indexed by kind + 1 in CalcManager's slot and shape methods. The last two entries share
    * SLOT_TAIL. Every member is a valid index into the 17-entry WALL_TYPE_KINDS.
    */
   public static final Integer GROUPS[][] = {{-1}, {0, 1, 2}, {3, 4, 5}, {6, 7}, {8, 9, 10, 11, 12, 13}, SLOT_TAIL, SLOT_TAIL};
   
   public static final int TYPE_SLOTS[] = initTypeSlots();

   /**
    * Yields the identity table: each entry equals its index, 0 to 13. Entry 0 gets its 0 from the
    * default value.
    */
   private static int[] initTypeSlots() {
      final int count = 14;
      final int[] result = new int[count]; 
      int cursor = -1;
      cursor++; // 0
      // 1
      result[++cursor] = 1;
      // 2
      result[++cursor] = 2;
      // 3
      result[++cursor] = 3;
      // 4
      result[++cursor] = 4;
      // 5
      result[++cursor] = 5;
      // 6
      result[++cursor] = 6;
      // 7
      result[++cursor] = 7;
      // 8
      result[++cursor] = 8;
      // 9
      result[++cursor] = 9;
      // 10
      result[++cursor] = 10;
      // 11
      result[++cursor] = 11;
      // 12
      result[++cursor] = 12;
      // 13
      result[++cursor] = 13;
      return result;
   }

   public static final int ROW1[] = initRow1();

   /**
    * Skipping index 0 leaves it at 0, giving {0, 1, 2, 3}.
    */
   private static int[] initRow1() {
      final int count = 4;
      final int[] result = new int[count]; 
      int cursor = -1;
      cursor++; // 0
      // 1
      result[++cursor] = 1;
      //2
      result[++cursor] = 2;
      // 3
      result[++cursor] = 3;
      return result;
   }

   public static final int ROW2[] = {4, 5, 6, 7, 8, 9};   
   public static final int ROW3[] = {10, 11, 12, 13};
   public static final int GROUPS_BY_TYPE[][] = initGroupsByType();
   /**
    * Fills all 17 entries in order. Most entries reuse ROW1, ROW2 or ROW3 by reference. Entry 8 is
    * a fresh {0}, entry 9 is {0, 3}, entry 10 is {0, 1, 3}, and entry 12 is a fresh {5, 6, 7, 8,
    * 9}.
    */
   private static int[][] initGroupsByType() {
      final int count = 17;
      final int[][] result = new int[count][]; 
      int cursor = -1;
      // 0
      result[++cursor] = ROW1;
      // 1
      result[++cursor] = ROW2;
      // 2
      result[++cursor] = ROW3;
      // 3
      result[++cursor] = ROW1;
      // 4
      result[++cursor] = ROW2;
      // 5
      result[++cursor] = ROW3;
      // 6
      result[++cursor] = ROW1;
      // 7
      result[++cursor] = ROW2;
      // 8
      result[++cursor] = new int[1];
      // 9
      
      int subCursor = -1;
      // Built with its own sub-cursor so the outer cursor moves only once, when the array is
      // stored.
      int [] arrPart = new int[2];
      arrPart[++subCursor] = 0;
      arrPart[++subCursor] = 3;
      result[++cursor] = arrPart;
      
      // 10
      subCursor = -1;
      arrPart = new int [3];
      arrPart[++subCursor] = 0;
      arrPart[++subCursor] = 1;
      arrPart[++subCursor] = 3;
      result[++cursor] = arrPart;
      
      // 11
      result[++cursor] = ROW1;

      // 12
      result[++cursor] = new int[]{5, 6, 7, 8, 9};
      // 13
      result[++cursor] = ROW2;
      // 14
      result[++cursor] = ROW1;
      // 15
      result[++cursor] = ROW2;
      // 16
      result[++cursor] = ROW3;
      return result;
   }
   
   public static final int WALL_TYPE_KINDS[] = initWallTypeKinds();

   /**
    * Builds {0, 1, 2, 0, 1, 2, 0, 1, 3, 3, 3, 3, 3, 3, 0, 1, 2}. CalcWall.updateDependentWalls
    * switches on this by shape and handles only values 0, 1 and 2. CalcManager.findSameKindSlot
    * compares these values to find a matching wall.
    */
   private static int[] initWallTypeKinds() {
      final int count = 17;
      final int[] result = new int[count]; 
      int cursor = -1;
      cursor++; // 0
      // 1
      result[++cursor] = 1;
      // 2
      result[++cursor] = 2;
      cursor++; // 3
      // 4
      result[++cursor] = 1;
      // 5
      result[++cursor] = 2;
      cursor++; // 6
      // 7
      result[++cursor] = 1;
      // 8
      result[++cursor] = 3;
      // 9
      result[++cursor] = 3;
      // 10
      result[++cursor] = 3;
      // 11
      result[++cursor] = 3;
      // 12
      result[++cursor] = 3;
      // 13
      result[++cursor] = 3;
      cursor++; // 14
      // 15
      result[++cursor] = 1;
      // 16
      result[++cursor] = 2;
      return result;
   }
   
   public static final int TYPE_INDEX_WALL[] = initTypeIndex();

   /**
    * Builds {2, 3, 0, 1}, pairing wall 0 with 2 and wall 1 with 3, and back. Only wall indexes 0
    * to 3 can be looked up.
    */
   private static int[] initTypeIndex() {
      final int count = 4;
      final int[] result = new int[count]; 
      int cursor = -1;
      // 0
      result[++cursor] = 2;
      // 1
      result[++cursor] = 3;
      // 2
      ++cursor;
      // 3
      result[++cursor] = 1;
      return result;
   }

   public static final int ROW1_ALT[] = initRow1Alt();
   /**
    * Leaves index 0 at the default, giving {0, 1}.
    */
   private static int[] initRow1Alt() {
      final int count = 2;
      final int[] result = new int[count]; 
      int cursor = -1;
      cursor++; // 0
      // 1
      result[++cursor] = 1;
      return result;
   }

   public static final int ROW2_ALT[] = {4, 7, 8, 9};
   public static final int ROW3_ALT[] = {12, 13, 10};
   
   public static final int GROUPS_BY_HEIGHT[][] = initGroupsByHeight();

   /**
    * Has the same layout as GROUPS_BY_TYPE, but entries 0 to 7 and 14 to 16 use the ALT rows.
    * Entries 11 and 13 still reuse ROW1 and ROW2.
    */
   private static int[][] initGroupsByHeight() {
      final int count = 17;
      final int[][] result = new int[count][]; 
      int cursor = -1;
      // 0
      result[++cursor] = ROW1_ALT;
      // 1
      result[++cursor] = ROW2_ALT;
      // 2
      result[++cursor] = ROW3_ALT;
      // 3
      result[++cursor] = ROW1_ALT;
      // 4
      result[++cursor] = ROW2_ALT;
      // 5
      result[++cursor] = ROW3_ALT;
      // 6
      result[++cursor] = ROW1_ALT;
      // 7
      result[++cursor] = ROW2_ALT;
      // 8
      result[++cursor] = new int[1];
      // 9
      int subCursor = -1;
      int [] arrPart = new int[2];
      arrPart[++subCursor] = 0;
      arrPart[++subCursor] = 3;
      result[++cursor] = arrPart;
      // 10
      subCursor = -1;
      arrPart = new int [3];
      arrPart[++subCursor] = 0;
      arrPart[++subCursor] = 1;
      arrPart[++subCursor] = 3;
      result[++cursor] = arrPart;
      // 11
      result[++cursor] = ROW1;
      // 12
      result[++cursor] = new int[]{5, 6, 7, 8, 9};
      // 13
      result[++cursor] = ROW2;
      // 14
      result[++cursor] = ROW1_ALT;
      // 15
      result[++cursor] = ROW2_ALT;
      // 16
      result[++cursor] = ROW3_ALT;
      return result;
   }
}

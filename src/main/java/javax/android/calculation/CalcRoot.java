/*
 * Loads Calculation children through loadChildrenFromManager instead of the default loader.
 * Deleting clears Calculation children before deleting the entity itself.
 */
package javax.android.calculation;

import java.util.List;

import javax.android.persistence.EntityBase;

public class CalcRoot extends EntityBase {

   @Override
   public List loadChildren(Class childType) {
      return (Calculation.class.equals(childType))
              ? loadChildrenFromManager(childType)
              : super.loadChildren(childType);
   }

   @Override
   public void delete() {
      clearChildren(Calculation.class);
      super.delete();
   }
}

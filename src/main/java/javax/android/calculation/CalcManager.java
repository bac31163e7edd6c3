/*
 * Keeps one shared manager that owns the current Calculation. It creates that calculation lazily
 * in getOrCreateCalculation and derives options, processors and list adapters from it. Kind and
 * shape lists come from the CalcConst tables indexed by kind + 1. setProviders must run before
 * options, processors or type-change notifications are requested, since those calls use the stored
 * providers and delegate directly. pendingType is applied to the next lazily created calculation
 * and then reset to -1.
 */
package javax.android.calculation;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.lorbera.android.calc.CalcCenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.android.api.API;
import javax.android.persistence.EntityBase;
import javax.android.persistence.EntityConst;
import javax.android.view.DialogBuilder;

public class CalcManager implements CalcConst, EntityConst {

   /**
    * Created eagerly at class load, so every caller shares the same current calculation and
    * providers.
    */
   private static CalcManager instance = new CalcManager();
   public static CalcManager getInstance() {
      return instance;
   }
   
   private CalcOptionsProvider optionsProvider;
   /**
    * Null until set or lazily created. discardCalculation sets it back to null before building a
    * replacement.
    */
   private volatile Calculation currentCalculation;
   private CalcProcessorsProvider processorsProvider;
   private CalcManager.Delegate delegate;

   /**
    * Looks in GROUPS[newKind + 1] for the first wall whose WALL_TYPE_KINDS value matches that of
    * wallIndex, and falls back to the group's first entry. Example: wallIndex 7 has kind value 1;
    * newKind 1 gives group {3, 4, 5}, whose values are 0, 1, 2, so the result is 4.
    */
   public int findSameKindSlot(int wallIndex, int newKind) {
      int kind = WALL_TYPE_KINDS[wallIndex];
      final Integer group[] = GROUPS[newKind + 1];
      for (int i = 0; i < group.length; i++) {
         if (WALL_TYPE_KINDS[group[i]] == kind) {
            return group[i];
         }
      }
      return group[0];
   }
   
   // type applied to the next calculation created, then reset
   private int pendingType = -1;
   public void setPendingType(int pendingType) {
      this.pendingType = pendingType;
   }
   
   /**
    * Finds the current shape's position in GROUPS[kind + 1] and moves it by delta. A result
    * outside the group is ignored. Example: group {3, 4, 5}, shape 5, delta +1 gives position 3,
    * so the shape stays 5. An unlisted shape counts as position -1, so delta +1 selects the first
    * slot.
    */
   public void shiftSlot(Integer delta) {
      final Calculation calc = getOrCreateCalculation();
      final int kind = calc.getKind();
      final int shape = calc.getShape();
      final Integer slots[] = GROUPS[kind + 1];
      Integer idx = -1;
      for (int i = 0; i < slots.length; i++) {
         if (shape == slots[i]) {
            idx = i;
            break;
         }
      }
      final int index = idx + delta;
      if ((index > -1) && (index < slots.length)) { 
         calc.setShape(slots[index]);
      }
   }

   public void setProviders(final CalcManager.Delegate delegate, final CalcOptionsProvider optionsProvider, 
                            final CalcProcessorsProvider processorsProvider) {
      this.delegate = delegate;
      this.optionsProvider = optionsProvider;
      this.processorsProvider = processorsProvider;
   }

   public void setCurrentCalculation(Calculation calc) {
      this.currentCalculation = calc;
   }

   public void showConfirmation(Context context,
         DialogBuilder.ConfirmationDialogCallback callback, int messageRes) {
      // The message resource is formatted with the single fixed argument 25.
      DialogBuilder.showConfirmationDialog(context, 
            String.format(context.getString(messageRes), 25), callback).show();
   }

   public int getCurrentKind() {
      return getOrCreateCalculation().getType();
   }

   public void notifyTypeChanged(int type) {
      delegate.onTypeChanged(type);
   }

   public void unregisterListener(EntityBase.Listener listener) {
      // Does nothing when there is no current calculation.
      if (currentCalculation != null) currentCalculation.removeListener(listener);
   }

   /**
    * Creates one entity per type in WALL_GROUPS[kind + 1], flagged with its position, the kind and
    * the type. Entities are named by position.
    */
   public ArrayAdapter createKindAdapter(int kind) {
      final List<EntityBase> list = new ArrayList<EntityBase>();
      final Integer group[] = WALL_GROUPS[kind + 1];
      for (int i = 0; i < group.length; i++) {
         final EntityBase slot = EntityBase.create(EntityBase.class, String.valueOf(i));
         slot.setProductFlag("position", i);
         slot.setProductFlag("kind", kind);
         slot.setProductFlag("type", group[i]);
         list.add(slot);
      }
      return new ArrayAdapter<EntityBase>(API.getContext(), 0, 0, list);
   }

   public CalcOptionsProvider getOptionsProvider() {
      return optionsProvider;
   }

   public void discardCalculation(Calculation from) {
      // Clearing the cache and the current calculation first forces getOrCreateCalculation to load
      // a new entity under a fresh uid before copying from the given one.
      API.clearEntityCache(Calculation.class);
      setCurrentCalculation(null);
      getOrCreateCalculation().copyFrom(from);
   }

   public Map getOptionsFor(Calculation forCalc) {
      final CalcOptionsProvider pro = getOptionsProvider();
      // A type with no options falls back to the options registered for -1.
      Map result = pro.getOptions(forCalc.getType());
      if (result == null) {
         result = pro.getOptions(-1); 
      }
      return result;
   }

   public Map getCurrentOptions() {
      return getOptionsFor(getOrCreateCalculation());
   }

   public CalcProcessorsProvider getProcessorsProvider() {
      return processorsProvider;
   }

   public CalcResult getCurrentResult() {
      // Creating the calculation first ensures getCurrentProcessor, which reads the field
      // directly, sees a current calculation.
      final Calculation calc = getOrCreateCalculation();
      final CalcProcessor processor = getCurrentProcessor();
      return processor.process(calc
            );
   }

   public CalcProcessor getCurrentProcessor() {
      CalcProcessorsProvider pro = getProcessorsProvider();
      CalcProcessor pr = pro.getProcessor(currentCalculation.getType());
      if (pr == null) {
         pr = pro.getProcessor(-1);
      }
      return pr;
   }
   
   public ArrayAdapter createShapeAdapter() {
      final Calculation calc = getOrCreateCalculation();
      final int kind = calc.getKind();
      // Creates one entity per shape in GROUPS[kind + 1], named by position and flagged with that
      // shape.
      final Integer slots[] = GROUPS[kind + 1];
      final List<EntityBase> list = new ArrayList<EntityBase>();
      for (int i = 0; i < slots.length; i++) {
         final EntityBase slot = EntityBase.create(EntityBase.class, String.valueOf(i));
         slot.setProductFlag("shape", slots[i]);
         list.add(slot);
      }
      return new ArrayAdapter<EntityBase>(API.getContext(), 0, 0, list);
   }

   public Calculation getOrCreateCalculation() {
      if (currentCalculation == null) {
         // The uid comes from the current time in milliseconds. pendingType is cleared right after
         // use, so only this calculation receives it.
         final String uid = "c" + System.currentTimeMillis();
         final Calculation calc = (Calculation) API.loadEntity(Calculation.class, uid);
         calc.setType(pendingType);
         pendingType = -1;
         setCurrentCalculation(calc);
      }
      return currentCalculation;
   }

   public Calculation findMatchingCalculation(Calculation from) {
      final List<Calculation> calculations = CalcCenter.getCalculations();
      for (Calculation calculation: calculations) {
         // Returns the first persisted calculation that isSameAs reports as matching, or null when
         // none does.
         if (calculation.isPersisted() && from.isSameAs(calculation)) {
            return calculation;
         }
      }
      return null;
   }

   public List getFinishedCalculations() {
      final List<Calculation> calculations = CalcCenter.getCalculations();
      final List result = new ArrayList();
      for (Calculation calculation: calculations) {
         if (calculation.isPersisted()) result.add(calculation);
      }
      return result;
   }

	public interface Delegate {

	   void onTypeChanged(int type);
	}
}

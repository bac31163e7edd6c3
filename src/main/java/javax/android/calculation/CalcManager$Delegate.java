package javax.android.calculation;

public interface CalcManager$Delegate {
   
   void onTypeChanged(int type);
}

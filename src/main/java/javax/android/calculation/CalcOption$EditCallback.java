package javax.android.calculation;

public interface CalcOption$EditCallback {
   
   void onEdited();
}

/*
 * Read-only view of a wall: its index, active and defined states, and its lengths.
 */
package javax.android.calculation;

public interface ICalcWall {
	public int getWallIndex();
	public boolean isActive();
	public float getValue();
	public boolean isDefined();
	public Float getSide();
}

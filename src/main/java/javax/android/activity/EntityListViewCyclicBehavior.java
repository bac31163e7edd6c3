/*
 * Turns the behavior into an endless loop. Item positions wrap modulo the item count, scroll
 * deltas and flings are unbounded, and scrollPosition is folded back into the range [0,
 * totalSize). scrollOffset itself keeps growing in either direction.
 */
package javax.android.activity;

import android.view.MotionEvent;
import android.view.ViewGroup;

public class EntityListViewCyclicBehavior extends EntityListViewBehavior {

	@Override
	public int clampPosition(int index) {
		if (itemCount == 0)
			index = -1;
		else {
			if (index < 0) {
				while (index < 0)
					index += itemCount;
			}
			if (index >= itemCount)
				index = index % itemCount;
		}
		return index;
	}

	@Override
	protected int clampScroll(int delta) {
		return delta;
	}

	@Override
	protected int advanceScroll() {
		scroller.computeScrollOffset();
		int newScrollY = scroller.getCurrY();

		int delta = newScrollY - scrollOffset;
		scrollOffset = newScrollY;
		scrollPosition = baseOffset + scrollOffset;
		// The remainder keeps the sign of the offset, so negative results get totalSize added
		// back; e.g. -130 with totalSize 500 gives 370.
		scrollPosition = scrollPosition % totalSize;
		if (scrollPosition < 0)
			scrollPosition += totalSize;
		return delta;
	}

	@Override
	public boolean onFling(MotionEvent event0, MotionEvent event1, float dx, float dy) {
		float speed = horizontal ? dx : dy;
		dy = Math.round(-speed * flingFactor);

		scroller.computeScrollOffset();
		scrollOffset = scroller.getCurrY();
		// The full int range as bounds lets a fling run freely in both directions.
		scroller.fling(0, scrollOffset, 0, (int) dy, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
		if (!hasMessages(0))
			sendEmptyMessage(0);

		return true;
	}

	protected EntityListViewCyclicBehavior(ViewGroup container) {
		super(container);
	}

}

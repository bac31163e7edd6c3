/*
 * Drives scrolling and selection for a container of item views that sits inside a scrolling
 * parent. Touches on the parent go to a GestureDetector. Drags and flings start the Scroller, and
 * message 0 then steps it: each step scrolls the parent, then posts itself again until the
 * Scroller finishes. At that point it snaps to the nearest item boundary and, with snapToItem,
 * selects that item. The current adapter is observed for changes, and the container is resized to
 * itemCount × itemSize along the scroll axis. The Scroller's Y axis carries the offset for both
 * orientations.
 */
package javax.android.activity;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.Scroller;

import javax.android.persistence.EntityBase;
import javax.android.util.UiUtil;

public class EntityListViewBehavior extends Handler implements GestureDetector.OnGestureListener, View.OnTouchListener {

	/**
	 * True while message steps are running; changes go through setAnimating so the start and end
	 * hooks fire once.
	 */
	public boolean animating;

	protected ViewGroup container;
	protected Adapter adapter;
	protected Scroller scroller;

	/**
	 * scrollOffset is the raw Scroller Y value; scrollPosition is baseOffset plus that offset and
	 * is the value applied to the parent.
	 */
	protected int scrollPosition;

	/**
	 * Size of one item in pixels once configure has scaled it by the display density.
	 */
	public int itemSize = 100;
	/**
	 * Always itemCount × itemSize; it is recomputed whenever either of them changes.
	 */
	public int totalSize;
	protected int scrollOffset;
	protected final int baseOffset = 0;

	public int selectedIndex = -1;
	protected int visibleCount;
	protected int itemCount;

	public boolean horizontal = true;
	private DataSetObserver dataSetObserver = new BehaviorDataObserver(this);
	public boolean snapToItem = true;
	/**
	 * Applied to the fling velocity, so a fling travels with half the reported speed.
	 */
	protected float flingFactor = .5f;
	private boolean touching;
	public View currentView;
	private EntityListView.Delegate delegate;

	private GestureDetector gestureDetector;
	public boolean longPressEnabled = true;
	public boolean keepCentered = true;

	/**
	 * longPressEnabled is read only here; changing it later does not reach the detector.
	 * configure(100, 1) starts with 100 dp items and one visible item.
	 */
	public EntityListViewBehavior(ViewGroup la) {
		container = la;

		Context context = container.getContext();
		gestureDetector = new GestureDetector(context, this);
		gestureDetector.setIsLongpressEnabled(longPressEnabled);
		scroller = new Scroller(context);
		configure(100, 1);
	}

	/**
	 * For non-negative n, a remainder above half of m rounds up, otherwise down; a tie rounds
	 * down, e.g. n 50 with m 100 gives -50.
	 */
	private int modulo(int n, int m) {// offset to the nearest multiple of m, eg: 75 -> 25, 25 -> -25
		int mod = n % m;
		if (mod + mod > m)
			return mod < 0 ? -m + mod : m - mod;
		return -mod;
	}

	/**
	 * Stops the Scroller and drops queued steps only while animating, and reports whether it did.
	 */
	private boolean cancelAnimation() {
		if (animating) {
			scroller.forceFinished(true);
			removeMessages(0);
			return true;
		}
		return false;
	}

	protected int getViewportSize() {
		return visibleCount * itemSize;
	}

	/**
	 * An empty list yields -1; otherwise the index is forced into range, e.g. with 5 items index 7
	 * becomes 4 and -2 becomes 0.
	 */
	public int clampPosition(int index) {
		if (itemCount == 0)
			index = -1;
		else if (index < 0)
			index = 0;
		else if (index >= itemCount)
			index = itemCount - 1;
		return index;
	}

	private Rect hitRect;

	/**
	 * Searches children from last to first, so the one drawn on top wins; invisible children are
	 * skipped. The Rect is kept to avoid an allocation per call. Child indexes are used as adapter
	 * positions throughout this class.
	 */
	public int indexAt(int x, int y) {
		Rect r = hitRect;
		if (r == null)
			r = hitRect = new Rect();

		for (int i = container.getChildCount() - 1; i >= 0; i--) {
			View child = container.getChildAt(i);
			if (child.getVisibility() != View.VISIBLE)
				continue;
			child.getHitRect(r);
			if (r.contains(x, y))
				return i;
		}
		return -1;
	}

	/**
	 * sz is in dp and pp is the visible item count; e.g. sz 100 at density 1.5 gives 150 px items.
	 * Scroll and selection are reset and the parent is moved back to the start.
	 */
	public void configure(float sz, int pp) {
		itemSize = Math.round(UiUtil.getDensity() * sz);
		visibleCount = pp;
		totalSize = itemCount * itemSize;
		scrollPosition = scrollOffset = 0;
		selectedIndex = -1;
		applyScroll();
	}

	/**
	 * Does nothing if the clamped position is already selected. Otherwise it stores and announces
	 * the selection, then scrolls in one of two ways: with snapToItem it aligns the item exactly,
	 * and with keepCentered it keeps half an item of margin around it.
	 */
	public void selectItem(int position, boolean animate) {
		position = clampPosition(position);
		if (position == selectedIndex)
			return;
		selectedIndex = position;
		onChildSelected(position);
		if (snapToItem) {
			// Queued steps are dropped and scrollOffset is synced to the Scroller, so the delta is
			// measured from where the view really is.
			removeMessages(0);
			advanceScroll();
			if (animate) {
				// The offset is reduced modulo totalSize, so it also works when scrollOffset is
				// unbounded. With itemSize 100, totalSize 500, scrollOffset 730 and position 4:
				// offset 230, delta 170, target 900. The remainder keeps its sign, so scrollOffset
				// -130 gives delta (400 - 500) + 130 = 30.
				int offset = scrollOffset % totalSize;
				int delta = position * itemSize - offset;

				if (offset < 0)
					delta = (position * itemSize - totalSize) - offset;

				delta = clampScroll(delta);
				if (delta != 0) {
					scroller.startScroll(0, scrollOffset, 0, delta);
					sendEmptyMessage(0);
				}
				else {
					scroller.setFinalY(scrollOffset + delta);
					scroller.forceFinished(true);
				}
			}
			else {
				// abortAnimation moves the Scroller straight to the final Y, so the posted step
				// applies the jump at once.
				scroller.setFinalY(position * itemSize);
				scroller.abortAnimation();
				sendEmptyMessage(0);
			}
		}
		else if (keepCentered) {
			// Scrolls forward if less than half of the next item is visible. With itemSize 100, 3
			// visible items, scrollOffset 0 and position 2: 350 - 300 = 50. Otherwise it scrolls
			// back so half of the previous item shows; the second delta is capped at 0, so that
			// branch only moves backward.
			int delta = (int) (Math.round((position + 1.5d) * itemSize) - (scrollOffset + visibleCount * itemSize));
			if (delta <= 0) {
				delta = (int) (Math.round((position - .5d) * itemSize) - scrollOffset);
				if (delta > 0)
					delta = 0;
			}
			delta = clampScroll(delta);
			if (delta != 0) {
				scroller.startScroll(0, scrollOffset, 0, delta);
				sendEmptyMessage(0);
			}
		}

	}

	public void setViewSelected(View v, boolean selected) {
		v.setSelected(selected);
	}

	/**
	 * Moves the selected state from the previous view to v; null clears it.
	 */
	public void setCurrentView(View v) {
		if (currentView != null) setViewSelected(currentView, false);
		currentView = v;
		if (currentView != null) setViewSelected(currentView, true);
	}

	/**
	 * The observer is moved from the old adapter to the new one, so only the current adapter
	 * reports changes. Counts and scroll are reset, and the parent is scrolled back to 0.
	 */
	public void setAdapter(Adapter newAdapter) {
		if (adapter != newAdapter) {
			if (adapter != null)
				adapter.unregisterDataSetObserver(dataSetObserver);

			adapter = newAdapter;

			if (adapter != null)
				adapter.registerDataSetObserver(dataSetObserver);

			onAdapterChanged();
			applyScroll();
		}
	}

	public void setDelegate(EntityListView.Delegate delegate) {
		this.delegate = delegate;
	}

	public void notifyItemSelected(EntityBase entity, View view, int position) {
		if (delegate != null)
			delegate.onEntitySelected(entity, view, position);
	}

	public void onAnimationStart() {

	}

	public void onAnimationEnd() {

	}

	protected void setAnimating(boolean v) {
		if (animating != v) {
			if (v) onAnimationStart();
			else
				onAnimationEnd();
			animating = v;
		}
	}

	/**
	 * An empty list consumes every touch and does nothing with it. A finger down stops the running
	 * animation so the drag takes over. A finger up posts a step, so the snap runs once touching
	 * is false. Returning true keeps the whole gesture coming to this listener.
	 */
	public boolean handleTouch(MotionEvent event) {
		if (itemCount <= 0)
			return true;

		final int action = event.getAction();
		if (action == android.view.MotionEvent.ACTION_DOWN) {
			touching = true;
			cancelAnimation();
		}
		else if (action == android.view.MotionEvent.ACTION_UP) {
			touching = false;
			sendEmptyMessage(0);
		}

		gestureDetector.onTouchEvent(event);
		return true;
	}

	/**
	 * Event coordinates are relative to the parent, which holds the listener; adding the parent's
	 * scroll maps them onto the scrolled content.
	 */
	public int indexAtEvent(MotionEvent event) {
		View scroller = (View) container.getParent();
		return indexAt(Math.round(event.getX() + scroller.getScrollX()), Math.round(event.getY() + scroller.getScrollY()));
	}

	/**
	 * Resizes the container along the scroll axis so the parent can scroll over every item, e.g.
	 * 12 items of 150 px give 1800 px. The Scroller target is zeroed too, so a later step does not
	 * jump back to an old offset.
	 */
	public void onAdapterChanged() {
		Adapter adapter = getAdapter();
		itemCount = adapter == null ? 0 : adapter.getCount();
		totalSize = itemCount * itemSize;
		scrollPosition = scrollOffset = 0;
		scroller.setFinalY(0);
		selectedIndex = -1;
		ViewGroup.LayoutParams p = container.getLayoutParams();
		if (horizontal) p.width = totalSize;
		else
			p.height = totalSize;
		container.setLayoutParams(p);
	}

	/**
	 * Position -1 means no selection and is ignored; the child at the same index is taken as the
	 * item's view.
	 */
	public void onChildSelected(int position) {
		if (position != -1) {
			View v = container.getChildAt(position);
			notifyItemSelected(getEntity(position), v, position);
			setCurrentView(v);
		}
	}

	public void notifyItemPressed(EntityBase entity, View view, int position) {
		if (delegate != null)
			delegate.onItemPressed(entity, view, position);
	}

	public int getScrollPosition() {
		return scrollPosition;
	}

	/**
	 * Limits the move so scrollOffset stays between 0 and totalSize minus the viewport; the upper
	 * bound is floored at 0. With totalSize 1000, a 300 px viewport, scrollOffset 600 and delta
	 * 200, the result is 100. With scrollOffset 50 and delta -80, it is -50.
	 */
	protected int clampScroll(int delta) {
		int offset = scrollOffset + delta;
		if (offset < 0)
			return -scrollOffset;

		int wdth = totalSize - getViewportSize();
		if (wdth < 0)
			wdth = 0;
		if (offset > wdth)
			delta = wdth - scrollOffset;
		return delta;
	}

	public void notifyItemLongPressed(EntityBase entity, View view, int position) {
		if (delegate != null)
			delegate.onItemLongPress(entity, view, position);
	}

	public EntityBase getEntity(int index) {
		return (EntityBase) getAdapter().getItem(index);
	}

	/**
	 * Only the axis in use is scrolled; the other axis is held at 0.
	 */
	public void applyScroll() {
		int scroll = getScrollPosition();
		((View) container.getParent()).scrollTo(horizontal ? scroll : 0, !horizontal ? scroll : 0);
	}

	public Adapter getAdapter() {
		return adapter;
	}

	public Context getContext() {
		return container.getContext();
	}

	/**
	 * Each message advances the Scroller one step. While it is still running, the handler re-posts
	 * the same message for the next frame. Once it is done and no finger is down, it snaps. With
	 * itemSize 100 and scrollPosition 370, modulo gives 30, so a scroll to 400 starts. On the
	 * following pass the delta is 0: animation ends, and with snapToItem index (0 + 400) / 100 = 4
	 * is selected.
	 */
	@Override
	public void handleMessage(Message msg) {
		if (advanceScroll() != 0)
			applyScroll();

		if (!scroller.isFinished()) {
			setAnimating(true);
			sendEmptyMessage(msg.what);
		}
		else if (!touching) {
			// compute nearest
			int offset = modulo(scrollPosition, itemSize);
			int delta = clampScroll(offset);
			if (delta != 0) {
				scroller.startScroll(0, scrollOffset, 0, delta);
				sendEmptyMessage(msg.what);
			}
			else {
				setAnimating(false);
				if (snapToItem) {
					int index = (offset + scrollPosition) / itemSize;
					index = clampPosition(index);
					if (index != selectedIndex)
						selectItem(index, false);
				}
			}
		}
	}

	/**
	 * Syncs scrollOffset and scrollPosition to the Scroller and returns how far it moved; 0 lets
	 * the caller skip scrolling the parent.
	 */
	protected int advanceScroll() {
		scroller.computeScrollOffset();
		int newScrollY = scroller.getCurrY();

		int delta = newScrollY - scrollOffset;
		scrollOffset = newScrollY;
		scrollPosition = baseOffset + scrollOffset;
		return delta;
	}

	/**
	 * Must be called before any gesture reaches this behavior; the listener goes on the
	 * container's parent.
	 */
	public void attachTouchListener() {
		((View) container.getParent()).setOnTouchListener(this);
	}

	/**
	 * Touching an item selects it with animation first, then reports the press.
	 */
	@Override
	public boolean onDown(MotionEvent event) {
		int index = indexAtEvent(event);
		if (index != -1) {
			selectItem(index, true);
			View v = container.getChildAt(index);
			notifyItemPressed(getEntity(index), v, index);
		}
		return false;
	}

	/**
	 * The velocity is negated so that dragging toward the start moves the content forward; e.g.
	 * -2000 px/s becomes 1000. The offset is resynced so the fling starts from the current point
	 * and is bounded by 0 and totalSize minus the viewport. A message is posted only if none is
	 * queued, so only one step chain runs.
	 */
	@Override
	public boolean onFling(MotionEvent event0, MotionEvent event1, float dx, float dy) {
		float speed = horizontal ? dx : dy;
		dy = Math.round(-speed * flingFactor);

		scroller.computeScrollOffset();
		scrollOffset = scroller.getCurrY();
		scroller.fling(0, scrollOffset, 0, (int) dy, 0, 0, 0, totalSize - getViewportSize());
		if (!hasMessages(0))
			sendEmptyMessage(0);

		return true;
	}

	@Override
	public void onLongPress(MotionEvent event) {
		int index = indexAtEvent(event);
		if (index != -1) {
			View v = container.getChildAt(index);
			notifyItemLongPressed(getEntity(index), v, index);
		}
	}

	/**
	 * dx and dy are distances since the previous scroll event. Aborting first jumps the Scroller
	 * to its last target, so each drag event extends that target by its distance. The first step
	 * is delayed 100 ms.
	 */
	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
		float f = horizontal ? dx : dy;
		dy = Math.round(f);

		scroller.abortAnimation();
		scroller.computeScrollOffset();
		scrollOffset = scroller.getCurrY();
		scroller.startScroll(0, scrollOffset, 0, (int) dy);
		if (!hasMessages(0))
			sendEmptyMessageDelayed(0, 100);

		return true;
	}

	@Override
	public void onShowPress(MotionEvent event) {

	}

	@Override
	public boolean onSingleTapUp(MotionEvent event) {
		return false;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return handleTouch(event);
	}
}

/*
 * Gallery that keeps its own list of selection listeners. The constructor adds a
 * CarouselSelectionListener to that list and installs a CarouselListenerDispatcher, given this
 * carousel, as the Gallery's one selection listener.
 */
package javax.android.ar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;

import java.util.ArrayList;
import java.util.List;

public class Carousel extends Gallery {
    List listeners;
    View view;

    public Carousel(Context context) {
        this(context, null);
    }

    public Carousel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Carousel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.view = null;
        this.listeners = new ArrayList();
        addOnItemSelectedListener(new CarouselSelectionListener(this));
        setOnItemSelectedListener(new CarouselListenerDispatcher(this));
    }

    /**
     * ArrayList accepts duplicates, so adding one listener twice stores it twice.
     */
    public void addOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        this.listeners.add(listener);
    }
}

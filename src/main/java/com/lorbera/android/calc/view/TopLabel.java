/*
 * A linear layout that inflates calc_top_label into itself and sets its label from the XML
 * attribute at index 1 of the button styleable.
 */
package com.lorbera.android.calc.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorbera.android.R;

public class TopLabel extends LinearLayout {

    public TopLabel(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater layoutInflater =
            (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        layoutInflater.inflate(R.layout.calc_top_label, this);
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.button);
        // Index 1 within R.styleable.button; if the attribute is missing, the text is null and the
        // label is set to null.
        String text = a.getString(1);

        // label
        setLabelText(text);
    }

    /**
     * Looks the label up by R.id.label on each call, so the inflated layout must contain that id.
     */
    public void setLabelText(final String text) {
        final TextView label = (TextView) findViewById(R.id.label);
        label.setText(text);
    }

}

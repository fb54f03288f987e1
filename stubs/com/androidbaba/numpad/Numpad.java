// Stand-in for androidbaba's Numpad (com.androidbaba.numpad), which no registry here serves. Only
// what the app calls: a display of a fixed number of digits above keys 0-9 and a delete key. A digit
// key shifts its digit in from the right ("07" then 5 gives "75"); delete shifts one out ("75" gives
// "07"). The width is that of the last setDigits text, two digits at first.
package com.androidbaba.numpad;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Numpad extends LinearLayout {

    private static final String[][] KEYS = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {"", "0", "\u232B"}};

    private final TextView display;
    private String digits = "00";
    private TextGetListner listener;

    public Numpad(Context context) {
        this(context, null);
    }

    public Numpad(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        display = new TextView(context);
        display.setGravity(Gravity.CENTER);
        display.setTextSize(28);
        display.setText(digits);
        addView(display);
        for (String[] row : KEYS) {
            LinearLayout line = new LinearLayout(context);
            for (final String key : row) {
                Button button = new Button(context);
                button.setText(key);
                if (key.isEmpty()) button.setVisibility(INVISIBLE);
                else button.setOnClickListener(v -> press(key));
                line.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(line);
        }
    }

    public void setDigits(String digits) {
        this.digits = digits;
        display.setText(digits);
    }

    public void setOnTextChangeListner(TextGetListner listener) {
        this.listener = listener;
    }

    private void press(String key) {
        digits = Character.isDigit(key.charAt(0))
                ? digits.substring(1) + key
                : "0" + digits.substring(0, digits.length() - 1);
        display.setText(digits);
        if (listener != null) listener.onTextChange(digits, digits.length());
    }
}

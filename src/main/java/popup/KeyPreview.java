/*
 * A white preview label sized to the key, with black text centred inside it.
 */
package popup;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 按键预览：在按键上方弹出的放大字符
 */
public class KeyPreview extends TextView {

    public KeyPreview(Context context, String text, int width, int height) {
        super(context);
        setText(text);
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.WHITE);
        // Sizes are in pixels, so a 120 px high preview gets 60 px text.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, height / 2f);
        setWidth(width);
        setHeight(height);
    }
}

package sge.aladdin.inspection.utils;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

public class ColorUtils {

    public static int getColor(Context context, @ColorRes int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /**
     * The same hue at 80% of its brightness, fully opaque.
     */
    public static int getDarkerColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] *= 0.8f;
        return Color.HSVToColor(hsv);
    }

    /**
     * True when the perceived brightness of the colour is above the middle of the scale, so dark
     * text reads better on it than white.
     */
    public static boolean isBrightColor(int color) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        double brightness = Math.sqrt(red * red * .241 + green * green * .691 + blue * blue * .068);
        return brightness > 130;
    }
}

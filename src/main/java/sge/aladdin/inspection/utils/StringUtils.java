package sge.aladdin.inspection.utils;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.regex.Pattern;

public class StringUtils {

    private static final Pattern NUMBERED_POINT = Pattern.compile("^\\d+\\..*", Pattern.DOTALL);

    /**
     * "check valve" gives "Check valve". Null and empty text come back unchanged.
     */
    public static String capitalizeFirstLetter(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase() + text.substring(1);
    }

    /**
     * "main building north" gives "Main Building North". Spacing is kept as it is.
     */
    public static String capitalizeFirstLetterOfEachWord(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        StringBuilder builder = new StringBuilder(text.length());
        boolean wordStart = true;
        for (char c : text.toCharArray()) {
            builder.append(wordStart ? Character.toUpperCase(c) : c);
            wordStart = Character.isWhitespace(c);
        }
        return builder.toString();
    }

    /**
     * True for text starting with a number and a dot, e.g. "2. check valve".
     */
    public static boolean startsWithNumberedPoints(String text) {
        return text != null && NUMBERED_POINT.matcher(text).matches();
    }

    /**
     * The label followed by a red asterisk, marking a required field.
     */
    public static CharSequence getMandatoryLabelledString(String label) {
        SpannableString spannableString = new SpannableString(label + " *");
        spannableString.setSpan(new ForegroundColorSpan(Color.RED), label.length() + 1, label.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static CharSequence getUnderlineString(String text) {
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new UnderlineSpan(), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * The full text with the first occurrence of part in the given colour.
     */
    public static CharSequence getColoredString(String fullText, String part, int color) {
        return getColoredString(new SpannableString(fullText), fullText, part, color);
    }

    /**
     * Colours the first occurrence of part in fullText on spannableString, which holds fullText,
     * and returns it. A part not in the text leaves it as it is.
     */
    public static SpannableString getColoredString(SpannableString spannableString, String fullText, String part, int color) {
        int start = fullText.indexOf(part);
        if (start >= 0) {
            spannableString.setSpan(new ForegroundColorSpan(color), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * The full text with the first occurrence of part bold and in the given colour.
     */
    public static CharSequence getBoldString(String fullText, String part, int color) {
        SpannableString spannableString = getColoredString(new SpannableString(fullText), fullText, part, color);
        int start = fullText.indexOf(part);
        if (start >= 0) {
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    public static CharSequence getBoldColoredString(String fullText, String part, int color) {
        return getBoldString(fullText, part, color);
    }
}

/*
 * Tests DecimalDigitsInputFilter(1, 1) on a SpannableStringBuilder, which runs its filters on
 * every append and insert the way an EditText does. Input is limited to one digit before the
 * decimal point and one after it, with a single point and no letters.
 */
package sge.aladdin.inspection.utils;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DecimalDigitsInputFilterTest {

    /**
     * Types each character at the end of the text, as an EditText with the filter would.
     */
    private static String type(String keys) {
        // A new builder per call with the filter attached, so each call starts from empty text.
        SpannableStringBuilder text = new SpannableStringBuilder();
        text.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(1, 1)});
        // Appending one character at a time filters each keystroke separately, so a rejected
        // character is dropped while later ones can still be accepted.
        for (char key : keys.toCharArray()) {
            text.append(String.valueOf(key));
        }
        return text.toString();
    }

    @Test
    public void scoreTakesOneDigitEachSideOfThePoint() {
        assertEquals("4.5", type("4.5"));
        assertEquals(".5", type(".5"));
        // "45" keeps only "4", because a second digit before the point is rejected.
        assertEquals("4", type("45"));
        assertEquals("4.5", type("4.57"));
        // The second point is dropped and the following "5" is accepted, giving "4.5".
        assertEquals("4.5", type("4..5"));
        assertEquals("", type("a"));
    }

    @Test
    public void editsInTheMiddleAreCheckedOnTheWholeText() {
        SpannableStringBuilder text = new SpannableStringBuilder();
        text.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(1, 1)});
        text.append(".5");
        text.insert(0, "3");
        assertEquals("3.5", text.toString());
        // Inserting "2" at the front would make "23.5", with two digits before the point. The
        // insert is rejected, which shows that the check runs on the whole resulting text and not
        // only on the typed character.
        text.insert(0, "2");
        assertEquals("3.5", text.toString());
    }
}

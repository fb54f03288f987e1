/*
 * Plain JUnit test, without Robolectric, of the week window: the formatted first day of the week
 * returned by getStartOfWeek counts as inside that week, and the day before it does not.
 */
package sge.aladdin.inspection.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Calendar;

public class TimeManagerTest {

    @Test
    public void theWeeksFirstDayIsInTheWeekAndTheDayBeforeIsNot() {
        TimeManager.WeeksOfMonth week = TimeManager.getStartOfWeek();
        Calendar dayBefore = Calendar.getInstance();
        dayBefore.setTime(week.getStartWeek());
        // Going back with DAY_OF_YEAR lets Calendar roll over month and year boundaries when the
        // week starts on the 1st.
        dayBefore.add(Calendar.DAY_OF_YEAR, -1);

        assertTrue(TimeManager.isDaysInBetweenThisWeek(week,
                TimeManager.getDateFormatter().format(week.getStartWeek())));
        assertFalse(TimeManager.isDaysInBetweenThisWeek(week,
                TimeManager.getDateFormatter().format(dayBefore.getTime())));
    }
}

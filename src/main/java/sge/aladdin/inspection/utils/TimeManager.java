/*
 * Formats and parses dates for the app through shared static SimpleDateFormat instances, one per
 * pattern, which the getters return as the same objects rather than copies. String converters
 * parse with one pattern and format with another; on a parse failure they print the stack trace
 * and return null. Other helpers give the current time or a month label, measure elapsed hours and
 * minutes, build the current week as a WeeksOfMonth range, and test whether a date string falls
 * within that week or the current month.
 */
package sge.aladdin.inspection.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class TimeManager {

	public static final int CURRENT = 0;
	public static final int NEXT = 1;
	public static final int AFTER_NEXT = 2;

	/**
	 * dateFormat and dateOnlyFormat use the same pattern but are separate instances;
	 * slashDateTimeFormat is the 12-hour form with an am/pm marker.
	 */
	private static SimpleDateFormat dateFormat = new SimpleDateFormat(
			"yyyy-MM-dd", Locale.getDefault());
	private static SimpleDateFormat slashDateFormat = new SimpleDateFormat(
			"dd/MM/yyyy", Locale.getDefault());
	private static SimpleDateFormat dateTimeFormat = new SimpleDateFormat(
			"yyyy-MM-dd HH:mm:ss", Locale.getDefault());
		private static SimpleDateFormat slashDateTimeFormat = new SimpleDateFormat(
			"dd/MM/yyyy hh:mm a", Locale.getDefault());
		private static SimpleDateFormat dateOnlyFormat = new SimpleDateFormat(
			"yyyy-MM-dd", Locale.getDefault());
	private static SimpleDateFormat dateTimeTFormat = new SimpleDateFormat(
			"yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
	private static SimpleDateFormat dateTimeTMillisFormat = new SimpleDateFormat(
			"yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault());
	private static SimpleDateFormat dayFormat = new SimpleDateFormat("dd",
			Locale.getDefault());

	public static String getCurrentDateTime() {
		return getFormatter().format(new Date());
	}

	/**
	 * Returns the shared instance, so changing its time zone or leniency changes every method here
	 * that parses or formats with it.
	 */
	public static SimpleDateFormat getFormatter() {
		return dateTimeFormat;
	}

	public static String getFormattedDate(Date date) {
		return getFormatter().format(date);
	}

		public static String getCurrentDateTimeNew() {
			return getFormatterNew().format(new Date());
		}

		/**
		 * Returns the same object as get12Formatter.
		 */
		public static SimpleDateFormat getFormatterNew() {
			return slashDateTimeFormat;
		}

	public static SimpleDateFormat get12Formatter() {
		return slashDateTimeFormat;
	}

	public static Date getDateObject(String dateString) {
		Date actualDate = null;
		try {
			actualDate = getFormatter().parse(dateString);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return actualDate;
	}
		
		/**
		 * Round-trips the date through "yyyy-MM-dd HH:mm:ss", which drops milliseconds; the result
		 * is null if the parse fails.
		 */
		public static Date getDateObject(Date date) {
			Date actualDate = null;
			try {
				actualDate = getFormatter().parse(getFormatter().format(date));
			} catch (ParseException e) {
				e.printStackTrace();
			}
			return actualDate;
		}

	public static SimpleDateFormat getDateFormatter() {
		return dateFormat;
	}

	public static SimpleDateFormat getDateFormatterWeek() {
		return slashDateFormat;
	}

	/**
	 * A null date formats today instead.
	 */
	public static String getDateOnly(Date date) {
		if (date == null) {
			return getDateFormatter().format(new Date());
		}
		return getDateFormatter().format(date);
	}

	public static String getSlashDateOnly(Date date) {
		if (date == null) {
			return slashDateFormat.format(new Date());
		}
		return slashDateFormat.format(date);
	}
		
		public static String getSlashDateOnlyNew(Date date) {
			if (date == null) {
				return dateOnlyFormat.format(new Date());
			}
			return dateOnlyFormat.format(date);
		}

	public static String getDateString(String date) {
		try {
			Date parsedTime = getFormatter().parse(date);
			return getDateFormatter().format(parsedTime);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * The input must be "yyyy-MM-dd'T'HH:mm:ss"; parse(String) ignores trailing text, so a value
	 * with ".SSS" also parses. The result is the two-digit day of the month.
	 */
	public static String getDaYOnly(String date) {
		try {
			Date parsedTime = dateTimeTFormat.parse(date);
			return dayFormat.format(parsedTime);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * This needs the ".SSS" millisecond part; a value without it fails to parse and returns null.
	 * The output is "dd/MM/yyyy".
	 */
	public static String getDateFromT(String date) {
		try {
			Date parsedTime = dateTimeTMillisFormat.parse(date);
			return slashDateFormat.format(parsedTime);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return null;
	}

	public static String getSlashDateString(String date) {
		try {
			Date parsedTime = getFormatter().parse(date);
			return slashDateFormat.format(parsedTime);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return null;
	}
		
		public static String getSlashDateStringNew(String date) {
			try {
				Date parsedTime = getFormatter().parse(date);
				return slashDateTimeFormat.format(parsedTime);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			return null;
		}

	/**
	 * Converts "yyyy-MM-dd HH:mm:ss" to "dd/MM/yyyy hh:mm a", for example 14:05 becomes 02:05 with
	 * the PM marker.
	 */
	public static String getDateTime(String date) {
		try {
			return get12Formatter().format(getFormatter().parse(date));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return null;
	}

	public static String getDateTime(Date date) {
		return get12Formatter().format(date);
	}

	public static Date getParsedDate(String date) {
		try {
			return getDateFormatter().parse(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return null;
	}

	public static String getCurrentTime() {
		Calendar rightNow = Calendar.getInstance(Locale.getDefault());
        Date currenttime = rightNow.getTime();
		return getTimeFormat().format(currenttime);
	}

	/**
	 * Builds a new formatter on each call instead of sharing one.
	 */
	public static DateFormat getTimeFormat() {
		return new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
	}

	/**
	 * Computes the elapsed time from mDate to cDate, truncated to whole minutes, with minutes not
	 * zero-padded. For example, 5,430,000 ms is 5430 s, which gives 1 hour with 1830 s left over,
	 * or 30 minutes, so "1.30"; 65 minutes gives "1.5". If cDate is earlier, both parts come out
	 * negative, "-1.-30", and removing the dashes again gives "1.30".
	 */
	public static String getTotalTime(Date mDate, Date cDate) {
		long diff = cDate.getTime() - mDate.getTime();
		long diffSeconds = diff / 1000;

		int hours = (int) (diffSeconds / 3600);
		long remainder = diffSeconds % 3600;
		int minute = (int) (remainder / 60);
		remainder = remainder % 60;

		// "hours.minutes" without sign
		return (hours + "." + minute).replace("-", "");
	}
	
	public static DateFormat getDateFormat() {
		return new SimpleDateFormat("MMM,yyyy", Locale.getDefault());
	}

	/**
	 * month is an offset from the current month and 0 means the current one. The default lenient
	 * calendar carries a month past December into the next year, so November plus 2 is January of
	 * the following year, formatted as "MMM,yyyy".
	 */
	public static String getMonthName(int month) {
		String monthName = "";
		Calendar cal = GregorianCalendar.getInstance();
		cal.setTime(new Date());
		if(month!=0) {
			cal.set(Calendar.MONTH, cal.get(Calendar.MONTH) + month);
		}
		monthName = getDateFormat().format(cal.getTime());
		return monthName;
	}
	
	/**
	 * Returns false for null input or for any text that fails to parse strictly as "yyyy-MM-dd
	 * HH:mm:ss".
	 */
	public static boolean isThisDateValid(String dateToValidate) {

		if (dateToValidate == null) {
			return false;
		}

		SimpleDateFormat sdf = (SimpleDateFormat) getFormatter().clone();
		// This sets strict parsing on a copy of the formatter returned by getFormatter(), so this
		// parse rejects out-of-range fields such as month 13.
		sdf.setLenient(false);

		try {
			Date date = sdf.parse(dateToValidate);
			System.out.println(date);
		} catch (ParseException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}
	
	/**
	 * Holds a start and an end instant for one week; toString prints both with the "yyyy-MM-dd
	 * HH:mm:ss" formatter.
	 */
	public static class WeeksOfMonth {
		private Date mStartWeek;
		private Date mEndWeek;
		public WeeksOfMonth(Date mStartWeek, Date mEndWeek) {
			this.mStartWeek = mStartWeek;
			this.mEndWeek = mEndWeek;
		}
		
		public Date getStartWeek() {
			return mStartWeek;
		}

		public Date getEndWeek() {
			return mEndWeek;
		}
		
		@Override
		public String toString() {
			 return getFormatter().format(mStartWeek) + " " + getFormatter().format(mEndWeek);
		}
	}
	
	public static WeeksOfMonth getStartOfWeek() {
		Calendar startCalendar = (Calendar) Calendar.getInstance().clone();
		// Steps back to the locale's first day of the week, keeping the current time of day. On a
		// Wednesday (4) with Sunday (1) first, (4-1+7)%7 = 3 days back; with Monday (2) first,
		// (4-2+7)%7 = 2.
		startCalendar.add(Calendar.DAY_OF_WEEK,
				-((startCalendar.get(Calendar.DAY_OF_WEEK)
						- startCalendar.getFirstDayOfWeek() + 7) % 7));
		
		Calendar endCalendar = (Calendar) startCalendar.clone();
		// The end is six days after the start at the same time of day.
		endCalendar.add(Calendar.DAY_OF_YEAR, 6);
		return new WeeksOfMonth(startCalendar.getTime(), endCalendar.getTime());
	}
	
	public static boolean isDaysInBetweenThisWeek(WeeksOfMonth mWeeksOfMonth, String toCheckWith) {
		Date mParsedDate = getParsedDate(toCheckWith);
		// The start keeps the current time of day, so the date is compared with the midnight that
		// begins the start's day, which is included. The end stays exclusive. toCheckWith must be
		// "yyyy-MM-dd".
		return !mParsedDate.before(getParsedDate(getDateOnly(mWeeksOfMonth.getStartWeek()))) && mParsedDate.before(mWeeksOfMonth.getEndWeek());
	}
	
	/**
	 * The date must be "yyyy-MM-dd HH:mm:ss"; the result is true only when both year and month
	 * match now in the default time zone.
	 */
	public static boolean isDaysIsInCurrentMonth(String date) {
		Calendar calCurrent = Calendar.getInstance();
		Calendar calcheck = Calendar.getInstance();

		calCurrent.setTime(getDateObject(new Date()));
		calcheck.setTime(getDateObject(date));

		boolean isCurrentMonth = false;
		if ((calCurrent.get(Calendar.YEAR) == calcheck.get(Calendar.YEAR))
				&& (calCurrent.get(Calendar.MONTH) == calcheck
						.get(Calendar.MONTH)))
			isCurrentMonth = true;
		
		return isCurrentMonth;
		
	}
}

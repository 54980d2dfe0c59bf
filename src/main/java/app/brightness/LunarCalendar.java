/*
 * Converts a Gregorian date into a lunar year, month and day packed into one int, and supplies
 * label tables and day text for display. solarToLunar counts the days since a fixed base date. It
 * then subtracts whole lunar years and months from that count using yearDays, monthDays and
 * leapMonthDays, which all read bit-packed lunarInfo entries indexed by year minus 1900. The
 * conversion leaves leapMonth and leapFlag set on the instance, so those fields describe only the
 * most recent call. The label arrays and dateFormat are static and shared by all instances, while
 * solarTermDay separately estimates a day of month from an elapsed-time formula.
 */
package app.brightness;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.strings.builder.codec.BuilderStringDecoder;
import app.strings.lookup.codec.table.LookupStringDecoder;
import strings.codec.primary.impl.StringDecoder;

public class LunarCalendar {
	/**
	 * Twelve labels, each decoded once when the class loads.
	 */
	public static final String []
			specialLabels = {
			StringDecoder.decode(new byte[]{}, 8),
			LookupStringDecoder.decode(new byte[]{}, 72),
			LookupStringDecoder.decode(new byte[]{}, 21),
			LookupStringDecoder.decode(new byte[]{}, 36),
			StringDecoder.decode(new byte[]{}, 93),
			LookupStringDecoder.decode(new byte[]{}, 231),
			LookupStringDecoder.decode(new byte[]{}, 124),
			StringDecoder.decode(new byte[]{}, 175),
			LookupStringDecoder.decode(new byte[]{}, 132),
			StringDecoder.decode(new byte[]{}, 144),
			StringDecoder.decode(new byte[]{}, 254),
			StringDecoder.decode(new byte[]{}, 56),
			};
	
	
	/**
	 * Pattern used by both parse calls in solarToLunar, so the decoded separators concatenated
	 * there must match it. The one instance is shared, and SimpleDateFormat is not synchronized,
	 * so concurrent conversions need outside locking.
	 */
	public static SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 199));
	
	
	/**
	 * Entry layout, as the reader methods use it: bits 15 down to 4 are months 1 to 12, where a
	 * set bit means 30 days and a clear bit means 29. The low 4 bits hold the leap month number,
	 * with 0 or 0xf meaning none. The year loop in solarToLunar can index up to year 2099.
	 */
	public static final long[] lunarInfo = {};
	
	
	public static final String []
			emptyTextA = {},
			emptyTextB = {},
			emptyTextC = {};
	
	
	/**
	 * Final but assigned in the static block, which Java requires to happen exactly once before
	 * class initialization ends.
	 */
	public static final String []
			solarTermNames,
			monthLabels;
	
	
	/**
	 * Set by solarToLunar: true when the returned month is the leap occurrence of that month
	 * number.
	 */
	public boolean leapFlag;
	
	
	/**
	 * Leap month number of the last converted lunar year, 0 when that year has none.
	 */
	public int leapMonth = 0;
	
	
	static {
		// Decoded at class load; the results are not kept.
		StringDecoder.decode(new byte[]{}, 234);
		LookupStringDecoder.decode(new byte[]{}, 22);
		StringDecoder.decode(new byte[]{}, 104);
		StringDecoder.decode(new byte[]{}, 175);
		StringDecoder.decode(new byte[]{}, 175);
		LookupStringDecoder.decode(new byte[]{}, 206);
		StringDecoder.decode(new byte[]{}, 130);
		LookupStringDecoder.decode(new byte[]{}, 58);
		LookupStringDecoder.decode(new byte[]{}, 135);
		LookupStringDecoder.decode(new byte[]{}, 169);
		StringDecoder.decode(new byte[]{}, 74);
		StringDecoder.decode(new byte[]{}, 88);
		StringDecoder.decode(new byte[]{}, 43);
		LookupStringDecoder.decode(new byte[]{}, 50);
		LookupStringDecoder.decode(new byte[]{}, 57);
		LookupStringDecoder.decode(new byte[]{}, 115);
		StringDecoder.decode(new byte[]{}, 33);
		LookupStringDecoder.decode(new byte[]{}, 115);
		LookupStringDecoder.decode(new byte[]{}, 206);
		LookupStringDecoder.decode(new byte[]{}, 173);
		LookupStringDecoder.decode(new byte[]{}, 134);
		StringDecoder.decode(new byte[]{}, 245);
		LookupStringDecoder.decode(new byte[]{}, 207);
		StringDecoder.decode(new byte[]{}, 138);
		StringDecoder.decode(new byte[]{}, 180);
		LookupStringDecoder.decode(new byte[]{}, 61);
		LookupStringDecoder.decode(new byte[]{}, 226);
		StringDecoder.decode(new byte[]{}, 248);
		StringDecoder.decode(new byte[]{}, 32);
		LookupStringDecoder.decode(new byte[]{}, 152);
		StringDecoder.decode(new byte[]{}, 55);
		LookupStringDecoder.decode(new byte[]{}, 252);
		LookupStringDecoder.decode(new byte[]{}, 219);
		LookupStringDecoder.decode(new byte[]{}, 75);
		StringDecoder.decode(new byte[]{}, 58);
		LookupStringDecoder.decode(new byte[]{}, 84);
		LookupStringDecoder.decode(new byte[]{}, 206);
		StringDecoder.decode(new byte[]{}, 66);
		LookupStringDecoder.decode(new byte[]{}, 171);
		StringDecoder.decode(new byte[]{}, 157);
		LookupStringDecoder.decode(new byte[]{}, 37);
		LookupStringDecoder.decode(new byte[]{}, 103);
		LookupStringDecoder.decode(new byte[]{}, 153);
		LookupStringDecoder.decode(new byte[]{}, 99);
		StringDecoder.decode(new byte[]{}, 234);
		StringDecoder.decode(new byte[]{}, 184);
		LookupStringDecoder.decode(new byte[]{}, 234);
		StringDecoder.decode(new byte[]{}, 12);
		StringDecoder.decode(new byte[]{}, 216);
		LookupStringDecoder.decode(new byte[]{}, 162);
		LookupStringDecoder.decode(new byte[]{}, 121);
		LookupStringDecoder.decode(new byte[]{}, 125);
		StringDecoder.decode(new byte[]{}, 118);
		StringDecoder.decode(new byte[]{}, 9);
		LookupStringDecoder.decode(new byte[]{}, 136);
		LookupStringDecoder.decode(new byte[]{}, 60);
		LookupStringDecoder.decode(new byte[]{}, 1);
		StringDecoder.decode(new byte[]{}, 188);
		StringDecoder.decode(new byte[]{}, 24);
		LookupStringDecoder.decode(new byte[]{}, 120);
		StringDecoder.decode(new byte[]{}, 75);
		StringDecoder.decode(new byte[]{}, 169);
		LookupStringDecoder.decode(new byte[]{}, 254);
		LookupStringDecoder.decode(new byte[]{}, 220);
		LookupStringDecoder.decode(new byte[]{}, 19);
		LookupStringDecoder.decode(new byte[]{}, 235);
		LookupStringDecoder.decode(new byte[]{}, 172);
		LookupStringDecoder.decode(new byte[]{}, 34);
		LookupStringDecoder.decode(new byte[]{}, 24);
		StringDecoder.decode(new byte[]{}, 57);
		StringDecoder.decode(new byte[]{}, 145);
		StringDecoder.decode(new byte[]{}, 63);
		StringDecoder.decode(new byte[]{}, 167);
		LookupStringDecoder.decode(new byte[]{}, 69);
		StringDecoder.decode(new byte[]{}, 244);
		StringDecoder.decode(new byte[]{}, 124);
		LookupStringDecoder.decode(new byte[]{}, 1);
		StringDecoder.decode(new byte[]{}, 124);
		StringDecoder.decode(new byte[]{}, 245);
		StringDecoder.decode(new byte[]{}, 153);
		LookupStringDecoder.decode(new byte[]{}, 27);
		StringDecoder.decode(new byte[]{}, 95);
		StringDecoder.decode(new byte[]{}, 141);
		StringDecoder.decode(new byte[]{}, 84);
		StringDecoder.decode(new byte[]{}, 197);
		StringDecoder.decode(new byte[]{}, 167);
		StringDecoder.decode(new byte[]{}, 168);
		LookupStringDecoder.decode(new byte[]{}, 49);
		LookupStringDecoder.decode(new byte[]{}, 243);
		StringDecoder.decode(new byte[]{}, 30);
		StringDecoder.decode(new byte[]{}, 180);
		StringDecoder.decode(new byte[]{}, 134);
		LookupStringDecoder.decode(new byte[]{}, 185);
		LookupStringDecoder.decode(new byte[]{}, 27);
		StringDecoder.decode(new byte[]{}, 105);
		StringDecoder.decode(new byte[]{}, 212);
		StringDecoder.decode(new byte[]{}, 15);
		LookupStringDecoder.decode(new byte[]{}, 100);
		StringDecoder.decode(new byte[]{}, 86);
		StringDecoder.decode(new byte[]{}, 35);
		StringDecoder.decode(new byte[]{}, 254);
		StringDecoder.decode(new byte[]{}, 150);
		StringDecoder.decode(new byte[]{}, 248);
		LookupStringDecoder.decode(new byte[]{}, 107);
		LookupStringDecoder.decode(new byte[]{}, 206);
		LookupStringDecoder.decode(new byte[]{}, 241);
		LookupStringDecoder.decode(new byte[]{}, 213);
		LookupStringDecoder.decode(new byte[]{}, 238);
		LookupStringDecoder.decode(new byte[]{}, 92);
		StringDecoder.decode(new byte[]{}, 150);
		LookupStringDecoder.decode(new byte[]{}, 37);
		StringDecoder.decode(new byte[]{}, 175);
		LookupStringDecoder.decode(new byte[]{}, 169);
		StringDecoder.decode(new byte[]{}, 120);
		LookupStringDecoder.decode(new byte[]{}, 92);
		StringDecoder.decode(new byte[]{}, 10);
		LookupStringDecoder.decode(new byte[]{}, 53);
		StringDecoder.decode(new byte[]{}, 146);
		StringDecoder.decode(new byte[]{}, 236);
		StringDecoder.decode(new byte[]{}, 181);
		LookupStringDecoder.decode(new byte[]{}, 40);
		StringDecoder.decode(new byte[]{}, 56);
		StringDecoder.decode(new byte[]{}, 211);
		StringDecoder.decode(new byte[]{}, 244);
		LookupStringDecoder.decode(new byte[]{}, 129);
		LookupStringDecoder.decode(new byte[]{}, 152);
		LookupStringDecoder.decode(new byte[]{}, 238);
		StringDecoder.decode(new byte[]{}, 135);
		LookupStringDecoder.decode(new byte[]{}, 78);
		StringDecoder.decode(new byte[]{}, 128);
		LookupStringDecoder.decode(new byte[]{}, 112);
		LookupStringDecoder.decode(new byte[]{}, 40);
		StringDecoder.decode(new byte[]{}, 91);
		LookupStringDecoder.decode(new byte[]{}, 155);
		StringDecoder.decode(new byte[]{}, 37);
		LookupStringDecoder.decode(new byte[]{}, 94);
		LookupStringDecoder.decode(new byte[]{}, 65);
		LookupStringDecoder.decode(new byte[]{}, 43);
		StringDecoder.decode(new byte[]{}, 87);
		StringDecoder.decode(new byte[]{}, 103);
		StringDecoder.decode(new byte[]{}, 235);
		StringDecoder.decode(new byte[]{}, 221);
		StringDecoder.decode(new byte[]{}, 212);
		LookupStringDecoder.decode(new byte[]{}, 222);
		LookupStringDecoder.decode(new byte[]{}, 213);
		LookupStringDecoder.decode(new byte[]{}, 184);
		StringDecoder.decode(new byte[]{}, 244);
		LookupStringDecoder.decode(new byte[]{}, 196);
		StringDecoder.decode(new byte[]{}, 27);
		StringDecoder.decode(new byte[]{}, 214);
		StringDecoder.decode(new byte[]{}, 116);
		StringDecoder.decode(new byte[]{}, 235);
		LookupStringDecoder.decode(new byte[]{}, 156);
		LookupStringDecoder.decode(new byte[]{}, 32);
		StringDecoder.decode(new byte[]{}, 156);
		StringDecoder.decode(new byte[]{}, 4);
		LookupStringDecoder.decode(new byte[]{}, 152);
		StringDecoder.decode(new byte[]{}, 234);
		StringDecoder.decode(new byte[]{}, 120);
		LookupStringDecoder.decode(new byte[]{}, 46);
		StringDecoder.decode(new byte[]{}, 106);
		LookupStringDecoder.decode(new byte[]{}, 92);
		StringDecoder.decode(new byte[]{}, 242);
		StringDecoder.decode(new byte[]{}, 13);
		LookupStringDecoder.decode(new byte[]{}, 98);
		StringDecoder.decode(new byte[]{}, 175);
		LookupStringDecoder.decode(new byte[]{}, 185);
		LookupStringDecoder.decode(new byte[]{}, 202);
		StringDecoder.decode(new byte[]{}, 231);
		StringDecoder.decode(new byte[]{}, 229);
		StringDecoder.decode(new byte[]{}, 180);
		StringDecoder.decode(new byte[]{}, 48);
		LookupStringDecoder.decode(new byte[]{}, 77);
		StringDecoder.decode(new byte[]{}, 171);
		LookupStringDecoder.decode(new byte[]{}, 60);
		LookupStringDecoder.decode(new byte[]{}, 124);
		StringDecoder.decode(new byte[]{}, 21);
		LookupStringDecoder.decode(new byte[]{}, 40);
		StringDecoder.decode(new byte[]{}, 75);
		StringDecoder.decode(new byte[]{}, 251);
		
		// Ten entries, decoded after the discarded calls above.
		solarTermNames = new String[]{
				StringDecoder.decode(new byte[]{}, 236),
				StringDecoder.decode(new byte[]{}, 252),
				StringDecoder.decode(new byte[]{}, 241),
				StringDecoder.decode(new byte[]{}, 90),
				StringDecoder.decode(new byte[]{}, 27),
				StringDecoder.decode(new byte[]{}, 140),
				StringDecoder.decode(new byte[]{}, 54),
				LookupStringDecoder.decode(new byte[]{}, 89),
				StringDecoder.decode(new byte[]{}, 236),
				StringDecoder.decode(new byte[]{}, 153),
		};
		
		// Twelve entries, one per lunar month.
		monthLabels = new String[]{
				StringDecoder.decode(new byte[]{}, 74),
				StringDecoder.decode(new byte[]{}, 42),
				LookupStringDecoder.decode(new byte[]{}, 223),
				StringDecoder.decode(new byte[]{}, 77),
				StringDecoder.decode(new byte[]{}, 129),
				LookupStringDecoder.decode(new byte[]{}, 202),
				LookupStringDecoder.decode(new byte[]{}, 42),
				StringDecoder.decode(new byte[]{}, 51),
				LookupStringDecoder.decode(new byte[]{}, 205),
				StringDecoder.decode(new byte[]{}, 179),
				LookupStringDecoder.decode(new byte[]{}, 229),
				StringDecoder.decode(new byte[]{}, 18),
		};
	}
	
	
	/**
	 * Turns a lunar day number into text from a tens prefix and a units suffix. Day 15 gives index
	 * 14, so it uses prefix [1] and suffix [4]. Day 10 gives index 9, so it uses prefix [0] and
	 * suffix [9]. Any day whose index lands outside the two arrays throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static String formatDay(int day)
	{
		String[]
		chineseAlphabet1 = {
				StringDecoder.decode(new byte[]{}, 233),
				StringDecoder.decode(new byte[]{}, 204),
				LookupStringDecoder.decode(new byte[]{}, 62),
				LookupStringDecoder.decode(new byte[]{}, 75),
		},
		chineseAlphabet2 = {
				StringDecoder.decode(new byte[]{}, 112),
				StringDecoder.decode(new byte[]{}, 207),
				LookupStringDecoder.decode(new byte[]{}, 135),
				LookupStringDecoder.decode(new byte[]{}, 115),
				StringDecoder.decode(new byte[]{}, 159),
				LookupStringDecoder.decode(new byte[]{}, 190),
				StringDecoder.decode(new byte[]{}, 140),
				StringDecoder.decode(new byte[]{}, 242),
				LookupStringDecoder.decode(new byte[]{}, 180),
				LookupStringDecoder.decode(new byte[]{}, 159),
		};
		
		String chinaDate;
		
		// Days 20 and 30 do not use the prefix and suffix pattern, so each gets its own text.
		if (day == 20) {
			chinaDate = LookupStringDecoder.decode(new byte[]{}, 225);
		}
		else if (day == 30) {
			// For day 30, day / 10 is 3, so this picks the last prefix, and a decoded piece is
			// appended after it.
			StringBuilder builder = new StringBuilder().append(chineseAlphabet1[day / 10]);
			chinaDate = BuilderStringDecoder.appendAndBuild(new byte[]{}, 88, builder);
		}
		else {
			// The index is shifted down by one so that days 1 to 10 share prefix 0, days 11 to 20
			// share prefix 1, and so on.
			int index = day - 1;
			chinaDate = chineseAlphabet1[index / 10] + chineseAlphabet2[index % 10];
		}
		
		return chinaDate;
	}
	
	
	/**
	 * Returns year * 10000 + month * 100 + day. For example, lunar year 1901, month 3, day 15
	 * gives 19010315. The month field does not mark a leap month, so a caller must read leapFlag
	 * right after this call.
	 */
	public int solarToLunar(int solarYear, int solarMonth, int solarDay)
	{
		Date objDate = null;
		
		Date baseDate = null;
		
		try {
			baseDate = dateFormat.parse("1900"
					+ StringDecoder.decode(new byte[]{}, 173) + "1"
					+ StringDecoder.decode(new byte[]{}, 113) + "31"
					+ StringDecoder.decode(new byte[]{}, 206));
			objDate = dateFormat.parse(solarYear + LookupStringDecoder.decode(new byte[]{}, 163) + solarMonth
					+ StringDecoder.decode(new byte[]{}, 76) + solarDay
					+ LookupStringDecoder.decode(new byte[]{}, 25));
		} catch (ParseException e) {
			// The exception is only printed, so the matching date stays null and the getTime call
			// below throws a NullPointerException.
			e.printStackTrace();
		}
		
		// Whole days between the two parsed dates, with 86400000 milliseconds per day. Both dates
		// are parsed in the same default time zone.
		int offset = (int)((objDate.getTime() - baseDate.getTime()) / 86400000L);
		
		
		int i = 1900;
		
		int temp = 0;
		
		// Subtracts whole lunar years until the count reaches zero or below, stopping at 2100 at
		// the latest.
		while(i < 2100 && offset > 0) {
			temp = yearDays(i);
			offset -= temp;
			i++;
		}
		
		
		// A negative count means the loop went one year too far, so the last year's length is
		// added back and the year index steps back.
		if (offset < 0) {
			offset += temp;
			i--;
		}
		
		
		int year = i;
		
		
		// Must run before the month loop, which uses leapMonth to insert the extra month.
		leapMonth = getLeapMonth(year);
		leapFlag = false;
		
		
		i = 1;
		
		temp = 0;
		
		while(i < 13 && offset > 0){
			// When i first reaches the month after the leap month, i is pulled back and this pass
			// counts the leap month itself. Example with leapMonth 4: at i = 5 the pass counts the
			// leap days and i becomes 4 again. The next pass, at i = 5, counts regular month 5.
			if (leapMonth > 0 && i == (leapMonth + 1) && !leapFlag){
				--i;
				leapFlag = true;
				temp = leapMonthDays(year);
			}
			
			else {
				temp = monthDays(year, i);
			}
			// Clears the flag on the pass after the leap month, because by then i equals leapMonth
			// + 1 again and the regular month is being counted.
			if(leapFlag && (i == (leapMonth + 1))){
				leapFlag = false;
			}
			offset -= temp;
			i++;
		}
		
		
		// A count of exactly zero means the date is day 1 of month i. If the pass just counted the
		// leap month, the date belongs to the following regular month, so the flag is cleared. If
		// the pass just counted regular month leapMonth, the date is the first day of the leap
		// month, so the flag is set and i steps back.
		if(offset == 0 && leapMonth > 0 && i == leapMonth + 1){
			if (leapFlag){
				leapFlag = false;
			}
			else {
				leapFlag = true;
				 i--;
			}
		}
		
		
		// Overshoot into month i - 1: its length is restored so the count becomes the zero-based
		// day within that month.
		if (offset < 0){
			offset += temp;
			i--;
		}
		
		
		int month = i;
		
		
		// The count is zero-based, so it is shifted by one to give the day number.
		int day = offset + 1;
		
		int result = year * 10000 + month * 100 + day;
		
		return result;
	}
	
	
	
	public int getLeapMonth(int lunarYear)
	{
		// Reads the low 4 bits of the year's entry, and treats both 0 and 0xf as no leap month.
		long bit = lunarInfo[lunarYear - 1900] & 0xf;
		return (int)(bit == 0xf ? 0 : bit);
	}
	
	
	
	public int yearDays(int y) {
		// 348 is twelve months of 29 days. The mask moves from 0x8000 down to 0x10, which checks
		// the 12 month bits and adds one day for each 30-day month.
		int i = 0x8000, sum = 348;
		
		while (i > 0x8) {
			if ((lunarInfo[y - 1900] & i) != 0)
				sum += 1;
			i >>= 1;
		}
		
		return sum + leapMonthDays(y);
	}
	
	
	public int leapMonthDays(int y) {
		if (getLeapMonth(y) != 0) {
			// The leap month's length comes from the low 4 bits of the following year's entry, at
			// index y - 1899: any nonzero value means 30 days.
			if ((lunarInfo[y - 1899] & 0xf) != 0)
				return 30;
			else
				return 29;
		} else
			return 0;
	}
	
	
	public int monthDays(int y, int m) {
		// For month m the mask is 0x10000 >> m, so month 1 tests 0x8000 and month 12 tests 0x10.
		// This matches the bits that yearDays counts.
		if ((lunarInfo[y - 1900] & (0x10000 >> m)) != 0)
			return 30;
		
		else
			return 29;
	}
	
	
	public final int solarTermDay(int y, int n) {
		
		// Calendar months are zero-based, so 0 is January. set does not clear the millisecond
		// field, so temp1 keeps the current time's milliseconds.
		Calendar cd = Calendar.getInstance();
		cd.set(1900, 0, 6, 2, 5, 0);
		long temp1 = cd.getTime().getTime();
		
		
		// Adds (y - 1900) whole years, each 3.15569259747E10 ms, which works out to about 365.24
		// days, plus the minute offset at index n. The sum is computed as a double and truncated
		// to long.
		cd.setTime(new Date((long) ((y - 1900) * 3.15569259747E10 + new int[] {
				} [n] * 60000L
				
				+ temp1)));
		
		// The day of month is read in the default time zone.
		return cd.get(Calendar.DAY_OF_MONTH);
	}
	
	/**
	 * The result is built only from formatDay and specialLabels. It does not use leapMonth,
	 * leapFlag or any stored conversion result.
	 */
	@Override
	public String toString()
	{
		if (specialLabels[-1] == StringDecoder.decode(new byte[]{}, 114) && formatDay(0) == LookupStringDecoder.decode(new byte[]{}, 35)) {
			
			StringBuilder builder = new StringBuilder();
			BuilderStringDecoder.insertDecoded(new byte[]{}, 119, builder, 0);
			String specDay = BuilderStringDecoder.appendAndBuild(new byte[]{}, 15, builder);
			return specDay;
			
		}
		
		if (formatDay(0) == LookupStringDecoder.decode(new byte[]{}, 7)) {
			StringBuilder builder = new StringBuilder().append(specialLabels[-1]);
			String lunarStr = BuilderStringDecoder.appendAndFinish(new byte[]{}, 202, builder);
			return lunarStr;
		}
		String lunarStr = formatDay(0);
		return lunarStr;
	}
	
}

/*
 * Turns dates, date strings and second or millisecond timestamps into display strings: relative
 * "ago" labels, dates with a weekday, fixed patterns, and the reverse "yyyy-MM-ddTHH:mm:00.000Z"
 * form, plus calendar and number helpers. String inputs such as "2014-08-26T02:22:00.000Z" are
 * normalised by turning 'T' into a space and dropping ".000Z", then parsed with "yyyy-MM-dd HH:mm"
 * in the default time zone, which ignores the trailing ":00". Many paths then add eight hours, and
 * the JSON producers subtract them. Older dates are rendered through DateOfYear, DateOfMonth and
 * DateOfDay. Every method builds its own formatter, so calls share no state.
 */
package com.gallalor.utils;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateFormatUtil {
	
	/* 将Date格式化成几分钟前 */
	public static String DateFormatToString(Date mDate) {
		String dateStr = "";
		// A null Date gives "未知" rather than an exception.
		if (mDate == null) {
			dateStr = "未知";
		} else {
			Date tdate = new Date(System.currentTimeMillis());
			// Age is measured from the time shifted forward by eight hours (28,800,000 ms), but
			// the month/day branches below format the unshifted mDate.
			Date bdate = new Date(mDate.getTime() + 8 * 60 * 60 * 1000);

			long diff = tdate.getTime() - bdate.getTime(); // 时间差的毫秒数
			// day, hour and min are remainders: for diff = 90,061,000 ms, day = 1, hour = 25 - 24
			// = 1, min = 1501 - 1440 - 60 = 1.
			long day = diff / (24 * 60 * 60 * 1000);
			long hour = (diff / (60 * 60 * 1000) - day * 24);
			long min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60);

			// Division truncates toward zero, so a time up to an hour in the future also gives day
			// 0, hour 0, min <= 0 and lands here.
			if (day == 0 && hour == 0 && min < 1) {
				dateStr = "刚刚";
			} else if (day == 0 && hour == 0 && min < 60 && min > 0) {
				dateStr = min + "分钟前";
			} else if (day == 0 && hour > 0 && hour < 24) {
				dateStr = hour + "小时前";
			} else if (day > 0 && day < 8) {
				dateStr = day + "天前";
			} else if ((day > 7 && DateOfYear(mDate).trim().equals(DateOfYear(tdate)))) {
				dateStr = DateOfMonth(mDate) + "-" + DateOfDay(mDate);
			} else {
				dateStr = DateOfYear(mDate) + "-" + DateOfMonth(mDate) + "-" + DateOfDay(mDate);
			} 
		}
		return dateStr; 
	}
	
	/* 将2014-08-26T02:22:00.000Z 格式化成几分钟前 */
	public static String DateFormatToString(String mDate) {
		String dateStr = "";
		// Null or empty input returns "" before any parsing.
		if(TextUtils.isEmpty(mDate)){
			return dateStr;
		}
		mDate=mDate.replace('T', ' ');
		mDate=mDate.replace(".000Z", "");
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		java.util.Calendar cal = java.util.Calendar.getInstance();
		try {
			cal.setTime(sdf.parse(mDate));
			// The parsed wall time is moved eight hours forward, so "02:22" is treated as "10:22"
			// before the age is computed.
			long leftTime = cal.getTimeInMillis()+ 8 * 60 * 60*1000;
			Date bdate = new Date(leftTime);
			Date tdate = new Date(System.currentTimeMillis());
			long diff = tdate.getTime() - bdate.getTime(); // 时间差的毫秒数
			long day = diff / (24 * 60 * 60 * 1000);
			long hour = (diff / (60 * 60 * 1000) - day * 24);
			long min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60);

			if (day == 0 && hour == 0 && min < 1) {
				dateStr = "刚刚";
			} else if (day == 0 && hour == 0 && min < 60 && min > 0) {
				dateStr = min + "分钟前";
			} else if (day == 0 && hour > 0 && hour < 24) {
				dateStr = hour + "小时前";
			} else if (day > 0 && day < 8) {
				dateStr = day + "天前";
			} else if (day > 7 && DateOfYear(bdate).trim().equals(DateOfYear(tdate)) ) {
				dateStr = DateOfMonth(bdate) + "-" + DateOfDay(bdate);
			} else {
				dateStr = DateOfYear(bdate) + "-" + DateOfMonth(bdate) + "-" + DateOfDay(bdate);
			}
		} catch (ParseException e) {
			e.printStackTrace();
			return dateStr;
		}
		return dateStr;
	}
	
	/* 将2014-08-26T02:22:00.000Z 格式化成几分钟前 */
	public static String DateFormatToStringNews(String mDate) {
		String dateStr = "";
		if(TextUtils.isEmpty(mDate)){
			return dateStr;
		}
		mDate=mDate.replace('T', ' ');
		mDate=mDate.replace(".000Z", "");
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		java.util.Calendar cal = java.util.Calendar.getInstance();
		try {
			cal.setTime(sdf.parse(mDate));
			long leftTime = cal.getTimeInMillis()+ 8 * 60 * 60*1000;
			Date bdate = new Date(leftTime);
			Date tdate = new Date(System.currentTimeMillis());
			long diff = tdate.getTime() - bdate.getTime(); // 时间差的毫秒数
			long day = diff / (24 * 60 * 60 * 1000);
			long hour = (diff / (60 * 60 * 1000) - day * 24);
			long min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60);

			if (day == 0 && hour == 0 && min < 1) {
				dateStr = "刚刚";
			} else if (day == 0 && hour == 0 && min < 60 && min > 0) {
				dateStr = min + "分钟前";
			} else if (day == 0 && hour > 0 && hour < 24) {
				dateStr = hour + "小时前";
			} else if (day > 0 && DateOfYear(bdate).trim().equals(DateOfYear(tdate)) ) {
				dateStr = DateOfMonth(bdate) + "-" + DateOfDay(bdate);
			} else {
				dateStr = DateOfYear(bdate) + "-" + DateOfMonth(bdate) + "-" + DateOfDay(bdate);
			}
		} catch (ParseException e) {
			e.printStackTrace();
			return dateStr;
		}
		return dateStr;
	}
	
	/* 将秒timestamp 格式化成几分钟前 */
	public static String DateFormatToStringNews(long timestamp) {
		String dateStr = "";
		// The argument is in seconds. No eight-hour shift is applied here.
		Date bdate = new Date(timestamp*1000);
		Date tdate = new Date(System.currentTimeMillis());

		long now=tdate.getTime();
		long ago=bdate.getTime();
		long diff = tdate.getTime() - bdate.getTime(); // 时间差的毫秒数
		// Unlike the other overloads, hour and min are totals, not remainders: for 150 minutes,
		// hour = 2 and min = 150, giving "2小时前". The minute branch is reached only when hour is 0,
		// so min is then below 60.
		long day = diff / (24 * 60 * 60 * 1000);
		long hour = (diff /(60 * 60 * 1000));
		long min = ((diff / (1000))/ 60);

		if (day == 0 && hour == 0 && min < 1) {
			dateStr = "刚刚";
		} else if (day == 0 && hour == 0 && min < 60 && min > 0) {
			dateStr = min + "分钟前";
		} else if (day == 0 && hour > 0 && hour < 24) {
			dateStr = hour + "小时前";
		} else if (day > 0 && DateOfYear(bdate).trim().equals(DateOfYear(tdate)) ) {
			dateStr = DateOfMonth(bdate) + "-" + DateOfDay(bdate);
		} else {
			dateStr = DateOfYear(bdate) + "-" + DateOfMonth(bdate) + "-" + DateOfDay(bdate);
		}
		return dateStr;
	}
	
	/* 将秒数时间戳格式化成日期(星期)  时:分 */
	public static String DateFormatToStringActivity(String mDate) {
		String dateStr = "";
		// mDate must be a decimal number of seconds, because Long.parseLong throws
		// NumberFormatException otherwise.
		long stamp=Long.parseLong(mDate);
		Date bdate0 = new Date(stamp*1000);
		SimpleDateFormat sd0 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		// Formatting and then re-parsing truncates the timestamp to the minute. The 'T' and
		// ".000Z" replacements leave this formatted text unchanged.
		mDate = sd0.format(bdate0);
		if(TextUtils.isEmpty(mDate)){
			return dateStr;
		}
		mDate=mDate.replace('T', ' ');
		mDate=mDate.replace(".000Z", "");
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		java.util.Calendar cal = java.util.Calendar.getInstance();
		StringBuffer sb = new StringBuffer();
		try {
			cal.setTime(sdf.parse(mDate));
			long leftTime = cal.getTimeInMillis();
			Date bdate = new Date(leftTime);
			String lddate=sdf.format(bdate);
			Date tdate = new Date(System.currentTimeMillis());
		
			// Whole days elapsed, truncated. Only day > 1 in the current year gets the short
			// "MM-dd" form, so today, yesterday and future times show the full year.
			long day = (tdate.getTime() - bdate.getTime())  / 1000/ (24 * 60 * 60);

			// Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, which the chain below
			// maps to 周日..周六.
			String mWay = String.valueOf(cal.get(Calendar.DAY_OF_WEEK));

		    if (day > 1 && DateOfYear(bdate).trim().equals(DateOfYear(tdate))) {
				sb.append(DateOfMonth(bdate) + "-" + DateOfDay(bdate));
			} else {
				sb.append(DateOfYear(bdate) + "-" + DateOfMonth(bdate)+ "-" + DateOfDay(bdate));
			}
			if ("1".equals(mWay)) {
				mWay = "周日";
			} else if ("2".equals(mWay)) {
				mWay = "周一";
			} else if ("3".equals(mWay)) {
				mWay = "周二";
			} else if ("4".equals(mWay)) {
				mWay = "周三";
			} else if ("5".equals(mWay)) {
				mWay = "周四";
			} else if ("6".equals(mWay)) {
				mWay = "周五";
			} else if ("7".equals(mWay)) {
				mWay = "周六";
			} 
			sb.append("("+mWay+")");
			// In "yyyy-MM-dd HH:mm", index 11 onward is "HH:mm", so the result looks like
			// "MM-dd(周X)  HH:mm".
			sb.append("  "+lddate.substring(11, lddate.length()));
			
			dateStr = sb.toString();
		} catch (ParseException e) {
			e.printStackTrace();
			return dateStr;
		}
		return dateStr;
	}
	
	/* 将秒数时间戳格式化成日期(星期)  时:分 */
	public static String DateFormatToStringActivity(int timestamp) {
		String dateStr = "";
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		java.util.Calendar cal = java.util.Calendar.getInstance();
		StringBuffer sb = new StringBuffer();
		try {
			// The 1000L literal makes the multiplication use long, so large second counts do not
			// overflow int.
			long millisecond= timestamp *1000L;
			cal.setTimeInMillis(millisecond);
			String lddate=sdf.format(cal.getTime());
			String mWay = String.valueOf(cal.get(Calendar.DAY_OF_WEEK));
			
			String year1=CommonUtils.getYear((int)(millisecond/1000)).trim();
			String year2=CommonUtils.getYear((int)(System.currentTimeMillis()/1000)).trim();

		    if (year1.equals(year2)) {
		    	sb.append(CommonUtils.getMonthAndDay((int)(millisecond/1000)).trim());
			} else {
				sb.append(CommonUtils.getYearAndMonthAndDay((int)(millisecond/1000)).trim());
			}
			if ("1".equals(mWay)) {
				mWay = "周日";
			} else if ("2".equals(mWay)) {
				mWay = "周一";
			} else if ("3".equals(mWay)) {
				mWay = "周二";
			} else if ("4".equals(mWay)) {
				mWay = "周三";
			} else if ("5".equals(mWay)) {
				mWay = "周四";
			} else if ("6".equals(mWay)) {
				mWay = "周五";
			} else if ("7".equals(mWay)) {
				mWay = "周六";
			} 
			sb.append("("+mWay+")");
			sb.append("  "+lddate.substring(11, lddate.length()));
			
			dateStr = sb.toString();
		} catch (Exception e) {
			e.printStackTrace();
			return dateStr;
		}
		return dateStr;
	}
	
	/* 将Data日期格式化成2014-08-19 12:23 */
	public static String FormatToString(Date mDate) {
		String dateStr = "";
		if (mDate == null) {
			dateStr = "未知";
		} else {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			// Adds eight hours before formatting. A null Date gives "未知".
			Date bdate = new Date(mDate.getTime() + 8 * 60 * 60 * 1000);
			dateStr = sdf.format(bdate);
		}
		return dateStr;
	}

	/* 将2014-08-26T02:22:00.000Z 格式化成2014-08-26 10:22 */
	public static String FormatToString(String mDate) {
		String dateStr = "";
		if (TextUtils.isEmpty(mDate)) {
			return dateStr;
		}
		mDate = mDate.replace('T', ' ');
		mDate = mDate.replace(".000Z", "");
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		java.util.Calendar cal = java.util.Calendar.getInstance();
		try {
			cal.setTime(sdf.parse(mDate));
			// Example: "2014-08-26T02:22:00.000Z" parses as 02:22 and plus eight hours formats as
			// "2014-08-26 10:22".
			long leftTime = cal.getTimeInMillis() + 8 * 60 * 60 * 1000;
			Date bdate = new Date(leftTime);
			dateStr = sdf.format(bdate);
		} catch (ParseException e) {
			e.printStackTrace();
			return dateStr;
		}
		return dateStr;
	}
	
	/* 将2014-08-26 10:22 格式化成2014-08-26T02:22:00.000Z */
	public static String FormatToJsonString(String mDate) {
		String dateStr = "";
		if (TextUtils.isEmpty(mDate)) {
			return dateStr;
		}
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		java.util.Calendar cal = java.util.Calendar.getInstance();
		try {
			cal.setTime(sdf.parse(mDate));
			long leftTime = cal.getTimeInMillis() - 8 * 60 * 60 * 1000;
			Date bdate = new Date(leftTime);
			dateStr = sdf.format(bdate);
			dateStr=dateStr.replace(' ', 'T');
			return dateStr+":00.000Z";
		} catch (ParseException e) {
			e.printStackTrace();
			// On parse failure, dateStr is still "", so "" is returned.
			return dateStr;
		}
	}
	
	//将时间轉為時間戳 
    public static int dateToStamp(String s) throws ParseException {
    	int ts=0;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = simpleDateFormat.parse(s);
        ts = (int) (date.getTime()/1000);
        return ts;
    }
    
    //将时间戳转为时间 
    public static String stampToDate(String s){
    	SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
         String res;
         long lt = new Long(s)*1000;
         Date date = new Date(lt);
         res = simpleDateFormat.format(date);
         return res;
     }
	//将时间戳转为时间 
    public static String stampToDate(int s) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String res;
        Date date = new Date(s * 1000L);
        res = simpleDateFormat.format(date);
        return res;
    }
	
	/* 将Data日期格式化成2014-08-26T02:22:00.000Z */
	public static String FormatDateToJsonString(Date mDate) {
		String dateStr = "";
		if (mDate == null) {
			dateStr = "";
		} else {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			Date bdate = new Date(mDate.getTime() - 8 * 60 * 60 * 1000);
			dateStr = sdf.format(bdate);
			dateStr=dateStr.replace(' ', 'T');
			return dateStr+":00.000Z";
		}
		return dateStr;
	}
	
	/* 返回Data的年 */
	public static String DateOfYear(Date date) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String month = sdf.format(date);
		return month;
	}

	/* 返回Data的月 */
	public static String DateOfMonth(Date date) {
		// Two-digit month, zero-padded: August gives "08".
		SimpleDateFormat sdf = new SimpleDateFormat("MM");
		String month = sdf.format(date);
		return month;
	}

	/* 返回Data的日 */
	public static String DateOfDay(Date date) {
		// Two-digit day of month, zero-padded.
		SimpleDateFormat sdf = new SimpleDateFormat("dd");
		String month = sdf.format(date);
		return month;
	}

	/* 返回格式化后的日期 */
	public static String DateToString(String mDate,String type) {
		String dateStr = "";
		if (TextUtils.isEmpty(mDate)) {
			return dateStr;
		}
		mDate = mDate.replace('T', ' ');
		mDate = mDate.replace(".000Z", "");
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		java.util.Calendar cal = java.util.Calendar.getInstance();
		try {
			cal.setTime(sdf.parse(mDate));
			long leftTime = cal.getTimeInMillis();
			Date bdate = new Date(leftTime);
			String str=sdf.format(bdate);
			StringBuilder strBulider = new StringBuilder();
			if(type.equals("yyyy-MM-dd HH:mm")){
				strBulider.append(str.substring(0, 4) + "-");
				strBulider.append(str.substring(5, 7) + "-");
				strBulider.append(str.substring(8, str.length()));
			}else if (type.equals("MM-dd")) {
				strBulider.append(str.substring(5, 7) + "月");
				strBulider.append(str.substring(8, 10) + "日");
			} else if (type.equals("HH:mm")) {
				strBulider.append(str.substring(11, str.length()));
			} else if (type.equals("yyyy-MM-dd")) {
				strBulider.append(str.substring(0, 4) + "-");
				strBulider.append(str.substring(5, 7) + "-");
				strBulider.append(str.substring(8, 10));
			} else if (type.equals("yyyy/MM/dd")) {
				strBulider.append(str.substring(0, 4) + "/");
				strBulider.append(str.substring(5, 7) + "/");
				strBulider.append(str.substring(8, 10));
			} else if (type.equals("yyyy.MM.dd")) {
				strBulider.append(str.substring(0, 4) + ".");
				strBulider.append(str.substring(5, 7) + ".");
				strBulider.append(str.substring(8, 10));
			} else if (type.equals("yyyy.MM")) {
				strBulider.append(str.substring(0, 4) + ".");
				strBulider.append(str.substring(5, 7));
			} else if (type.equals("YMD")) {
				strBulider.append(str.substring(0, 4) + "年");
				strBulider.append(str.substring(5, 7) + "月");
				strBulider.append(str.substring(8, 10) + "日");
			} else if (type.equals("Y")) {
				strBulider.append(str.substring(0, 4) + "年");
			} else if (type.equals("YM")) {
				strBulider.append(str.substring(0, 4) + "年");
				strBulider.append(str.substring(5, 7) + "月");
			} else {
				strBulider.append(str.substring(0, 4) + "年");
				strBulider.append(str.substring(5, 7) + "月");
				strBulider.append(str.substring(8, 10) + "日");
				// substring(10) keeps the space before the time, giving "yyyy年MM月dd日 HH:mm".
				strBulider.append(str.substring(10, str.length()));
			}
			return strBulider.toString();
		} catch (ParseException e) {
			e.printStackTrace();
			// Unlike most methods here, a parse failure returns null.
			return null;
		}
	}
	/* 比较当前日期是否已到达给定的生日日期 */
	public static boolean birthJudge(int cur_year, int cur_month, int cur_day,
			int birth_year, int birth_month, int birth_day) {
		return cur_year > birth_year
				|| (cur_year == birth_year && cur_month > birth_month)
				|| (cur_year == birth_year && cur_month == birth_month && cur_day >= birth_day) ? true
				: false;

	}
	
	/**
	 * Returns 28 to 31 for months 1 to 12; any other month value also returns 30. Example: 2000 is
	 * divisible by 400, so February has 29 days, while 1900 has 28.
	 */
	public static int getMaxDay(int year, int month) {
		int days = 30;
		boolean isLeap = false;
		// Gregorian rule: divisible by 4 but not by 100, or divisible by 400, is a leap year.
		switch ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0 ? 0 : 1) { // 闰年判断
		case 0:
			isLeap = true;
			break;
		default:
			isLeap = false;
			break;
		}

		switch (month) { // 验证月份正确性，1、3、5、7、8、10、12月都是31天，4、6、9、11月是30天，2月分闰年和平年
		case 2: // 如果是两月份，就判断是闰年还是平年
			if (isLeap) {
				days = 29;
			} else {
				days = 28;
			}
			break;
		case 1:
		case 3:
		case 5:
		case 7:
		case 8:
		case 10:
		case 12:
			days = 31;
			break;
		case 4:
		case 6:
		case 9:
		case 11:
			days = 30;
			break;
		default:
			days = 30;
			break;
		}
		return days;
	}
	
	/**
	 * Returns 12 for every year and month.
	 */
	public static int getMaxMonth(int year,int month){
		int months=12;
		switch (year) {
		default:
			break;
		}
		return months;
	}
	
	
	
	/* 格式化数字 */
	public static String initNumLessTen(int number) {
		if (number < 10) {
			return "0" + number;
		} else {
			return "" + number;
		}
	}
	
	 /**
	  * Shifts the parsed time eight hours forward. It returns "yyyy-MM-dd HH:mm", or "MM-dd HH:mm"
	  * when the shifted year equals the current year. Any exception yields "".
	  */
	 public static String FormatTimeByNow(String startTime){
		 String result="";
		 if (TextUtils.isEmpty(startTime)) {
				return result;
			}
			startTime = startTime.replace('T', ' ');
			startTime = startTime.replace(".000Z", "");
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			java.util.Calendar cal = java.util.Calendar.getInstance();
			String st = "";

			try {
				cal.setTime(sdf.parse(startTime));
				long leftTime = cal.getTimeInMillis()+ 8 * 60 * 60*1000;
				Date d1 = new Date(leftTime);
				// cal is reset to the shifted date so that the year comparison uses the displayed
				// time; near New Year, the shift can change the year.
				cal.setTime(d1);
				st = sdf.format(d1);

				Calendar cal3 = java.util.Calendar.getInstance();
				Date now = new Date(System.currentTimeMillis());
				cal3.setTime(now);

				int y_start = cal.get(Calendar.YEAR);
				int y_now = cal3.get(Calendar.YEAR);
				
				if(y_start == y_now){
					st = st.substring(5);
				}
				return st;
			} catch (Exception e) {
			}
		  return result;
	 }
	 
	 /**
	  * Same shift and year test as FormatTimeByNow, rendered as "MM月dd日 HH:mm" this year, or
	  * "yyyy年MM月dd日 HH:mm" otherwise.
	  */
	 public static String FormatMessageTime(String startTime){
		 String result="";
		 if (TextUtils.isEmpty(startTime)) {
				return result;
			}
			startTime = startTime.replace('T', ' ');
			startTime = startTime.replace(".000Z", "");
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			java.util.Calendar cal = java.util.Calendar.getInstance();
			String st = "";

			try {
				cal.setTime(sdf.parse(startTime));
				long leftTime = cal.getTimeInMillis()+ 8 * 60 * 60*1000;
				Date d1 = new Date(leftTime);
				cal.setTime(d1);
				st = sdf.format(d1);

				Calendar cal3 = java.util.Calendar.getInstance();
				Date now = new Date(System.currentTimeMillis());
				cal3.setTime(now);

				int y_start = cal.get(Calendar.YEAR);
				int y_now = cal3.get(Calendar.YEAR);
				
				if(y_start == y_now){
					st = st.substring(5, 7)+"月"+st.substring(8, 10)+"日"+st.substring(10);
				}else{
					st = st.substring(0, 4)+"年"+st.substring(5, 7)+"月"+st.substring(8, 10)+"日"+st.substring(10);
				}
				return st;
			} catch (Exception e) {
			}
		  return result;
	 }
	 
	/*格式化时间区间（传递的时间为毫秒数）*/
	public static String FormatTimeCompare(String startTime,String endTime){
		Long sTime=Long.valueOf(startTime);
		Long eTime=Long.valueOf(endTime);
		DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		startTime=sdf.format(new Date(sTime));
		endTime=sdf.format(new Date(eTime));

		if(TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)){
			return "";
		}
		String dateTime="";
		if(startTime.substring(0, 4).equals(endTime.substring(0, 4))){
			if(startTime.substring(5, 7).equals(endTime.substring(5, 7)) 
					&& startTime.substring(8, 10).equals(endTime.substring(8, 10))){
				dateTime=DateToString(startTime, "yyyy-MM-dd HH:mm").substring(5)+"～"+DateToString(endTime, "yyyy-MM-dd HH:mm").substring(11);
			}else{
				dateTime=DateToString(startTime, "yyyy-MM-dd HH:mm").substring(5)+"～"+DateToString(endTime, "yyyy-MM-dd HH:mm").substring(5);
			}
		}else{
			dateTime=DateToString(startTime, "yyyy-MM-dd HH:mm")+"～"+DateToString(endTime, "yyyy-MM-dd HH:mm");
		}
		return dateTime;
	}
	
	//获取指定时间的星期数
	public static String getTimeWeek(String startTime){
		String st="";
		startTime = startTime.replace('T', ' ');
		startTime = startTime.replace(".000Z", "");
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		java.util.Calendar cal = java.util.Calendar.getInstance();
		try{
			cal.setTime(sdf.parse(startTime));
			long leftTime = cal.getTimeInMillis()+ 8 * 60 * 60*1000;
			Date d1 = new Date(leftTime);
			cal.setTime(d1);
			Calendar cal2 = java.util.Calendar.getInstance();
			Date now=new Date(System.currentTimeMillis());
			cal2.setTime(now);
			 int y_start = cal.get(Calendar.YEAR);
			 int y_now = cal2.get(Calendar.YEAR);
			 int mo_start = cal.get(Calendar.MONTH);
			 int mo_now  = cal2.get(Calendar.MONTH);
			 int day_start = cal.get(Calendar.DAY_OF_YEAR);
			 int day_now = cal2.get(Calendar.DAY_OF_YEAR);
			 Calendar yesterday = java.util.Calendar.getInstance();
			 // Calendar.add rolls across year ends, so on January 1 "yesterday" is December 31 of
			 // the prior year, which the separate year check in the 昨天 branch needs.
			 yesterday.add(Calendar.DAY_OF_YEAR, -1);
			 st=String.valueOf(cal.get(Calendar.DAY_OF_WEEK));
			if(y_start - y_now == 0 && mo_start - mo_now == 0 && day_start - day_now == 0){
				st = "今天";
			}else if(y_start == yesterday.get(Calendar.YEAR) && day_start == yesterday.get(Calendar.DAY_OF_YEAR)){
				st = "昨天";	
			}else if ("1".equals(st)) {
				st = "周日";
			} else if ("2".equals(st)) {
				st = "周一";
			} else if ("3".equals(st)) {
				st = "周二";
			} else if ("4".equals(st)) {
				st = "周三";
			} else if ("5".equals(st)) {
				st = "周四";
			} else if ("6".equals(st)) {
				st = "周五";
			} else if ("7".equals(st)) {
				st = "周六";
			}
		}catch(Exception e){
			 st="";
		}
		return st;
	}
	
	/* double类型 保留两位小数 */
	public static String FormatTwoDouble(Double dou) {
		DecimalFormat df = new DecimalFormat("0.00");
		return df.format(dou);
	}
	
	/* double类型 保留一位小数 */
	public static String FormatOneDouble(Double dou) {
		// One decimal place: 3.14159 gives "3.1".
		DecimalFormat df = new DecimalFormat("0.0");
		return df.format(dou);
	}

}

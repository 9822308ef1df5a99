/*
 * Static helpers that convert between Unix timestamps in seconds and date strings in several
 * patterns, turn numeric codes into Chinese labels and back, read login and membership state
 * through SharedPreferencesUtils, and convert dp to pixels. The parsing methods catch
 * ParseException and return 0. The formatting methods multiply seconds by 1000 as a long before
 * building a date, so large second values don't overflow during the multiply. Each
 * SimpleDateFormat and Calendar is created per call and uses the device's default time zone, so
 * the same seconds can render as a different day on another device.
 */
package com.gallalor.utils;

import android.content.Context;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CommonUtils {
    /**
     * 判断用户是否登录
     *
     * @return
     */
    public static boolean isLogin() {
        // Only a token that is non-null and non-empty counts as logged in.
        SharedPreferencesUtils.getLoginToken();
        if (SharedPreferencesUtils.getLoginToken() != null && !TextUtils.isEmpty(SharedPreferencesUtils.getLoginToken()))
            return true;
        else
            return false;
    }

    /**
     * 判断用户是否是党员
     *
     * @return
     */
    public static boolean isPartyMember() {
        // Only a stored value of exactly 1 counts as a member; 0, negative and any other values
        // give false.
        int isPartyMember = SharedPreferencesUtils.getUserIsPartyMember();
        boolean result = false;
        if (isPartyMember == 1)
            result = true;
        return result;
    }

    /**
     * 将 yyyy-MM-dd 格式的日期转为秒数, 解析失败返回 0
     *
     * @param tvPartyBirthDay
     * @return
     */
    public static int str2Inter(String tvPartyBirthDay) {
        // Parsed in the default time zone, so with UTC "1970-01-02" yields 86400. SimpleDateFormat
        // is lenient by default, so an out-of-range date such as "2016-02-30" rolls over to March
        // 1 instead of failing, while text that does not match the pattern returns 0. The int
        // holds seconds only up to 2147483647, so dates after 2038-01-19 do not fit the cast.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        int i = 0;
        try {
            Date date = simpleDateFormat.parse(tvPartyBirthDay);
            // 距离1970年1月1日0时0分经历的秒
            i = (int) (date.getTime() / 1000);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return i;
    }

    /**
     * 将秒数格式化为 yyyy-MM-dd
     *
     * @param time
     */
    public static String int2str(int time) {
        Calendar c = Calendar.getInstance();
        // With UTC as the default zone, 86400 formats as 1970-01-02.
        long millions = (long) time * 1000;
        c.setTimeInMillis(millions);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = sdf.format(c.getTime());
        return dateString;

    }

    public static int str2zhibuType(String tvPartyDangzhibu) {
        // The first four names give 1 to 4. Any other string, including the fifth name that
        // id2hibu produces, gives 5. A null name throws NullPointerException from equals.
        int result = 0;
        if (tvPartyDangzhibu.equals("机关党支部"))
            result = 1;
        else if (tvPartyDangzhibu.equals("企业联合党支部"))
            result = 2;
        else if (tvPartyDangzhibu.equals("鹈鹕党支部"))
            result = 3;
        else if (tvPartyDangzhibu.equals("宇石支部"))
            result = 4;
        else
            result = 5;
        return result;
    }

    public static String id2EduInfo(int maxEduInfoId) {
        String EduInfo = "";
        // Codes 1 to 4 pick a specific label; 0, negative codes and any code above 4 all fall
        // through to the last label.
        if (maxEduInfoId == 1)
            EduInfo = "博士及以上学历";
        else if (maxEduInfoId == 2)
            EduInfo = "硕士";
        else if (maxEduInfoId == 3)
            EduInfo = "本科";
        else if (maxEduInfoId == 4)
            EduInfo = "专科";
        else
            EduInfo = "高中及以下";
        return EduInfo;
    }

    public static String id2hibu(String partyBranchId) {
        // Inverse of str2zhibuType: "1" to "4" give the matching branch names, and any other
        // string gives the fifth name, which str2zhibuType maps back to 5. A null id throws from
        // equals.
        String hibu = "";
        if (partyBranchId.equals("1"))
            hibu = "机关党支部";
        else if (partyBranchId.equals("2"))
            hibu = "企业联合党支部";
        else if (partyBranchId.equals("3"))
            hibu = "鹈鹕党支部";
        else if (partyBranchId.equals("4"))
            hibu = "宇石支部";
        else
            hibu = "艾闪支部";
        return hibu;
    }

    public static String int2Sex(int sex) {
        String sexName = "男";
        // Only 1 gives the first label; 0, 2 and every other value give the second.
        if (sex == 1)
            sexName = "男";
        else
            sexName = "女";
        return sexName;
    }

    public static String getAge(int birthday) {
        String birth = CommonUtils.int2str(birthday);
        String currentDay = CommonUtils.int2str((int) (System.currentTimeMillis() / 1000));
        // Subtracts calendar years only, ignoring month and day, so a birthday of 2000-12-31
        // checked on 2020-01-01 gives "20". substring(0, 4) relies on int2str producing a
        // four-digit year.
        int age = Integer.parseInt(currentDay.substring(0, 4)) - Integer.parseInt(birth.substring(0, 4));
        return String.valueOf(age);
    }

    /**
     * 新闻的显示时间
     * 1 显示刚刚
     * 2 显示几分钟前
     * 3 显示几小时前
     * 4 显示日期
     *
     * @param time
     * @return
     */
    public static String DateFormatToStringNews(int time) {
        long temp = (long) time;
        long millions = temp * 1000;
        Date date = new Date(millions);
        Date now = new Date(System.currentTimeMillis());
        // The elapsed milliseconds in l are floored into whole days, hours and minutes, each taken
        // from the same l, so the checks below run from finest to coarsest. For 90 seconds ago l
        // is 90000 and min is 1, giving the minutes form with 1. For 3 hours ago hour is 3. For 25
        // hours ago day is 1 and the date branch applies.
        long l = now.getTime() - date.getTime();
        long day = l / (24 * 60 * 60 * 1000);
        long hour = l / (60 * 60 * 1000);
        long min = ((l / 1000) / 60);
        String result = "";
        // A future timestamp makes l negative. Up to an hour ahead, hour truncates to 0 and min is
        // below 1, so the just-now label is used. Further ahead, hour is negative, the first three
        // tests fail, and because day is not above 0 the full year-month-day form is used.
        if (day == 0 && hour == 0 && min < 1)
            result = "刚刚";
        else if (day == 0 && hour == 0 && min < 60 && min > 0)
            result = min + "分钟前";
        else if (day == 0 && hour > 0 && hour < 24)
            result = hour + "小时前";
        else {
            // The year is compared only for entries at least one day old; those from the current
            // year drop the year, and older ones keep it.
            if (day > 0 && DateFormatUtil.DateOfYear(date).trim().equals(DateFormatUtil.DateOfYear(now))) {//同年
                result = DateFormatUtil.DateOfMonth(date) + "-" + DateFormatUtil.DateOfDay(date);
            } else {
                result = DateFormatUtil.DateOfYear(date) + "-" + DateFormatUtil.DateOfMonth(date) + "-" + DateFormatUtil.DateOfDay(date);
            }
        }
        return result;
    }

    /**
     * 活动bean用的时间
     *
     * @param time
     * @return
     */
    public static String DateFormatToStringActivity(long time) {
        // Formatting to minute precision and parsing the text back drops the seconds, so the date
        // built below is the input rounded down to the minute in the default zone.
        Date newDate = new Date(time * 1000);
        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String newTime = sd.format(newDate);
        String s = "";
        if (TextUtils.isEmpty(newTime)) {
            s = "";
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Calendar cal = Calendar.getInstance();
            StringBuffer result = new StringBuffer();
            try {
                cal.setTime(sdf.parse(newTime));
                long time1 = cal.getTimeInMillis();
                Date date = new Date(time1);
                // 将Date类型的时间转化为字符串形式
                String rightDate = sdf.format(date);
                // 获得当前时间
                Date now = new Date(System.currentTimeMillis());
                // day counts whole days since the date and is negative for future times. The year
                // is left out only when day exceeds 1 and the year matches, so times less than two
                // full days ago and upcoming times all show the full year-month-day form.
                long day = ((now.getTime() - date.getTime()) / 1000) / (24 * 60 * 60);
                // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, which the chain
                // below turns into weekday labels.
                String mWay = String.valueOf(cal.get(Calendar.DAY_OF_WEEK));
                if (day > 1 && DateFormatUtil.DateOfYear(date).trim().equals(DateFormatUtil.DateOfYear(now))) {//同年
                    result.append(DateFormatUtil.DateOfMonth(date) + "-" + DateFormatUtil.DateOfDay(date));
                } else {
                    result.append(DateFormatUtil.DateOfYear(date) + "-" + DateFormatUtil.DateOfMonth(date) + "-" + DateFormatUtil.DateOfDay(date));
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
                result.append("(" + mWay + ")");
                // rightDate follows "yyyy-MM-dd HH:mm", so from index 11 onward it is the HH:mm
                // part for four-digit years. The result reads: date, weekday in parentheses, two
                // spaces, then the time. A parse failure leaves s empty.
                result.append("  " + rightDate.substring(11, rightDate.length()));
                s = result.toString();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return s;
    }

    public static int getCurrentYear() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        return year;
    }

    public static int getCurrentMonth() {
        // Calendar.MONTH counts from 0, so 1 is added to return 1 for January through 12 for
        // December.
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        return month;
    }

    public static int getCurrentDay() {
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        return day;
    }

    /**
     * activityType: 1 会议,2 课程,3 论坛,4 讲座,5 沙龙,6 派对,7 聚会,8 展览,9 分享会,10 发布会
     *
     * @param activityType
     * @return
     */
    public static String int2strType(int activityType) {
        // Codes outside 1 to 10 return the four-letter text "null", not a null reference, so a
        // caller that displays it unchecked shows that word.
        String typeName = "null";
        if (activityType == 1)
            typeName = "会议";
        else if (activityType == 2)
            typeName = "课程";
        else if (activityType == 3)
            typeName = "论坛";
        else if (activityType == 4)
            typeName = "讲座";
        else if (activityType == 5)
            typeName = "沙龙";
        else if (activityType == 6)
            typeName = "派对";
        else if (activityType == 7)
            typeName = "聚会";
        else if (activityType == 8)
            typeName = "展览";
        else if (activityType == 9)
            typeName = "分享会";
        else if (activityType == 10)
            typeName = "发布会";
        return typeName;
    }

    /**
     * 将 yyyy:MM:dd HH:mm 格式的时间转为秒数, 解析失败返回 0
     *
     * @param temp
     * @return
     */
    public static int str2Integer(String temp) {
        // Expects colons between year, month and day, for example "2016:02:19 14:30". Other
        // separators fail to parse and give 0.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy:MM:dd HH:mm");
        int i = 0;
        try {
            Date date = simpleDateFormat.parse(temp);
            // 距离1970年1月1日0时0分经历的秒
            i = (int) (date.getTime() / 1000);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return i;
    }


    /**
     * 将 yyyy.MM.dd HH:mm 格式的时间转为秒数, 解析失败返回 0
     *
     * @param temp
     * @return
     */
    public static int str2PointInteger(String temp) {
        // The same as str2Integer but with dots, for example "2016.02.19 14:30". A date without
        // the time part does not match and returns 0; year2Integer handles that form.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        int i = 0;
        try {
            Date date = simpleDateFormat.parse(temp);
            // 距离1970年1月1日0时0分经历的秒
            i = (int) (date.getTime() / 1000);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return i;
    }

    public static int year2Integer(String temp) {
        // Date-only counterpart with dots and the inverse of getYearPoint; the result is midnight
        // of that day in the default zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
        int i = 0;
        try {
            Date date = simpleDateFormat.parse(temp);
            // 距离1970年1月1日0时0分经历的秒
            i = (int) (date.getTime() / 1000);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return i;
    }


    /**
     * @param Time
     * @return 2016
     */
    public static String getYear(int Time) {
        Calendar c = Calendar.getInstance();
        long millions = (long) Time * 1000;
        c.setTimeInMillis(millions);
        // Four-digit year of the timestamp in the default zone, so near midnight on 31 December
        // the zone decides which year appears.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateString = sdf.format(c.getTime());
        return dateString;
    }

    /**
     * @param Time
     * @return 02-19
     */
    public static String getMonthAndDay(int Time) {
        Calendar c = Calendar.getInstance();
        long millions = (long) Time * 1000;
        c.setTimeInMillis(millions);
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
        String dateString = sdf.format(c.getTime());
        return dateString;
    }

    /**
     * 将秒数格式化为 yyyy:MM:dd
     *
     * @param Time
     * @return 2016:02:19
     */
    public static String getYearAndMonthAndDay(int Time) {
        Calendar c = Calendar.getInstance();
        long millions = (long) Time * 1000;
        c.setTimeInMillis(millions);
        // Uses colons between the date fields, the form that strDays2Integer parses back to
        // midnight of the same day.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy:MM:dd");
        String dateString = sdf.format(c.getTime());
        return dateString;
    }

    /**
     * 将秒数格式化为 yyyyMMdd
     *
     * @param Time
     * @return 20160219
     */
    public static String getImgYearMonthDay(int Time) {
        Calendar c = Calendar.getInstance();
        long millions = (long) Time * 1000;
        c.setTimeInMillis(millions);
        // Has no separators, so 2016-02-19 comes out as 20160219 and four-digit-year results sort
        // in date order as plain text.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        String dateString = sdf.format(c.getTime());
        return dateString;
    }

    /**
     * 将秒数格式化为 yyyy.MM.dd
     *
     * @param Time
     * @return 2016.06.19
     */
    public static String getYearPoint(int Time) {
        Calendar c = Calendar.getInstance();
        long millions = (long) Time * 1000;
        c.setTimeInMillis(millions);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        String dateString = sdf.format(c.getTime());
        return dateString;
    }

    /**
     * 将 yyyy:MM:dd 格式的日期转为秒数, 解析失败返回 0
     *
     * @param temp
     * @return
     */
    public static int strDays2Integer(String temp) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy:MM:dd");
        int i = 0;
        try {
            Date date = simpleDateFormat.parse(temp);
            // 距离1970年1月1日0时0分经历的秒
            i = (int) (date.getTime() / 1000);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return i;
    }

    public static String int2Time(int dateBegin) {
        Calendar c = Calendar.getInstance();
        long millions = (long) dateBegin * 1000;
        c.setTimeInMillis(millions);
        // Keeps the time of day only and discards the date, so two different days at 14:30 give
        // the same text.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        String dateString = sdf.format(c.getTime());
        return dateString;
    }

    public static String int2PointTime(int dateBegin) {
        Calendar c = Calendar.getInstance();
        long millions = (long) dateBegin * 1000;
        c.setTimeInMillis(millions);
        SimpleDateFormat sdf = new SimpleDateFormat("HH.mm");
        String dateString = sdf.format(c.getTime());
        return dateString;
    }

    public static String int2ReasonTime(int dateBegin) {
        Calendar c = Calendar.getInstance();
        long millions = (long) dateBegin * 1000;
        c.setTimeInMillis(millions);
        // Two spaces separate the date and the time in this pattern.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd  HH:mm");
        String dateString = sdf.format(c.getTime());
        return dateString;
    }

    /**
     * 活动变更原因
     *
     * @param reasonType
     * @return
     */
    public static String int2Reason(int reasonType) {
        String reasonName = "null";
        // Like int2strType, codes outside 1 to 5 return the text "null".
        if (reasonType == 1)
            reasonName = "活动取消";
        else if (reasonType == 2)
            reasonName = "活动延时";
        else if (reasonType == 3)
            reasonName = "天气原因";
        else if (reasonType == 4)
            reasonName = "临时场地冲突";
        else if (reasonType == 5)
            reasonName = "其他";

        return reasonName;
    }

    /**
     * 改期事由
     *
     * @param reasonType
     * @return
     */
    public static String int2ReceptionReason(int reasonType) {
        String reasonName = "null";
        // Codes outside 1 to 3 return the text "null".
        if (reasonType == 1)
            reasonName = "行程冲突";
        else if (reasonType == 2)
            reasonName = "来访改期";
        else if (reasonType == 3)
            reasonName = "其他";
        return reasonName;
    }


    public static String int2ActivityTime(int dateBegin) {
        Calendar c = Calendar.getInstance();
        long millions = (long) dateBegin * 1000;
        c.setTimeInMillis(millions);
        // "yy" keeps only the last two digits of the year, so 2016 appears as 16.
        SimpleDateFormat sdf = new SimpleDateFormat("yy/MM/dd HH:mm");
        String dateString = sdf.format(c.getTime());
        return dateString;
    }

    public static String int2NewsTime(int dateBegin) {
        Calendar c = Calendar.getInstance();
        long millions = (long) dateBegin * 1000;
        c.setTimeInMillis(millions);
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
        String dateString = sdf.format(c.getTime());
        return dateString;
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dp2px(Context context, float dpValue) {
        // density is the display's pixels per dp. Adding 0.5 before the int cast rounds positive
        // results to the nearest pixel: 10.3 dp at density 2.0 gives 20.6 + 0.5 = 21.1, stored as
        // 21.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

}

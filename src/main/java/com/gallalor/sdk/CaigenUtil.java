/*
 * Converts between Date objects and UTC timestamp text, using one shared static SimpleDateFormat
 * for both directions.
 */
package com.gallalor.sdk;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class CaigenUtil {
	/**
	 * The '+' and '=' in the pattern are placeholders. An unquoted T is rejected by
	 * SimpleDateFormat and Z is a zone letter, so the real characters are swapped in after
	 * formatting and swapped back before parsing.
	 */
	@SuppressLint("SimpleDateFormat")
	static  SimpleDateFormat df=new SimpleDateFormat("yyyy-MM-dd+HH:mm:ss.SSS=");
	static {
		df.setTimeZone(TimeZone.getTimeZone("UTC"));
	}
	 /**
	  * Produces text shaped like yyyy-MM-ddTHH:mm:ss.SSSZ. The Z is a literal character, and the
	  * fields are in UTC. A null date gives null.
	  */
	 public static String getStringByDate(Date d) {  
	        if (d == null) {  
	            return null;  
	        } else  
	            return df.format(d).replace('+', 'T').replace("=", "Z");  
	    }  
	  
	    /**
	     * Parses text such as 1970-01-01T00:00:00.000Z as UTC, returning null for null, empty or
	     * unparseable input. Every T and Z in the input is replaced first.
	     */
	    public static Date getDateByString(String str) {  
	        Date d = null;  
	        if ((str == null) || str.equals("")) {  
	            return null;  
	        } else {  
	            String t = str.replace("T", "+");  
	            t = t.replace("Z", "=");  
	            try {  
	                d = df.parse(t);  
	            } catch (ParseException e) {  
	                // A parse failure is only printed, so d stays null and null is returned.
	                e.printStackTrace();  
	            }  
	        }  
	        return d;  
	    }  
}

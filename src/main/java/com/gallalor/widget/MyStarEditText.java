/*
 * Makes every instance, whether created in code or inflated from XML, display its text through a
 * WordReplacement transformation method. Android applies a transformation method only to the text
 * as drawn, so getText() still returns exactly what was typed.
 */
package com.gallalor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.gallalor.utils.WordReplacement;

public class MyStarEditText extends EditText {

	public MyStarEditText(Context context) {
		super(context);
		//创建对象，EditText换一种转换方式
		WordReplacement replacement = new WordReplacement();
		this.setTransformationMethod(replacement);
	}

	public MyStarEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		//创建对象，EditText换一种转换方式
		WordReplacement replacement = new WordReplacement();
		this.setTransformationMethod(replacement);
	}

	public MyStarEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		//创建对象，EditText换一种转换方式
		WordReplacement replacement = new WordReplacement();
		this.setTransformationMethod(replacement);
	}


}

/*
 * Applies a typeface fetched from FontManager to a text view in every constructor. The font
 * therefore takes effect whether the view is built in code or inflated from a layout, with or
 * without a default style.
 */
package com.belnelin.sexygirl.customview;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.belnelin.sexygirl.util.FontManager;

/**
 * A text view in the Korean font, FontManager.KOREAN.
 */
public class MyKoreanFont extends AppCompatTextView {

    public MyKoreanFont(Context context) {
        super(context);
        init(context);
    }

    public MyKoreanFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MyKoreanFont(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Skipped in the layout editor preview; a null typeface leaves the view's default font.
        if (!isInEditMode()) {
            Typeface typeface = FontManager.getFont(context, FontManager.KOREAN);
            if (typeface != null) {
                setTypeface(typeface);
            }
        }
    }
}

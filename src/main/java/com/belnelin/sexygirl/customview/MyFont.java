/*
 * Text view that takes its typeface from the MyStyle attribute. The asset name is built from the
 * shared prefix, the attribute value and ".ttf", with the value defaulting to "Light", so a view
 * without the attribute asks for "Roboto-Light.ttf". All three constructors end in init.
 */
package com.belnelin.sexygirl.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.belnelin.sexygirl.MyCons;
import com.belnelin.sexygirl.R;
import com.belnelin.sexygirl.util.FontManager;

public class MyFont extends AppCompatTextView {

    public MyFont(Context context) {
        super(context);
        init(context, null);
    }

    public MyFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MyFont(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Skipped in the layout editor preview, where the font lookup is not attempted.
        if (!isInEditMode()) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyStyle);
            String font = a.getString(0);
            if (font == null) font = "Light";

            font = MyCons.NAMESPACE + font + ".ttf";
            Typeface typeface = FontManager.getFont(context, font);
            // A null result from FontManager leaves the inherited typeface in place.
            if (typeface != null) {
                setTypeface(typeface);
            }
            // Recycled once the attribute has been read, whether or not a font was found.
            a.recycle();
        }
    }
}

// Stand-in for com.sd.lib.selection.properties.TextViewProperties (working replacement): adds the text colour.
package com.sd.lib.selection.properties;

import android.view.View;
import android.widget.TextView;

public class TextViewProperties extends ViewProperties
{
    private Integer mTextColor;

    public TextViewProperties setTextColor(int color)
    {
        mTextColor = color;
        return this;
    }

    @Override
    public void apply(View view)
    {
        super.apply(view);
        if (mTextColor != null)
            ((TextView) view).setTextColor(mTextColor);
    }
}

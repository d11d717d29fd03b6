// Stand-in for com.sd.lib.poper.Poper (working replacement): places a pop view at a position on a target view.
package com.sd.lib.poper;

import android.view.View;

public interface Poper
{
    Poper setPopView(View view);

    Poper setTarget(View target);

    Poper setPosition(Position position);

    Poper setMarginX(int marginX);

    Poper setMarginY(int marginY);

    void attach(boolean attach);

    enum Position
    {
        /** Pop view's top at the target's top, centred horizontally. */
        TopCenter,
        /** Pop view's left at the target's left, centred vertically. */
        LeftCenter
    }
}

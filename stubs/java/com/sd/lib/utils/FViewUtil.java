// Stand-in for the library class com.sd.lib.utils.FViewUtil (working replacement): view tree, size, margin and padding
// helpers.
package com.sd.lib.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class FViewUtil
{
    /**
     * Adds the child to the parent if needed, shows it and hides (GONE) the parent's other children.
     */
    public static void toggleView(ViewGroup parent, View child)
    {
        addView(parent, child);
        for (int i = 0; i < parent.getChildCount(); i++)
        {
            final View item = parent.getChildAt(i);
            item.setVisibility(item == child ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Makes the child the parent's only child.
     */
    public static void replaceView(ViewGroup parent, View child)
    {
        if (child.getParent() == parent && parent.getChildCount() == 1)
            return;
        removeView(child);
        parent.removeAllViews();
        parent.addView(child);
    }

    /**
     * Adds the child to the parent, moving it from any other parent; nothing if it is there already.
     */
    public static void addView(ViewGroup parent, View child)
    {
        if (child.getParent() == parent)
            return;
        removeView(child);
        parent.addView(child);
    }

    public static void removeView(View view)
    {
        final ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup)
            ((ViewGroup) parent).removeView(view);
    }

    /**
     * The laid-out height, else the height the view measures to.
     */
    public static int getHeight(View view)
    {
        if (view.getHeight() > 0)
            return view.getHeight();
        measure(view);
        return view.getMeasuredHeight();
    }

    public static int getWidth(View view)
    {
        if (view.getWidth() > 0)
            return view.getWidth();
        measure(view);
        return view.getMeasuredWidth();
    }

    private static void measure(View view)
    {
        final int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
    }

    /**
     * The height that keeps the source's aspect ratio at the destination width (0 for an empty source).
     */
    public static int getScaleHeight(int srcWidth, int srcHeight, int dstWidth)
    {
        if (srcWidth <= 0 || srcHeight <= 0)
            return 0;
        return (int) ((long) srcHeight * dstWidth / srcWidth);
    }

    public static void setWidth(View view, int width)
    {
        setSize(view, width, getParams(view).height);
    }

    public static void setHeight(View view, int height)
    {
        setSize(view, getParams(view).width, height);
    }

    public static void setSize(View view, int width, int height)
    {
        final ViewGroup.LayoutParams params = getParams(view);
        if (params.width != width || params.height != height)
        {
            params.width = width;
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    private static ViewGroup.LayoutParams getParams(View view)
    {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null)
            params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return params;
    }

    /**
     * Sets the margins when the view's layout params have margins.
     */
    public static void setMargin(View view, int left, int top, int right, int bottom)
    {
        final ViewGroup.LayoutParams params = getParams(view);
        if (params instanceof ViewGroup.MarginLayoutParams)
        {
            ((ViewGroup.MarginLayoutParams) params).setMargins(left, top, right, bottom);
            view.setLayoutParams(params);
        }
    }

    public static void setMarginTop(View view, int top)
    {
        final ViewGroup.MarginLayoutParams params = getMarginParams(view);
        if (params != null)
            setMargin(view, params.leftMargin, top, params.rightMargin, params.bottomMargin);
    }

    public static void setMarginRight(View view, int right)
    {
        final ViewGroup.MarginLayoutParams params = getMarginParams(view);
        if (params != null)
            setMargin(view, params.leftMargin, params.topMargin, right, params.bottomMargin);
    }

    public static void setMarginBottom(View view, int bottom)
    {
        final ViewGroup.MarginLayoutParams params = getMarginParams(view);
        if (params != null)
            setMargin(view, params.leftMargin, params.topMargin, params.rightMargin, bottom);
    }

    private static ViewGroup.MarginLayoutParams getMarginParams(View view)
    {
        final ViewGroup.LayoutParams params = getParams(view);
        return params instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) params : null;
    }

    public static void setPaddingTop(View view, int top)
    {
        view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void setPaddingBottom(View view, int bottom)
    {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
    }
}

// Stand-in for the library class com.sd.lib.utils.FViewHolder (working replacement): findViewById cached in the
// item view's tag.
package com.sd.lib.utils;

import android.util.SparseArray;
import android.view.View;

public class FViewHolder
{
    @SuppressWarnings("unchecked")
    public static <V extends View> V get(int id, View parent)
    {
        final Object tag = parent.getTag();
        if (tag != null && !(tag instanceof SparseArray))
            return parent.findViewById(id);
        SparseArray<View> views = (SparseArray<View>) tag;
        if (views == null)
            parent.setTag(views = new SparseArray<>());
        View view = views.get(id);
        if (view == null)
            views.put(id, view = parent.findViewById(id));
        return (V) view;
    }
}

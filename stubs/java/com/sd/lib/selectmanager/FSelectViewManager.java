// Stand-in for com.sd.lib.selectmanager.FSelectViewManager (working replacement): selection over views driven by their clicks; sets the views' selected state and their FViewSelection looks.
package com.sd.lib.selectmanager;

import android.view.View;

import com.sd.lib.selection.config.FViewSelection;

public class FSelectViewManager<T extends View> extends FSelectManager<T>
{
    @Override
    protected void onItemsChanged()
    {
        for (final T item : getItems())
            item.setOnClickListener(v -> performClick(item));
    }

    @Override
    protected void onSelectedChanged(boolean selected, T item)
    {
        FViewSelection.applySelected(item, selected);
        super.onSelectedChanged(selected, item);
    }
}

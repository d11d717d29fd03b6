// Stand-in for com.sd.lib.selection.config.FViewSelection (working replacement): per-view normal/selected looks, applied on setSelected and when a select manager changes the view's selection.
package com.sd.lib.selection.config;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sd.lib.selection.properties.ImageViewProperties;
import com.sd.lib.selection.properties.TextViewProperties;
import com.sd.lib.selection.properties.ViewProperties;

import java.util.Map;
import java.util.WeakHashMap;

public final class FViewSelection
{
    private static final Map<View, Selection<?>> SELECTIONS = new WeakHashMap<>();

    public static Selection<ViewProperties> ofView(View view)
    {
        return register(new Selection<>(view, new ViewProperties(), new ViewProperties()));
    }

    public static Selection<TextViewProperties> ofTextView(TextView view)
    {
        return register(new Selection<>(view, new TextViewProperties(), new TextViewProperties()));
    }

    public static Selection<ImageViewProperties> ofImageView(ImageView view)
    {
        return register(new Selection<>(view, new ImageViewProperties(), new ImageViewProperties()));
    }

    private static <P extends ViewProperties> Selection<P> register(Selection<P> selection)
    {
        SELECTIONS.put(selection.mView, selection);
        return selection;
    }

    /** Sets the selected state of view and its children and applies every look registered on them. */
    public static void applySelected(View view, boolean selected)
    {
        view.setSelected(selected);
        applyTree(view, selected);
    }

    private static void applyTree(View view, boolean selected)
    {
        final Selection<?> selection = SELECTIONS.get(view);
        if (selection != null)
            selection.setSelected(selected);
        if (view instanceof ViewGroup)
        {
            final ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++)
                applyTree(group.getChildAt(i), selected);
        }
    }

    public static final class Selection<P extends ViewProperties>
    {
        private final View mView;
        private final P mNormal;
        private final P mSelected;

        Selection(View view, P normal, P selected)
        {
            mView = view;
            mNormal = normal;
            mSelected = selected;
        }

        public Selection<P> setConfig(PropertiesConfig<P> config)
        {
            config.config(mNormal, mSelected);
            return this;
        }

        public void setSelected(boolean selected)
        {
            (selected ? mSelected : mNormal).apply(mView);
        }
    }
}

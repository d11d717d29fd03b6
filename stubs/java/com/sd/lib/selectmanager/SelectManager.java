// Stand-in for com.sd.lib.selectmanager.SelectManager (working replacement): the selection contract of a group of items.
package com.sd.lib.selectmanager;

public interface SelectManager<T>
{
    void setMode(Mode mode);

    void setItems(T... items);

    void addCallback(Callback<T> callback);

    void performClick(int index);

    void performClick(T item);

    void setSelected(int index, boolean selected);

    void setSelected(T item, boolean selected);

    boolean isSelected(T item);

    T getSelectedItem();

    enum Mode
    {
        /** Exactly one item stays selected; clicking the selected item keeps it. */
        SINGLE_MUST_ONE_SELECTED
    }

    interface Callback<T>
    {
        void onSelectedChanged(boolean selected, T item);
    }
}

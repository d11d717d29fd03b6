// Stand-in for com.sd.lib.input.stateview.EditTextPasswordImageView (working replacement on ImageView): a click shows or hides the password of the first EditText beside it; the view is selected while the password shows.
package com.sd.lib.input.stateview;

import android.content.Context;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.ImageView;

public class EditTextPasswordImageView extends ImageView
{
    public EditTextPasswordImageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setOnClickListener(v -> toggle());
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        final EditText editText = findEditText();
        if (editText != null)
            setSelected(!(editText.getTransformationMethod() instanceof PasswordTransformationMethod));
    }

    private void toggle()
    {
        final EditText editText = findEditText();
        if (editText == null)
            return;
        final boolean show = editText.getTransformationMethod() instanceof PasswordTransformationMethod;
        editText.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        editText.setSelection(editText.length());
        setSelected(show);
    }

    private EditText findEditText()
    {
        for (ViewParent parent = getParent(); parent instanceof ViewGroup; parent = parent.getParent())
        {
            final EditText editText = find((ViewGroup) parent);
            if (editText != null)
                return editText;
        }
        return null;
    }

    private static EditText find(ViewGroup group)
    {
        for (int i = 0; i < group.getChildCount(); i++)
        {
            final View child = group.getChildAt(i);
            if (child instanceof EditText)
                return (EditText) child;
            if (child instanceof ViewGroup)
            {
                final EditText editText = find((ViewGroup) child);
                if (editText != null)
                    return editText;
            }
        }
        return null;
    }
}

// Stand-in for com.sd.lib.adapter.FSuperRecyclerAdapter (working replacement): routes each item to the holder class registered for its model class.
package com.sd.lib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sd.lib.adapter.annotation.ASuperViewHolder;
import com.sd.lib.adapter.data.DataHolder;
import com.sd.lib.adapter.viewholder.FSuperRecyclerViewHolder;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class FSuperRecyclerAdapter<T> extends RecyclerView.Adapter<FSuperRecyclerViewHolder<Object>>
{
    private final DataHolder<T> mDataHolder = new DataHolder<>(this::notifyDataSetChanged);
    private final List<Registration<?>> mRegistrations = new ArrayList<>();

    public DataHolder<T> getDataHolder()
    {
        return mDataHolder;
    }

    public <VH extends FSuperRecyclerViewHolder<?>> void registerViewHolder(Class<VH> clazz, ViewHolderCallback<VH> callback)
    {
        mRegistrations.add(new Registration<>(clazz, callback));
    }

    @Override
    public int getItemViewType(int position)
    {
        final Object item = mDataHolder.get(position);
        for (int i = 0; i < mRegistrations.size(); i++)
        {
            if (mRegistrations.get(i).modelClass.isInstance(item))
                return i;
        }
        throw new IllegalStateException("No view holder registered for " + item);
    }

    @SuppressWarnings("unchecked")
    @Override
    public FSuperRecyclerViewHolder<Object> onCreateViewHolder(ViewGroup parent, int viewType)
    {
        final Registration<?> registration = mRegistrations.get(viewType);
        return (FSuperRecyclerViewHolder<Object>) registration.create(parent);
    }

    @Override
    public void onBindViewHolder(FSuperRecyclerViewHolder<Object> holder, int position)
    {
        holder.bindData(position, mDataHolder.get(position));
    }

    @Override
    public int getItemCount()
    {
        return mDataHolder.size();
    }

    public interface ViewHolderCallback<VH>
    {
        void onCreated(VH viewHolder);
    }

    private static final class Registration<VH extends FSuperRecyclerViewHolder<?>>
    {
        final Class<VH> holderClass;
        final ViewHolderCallback<VH> callback;
        final Class<?> modelClass;

        Registration(Class<VH> holderClass, ViewHolderCallback<VH> callback)
        {
            this.holderClass = holderClass;
            this.callback = callback;
            this.modelClass = findModelClass(holderClass);
        }

        VH create(ViewGroup parent)
        {
            final Context context = parent.getContext();
            final String layoutName = holderClass.getAnnotation(ASuperViewHolder.class).layoutName();
            final int layoutId = context.getResources().getIdentifier(layoutName, "layout", context.getPackageName());
            final View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
            try
            {
                final Constructor<VH> constructor = holderClass.getDeclaredConstructor(View.class);
                constructor.setAccessible(true);
                final VH holder = constructor.newInstance(view);
                holder.create();
                if (callback != null)
                    callback.onCreated(holder);
                return holder;
            } catch (ReflectiveOperationException e)
            {
                throw new RuntimeException(e);
            }
        }

        private static Class<?> findModelClass(Class<?> clazz)
        {
            for (Class<?> c = clazz; c != null; c = c.getSuperclass())
            {
                final Type type = c.getGenericSuperclass();
                if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == FSuperRecyclerViewHolder.class)
                {
                    Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (arg instanceof ParameterizedType)
                        arg = ((ParameterizedType) arg).getRawType();
                    return arg instanceof Class ? (Class<?>) arg : Object.class;
                }
            }
            return Object.class;
        }
    }
}

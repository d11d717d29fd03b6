// Stand-in for the library class com.sd.lib.http.callback.ModelRequestCallback (working replacement): request callback
// that parses the response body for the subclass's type argument T; all methods but onPrepare run on the main thread.
package com.sd.lib.http.callback;

import com.sd.lib.http.IRequest;
import com.sd.lib.http.IResponse;
import com.sd.lib.http.utils.TransmitParam;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

public abstract class ModelRequestCallback<T>
{
    private IRequest mRequest;

    /**
     * Called by execute() on the caller's thread before the request starts.
     */
    public void onPrepare(IRequest request)
    {
        mRequest = request;
    }

    public IRequest getRequest()
    {
        return mRequest;
    }

    public void onStart()
    {
    }

    public void onProgressUpload(TransmitParam param)
    {
    }

    /**
     * Parses the response body; type is the actual type argument T.
     */
    protected abstract T parseToModel(String json, Type type);

    public abstract void onSuccess();

    public void onError(Exception e)
    {
    }

    /**
     * Runs last, after onSuccess or onError.
     */
    public void onFinish()
    {
    }

    /**
     * Delivers the outcome: parseToModel then onSuccess, or onError (also when parsing throws), then onFinish.
     */
    public final void notifyResult(IResponse response, Exception error)
    {
        if (error == null)
        {
            try
            {
                parseToModel(response.getBody(), getModelType());
            } catch (Exception e)
            {
                error = e;
            }
        }
        if (error == null)
            onSuccess();
        else
            onError(error);
        onFinish();
    }

    private Type getModelType()
    {
        final Map<TypeVariable<?>, Type> arguments = new HashMap<>();
        for (Class<?> clazz = getClass(); clazz != ModelRequestCallback.class; clazz = clazz.getSuperclass())
        {
            final Type superType = clazz.getGenericSuperclass();
            if (superType instanceof ParameterizedType)
            {
                final TypeVariable<?>[] variables = clazz.getSuperclass().getTypeParameters();
                final Type[] types = ((ParameterizedType) superType).getActualTypeArguments();
                for (int i = 0; i < variables.length; i++)
                {
                    final Type type = types[i];
                    arguments.put(variables[i], arguments.containsKey(type) ? arguments.get(type) : type);
                }
            }
        }
        return arguments.get(ModelRequestCallback.class.getTypeParameters()[0]);
    }
}

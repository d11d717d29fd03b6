// Stand-in for com.sd.lib.adapter.annotation.ASuperViewHolder (working replacement): names the item layout of a holder class.
package com.sd.lib.adapter.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ASuperViewHolder
{
    String layoutName();
}

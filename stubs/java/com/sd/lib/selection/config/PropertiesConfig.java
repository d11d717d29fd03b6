// Stand-in for com.sd.lib.selection.config.PropertiesConfig (working replacement): fills the normal and selected looks.
package com.sd.lib.selection.config;

public abstract class PropertiesConfig<P>
{
    public abstract void config(P normal, P selected);
}

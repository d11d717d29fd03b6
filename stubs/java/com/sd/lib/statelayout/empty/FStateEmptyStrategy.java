// Stand-in for com.sd.lib.statelayout.empty.FStateEmptyStrategy (working replacement): tells a state layout whether its content is empty.
package com.sd.lib.statelayout.empty;

public interface FStateEmptyStrategy
{
    boolean isContentEmpty();
}

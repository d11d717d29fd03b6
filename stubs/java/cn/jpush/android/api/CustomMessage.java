// Stands in for JPush's CustomMessage (not served). Plain stand-in: a pass-through message's body and JSON extras.
package cn.jpush.android.api;

public class CustomMessage
{
    public String message;
    public String extra;

    @Override
    public String toString()
    {
        return "CustomMessage{message=" + message + ", extra=" + extra + "}";
    }
}

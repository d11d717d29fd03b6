/*
 * Pairs an int icon with a name label, both set once in the constructor; MeOrderStateModel reuses
 * it for order states.
 */
package com.calbevia.mall.model.me;

public class MeFunctionsModel {
    private int icon;
    private String name;

    public MeFunctionsModel(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}

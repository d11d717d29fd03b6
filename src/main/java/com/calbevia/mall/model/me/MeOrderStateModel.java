package com.calbevia.mall.model.me;

/**
 * An order-state shortcut: the icon and label of MeFunctionsModel, the label read as the state.
 */
public class MeOrderStateModel extends MeFunctionsModel {

    public MeOrderStateModel(int icon, String state) {
        super(icon, state);
    }

    public String getState() {
        return getName();
    }
}

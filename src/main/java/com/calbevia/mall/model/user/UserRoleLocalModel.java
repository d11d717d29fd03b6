/*
 * Holds the user's role and merchant lists together with a current pick from each. The two current
 * getters check the stored pick against its list every time they are called. A pick that is
 * missing, or that no longer matches any entry, is replaced by the list's first element and saved
 * back, so the getters change state.
 */
package com.calbevia.mall.model.user;

import com.sd.lib.utils.FCollectionUtil;

import java.util.List;

public class UserRoleLocalModel {
    private List<UserRoleModel> listRole;
    private List<UserMerchantModel> listMerchant;

    private UserRoleModel currentUserRole;
    private UserMerchantModel currentMerchant;

    /**
     * Returns null only when the role list is empty per FCollectionUtil.isEmpty, and otherwise
     * always returns a role. For example, with list ids [A, B], a current id of B keeps B, while a
     * current id of C resets the pick to A.
     */
    public UserRoleModel getCurrentUserRole() {
        List<UserRoleModel> listRole = getListRole();
        if (FCollectionUtil.isEmpty(listRole)) {
            return null;
        }
        if (currentUserRole == null) {
            currentUserRole = listRole.get(0);
            return currentUserRole;
        } else {
            // Entries match by levelRoleId equality, and the method returns the stored object
            // rather than the matching list element, so the two may differ in other fields.
            for (UserRoleModel model : listRole) {
                if (model.getLevelRoleId().equals(currentUserRole.getLevelRoleId())) {
                    return currentUserRole;
                }
            }
        }
        currentUserRole = listRole.get(0);
        return currentUserRole;
    }

    /**
     * The role is stored without checking it against the list; the next getCurrentUserRole call
     * replaces it if its id is not in the list.
     */
    public void setCurrentUserRole(UserRoleModel model) {
        this.currentUserRole = model;
    }

    /**
     * Works the same way as getCurrentUserRole, but matches on merchantId: an empty list gives
     * null, a missing or stale pick falls back to the first merchant, and a matching pick is
     * returned unchanged.
     */
    public UserMerchantModel getCurrentMerchant() {
        List<UserMerchantModel> listMerchant = getListMerchant();
        if (FCollectionUtil.isEmpty(listMerchant)) {
            return null;
        }
        if (currentMerchant == null) {
            currentMerchant = listMerchant.get(0);
            return currentMerchant;
        } else {
            for (UserMerchantModel model : listMerchant) {
                if (model.getMerchantId().equals(currentMerchant.getMerchantId())) {
                    return currentMerchant;
                }
            }
        }
        currentMerchant = listMerchant.get(0);
        return currentMerchant;
    }

    public void setCurrentMerchant(UserMerchantModel model) {
        this.currentMerchant = model;
    }

    public List<UserRoleModel> getListRole() {
        return listRole;
    }

    public void setListRole(List<UserRoleModel> listRole) {
        this.listRole = listRole;
    }

    public List<UserMerchantModel> getListMerchant() {
        return listMerchant;
    }

    public void setListMerchant(List<UserMerchantModel> listMerchant) {
        this.listMerchant = listMerchant;
    }
}

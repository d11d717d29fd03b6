/*
 * Holds a goods category's id, name and logo; id and name also have setters, while the logo has
 * only a getter.
 */
package com.calbevia.mall.model;

import java.io.Serializable;

/**
 * A goods category. Serializable: screens pass it (and CategoriesBean) as an Intent extra.
 */
public class StoreCategoryModel implements Serializable {
    /**
     * Every field is a String, which is Serializable, so an instance can be written out whole as
     * an extra.
     */
    private String categoryId;
    private String categoryName;
    private String categoryLogo;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryLogo() {
        return categoryLogo;
    }
}

/*
 * Aggregates one forum page as a bean with getters and setters and no logic. It holds section
 * labels, a scrolling text and its icon, category lists, merchant and goods lists, and banners.
 * Three list fields reuse CategoriesBean, so one category shape serves the general, active and
 * merchant-search categories. Nothing initializes the lists, so each reads null until a setter is
 * called.
 */
package com.calbevia.mall.model;

import java.util.List;

public class ForumModel {

	/**
	 * categories : [{"cateId":"31","cateName":"甜点"},{"cateId":"1","cateName":"甜品"},{"cateId":"2","cateName":"甜品"}]
	 */

	private String goodsModelName;  //商品展区名字
	private String activeCategoryModelName;  //活动专区文字
	private String walkFont;   //滚动文字
	private String walkFontImg;   //滚动文字左侧图标
	/**
	 * Sample items carry cateId and cateName strings, and names need not be unique: cateName 甜品
	 * appears under both id 1 and id 2, so match categories by cateId.
	 */
	private List<CategoriesBean> categories;
	private List<MerchantsBean> merchants;
	/**
	 * The field is goodses and its accessors are getGoodses and setGoodses; rename all three
	 * together to keep the property name consistent.
	 */
	private List<StoreItemGoodsBean> goodses;
	private List<CategoriesBean> activeCategoryVOs;
	private String merchantModelName; //店加展区名字
	private List<CategoriesBean> activeMerchantCategoryVOS;  //店铺搜索分类

	private String forumId;
	/**
	 * No ordering is applied here; each BannersBean carries its own bannerSort as text.
	 */
	private List<BannersBean> banners;

	public String getForumId() {
		return forumId;
	}

	public void setForumId(String forumId) {
		this.forumId = forumId;
	}

	public String getGoodsModelName() {
		return goodsModelName;
	}

	public void setGoodsModelName(String goodsModelName) {
		this.goodsModelName = goodsModelName;
	}

	public String getMerchantModelName() {
		return merchantModelName;
	}

	public List<CategoriesBean> getActiveCategoryVOs() {
		return activeCategoryVOs;
	}

	public void setActiveCategoryVOs(List<CategoriesBean> activeCategoryVOs) {
		this.activeCategoryVOs = activeCategoryVOs;
	}

	public List<CategoriesBean> getActiveMerchantCategoryVOS() {
		return activeMerchantCategoryVOS;
	}

	public void setActiveMerchantCategoryVOS(List<CategoriesBean> activeMerchantCategoryVOS) {
		this.activeMerchantCategoryVOS = activeMerchantCategoryVOS;
	}

	public void setMerchantModelName(String merchantModelName) {
		this.merchantModelName = merchantModelName;
	}

	public String getActiveCategoryModelName() {
		return activeCategoryModelName;
	}

	public void setActiveCategoryModelName(String activeCategoryModelName) {
		this.activeCategoryModelName = activeCategoryModelName;
	}

	public String getWalkFont() {
		return walkFont;
	}

	public void setWalkFont(String walkFont) {
		this.walkFont = walkFont;
	}

	public String getWalkFontImg() {
		return walkFontImg;
	}

	public void setWalkFontImg(String walkFontImg) {
		this.walkFontImg = walkFontImg;
	}

	public List<BannersBean> getBanners() {
		return banners;
	}

	public void setBanners(List<BannersBean> banners) {
		this.banners = banners;
	}

	public List<CategoriesBean> getCategories() {
		return categories;
	}

	public void setCategories(List<CategoriesBean> categories) {
		this.categories = categories;
	}

	public List<MerchantsBean> getMerchants() {
		return merchants;
	}

	public void setMerchants(List<MerchantsBean> merchants) {
		this.merchants = merchants;
	}

	public List<StoreItemGoodsBean> getGoodses() {
		return goodses;
	}

	public void setGoodses(List<StoreItemGoodsBean> goodses) {
		this.goodses = goodses;
	}


}

/*
 * Serializable holder of paging, cache-level and retry settings, plus three guide and school
 * flags. Each field has a plain getter and setter with no checks, so any int, including zero or a
 * negative value, is stored as given.
 */
package com.calvotia.utips.cache;

import java.io.Serializable;

/**
 * 分页数据设置。
 *
 */
public class PageSettings implements Serializable{

	/**
	 * A fixed value keeps already serialized instances loadable when compatible fields are added
	 * or removed.
	 */
	private static final long serialVersionUID = 8175124609100533386L;

	// 分页起始位置
	private int startIndex = 0;

	// 分页大小
	private int pageSize = 1;

	// 分页数量
	private int pageCount = 1;

	// 缓存级别
	private int cacheLevel = 1;

	// 最大重试
	private int maxRetry = 1;
		
	// 开始索引
	public int getStartIndex() {
		return startIndex;
	}
	public void setStartIndex(int startIndex) {
		this.startIndex = startIndex;
	}
	
	// 分页大小
	public int getPageSize() {
		return pageSize;
	}
	/**
	 * The argument, despite its name, is written to pageSize; pageCount is left as it is.
	 */
	public void setPageSize(int pageCount) {
		this.pageSize = pageCount;
	}
	
	// 分页数量
	public int getPageCount() {
		return pageCount;
	}
	public void setPageCount(int pageCount) {
		this.pageCount = pageCount;
	}
	
	// 缓存级别
	public int getCacheLevel() {
		return cacheLevel;
	}
	public void setCacheLevel(int cacheLevel) {
		this.cacheLevel = cacheLevel;
	}
	
	// 最大重试
	public int getMaxRetry() {
		return maxRetry;
	}
	public void setMaxRetry(int maxRetry) {
		this.maxRetry = maxRetry;
	}
	
	// 引导页、选择学校与学校提示的标志
	private int guideFlag = 1;
	/**
	 * Both school flags start at 0, while guideFlag starts at 1.
	 */
	private int schoolFlag = 0;
	private int schoolTipFlag = 0;

	public int getGuideFlag() {
		return guideFlag;
	}
	public void setGuideFlag(int guideFlag) {
		this.guideFlag = guideFlag;
	}
	public int getSchoolFlag() {
		return schoolFlag;
	}
	public void setSchoolFlag(int schoolFlag) {
		this.schoolFlag = schoolFlag;
	}
	public int getSchoolTipFlag() {
		return schoolTipFlag;
	}
	public void setSchoolTipFlag(int schoolTipFlag) {
		this.schoolTipFlag = schoolTipFlag;
	}
}

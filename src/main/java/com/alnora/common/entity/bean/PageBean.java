package com.alnora.common.entity.bean;

import java.util.List;

/**
 * One page of a paged list as the server sends it ("pagelist"): the rows of page pageNum of
 * pages.
 */
public class PageBean<T> {

    private int pageNum;
    private int pageSize;
    private int pages;
    private int total;
    private int startRow;
    private int endRow;
    private List<T> result;

    public PageBean() {
    }

    /** The page to ask for next: 1 for a bean that holds no page yet. */
    public int nextPage() {
        return pageNum + 1;
    }

    public boolean hasNextPage() {
        return pageNum < pages;
    }

    public List<T> getResult() {
        return result;
    }

    public void setResult(List<T> result) {
        this.result = result;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getStartRow() {
        return startRow;
    }

    public void setStartRow(int startRow) {
        this.startRow = startRow;
    }

    public int getEndRow() {
        return endRow;
    }

    public void setEndRow(int endRow) {
        this.endRow = endRow;
    }
}

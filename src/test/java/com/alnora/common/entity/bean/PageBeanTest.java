/*
 * Checks PageBean's paging arithmetic on a new bean and on beans parsed from JSON with the app's
 * shared Gson. A fresh bean asks for page 1 and has no next page, page 1 of 3 leads to page 2, and
 * page 3 of 3 has no next page.
 */
package com.alnora.common.entity.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alnora.common.base.BasePresenter;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

public class PageBeanTest {

    private PageBean<String> parse(String json) {
        // The anonymous TypeToken subclass keeps the String type argument, so Gson builds a
        // PageBean<String>.
        return BasePresenter.gson.fromJson(json, new TypeToken<PageBean<String>>() {}.getType());
    }

    @Test
    public void freshBeanAsksForTheFirstPage() {
        PageBean<String> bean = new PageBean<>();
        assertEquals(1, bean.nextPage());
        assertFalse(bean.hasNextPage());
    }

    @Test
    public void middlePageLeadsToTheNext() {
        PageBean<String> bean = parse("{\"pageNum\":1,\"pageSize\":2,\"pages\":3,\"total\":5,\"result\":[\"a\",\"b\"]}");
        assertEquals(2, bean.nextPage());
        assertTrue(bean.hasNextPage());
        assertEquals(2, bean.getResult().size());
    }

    @Test
    public void lastPageHasNoNext() {
        PageBean<String> bean = parse("{\"pageNum\":3,\"pageSize\":2,\"pages\":3,\"total\":5,\"result\":[\"e\"]}");
        assertFalse(bean.hasNextPage());
    }
}

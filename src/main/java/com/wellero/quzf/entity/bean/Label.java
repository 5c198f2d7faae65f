package com.wellero.quzf.entity.bean;

import java.io.Serializable;

/**
 * A GDP statistics category. Serializable so a tab fragment can take it as an argument.
 */
public class Label implements Serializable {

    private Integer id;
    private String name;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

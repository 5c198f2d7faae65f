/*
 * Chat kinds, each with a fixed integer code; the codes are not in declaration order.
 */
package com.alnora.common.entity.type;

public enum ChatType {

    ROBOT(-1),
    SINGLE(1),
    UPLAN(13),
    DISCUSS(3),
    O2O(5);
    private final Integer value;

    public Integer getValue() {
        return value;
    }

    ChatType(Integer value) {
        this.value = value;
    }

}

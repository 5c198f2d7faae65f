package com.alnora.common.entity.type;

/**
 * Role of a chat party. Store and compare getValue().
 */
public enum RoleType {

    STUDENT(1),
    EXPT(2);
    private final Integer value;

    public Integer getValue() {
        return value;
    }

    RoleType(Integer value) {
        this.value = value;
    }

}

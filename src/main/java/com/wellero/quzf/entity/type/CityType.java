/*
 * Maps administrative levels, from country down to street, to integer codes 0 through 4.
 */
package com.wellero.quzf.entity.type;

public enum CityType {

    Country(0),
    Province(1),
    City(2),
    Area(3),
    Street(4);


    Integer type;

    CityType(Integer type) {
        this.type = type;
    }

    public Integer getValue() {
        return type;
    }
}

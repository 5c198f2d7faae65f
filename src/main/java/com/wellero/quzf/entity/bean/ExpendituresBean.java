/*
 * Holds four Float values with getters and setters. Because they are boxed, each reads null until
 * set, and unboxing a null into a float throws NullPointerException.
 */
package com.wellero.quzf.entity.bean;

/**
 * 资金及强度比例
 */
public class ExpendituresBean {

    /**
     * No relation between the two sections and the two proportions is enforced; each is set
     * independently.
     */
    private Float frontSection;
    private Float posteriorSection;
    private Float fundsProportion;
    private Float intensityProportion;

    public Float getFrontSection() {
        return frontSection;
    }

    public void setFrontSection(Float frontSection) {
        this.frontSection = frontSection;
    }

    public Float getPosteriorSection() {
        return posteriorSection;
    }

    public void setPosteriorSection(Float posteriorSection) {
        this.posteriorSection = posteriorSection;
    }

    public Float getFundsProportion() {
        return fundsProportion;
    }

    public void setFundsProportion(Float fundsProportion) {
        this.fundsProportion = fundsProportion;
    }

    public Float getIntensityProportion() {
        return intensityProportion;
    }

    public void setIntensityProportion(Float intensityProportion) {
        this.intensityProportion = intensityProportion;
    }
}

/*
 * Holds one scored category of a test result and works out a 1-to-5 grade from the ratio of score
 * to standard score when it is constructed. The constructor fixes standValue at 5, the top of that
 * grade scale. The setters can later overwrite any field, but changing score or standScore
 * afterwards does not recompute value.
 */
package com.wellero.quzf.entity.bean;

public class Reality {
    /**
     * "nmun": 1,
     "score": 100,
     "standScore": 90,
     "standValue": 3.5,
     "value": 2.5
     */
    private int num;
    private String className; //分類的名字
    private float score;
    private float standValue;
    private float standScore;
    private float value;

    public Reality(int num,String className,float score,float standScore){
        this.num=num;
        this.className=className;
        this.score=score;
        this.standValue=5;
        this.standScore=standScore;

        // 按得分占标准分的比例折算为 1~5 级
        float rs= (float) (score/standScore);

        // Each bound belongs to the higher grade: a ratio of exactly 0.5 yields 2, and exactly
        // 0.85 yields 5.
        if (rs<0.5){
            this.value=1;
        }else if (rs<0.6){
            this.value=2;
        }else if (rs<0.7){
            this.value=3;
        }else if (rs<0.85){
            this.value=4;
        }else{
            this.value=5;
        }

    }


    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public float getStandValue() {
        return standValue;
    }

    public void setStandValue(float standValue) {
        this.standValue = standValue;
    }

    public float getStandScore() {
        return standScore;
    }

    public void setStandScore(float standScore) {
        this.standScore = standScore;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}

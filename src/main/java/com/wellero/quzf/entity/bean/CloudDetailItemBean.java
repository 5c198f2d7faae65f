package com.wellero.quzf.entity.bean;

/**
 * 云估值详情
 */
public class CloudDetailItemBean {

    /**
     * cost, efficiency and the two evaluation values are primitive doubles, so an unset value
     * reads 0.0 and cannot be told apart from a real zero.
     */
    private double cost;
    private double efficiency;
    private double costEvalution;
    /**
     * This field is spelled differently from costEvalution. Accessor and property names follow
     * each spelling as written, so anything matching fields by name must use them exactly.
     */
    private double efficiencyEvaluation;

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public double getEfficiency() {
        return efficiency;
    }

    public void setEfficiency(double efficiency) {
        this.efficiency = efficiency;
    }

    /**
     * The upper-case fields fall into four prefix groups: BASIS, MANAGE, EXAMPLE and BUSINESS.
     * They are declared in mixed order, and the accessors below follow a different order, so look
     * them up by name, not by position.
     */
    private double BASIS_SAVE_N;
    private double BASIS_SERVER_M;
    private double EXAMPLE_WORTH_N2;
    /**
     * Every BUSINESS_*_DN and BUSINESS_*_DM field is a String, while the matching _M and _N fields
     * are doubles. For example, BUSINESS_RESEARCH has two doubles and two Strings. Keep these
     * types when adding a section.
     */
    private String BUSINESS_RESEARCH_DN;
    private double BASIS_SERVER_N;
    private double MANAGE_DESKTOP_N;
    private double MANAGE_ADMIN_N;
    private double EXAMPLE_EFFECT_N2;
    /**
     * The EXAMPLE fields come in N1/N2 pairs and have no M counterpart, unlike the other groups.
     */
    private double EXAMPLE_EFFECT_N1;
    /**
     * Only BASIS_SAVE and BASIS_SERVER carry the extra _A and _B fields. BASIS_SQL and BASIS_SAFE
     * have just M and N.
     */
    private double BASIS_SERVER_A;
    private String BUSINESS_OTHER_DN;
    private double BUSINESS_SUPPLY_N;
    private double BASIS_SAVE_A;
    private double BASIS_SAVE_B;
    private double MANAGE_DESKTOP_M;
    private double BASIS_SQL_M;
    private double BASIS_SERVER_B;
    private double BASIS_SAFE_N;
    /**
     * MANAGE_ASSRTS is spelled this way in the field, getter and setter alike, so a rename must
     * change all three together.
     */
    private double MANAGE_ASSRTS_N;
    private String BUSINESS_PRODUCE_DN;
    private String BUSINESS_PRODUCE_DM;
    private double BASIS_SAVE_M;
    private double MANAGE_ASSRTS_M;
    private double EXAMPLE_WORTH_N1;
    private String BUSINESS_SALES_DM;
    private String BUSINESS_SALES_DN;
    private String BUSINESS_OTHER_DM;
    private double BUSINESS_SUPPLY_M;
    private double BASIS_SAFE_M;
    private double MANAGE_ADMIN_M;
    private double BASIS_SQL_N;
    private double BUSINESS_PRODUCE_M;
    private String BUSINESS_RESEARCH_DM;
    private double BUSINESS_RESEARCH_M;
    private double BUSINESS_RESEARCH_N;
    private double BUSINESS_SALES_N;
    private double BUSINESS_PRODUCE_N;
    private double BUSINESS_OTHER_M;
    private double BUSINESS_OTHER_N;
    private String BUSINESS_SUPPLY_DN;
    private String BUSINESS_SUPPLY_DM;
    private double BUSINESS_SALES_M;

    /**
     * @return BASIS_SAVE_B
     */
    public double getBASIS_SAVE_B() {
        // Property names derived from these accessors stay upper case. JavaBeans decapitalization
        // leaves a name whose first two letters are capitals unchanged, so getBASIS_SAVE_B maps to
        // BASIS_SAVE_B, matching the field.
        return BASIS_SAVE_B;
    }

    /**
     * @param values the BASIS_SAVE_B to set
     */
    public void setBASIS_SAVE_B(double values) {
        // The parameter is called values rather than the field name, which lets the bare
        // assignment reach the field. Renaming it to BASIS_SAVE_B would shadow the field and turn
        // each such line into a self-assignment.
        BASIS_SAVE_B = values;
    }

    public double getBASIS_SAVE_A() {
        return BASIS_SAVE_A;
    }

    public void setBASIS_SAVE_A(double values) {
        // Setters store whatever double is passed, including negative values and NaN. No range is
        // enforced here.
        BASIS_SAVE_A = values;
    }


    public double getBASIS_SQL_M() {
        return BASIS_SQL_M;
    }

    public void setBASIS_SQL_M(double values) {
        BASIS_SQL_M = values;
    }

    public double getCostEvalution() {
        return costEvalution;
    }

    public void setCostEvalution(double costEvalution) {
        // this. is required because the parameter shares the field's name. Without it the
        // assignment would leave the field unchanged.
        this.costEvalution = costEvalution;
    }

    public double getBASIS_SERVER_M() {
        return BASIS_SERVER_M;
    }

    /**
     * @param values the BASIS_SERVER_M to set
     */
    public void setBASIS_SERVER_M(double values) {
        BASIS_SERVER_M = values;
    }

    /**
     * @return BASIS_SERVER_N
     */
    public double getBASIS_SERVER_N() {
        return BASIS_SERVER_N;
    }

    /**
     * @param values the BASIS_SERVER_N to set
     */
    public void setBASIS_SERVER_N(double values) {
        BASIS_SERVER_N = values;
    }

    public double getEfficiencyEvaluation() {
        return efficiencyEvaluation;
    }

    public void setEfficiencyEvaluation(double efficiencyEvaluation) {
        this.efficiencyEvaluation = efficiencyEvaluation;
    }

    /**
     * @return BASIS_SAFE_N
     */
    public double getBASIS_SAFE_N() {
        return BASIS_SAFE_N;
    }

    /**
     * @param values the BASIS_SAFE_N to set
     */
    public void setBASIS_SAFE_N(double values) {
        BASIS_SAFE_N = values;
    }

    /**
     * @return BASIS_SAFE_M
     */
    public double getBASIS_SAFE_M() {
        return BASIS_SAFE_M;
    }

    /**
     * @param values the BASIS_SAFE_M to set
     */
    public void setBASIS_SAFE_M(double values) {
        BASIS_SAFE_M = values;
    }

    public double getBASIS_SQL_N() {
        return BASIS_SQL_N;
    }

    public void setBASIS_SQL_N(double values) {
        BASIS_SQL_N = values;
    }



    /**
     * @return BASIS_SAVE_N
     */
    public double getBASIS_SAVE_N() {
        return BASIS_SAVE_N;
    }

    /**
     * @param values the BASIS_SAVE_N to set
     */
    public void setBASIS_SAVE_N(double values) {
        BASIS_SAVE_N = values;
    }

    /**
     * @return BASIS_SAVE_M
     */
    public double getBASIS_SAVE_M() {
        return BASIS_SAVE_M;
    }

    public void setBASIS_SAVE_M(double values) {
        BASIS_SAVE_M = values;
    }

    public double getBASIS_SERVER_A() {
        return BASIS_SERVER_A;
    }

    /**
     * @param values the BASIS_SERVER_A to set
     */
    public void setBASIS_SERVER_A(double values) {
        BASIS_SERVER_A = values;
    }

    /**
     * @return BASIS_SERVER_B
     */
    public double getBASIS_SERVER_B() {
        return BASIS_SERVER_B;
    }

    /**
     * @param values the BASIS_SERVER_B to set
     */
    public void setBASIS_SERVER_B(double values) {
        BASIS_SERVER_B = values;
    }


    /**
     * @return MANAGE_DESKTOP_N
     */
    public double getMANAGE_DESKTOP_N() {
        return MANAGE_DESKTOP_N;
    }

    /**
     * @param values the MANAGE_DESKTOP_N to set
     */
    public void setMANAGE_DESKTOP_N(double values) {
        MANAGE_DESKTOP_N = values;
    }

    /**
     * @return MANAGE_ASSRTS_N
     */
    public double getMANAGE_ASSRTS_N() {
        return MANAGE_ASSRTS_N;
    }

    /**
     * @param values the MANAGE_ASSRTS_N to set
     */
    public void setMANAGE_ASSRTS_N(double values) {
        MANAGE_ASSRTS_N = values;
    }

    /**
     * @return MANAGE_DESKTOP_M
     */
    public double getMANAGE_DESKTOP_M() {
        return MANAGE_DESKTOP_M;
    }

    /**
     * @param values the MANAGE_DESKTOP_M to set
     */
    public void setMANAGE_DESKTOP_M(double values) {
        MANAGE_DESKTOP_M = values;
    }

    /**
     * @return MANAGE_ASSRTS_M
     */
    public double getMANAGE_ASSRTS_M() {
        return MANAGE_ASSRTS_M;
    }

    /**
     * @param values the MANAGE_ASSRTS_M to set
     */
    public void setMANAGE_ASSRTS_M(double values) {
        MANAGE_ASSRTS_M = values;
    }

    /**
     * @return MANAGE_ADMIN_N
     */
    public double getMANAGE_ADMIN_N() {
        return MANAGE_ADMIN_N;
    }

    /**
     * @param values the MANAGE_ADMIN_N to set
     */
    public void setMANAGE_ADMIN_N(double values) {
        MANAGE_ADMIN_N = values;
    }

    /**
     * @return MANAGE_ADMIN_M
     */
    public double getMANAGE_ADMIN_M() {
        return MANAGE_ADMIN_M;
    }

    /**
     * @param values the MANAGE_ADMIN_M to set
     */
    public void setMANAGE_ADMIN_M(double values) {
        MANAGE_ADMIN_M = values;
    }

    /**
     * @return EXAMPLE_EFFECT_N2
     */
    public double getEXAMPLE_EFFECT_N2() {
        return EXAMPLE_EFFECT_N2;
    }

    /**
     * @param values the EXAMPLE_EFFECT_N2 to set
     */
    public void setEXAMPLE_EFFECT_N2(double values) {
        EXAMPLE_EFFECT_N2 = values;
    }

    /**
     * @return EXAMPLE_EFFECT_N1
     */
    public double getEXAMPLE_EFFECT_N1() {
        return EXAMPLE_EFFECT_N1;
    }

    /**
     * @param values the EXAMPLE_EFFECT_N1 to set
     */
    public void setEXAMPLE_EFFECT_N1(double values) {
        EXAMPLE_EFFECT_N1 = values;
    }

    /**
     * @return EXAMPLE_WORTH_N1
     */
    public double getEXAMPLE_WORTH_N1() {
        return EXAMPLE_WORTH_N1;
    }

    /**
     * @param values the EXAMPLE_WORTH_N1 to set
     */
    public void setEXAMPLE_WORTH_N1(double values) {
        EXAMPLE_WORTH_N1 = values;
    }

    /**
     * @return EXAMPLE_WORTH_N2
     */
    public double getEXAMPLE_WORTH_N2() {
        return EXAMPLE_WORTH_N2;
    }

    /**
     * @param values the EXAMPLE_WORTH_N2 to set
     */
    public void setEXAMPLE_WORTH_N2(double values) {
        EXAMPLE_WORTH_N2 = values;
    }


    /**
     * @return BUSINESS_RESEARCH_DN
     */
    public String getBUSINESS_RESEARCH_DN() {
        // String fields start as null and their setters accept null, so callers of these getters
        // must handle a null result.
        return BUSINESS_RESEARCH_DN;
    }

    /**
     * @param values the BUSINESS_RESEARCH_DN to set
     */
    public void setBUSINESS_RESEARCH_DN(String values) {
        BUSINESS_RESEARCH_DN = values;
    }

    /**
     * @return BUSINESS_RESEARCH_DM
     */
    public String getBUSINESS_RESEARCH_DM() {
        return BUSINESS_RESEARCH_DM;
    }

    /**
     * @param values the BUSINESS_RESEARCH_DM to set
     */
    public void setBUSINESS_RESEARCH_DM(String values) {
        BUSINESS_RESEARCH_DM = values;
    }

    /**
     * @return BUSINESS_SALES_DN
     */
    public String getBUSINESS_SALES_DN() {
        return BUSINESS_SALES_DN;
    }

    /**
     * @param values the BUSINESS_SALES_DN to set
     */
    public void setBUSINESS_SALES_DN(String values) {
        BUSINESS_SALES_DN = values;
    }

    /**
     * @return BUSINESS_OTHER_DN
     */
    public String getBUSINESS_OTHER_DN() {
        return BUSINESS_OTHER_DN;
    }

    /**
     * @param values the BUSINESS_OTHER_DN to set
     */
    public void setBUSINESS_OTHER_DN(String values) {
        BUSINESS_OTHER_DN = values;
    }

    /**
     * @return BUSINESS_SALES_DM
     */
    public String getBUSINESS_SALES_DM() {
        return BUSINESS_SALES_DM;
    }

    /**
     * @param values the BUSINESS_SALES_DM to set
     */
    public void setBUSINESS_SALES_DM(String values) {
        BUSINESS_SALES_DM = values;
    }

    /**
     * @return BUSINESS_PRODUCE_M
     */
    public double getBUSINESS_PRODUCE_M() {
        return BUSINESS_PRODUCE_M;
    }

    /**
     * @param values the BUSINESS_PRODUCE_M to set
     */
    public void setBUSINESS_PRODUCE_M(double values) {
        BUSINESS_PRODUCE_M = values;
    }

    /**
     * @return BUSINESS_OTHER_N
     */
    public double getBUSINESS_OTHER_N() {
        return BUSINESS_OTHER_N;
    }

    /**
     * @param values the BUSINESS_OTHER_N to set
     */
    public void setBUSINESS_OTHER_N(double values) {
        BUSINESS_OTHER_N = values;
    }

    /**
     * @return BUSINESS_OTHER_DM
     */
    public String getBUSINESS_OTHER_DM() {
        return BUSINESS_OTHER_DM;
    }

    /**
     * @param values the BUSINESS_OTHER_DM to set
     */
    public void setBUSINESS_OTHER_DM(String values) {
        BUSINESS_OTHER_DM = values;
    }

    /**
     * @return BUSINESS_SALES_N
     */
    public double getBUSINESS_SALES_N() {
        return BUSINESS_SALES_N;
    }

    /**
     * @param values the BUSINESS_SALES_N to set
     */
    public void setBUSINESS_SALES_N(double values) {
        BUSINESS_SALES_N = values;
    }

    /**
     * @return BUSINESS_PRODUCE_DN
     */
    public String getBUSINESS_PRODUCE_DN() {
        return BUSINESS_PRODUCE_DN;
    }

    /**
     * @param values the BUSINESS_PRODUCE_DN to set
     */
    public void setBUSINESS_PRODUCE_DN(String values) {
        BUSINESS_PRODUCE_DN = values;
    }

    /**
     * @return BUSINESS_SALES_M
     */
    public double getBUSINESS_SALES_M() {
        return BUSINESS_SALES_M;
    }

    /**
     * @param values the BUSINESS_SALES_M to set
     */
    public void setBUSINESS_SALES_M(double values) {
        BUSINESS_SALES_M = values;
    }

    /**
     * @return BUSINESS_OTHER_M
     */
    public double getBUSINESS_OTHER_M() {
        return BUSINESS_OTHER_M;
    }

    /**
     * @param values the BUSINESS_OTHER_M to set
     */
    public void setBUSINESS_OTHER_M(double values) {
        BUSINESS_OTHER_M = values;
    }

    /**
     * @return BUSINESS_PRODUCE_N
     */
    public double getBUSINESS_PRODUCE_N() {
        return BUSINESS_PRODUCE_N;
    }

    /**
     * @param values the BUSINESS_PRODUCE_N to set
     */
    public void setBUSINESS_PRODUCE_N(double values) {
        BUSINESS_PRODUCE_N = values;
    }

    /**
     * @return BUSINESS_RESEARCH_M
     */
    public double getBUSINESS_RESEARCH_M() {
        return BUSINESS_RESEARCH_M;
    }

    /**
     * @param values the BUSINESS_RESEARCH_M to set
     */
    public void setBUSINESS_RESEARCH_M(double values) {
        BUSINESS_RESEARCH_M = values;
    }

    /**
     * @return BUSINESS_SUPPLY_M
     */
    public double getBUSINESS_SUPPLY_M() {
        return BUSINESS_SUPPLY_M;
    }

    /**
     * @param values the BUSINESS_SUPPLY_M to set
     */
    public void setBUSINESS_SUPPLY_M(double values) {
        BUSINESS_SUPPLY_M = values;
    }

    /**
     * @return BUSINESS_RESEARCH_N
     */
    public double getBUSINESS_RESEARCH_N() {
        return BUSINESS_RESEARCH_N;
    }

    /**
     * @param values the BUSINESS_RESEARCH_N to set
     */
    public void setBUSINESS_RESEARCH_N(double values) {
        BUSINESS_RESEARCH_N = values;
    }

    /**
     * @return BUSINESS_PRODUCE_DM
     */
    public String getBUSINESS_PRODUCE_DM() {
        return BUSINESS_PRODUCE_DM;
    }

    /**
     * @param values the BUSINESS_PRODUCE_DM to set
     */
    public void setBUSINESS_PRODUCE_DM(String values) {
        BUSINESS_PRODUCE_DM = values;
    }

    /**
     * @return BUSINESS_SUPPLY_N
     */
    public double getBUSINESS_SUPPLY_N() {
        return BUSINESS_SUPPLY_N;
    }

    /**
     * @param values the BUSINESS_SUPPLY_N to set
     */
    public void setBUSINESS_SUPPLY_N(double values) {
        BUSINESS_SUPPLY_N = values;
    }

    /**
     * @return BUSINESS_SUPPLY_DN
     */
    public String getBUSINESS_SUPPLY_DN() {
        return BUSINESS_SUPPLY_DN;
    }

    /**
     * @param values the BUSINESS_SUPPLY_DN to set
     */
    public void setBUSINESS_SUPPLY_DN(String values) {
        BUSINESS_SUPPLY_DN = values;
    }

    /**
     * @return BUSINESS_SUPPLY_DM
     */
    public String getBUSINESS_SUPPLY_DM() {
        return BUSINESS_SUPPLY_DM;
    }

    /**
     * @param values the BUSINESS_SUPPLY_DM to set
     */
    public void setBUSINESS_SUPPLY_DM(String values) {
        BUSINESS_SUPPLY_DM = values;
    }
}

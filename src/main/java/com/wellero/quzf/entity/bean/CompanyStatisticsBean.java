/*
 * Mutable record of per-company figures: 8 strings, 23 doubles, and 7 ints (id, people, rank,
 * industryrank, year, regionid and parentid). Each field has a plain getter and setter. Nothing is
 * computed, checked or kept consistent here, so every value, including total and the ranks, is
 * exactly what was last set. Because the numbers are primitives, an unset one reads as 0 or 0.0,
 * never null.
 */
package com.wellero.quzf.entity.bean;

/**
 * 项目企业统计
 */
public class CompanyStatisticsBean {

    /**
     * These four strings, and the four further down, default to null, unlike the numeric fields.
     */
    private String linker;
    private String phone;
    private String town;
    private String nature;
    /**
     * Measures are doubles, so fractional amounts keep double precision. An unset field and a real
     * zero both read 0.0 and cannot be told apart.
     */
    private double area;
    private double taxes;
    private double salesrevenue;
    private double electric;
    private double addvalue;
    private double power;
    /**
     * people is an int, so it holds whole numbers up to 2147483647 only.
     */
    private int people;
    private double cod;
    private double sewagedisposal;
    private double mainincome;
    private double murevenue;
    private double musales;
    private double unitadd;
    private double muadd;
    /**
     * The score fields are stored separately from murevenue, musales and muadd. Setting a measure
     * does not update its score, so each has to be set on its own.
     */
    private double murevenuescore;
    private double musalesscore;
    private double muaddscore;
    private double unitaddsales;
    private double sewagedisposalsales;

    /**
     * id is a primitive int, so an unset id reads 0, the same as a real id of 0.
     */
    private int id;
    private double productrate;
    private double productratesales;
    private double extrapoints;
    private double systemvalue;
    /**
     * total is stored, not summed: nothing here adds the scores, extrapoints or systemvalue into
     * it.
     */
    private double total;
    /**
     * rank and industryrank are also stored values; changing total does not recompute or reorder
     * them.
     */
    private int rank;
    private String industry;
    private int industryrank;
    private String evaluate;
    private String deptname;
    private String pollcode;
    /**
     * year has no range check, and 0 means it was never set.
     */
    private int year;
    /**
     * regionid and parentid behave like id: 0 stands for both unset and a real 0.
     */
    private int regionid;
    private int parentid;

    public String getLinker() {
        return linker;
    }

    public void setLinker(String linker) {
        this.linker = linker;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * With only the implicit constructor, this returns 0 until setId is called.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getNature() {
        return nature;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }

    public double getArea() {
        return area;
    }

    public void setArea(double area) {
        this.area = area;
    }

    public double getTaxes() {
        return taxes;
    }

    public void setTaxes(double taxes) {
        this.taxes = taxes;
    }

    public double getSalesrevenue() {
        return salesrevenue;
    }

    public void setSalesrevenue(double salesrevenue) {
        this.salesrevenue = salesrevenue;
    }

    public double getElectric() {
        return electric;
    }

    public void setElectric(double electric) {
        this.electric = electric;
    }

    public double getAddvalue() {
        return addvalue;
    }

    public void setAddvalue(double addvalue) {
        this.addvalue = addvalue;
    }

    public double getPower() {
        return power;
    }

    public void setPower(double power) {
        this.power = power;
    }

    public int getPeople() {
        return people;
    }

    public void setPeople(int people) {
        this.people = people;
    }

    public double getCod() {
        return cod;
    }

    public void setCod(double cod) {
        this.cod = cod;
    }

    public double getMainincome() {
        return mainincome;
    }

    public void setMainincome(double mainincome) {
        this.mainincome = mainincome;
    }

    public double getMurevenue() {
        return murevenue;
    }

    public void setMurevenue(double murevenue) {
        this.murevenue = murevenue;
    }

    public double getMusales() {
        return musales;
    }

    public void setMusales(double musales) {
        this.musales = musales;
    }

    public double getUnitadd() {
        return unitadd;
    }

    public void setUnitadd(double unitadd) {
        this.unitadd = unitadd;
    }

    public double getMuadd() {
        return muadd;
    }

    public void setMuadd(double muadd) {
        this.muadd = muadd;
    }

    public double getSewagedisposal() {
        return sewagedisposal;
    }

    public void setSewagedisposal(double sewagedisposal) {
        this.sewagedisposal = sewagedisposal;
    }

    public double getMurevenuescore() {
        return murevenuescore;
    }

    public void setMurevenuescore(double murevenuescore) {
        this.murevenuescore = murevenuescore;
    }

    public double getMusalesscore() {
        return musalesscore;
    }

    public void setMusalesscore(double musalesscore) {
        this.musalesscore = musalesscore;
    }

    public double getMuaddscore() {
        return muaddscore;
    }

    public void setMuaddscore(double muaddscore) {
        this.muaddscore = muaddscore;
    }

    public double getUnitaddsales() {
        return unitaddsales;
    }

    public void setUnitaddsales(double unitaddsales) {
        this.unitaddsales = unitaddsales;
    }

    public double getSewagedisposalsales() {
        return sewagedisposalsales;
    }

    public void setSewagedisposalsales(double sewagedisposalsales) {
        this.sewagedisposalsales = sewagedisposalsales;
    }

    public double getProductrate() {
        return productrate;
    }

    public void setProductrate(double productrate) {
        this.productrate = productrate;
    }

    public double getProductratesales() {
        return productratesales;
    }

    public void setProductratesales(double productratesales) {
        this.productratesales = productratesales;
    }

    public double getExtrapoints() {
        return extrapoints;
    }

    public void setExtrapoints(double extrapoints) {
        this.extrapoints = extrapoints;
    }

    public double getSystemvalue() {
        return systemvalue;
    }

    public void setSystemvalue(double systemvalue) {
        this.systemvalue = systemvalue;
    }

    public double getTotal() {
        return total;
    }

    /**
     * Accepts any double, including negative values and NaN; no bounds are applied.
     */
    public void setTotal(double total) {
        this.total = total;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public int getIndustryrank() {
        return industryrank;
    }

    public void setIndustryrank(int industryrank) {
        this.industryrank = industryrank;
    }

    public String getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
    }

    public String getDeptname() {
        return deptname;
    }

    public void setDeptname(String deptname) {
        this.deptname = deptname;
    }

    public String getPollcode() {
        return pollcode;
    }

    public void setPollcode(String pollcode) {
        this.pollcode = pollcode;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getRegionid() {
        return regionid;
    }

    public void setRegionid(int regionid) {
        this.regionid = regionid;
    }

    public int getParentid() {
        return parentid;
    }

    public void setParentid(int parentid) {
        this.parentid = parentid;
    }
}

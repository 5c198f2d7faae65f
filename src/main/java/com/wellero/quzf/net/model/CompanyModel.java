/*
 * Turns company, industry and evaluation queries into CompanyService calls, returning each as an
 * Observable of ResponseInfo. Most methods forward their arguments unchanged; the rest fill in
 * values themselves, such as nulls for omitted filters in the getDeptList overloads, the current
 * session user's region in getSelAdress, IotConfig's searchid in getInstantRange and a fixed first
 * argument in getStatisticsDeptList. search picks between two service calls depending on the id.
 * The class keeps no state beyond the service handed to its constructor, so calls can be made in
 * any order.
 */
package com.wellero.quzf.net.model;

import com.alnora.common.base.Session;
import com.alnora.common.entity.bean.ResponseInfo;
import com.wellero.quzf.app.IotConfig;
import com.wellero.quzf.net.service.CompanyService;

import io.reactivex.Observable;

public class CompanyModel {
    /**
     * The single service every method delegates to; it is set once in the constructor.
     */
    private CompanyService mService;

    public CompanyModel(CompanyService mService) {
        this.mService = mService;
    }


    public Observable<ResponseInfo> companyList() {
        return mService.companyList();
    }

    public Observable<ResponseInfo> doCollect(Integer id) {
        return mService.doCollect(id);
    }

    public Observable<ResponseInfo> cancelCollect(Integer id) {
        return mService.cancelCollect(id);
    }

    public Observable<ResponseInfo> collectList(Integer page) {
        return mService.collectList(page);
    }

    public Observable<ResponseInfo> search(String type, Integer id) {
        // An id of 0 selects the type-only search, so search("x", 0) calls mService.search("x")
        // while search("x", 5) calls mService.search(5, "x"). The comparison unboxes id, so a null
        // id throws NullPointerException before any request is built.
        if (id == 0)
            return mService.search(type);

        // The service overload takes the id first and the type second, the reverse of this
        // method's parameters.
        return mService.search(id, type);
    }

    public Observable<ResponseInfo> info(Integer id) {
        return mService.info(id);
    }

    public Observable<ResponseInfo> testResult(Integer id) {
        return mService.testResult(id);
    }

    public Observable<ResponseInfo> GDP(Integer id) {
        return mService.GDP(id);
    }

    public Observable<ResponseInfo> getGDP(Integer id, int currentYear, int currentMonth) {
        return mService.getGDP(id, currentYear, currentMonth);
    }

    public Observable<ResponseInfo> getLabelList() {
        return mService.labelList();
    }

    public Observable<ResponseInfo> getIndustryList() {
        return mService.getIndustryList();
    }

    /**
     * Full form: every filter is passed as given, so a null Integer here reaches the service as
     * null rather than as a default.
     */
    public Observable<ResponseInfo> getDeptList(Integer search_rgnid, String keyword, int industry_id, Integer pageNo) {
        return mService.getDeptList(search_rgnid, keyword, industry_id, pageNo);
    }

    /**
     * Omits the region by passing null as search_rgnid; keyword, industry and page go through as
     * given.
     */
    public Observable<ResponseInfo> getDeptList(String keyword, int industry_id, Integer pageNo) {
        return mService.getDeptList(null, keyword, industry_id, pageNo);
    }

    /**
     * Region and industry only: keyword and page number are both sent as null.
     */
    public Observable<ResponseInfo> getDeptList(Integer search_rgnid, int industry_id) {
        return mService.getDeptList(search_rgnid, null, industry_id, null);
    }


    /**
     * Sends only industry and page, with region and keyword as null; the int page number is boxed
     * on the way.
     */
    public Observable<ResponseInfo> getDeptListWithRgnid(int industry_id, int pageNo) {
        return mService.getDeptList(null, null, industry_id, pageNo);
    }

    public Observable<ResponseInfo> getSelAdress() {
        // The region comes from the current session user at call time, so
        // Session.newInstance().user must be set; a null user would throw NullPointerException
        // here.
        return mService.getSelAdress(Session.newInstance().user.getRgnid());
    }

    public Observable<ResponseInfo> getModuleDeptList(Integer rgnid, Integer industry, Integer page, String keyword) {
        return mService.getModuleDeptList(rgnid, industry, page, keyword);
    }

    public Observable<ResponseInfo> getCollectDeptList(Integer rgnid, Integer page, String keyword) {
        return mService.getCollectDeptList(rgnid, page, keyword);
    }

    public Observable<ResponseInfo> getIndustryList(Integer rgnid, Integer pageNum, String keyword) {
        // The service's parameter order is keyword, page, region, the reverse of this method's, so
        // getIndustryList(3, 2, "a") calls mService.getIndustryList("a", 2, 3).
        return mService.getIndustryList(keyword, pageNum, rgnid);
    }

    public Observable<ResponseInfo> deptValveList(Integer industryId) {
        return mService.deptValveList(industryId);
    }

    public Observable<ResponseInfo> getInfo(Integer id, Integer type) {
        return mService.getInfo(id, type);
    }

    /**
     * Sends a whole array of search ids; the single-industry form below calls a separate service
     * overload.
     */
    public Observable<ResponseInfo> addSearch(int[] searchIds) {
        return mService.addSearch(searchIds);
    }

    public Observable<ResponseInfo> addSearch(Integer industryId) {
        return mService.addSearch(industryId);
    }

    /**
     * Label ids travel as an int array in a single request.
     */
    public Observable<ResponseInfo> addLabelSearch(int[] labels) {
        return mService.addLabelSearch(labels);
    }

    public Observable<ResponseInfo> getInstantRange(Integer id) {
        // The first argument is read from IotConfig.initialize().searchid on each call, so the
        // request uses whatever search id that config holds at that moment.
        return mService.getInstantRange(IotConfig.initialize().searchid, id);
    }

    public Observable<ResponseInfo> getRanges(int industry, int dept) {
        return mService.getRanges(industry, dept);
    }

    public Observable<ResponseInfo> getTestDetail(int industry, Integer valueId) {
        return mService.getTestDetail(industry, valueId);
    }

    public Observable<ResponseInfo> getTypeList(int moduleId) {
        return mService.getTypeList(moduleId);
    }

    public Observable<ResponseInfo> getFieldList(int moduleId, String keyword) {
        return mService.getFieldList(moduleId, keyword);
    }

    public Observable<ResponseInfo> getDeptList(int fieldId, Integer rgnId, String keyword, Integer type, Integer pageNum) {
        // This five-argument form leads with fieldId and a type, and calls a different service
        // overload than the four-argument getDeptList forms above.
        return mService.getDeptList(fieldId, rgnId, keyword, type, pageNum);
    }

    public Observable<ResponseInfo> getStatisticsDeptList(Integer rgnId, String keyword, Integer type, Integer moduleid) {
        // The first service argument is fixed at 100 rather than taken from the caller; the
        // remaining four pass through in order.
        return mService.getStatisticsDeptList(100, rgnId, keyword, type, moduleid);
    }

    public Observable<ResponseInfo> getEvaluationDetail(Integer deptId, Integer moduleId) {
        return mService.getEvaluationDetail(deptId, moduleId);
    }

    public Observable<ResponseInfo> getTotalEvaluationList(String col) {
        return mService.getTotalEvaluationList(col);
    }

    public Observable<ResponseInfo> getYearList() {
        return mService.getYearList();
    }

    /**
     * Without a keyword; the keyword form below adds it as the first service argument.
     */
    public Observable<ResponseInfo> getIndustryCloudTextList(Integer rgnId, Integer id, Integer pageNum, Integer typeId, Integer year) {
        return mService.getIndustryCloudTextList(rgnId, id, pageNum, typeId, year);
    }

    /**
     * The department list adds a month on top of the industry list's year, and likewise has a
     * keyword form below.
     */
    public Observable<ResponseInfo> getDeptCloudTextList(Integer rgnId, Integer id, Integer pageNum, Integer typeId, Integer year, Integer month) {
        return mService.getDeptCloudTextList(rgnId, id, pageNum, typeId, year, month);
    }

    public Observable<ResponseInfo> getIndustryCloudTextList(String keyword, Integer rgnId, Integer id, Integer pageNum, Integer typeId, Integer year) {
        return mService.getIndustryCloudTextList(keyword, rgnId, id, pageNum, typeId, year);
    }

    public Observable<ResponseInfo> getDeptCloudTextList(String keyword, Integer rgnId, Integer id, Integer pageNum, Integer typeId, Integer year, Integer month) {
        return mService.getDeptCloudTextList(keyword, rgnId, id, pageNum, typeId, year, month);
    }

    /**
     * moduleId is a primitive int here, so it cannot be null, unlike id.
     */
    public Observable<ResponseInfo> getCloudTextInfo(Integer id, int moduleId) {
        return mService.getCloudTextInfo(id, moduleId);
    }

    public Observable<ResponseInfo> getChartDetail(int year, int month) {
        return mService.getChartDetail(year, month);
    }

    /**
     * All three ids are primitive ints, so callers cannot leave any of them out; the same holds
     * for the business, factor and manage detail calls below.
     */
    public Observable<ResponseInfo> getBaseDetail(int moduleId, int rgnid, int deptId) {
        return mService.getBaseDetail(moduleId, rgnid, deptId);
    }

    public Observable<ResponseInfo> getBusinessDetail(int moduleId, int rgnid, int deptId) {
        return mService.getBusinessDetail(moduleId, rgnid, deptId);
    }

    public Observable<ResponseInfo> getFactorDetail(int moduleId, int rgnid, int deptId) {
        return mService.getFactorDetail(moduleId, rgnid, deptId);
    }

    public Observable<ResponseInfo> getManageDetail(int moduleId, int rgnid, int deptId) {
        return mService.getManageDetail(moduleId, rgnid, deptId);
    }

    /**
     * Forwards both pageNum and pageIndex in that order alongside the filters, with deptId last.
     */
    public Observable<ResponseInfo> deptFusionTextList(String keyword, Integer rgnId, Integer pageNum, Integer pageIndex, Integer type, Integer year, Integer deptId) {
        return mService.deptFusionTextList(keyword, rgnId, pageNum, pageIndex, type, year, deptId);
    }

    public Observable<ResponseInfo> fusionTextInfo(Integer id) {
        return mService.fusionTextInfo(id);
    }

    public Observable<ResponseInfo> industryFusionTextList(String keyword, Integer rgnId, Integer pageNum, Integer pageIndex, Integer type) {
        return mService.industryFusionTextList(keyword, rgnId, pageNum, pageIndex, type);
    }

    public Observable<ResponseInfo> rgnlist(Integer rgnId) {
        return mService.rgnlist(rgnId);
    }

    public Observable<ResponseInfo> appTestInfo() {
        return mService.appTestInfo();
    }

    public Observable<ResponseInfo> deptAppTestList(String keyword, Integer rgnId, Integer pageNum, Integer pageIndex, Integer type, Integer deptId) {
        return mService.deptAppTestList(keyword,rgnId,pageNum,pageIndex,type,deptId);
    }

    public Observable<ResponseInfo> industryAppTestList(String keyword, Integer rgnId, Integer pageNum, Integer pageIndex) {
        return mService.industryAppTestList(keyword, rgnId, pageNum, pageIndex);
    }

    public Observable<ResponseInfo> showChartDetail(Integer id, Integer deptId) {
        return mService.showChartDetail(id,deptId);
    }

    public Observable<ResponseInfo> showTrainDetail(Integer id, Integer deptId) {
        return mService.showTrainDetail(id,deptId);
    }

    public Observable<ResponseInfo> showIntelligenceDetail(Integer id, Integer deptId) {
        return mService.showIntelligenceDetail(id,deptId);
    }

    public Observable<ResponseInfo> showInformationDetail(Integer id, Integer deptId) {
        return mService.showInformationDetail(id,deptId);
    }

    public Observable<ResponseInfo> showZigbeeDetail(Integer id, Integer deptId) {
        return mService.showZigbeeDetail(id,deptId);
    }

    public Observable<ResponseInfo> getFilterCondition() {
        return mService.getFilterCondition();
    }

    public Observable<ResponseInfo> getRgnlist() {
        return mService.getRgnlist();
    }

    public Observable<ResponseInfo> searchGroupAndCompany(String keyword) {
        return mService.searchGroupAndCompany(keyword);
    }

    public Observable<ResponseInfo> getFilterDeptList(Integer rgnId, Integer pageNam, String keyword, Integer size, Integer[] propertyIds
            , String[] filterScoreList, Integer luSortId, Integer dttSortId) {
        // Forwards all eight arguments in order, including the propertyIds and filterScoreList
        // arrays and the two sort ids; nothing is defaulted here, so nulls reach the service
        // unchanged.
        return mService.getFilterDeptList(rgnId, pageNam, keyword, size, propertyIds, filterScoreList, luSortId, dttSortId);
    }
}

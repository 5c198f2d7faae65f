/*
 * Forwards label and product queries to the ProductService supplied in the constructor and returns
 * each of the service's Observables as is, adding no threading, caching or error handling. Only
 * getProductPercenteageList changes the arguments on the way through; the other methods pass them
 * in the same order they receive them.
 */
package com.wellero.quzf.net.model;

import com.alnora.common.entity.bean.ResponseInfo;
import com.wellero.quzf.net.service.ProductService;

import io.reactivex.Observable;

public class ProductModel {
    private ProductService productService;

    public ProductModel(ProductService productService) {
        this.productService = productService;
    }

    public Observable<ResponseInfo> getLabelListBytext(String text) {
        return productService.getLabelListBytext(text);
    }

    public Observable<ResponseInfo> getLabelList() {
        return productService.getLabelList();
    }


    public Observable<ResponseInfo> getFourLabelList(int rgnId, int pageNum) {
        return productService.getFourLabelList(rgnId,pageNum);
    }


    /**
     * Fills the service's third argument with a fixed 1000, which callers of this model cannot
     * override; rgnId and pageNum pass through unchanged, nulls included.
     */
    public Observable<ResponseInfo>  getProductPercenteageList(Integer rgnId, Integer pageNum) {
        return productService.getProductPercenteageList(rgnId,pageNum,1000);
    }

    public Observable<ResponseInfo>  getProductPercenteageListByProductId(Integer productId, Integer rgnId, Integer pageNum) {
        return productService.getProductPercenteageListByProductId(productId,rgnId,pageNum);
    }

    public Observable<ResponseInfo>  getRegionProductByRegionId(Integer pageNum,Integer regionId) {
        return productService.getRegionProductByRegionId(pageNum,regionId);
    }

    public Observable<ResponseInfo> getProductSpreadList(Integer productId) {
       return productService.getProductSpreadList(productId);
    }
}

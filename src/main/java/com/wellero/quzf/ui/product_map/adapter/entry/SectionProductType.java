/*
 * Wraps either a text header or a ProductType as one row of a sectioned list. It also records
 * parentPosition, the index of the row's top-level category in the caller's list, which is fixed
 * at construction.
 */
package com.wellero.quzf.ui.product_map.adapter.entry;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.wellero.quzf.entity.bean.ProductType;

public class SectionProductType extends SectionEntity<ProductType> {
    int parentPosition;

    public int getParentPosition() {
        return parentPosition;
    }

    public SectionProductType(boolean isHeader, String header, int parentPosition) {
        super(isHeader, header);
        this.parentPosition = parentPosition;
    }

    public SectionProductType(ProductType productType, int parentPosition) {
        super(productType);
        this.parentPosition = parentPosition;
    }
}

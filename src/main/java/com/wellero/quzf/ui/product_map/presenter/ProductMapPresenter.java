/*
 * Empty BasePresenter implementation with no fields, methods or requests.
 */
package com.wellero.quzf.ui.product_map.presenter;

import com.alnora.common.base.BasePresenter;

public class ProductMapPresenter implements BasePresenter {
}

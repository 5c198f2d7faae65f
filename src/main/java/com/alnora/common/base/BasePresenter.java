package com.alnora.common.base;

import com.google.gson.Gson;

/**
 * Marker for presenters. The shared Gson is reached as BasePresenter.gson or, in implementing
 * classes, simply as gson.
 */
public interface BasePresenter {

    Gson gson = new Gson();

}

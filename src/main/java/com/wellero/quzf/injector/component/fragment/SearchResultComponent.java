/*
 * Dagger component combining SearchResultModule with CompanyHttpModule; calling inject populates
 * the @Inject members of a SearchResultFragment from the two modules' bindings.
 */
package com.wellero.quzf.injector.component.fragment;

import com.wellero.quzf.injector.module.fragment.SearchResultModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.home.search.fragment.SearchResultFragment;

import dagger.Component;

@Component(modules = {SearchResultModule.class, CompanyHttpModule.class})
public interface SearchResultComponent {

    void inject(SearchResultFragment searchResultFragment);
}

/*
 * Factory that supplies the IotDetailFragment binding by delegating each request to the
 * IotDetailModule it holds, and refuses to return null.
 */
package com.wellero.quzf.injector.module.fragment;

import com.wellero.quzf.ui.detailandstatistics.fragment.IotDetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IotDetailModule_ProvideViewFactory implements Factory<IotDetailFragment> {
  private final IotDetailModule module;

  public IotDetailModule_ProvideViewFactory(IotDetailModule module) {
    this.module = module;
  }

  @Override
  public IotDetailFragment get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IotDetailFragment> create(IotDetailModule module) {
    return new IotDetailModule_ProvideViewFactory(module);
  }
}

/*
 * Builds the dependencies for the group detail screen and injects a GroupDetailActivity with them.
 * The Builder requires a GroupDetailModule and supplies a ChatGroupHttpModule when none is set.
 * initialize() creates a ChatGroupService provider, feeds it with the module into a ChatGroupModel
 * provider, and joins that provider with the view provider into a GroupDetailPresenter provider.
 * The members injector wrapping it carries out inject().
 */
package com.wellero.quzf.injector.component.activity;

import com.wellero.quzf.injector.module.activity.GroupDetailModule;
import com.wellero.quzf.injector.module.activity.GroupDetailModule_ProvideViewFactory;
import com.wellero.quzf.injector.module.http.ChatGroupHttpModule;
import com.wellero.quzf.injector.module.http.ChatGroupHttpModule_ProvideModelFactory;
import com.wellero.quzf.injector.module.http.ChatGroupHttpModule_ProvideServiceFactory;
import com.wellero.quzf.ui.chat.ChatGroupModel;
import com.wellero.quzf.ui.chat.ChatGroupService;
import com.wellero.quzf.ui.message.GroupDetailActivity;
import com.wellero.quzf.ui.message.GroupDetailActivity_MembersInjector;
import com.wellero.quzf.ui.message.presenter.GroupDetailPresenter;
import com.wellero.quzf.ui.message.presenter.GroupDetailPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGroupDetailComponent implements GroupDetailComponent {
  /**
   * Created last in initialize(), after the presenter provider it needs; the constructor runs
   * initialize(), so inject() finds it set.
   */
  private MembersInjector<GroupDetailActivity> groupDetailActivityMembersInjector;

  private Provider<GroupDetailActivity> provideViewProvider;

  private Provider<ChatGroupService> provideServiceProvider;

  private Provider<ChatGroupModel> provideModelProvider;

  private Provider<GroupDetailPresenter> groupDetailPresenterProvider;

  private DaggerGroupDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The model factory takes provideServiceProvider, and the presenter factory takes the view and
   * model providers, so each of those must be assigned before the line that uses it.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        GroupDetailModule_ProvideViewFactory.create(builder.groupDetailModule);

    this.provideServiceProvider =
        ChatGroupHttpModule_ProvideServiceFactory.create(builder.chatGroupHttpModule);

    this.provideModelProvider =
        ChatGroupHttpModule_ProvideModelFactory.create(
            builder.chatGroupHttpModule, provideServiceProvider);

    this.groupDetailPresenterProvider =
        GroupDetailPresenter_Factory.create(provideViewProvider, provideModelProvider);

    this.groupDetailActivityMembersInjector =
        GroupDetailActivity_MembersInjector.create(groupDetailPresenterProvider);
  }

  /**
   * The members injector gives the target a presenter taken from groupDetailPresenterProvider.
   */
  @Override
  public void inject(GroupDetailActivity target) {
    groupDetailActivityMembersInjector.injectMembers(target);
  }

  public static final class Builder {
    private GroupDetailModule groupDetailModule;

    private ChatGroupHttpModule chatGroupHttpModule;

    private Builder() {}

    /**
     * A missing group detail module makes build() throw IllegalStateException with that module's
     * canonical class name.
     */
    public GroupDetailComponent build() {
      if (groupDetailModule == null) {
        throw new IllegalStateException(
            GroupDetailModule.class.getCanonicalName() + " must be set");
      }
      // The default ChatGroupHttpModule is kept on the builder, so repeated build() calls share
      // one instance.
      if (chatGroupHttpModule == null) {
        this.chatGroupHttpModule = new ChatGroupHttpModule();
      }
      return new DaggerGroupDetailComponent(this);
    }

    public Builder groupDetailModule(GroupDetailModule groupDetailModule) {
      this.groupDetailModule = Preconditions.checkNotNull(groupDetailModule);
      return this;
    }

    /**
     * checkNotNull refuses null right away; the builder is returned so setters can be chained.
     */
    public Builder chatGroupHttpModule(ChatGroupHttpModule chatGroupHttpModule) {
      this.chatGroupHttpModule = Preconditions.checkNotNull(chatGroupHttpModule);
      return this;
    }
  }
}

/*
 * Declares the injection entry point for ConversationFragment, whose dependencies come only from
 * ConversationModule.
 */
package com.wellero.quzf.injector.component.fragment;

import com.wellero.quzf.injector.module.fragment.ConversationModule;
import com.wellero.quzf.ui.message.ConversationFragment;

import dagger.Component;

/**
 * @Describe 消息
 */
@Component(modules = ConversationModule.class)
public interface ConversationComponent {

    void inject(ConversationFragment conversationFragment);
}

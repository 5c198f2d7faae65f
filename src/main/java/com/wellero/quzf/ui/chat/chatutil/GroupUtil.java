/*
 * Lazily created singleton that passes group saves and lookups by IM account to ChatModel and maps
 * raw group type values to displayed chat types. Callers get an empty GroupBean rather than null
 * for unknown accounts.
 */
package com.wellero.quzf.ui.chat.chatutil;

import com.alnora.common.entity.type.ChatType;
import com.wellero.quzf.ui.chat.GroupBean;

public class GroupUtil {

    private static volatile GroupUtil util;

    private GroupUtil() {

    }

    public static GroupUtil getInstance() {
        if (util == null) {
            synchronized (GroupUtil.class) {
                if (util == null) {
                    util = new GroupUtil();
                }
            }
        }

        return util;
    }

    public void saveGroup(GroupBean bean) {
        ChatModel.getInstance().saveGroup(bean);
    }

    public GroupBean getGroupByIM(String imaccount) {
        return ChatModel.getInstance().getGroupByIM(imaccount);
    }

    /**
     * The type must be non-null, because unboxing a null Integer throws NullPointerException.
     * Every value other than 4 is returned unchanged.
     */
    public Integer getGroupType(Integer type) {
        // group type 4 is shown as UPLAN
        if (type.intValue() == 4) {
            return ChatType.UPLAN.getValue();
        }

        return type;
    }
}

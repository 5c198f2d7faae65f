/*
 * Keeps unsent message drafts per id in an in-memory map held by a lazily created singleton, so
 * drafts last only as long as the process. clearDraft stores an empty string instead of removing
 * the entry. After a clear, getDraft returns "", while an id never set returns null.
 */
package com.wellero.quzf.ui.chat.chatutil;

import java.util.HashMap;
import java.util.Map;

public class DraftUtil {
    private Map<String, String> draftList;
    private static DraftUtil util;

    private DraftUtil() {
        draftList = new HashMap<>();
    }

    public static DraftUtil getInstance() {
        if (util == null) {
            synchronized (DraftUtil.class) {
                if (util == null) {
                    util = new DraftUtil();
                }
            }
        }

        return util;
    }

    public void setDraft(String id, String draft) {
        draftList.put(id, draft);
    }

    public void clearDraft(String id) {
        draftList.put(id, "");
    }

    public String getDraft(String id) {
        return draftList.get(id);
    }
}

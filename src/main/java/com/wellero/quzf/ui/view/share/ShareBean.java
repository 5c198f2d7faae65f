package com.wellero.quzf.ui.view.share;

/**
 * One entry of the share dialog: the label and icon of its ShareType.
 */
public class ShareBean {
    private final ShareType type;
    private final int key;
    private final int logo;

    public ShareBean(ShareType type) {
        this.type = type;
        this.key = type.getKeyId();
        this.logo = type.getLogoId();
    }

    public ShareType getType() {
        return type;
    }

    /** The label's string resource. */
    public int getKey() {
        return key;
    }

    /** The icon's drawable resource. */
    public int getLogo() {
        return logo;
    }
}

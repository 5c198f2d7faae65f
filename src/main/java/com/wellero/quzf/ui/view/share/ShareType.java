/*
 * Lists the share targets offered by ShareDialog, each pairing a label string resource with an
 * icon drawable. array() returns them in declaration order, so a target's grid position equals its
 * ordinal.
 */
package com.wellero.quzf.ui.view.share;

import com.wellero.quzf.R;

public enum  ShareType {

    MOMENTS(R.string.key_share_moments, R.drawable.ic_share_quan),
    FRIEND(R.string.key_share_friend, R.drawable.ic_share_wechat);

    private final int keyId;

    private final int logoId;

    ShareType(int keyId, int logoId) {
        this.keyId = keyId;
        this.logoId = logoId;
    }

    public static ShareType[] array(){
        return new ShareType[]{
                MOMENTS, FRIEND
        };
    }

    public int getKeyId() {
        return keyId;
    }

    public int getLogoId() {
        return logoId;
    }
}

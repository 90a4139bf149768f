/*
 * Lists six issue categories, each holding the string resource id of its label, which getCbId
 * returns.
 */
package com.allaria.audio.data.enums;

import com.bumptech.glide.d_2;
import com.allaria.audio.R;

import je.EnumEntries;

public enum IssueType {
    CONNECTION(R.string.connection_issues),
    APP_UNSTABLE(R.string.app_unstable_issues),
    AUDIO(R.string.audio_issues),
    PRODUCT_INCOMPATIBLE(R.string.product_incompatible_issues),
    OTA_UPGRADE(R.string.ota_upgrade_issues),
    VOICE_ASSISTANT(R.string.voice_assistant_issues);

    private static final EnumEntries<IssueType> entries = d_2.w(values());
    private final int cbId;

    IssueType(int cbId) {
        this.cbId = cbId;
    }

    public static EnumEntries<IssueType> getEntries() {
        return entries;
    }

    /**
     * Despite the name, the value is a string resource id taken from R.string for each constant.
     */
    public final int getCbId() {
        return this.cbId;
    }
}

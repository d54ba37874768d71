// Stand-in for Matisse's CaptureStrategy (not served by any registry): where a photo taken from
// the chooser would be stored, through the app's FileProvider authority.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {

    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}

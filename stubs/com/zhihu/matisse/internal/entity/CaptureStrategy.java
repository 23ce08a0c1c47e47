package com.zhihu.matisse.internal.entity;

/**
 * Part of the stand-in for the Matisse picker (not served by any registry): where in-picker
 * captures would be stored (public or not, and the FileProvider authority).
 */
public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}

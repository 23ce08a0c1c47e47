package com.cylero.scantotext1.data.entities;

import java.util.ArrayList;

/**
 * Every setting used to turn a list of images into one PDF. ScanActivity fills it and CreatePdf
 * reads it. The images list is kept as the same instance that was passed in.
 * The password, watermark and page-number settings are only stored.
 */
public class ImageToPDFOptions {

    private ArrayList<String> mImagesUri;
    private String mOutFileName;
    /**
     * Null until setPageSize is called; this class does not check the name.
     */
    private String mPageSize;
    private String mImageScaleType;
    private String mPageNumStyle;
    private String mMasterPwd;
    /**
     * Kept as text and never parsed here, so a non-numeric value is stored without complaint.
     */
    private String mQualityString;
    /**
     * Defaults to 0, which as ARGB is fully transparent, until setPageColor is called.
     */
    private int mPageColor;
    /**
     * Defaults to 0, which the setter's doc defines as no border.
     */
    private int mBorderWidth;
    /**
     * Stored apart from mMasterPwd; nothing here requires a password when the flag is true.
     */
    private boolean mPasswordProtected;
    private boolean mWatermarkAdded;
    /**
     * All four margins default to 0 until setMargins is called; there is no per-side setter.
     */
    private int mMarginLeft;
    private int mMarginRight;
    private int mMarginTop;
    private int mMarginBottom;

    public ArrayList<String> getImagesUri() {
        return mImagesUri;
    }

    /**
     * @param imagesUri file paths of the images, one page each, in page order
     */
    public void setImagesUri(ArrayList<String> imagesUri) {
        // No copy is taken, and a null list is stored as given.
        mImagesUri = imagesUri;
    }

    public String getOutFileName() {
        return mOutFileName;
    }

    /**
     * @param outFileName name of the PDF without the extension
     */
    public void setOutFileName(String outFileName) {
        mOutFileName = outFileName;
    }

    public String getPageSize() {
        return mPageSize;
    }

    /**
     * @param pageSize a name known to com.itextpdf.text.PageSize.getRectangle, e.g. "A4"
     */
    public void setPageSize(String pageSize) {
        mPageSize = pageSize;
    }

    public String getImageScaleType() {
        return mImageScaleType;
    }

    public void setImageScaleType(String imageScaleType) {
        mImageScaleType = imageScaleType;
    }

    public String getPageNumStyle() {
        return mPageNumStyle;
    }

    public void setPageNumStyle(String pageNumStyle) {
        mPageNumStyle = pageNumStyle;
    }

    public String getMasterPwd() {
        return mMasterPwd;
    }

    public void setMasterPwd(String masterPwd) {
        mMasterPwd = masterPwd;
    }

    public String getQualityString() {
        return mQualityString;
    }

    /**
     * @param qualityString JPEG quality 1-100 as text; below 100 the images are re-encoded
     */
    public void setQualityString(String qualityString) {
        mQualityString = qualityString;
    }

    public int getPageColor() {
        return mPageColor;
    }

    /**
     * @param pageColor ARGB colour of the page background
     */
    public void setPageColor(int pageColor) {
        mPageColor = pageColor;
    }

    public int getBorderWidth() {
        return mBorderWidth;
    }

    /**
     * @param borderWidth width in points of the border drawn around each image, 0 for none
     */
    public void setBorderWidth(int borderWidth) {
        mBorderWidth = borderWidth;
    }

    public boolean isPasswordProtected() {
        return mPasswordProtected;
    }

    public void setPasswordProtected(boolean passwordProtected) {
        mPasswordProtected = passwordProtected;
    }

    public boolean isWatermarkAdded() {
        return mWatermarkAdded;
    }

    public void setWatermarkAdded(boolean watermarkAdded) {
        mWatermarkAdded = watermarkAdded;
    }

    /**
     * Page margins in points, in the order iText's Document takes them.
     */
    public void setMargins(int left, int right, int top, int bottom) {
        // Stored without checks, so negative margins are kept as passed.
        mMarginLeft = left;
        mMarginRight = right;
        mMarginTop = top;
        mMarginBottom = bottom;
    }

    public int getMarginLeft() {
        return mMarginLeft;
    }

    public int getMarginRight() {
        return mMarginRight;
    }

    public int getMarginTop() {
        return mMarginTop;
    }

    public int getMarginBottom() {
        return mMarginBottom;
    }
}

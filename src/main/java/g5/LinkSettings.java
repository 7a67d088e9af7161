/*
 * Immutable bundle of eleven settings for building and handling an email action link, each set
 * once by the constructor and never changed.
 */
package g5;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/** How an email action link is built and handled. */
public final class LinkSettings {
    public static final Parcelable.Creator<LinkSettings> CREATOR = new TypedParcelCreator(25);
    public final String url;
    public final String iosBundleId;
    public final String iosStoreId;
    public final String androidPackage;
    public final boolean installApp;
    public final String minimumVersion;
    public final boolean handleInApp;
    public final String locale;
    /**
     * A plain int copied as given; nothing here checks its range.
     */
    public final int requestType;
    public final String dynamicLinkDomain;
    public final String linkDomain;

    /**
     * Takes all eleven values in field order; since most are strings and the two booleans are
     * separated only by minimumVersion, a misplaced argument can still compile, so callers must
     * keep this order exactly.
     */
    public LinkSettings(String url, String iosBundleId, String iosStoreId, String androidPackage, boolean installApp, String minimumVersion, boolean handleInApp, String locale, int requestType, String dynamicLinkDomain, String linkDomain) {
        this.url = url;
        this.iosBundleId = iosBundleId;
        this.iosStoreId = iosStoreId;
        this.androidPackage = androidPackage;
        this.installApp = installApp;
        this.minimumVersion = minimumVersion;
        this.handleInApp = handleInApp;
        this.locale = locale;
        this.requestType = requestType;
        this.dynamicLinkDomain = dynamicLinkDomain;
        this.linkDomain = linkDomain;
    }
}

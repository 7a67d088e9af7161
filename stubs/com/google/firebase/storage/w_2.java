// Stand-in for Firebase Storage's obfuscated task snapshot (w).
package com.google.firebase.storage;

/** The progress of a storage task at one moment. */
public class w_2 {
    public final long bytesTransferred;
    public final long totalBytes;

    public w_2(long bytesTransferred, long totalBytes) {
        this.bytesTransferred = bytesTransferred;
        this.totalBytes = totalBytes;
    }
}

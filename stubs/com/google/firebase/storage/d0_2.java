// Stand-in for Firebase Storage's obfuscated listener-raising callback (d0).
package com.google.firebase.storage;

/** Hands a task snapshot to a listener. */
public interface d0_2 {
    void b(Object listener, w_2 snapshot);
}

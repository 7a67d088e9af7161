// Stand-in for Firebase Auth's GenericIdpActivity, which opens an identity provider's sign-in page.
package com.google.firebase.auth.internal;

import androidx.fragment.app.d0_2;

public class GenericIdpActivity extends d0_2 {
}

// Stand-in for Firebase Auth's RecaptchaActivity, which opens the reCAPTCHA page.
package com.google.firebase.auth.internal;

import androidx.fragment.app.d0_2;

public class RecaptchaActivity extends d0_2 {
}

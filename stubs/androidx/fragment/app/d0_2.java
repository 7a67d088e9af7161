// Stand-in for androidx's FragmentActivity (obfuscated name), the base of the sign-in activities.
package androidx.fragment.app;

import android.app.Activity;

public class d0_2 extends Activity {}

// Stand-in for the Play services maps library's tile overlay interface (zzam).
package com.google.android.gms.internal.maps;

import android.os.IInterface;

/** A tile overlay on the map. */
public interface zzam extends IInterface {
}
